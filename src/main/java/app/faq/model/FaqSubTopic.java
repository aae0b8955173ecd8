/*
 * Groups an ordered list of FaqDetail entries under one FAQ subtopic, along with its text, ids,
 * priority and video id. Gson fills it from the annotated keys, and Android passes it between
 * components as a Parcel. Each nested entry is written inline through FaqDetail.writeToParcel and
 * rebuilt through FaqDetail.CREATOR, so changing FaqDetail's parcel layout also changes this one.
 * The sequence, id and priority values are all kept as strings here.
 */
package app.faq.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FaqSubTopic implements Parcelable{
    @com.google.gson.annotations.SerializedName("sequence")
    public String sequence;
    @com.google.gson.annotations.SerializedName("faqs")
    public ArrayList<FaqDetail> faqs;
    @com.google.gson.annotations.SerializedName("videoId")
    public String videoId;
    @com.google.gson.annotations.SerializedName("id")
    public String subTopicId;
    @com.google.gson.annotations.SerializedName("text")
    public String text;
    @com.google.gson.annotations.SerializedName("priority")
    public String priority;
    @com.google.gson.annotations.SerializedName("faqId")
    public String faqId;
    @com.google.gson.annotations.SerializedName("faqTopicText")
    public String topicText;

    /**
     * Six of the eight arguments must be non-null, while faqId and faqTopicText may be null. Each
     * check throws a NullPointerException naming the parameter before any field is assigned.
     */
    public FaqSubTopic(String sequence, ArrayList<FaqDetail> faqs, String videoId, String subTopicId,
                        String text, String priority, String faqId, String faqTopicText) {

        if(sequence==null) {
            Intrinsics.checkNotNullParameter(null, "faqSubtopicSequence");
            throw null;
        }
        if(faqs==null) {
            Intrinsics.checkNotNullParameter(null, "faqsArraylist");
            throw null;
        }
        if(videoId==null) {
            Intrinsics.checkNotNullParameter(null, "faqSubtopicVideoId");
            throw null;
        }
        if(subTopicId==null) {
            Intrinsics.checkNotNullParameter(null, "faqSubtopicId");
            throw null;
        }
        if(text==null) {
            Intrinsics.checkNotNullParameter(null, "faqSubtopicText");
            throw null;
        }
        if(priority==null) {
            Intrinsics.checkNotNullParameter(null, "faqSubtopicPriority");
            throw null;
        }
        this.sequence = sequence;
        this.faqs = faqs;
        this.videoId = videoId;
        this.subTopicId = subTopicId;
        this.text = text;
        this.priority = priority;
        this.faqId = faqId;
        this.topicText = faqTopicText;
    }

    /**
     * Android finds this field by name. Topic's Creator also calls it directly for nested
     * subtopics.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (dest == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        // The layout is sequence, the faq count, each FaqDetail record, then six strings. With two
        // entries this writes the count 2 followed by two full FaqDetail records.
        dest.writeString(this.sequence);
        dest.writeInt(faqs.size());
        // Entries are written without a class name or length prefix, so the reader must know they
        // are FaqDetail records and read them one after another. This relies on faqs being
        // non-null, which the constructor enforces.
        for(FaqDetail faqDetail : faqs){
            faqDetail.writeToParcel(dest, 0);
        }
        dest.writeString(this.videoId);
        dest.writeString(this.subTopicId);
        dest.writeString(this.text);
        dest.writeString(this.priority);
        dest.writeString(this.faqId);
        dest.writeString(this.topicText);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FaqSubTopic) {
                FaqSubTopic other = (FaqSubTopic) o;
                // The faqs lists are compared with ArrayList.equals, which checks the size and
                // then each pair of entries in order with FaqDetail.equals. The same entries in a
                // different order are therefore unequal.
                if (Intrinsics.areEqual((Object) sequence, (Object) other.sequence) && Intrinsics.areEqual(faqs, other.faqs)
                        && Intrinsics.areEqual((Object) videoId, (Object) other.videoId)
                        && Intrinsics.areEqual((Object) subTopicId, (Object) other.subTopicId)
                        && Intrinsics.areEqual((Object) text, (Object) other.text)
                        && Intrinsics.areEqual((Object) priority, (Object) other.priority)
                        && Intrinsics.areEqual((Object) faqId, (Object) other.faqId)
                        && Intrinsics.areEqual((Object) topicText, (Object) other.topicText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = sequence != null ? sequence.hashCode() : 0;
        // The list hash is built from each entry's FaqDetail.hashCode in order, which keeps it
        // consistent with the element-wise equals above.
        result = result * 31 + (faqs != null ? faqs.hashCode() : 0);
        result = result * 31 + (videoId != null ? videoId.hashCode() : 0);
        result = result * 31 + (subTopicId != null ? subTopicId.hashCode() : 0);
        result = result * 31 + (text != null ? text.hashCode() : 0);
        result = result * 31 + (priority != null ? priority.hashCode() : 0);
        result = result * 31 + (faqId != null ? faqId.hashCode() : 0);
        return result * 31 + (topicText != null ? topicText.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the whole faqs list through each FaqDetail.toString. The labels are fixed text,
        // not the field names.
        return new StringBuilder("FaqSubTopicsPojo(faqSubtopicSequence=").append(sequence).append(", faqsArraylist=")
                .append(faqs).append(", faqSubtopicVideoId=").append(videoId).append(", faqSubtopicId=")
                .append(subTopicId).append(", faqSubtopicText=").append(text).append(", faqSubtopicPriority=")
                .append(priority).append(", faqId=").append(faqId).append(", faqTopicText=").append(topicText)
                .append(")").toString();
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            String sequence = in.readString();
            // The count read here sizes the list exactly. A count of 0 yields an empty list rather
            // than null, so the constructor's non-null check still passes.
            int faqsSize = in.readInt();
            ArrayList<FaqDetail> faqs = new ArrayList<>(faqsSize);
            for(int i = 0; i < faqsSize; i++) {
                // Reads one FaqDetail record straight from the current position, leaving the
                // parcel at the start of the next entry or of videoId.
                FaqDetail faqDetail = (FaqDetail) FaqDetail.CREATOR.createFromParcel(in);
                faqs.add(faqDetail);
            }
            String videoId = in.readString();
            String subTopicId = in.readString();
            String text = in.readString();
            String priority = in.readString();
            String faqId = in.readString();
            String topicText = in.readString();
            return new FaqSubTopic(sequence, faqs, videoId, subTopicId, text, priority, faqId, topicText);
        }

        @Override
        public final Object[] newArray(int size) {
            return new FaqSubTopic[size];
        }
    }
}
