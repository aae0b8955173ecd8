/*
 * Describes one FAQ topic with its text, ids, priority, image and an optional list of FaqSubTopic
 * entries. Each subtopic holds its own FaqDetail list, so parceling a Topic writes the whole tree.
 * Gson keys come from the annotations. writeToParcel and Creator.createFromParcel share one
 * layout: sequence, a flagged subtopic block, three strings, a long priority, and the image.
 */
package app.faq.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.model.ApiModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Topic implements Parcelable, ApiModel {

    @com.google.gson.annotations.SerializedName("sequence")
    public String sequence;

    @com.google.gson.annotations.SerializedName("subTopics")
    public List<FaqSubTopic> subTopics = null;

    @com.google.gson.annotations.SerializedName("videoId")
    public String videoId;

    @com.google.gson.annotations.SerializedName("id")
    public String id;

    @com.google.gson.annotations.SerializedName("text")
    public String text;

    @com.google.gson.annotations.SerializedName("priority")
    public long priority;

    @com.google.gson.annotations.SerializedName("image")
    public String image;

    /**
     * sequence, videoId, id and text must be non-null, while subTopics and image may be null.
     */
    public Topic(String sequence, List<FaqSubTopic> subTopics, String videoId, String id, String text, long priority, String image) {
        if(sequence==null) {
            Intrinsics.checkNotNullParameter(null, "sequence");
            throw null;
        }
        if(videoId==null) {
            Intrinsics.checkNotNullParameter(null, "videoId");
            throw null;
        }
        if(id==null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }
        if(text==null) {
            Intrinsics.checkNotNullParameter(null, "text");
            throw null;
        }

        this.sequence = sequence;
        this.subTopics = subTopics;
        this.videoId = videoId;
        this.id = id;
        this.text = text;
        this.priority = priority;
        this.image = image;
    }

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
        dest.writeString(this.sequence);
        // A flag keeps null distinct from empty. Null writes 0, an empty list writes 1 then 0, and
        // three subtopics write 1, then 3, then three FaqSubTopic records.
        if(subTopics!=null){
            dest.writeInt(1);
            dest.writeInt(subTopics.size());
            for(FaqSubTopic faqSubTopic: subTopics){
                // Each subtopic is written inline with no class name, so the reader must call
                // FaqSubTopic.CREATOR for exactly size records.
                faqSubTopic.writeToParcel(dest, 0);
            }
        }else
            dest.writeInt(0);
        dest.writeString(this.videoId);
        dest.writeString(this.id);
        dest.writeString(this.text);
        // priority is a long and must be read back with readLong, not readInt, or the following
        // image string is misread.
        dest.writeLong(this.priority);
        dest.writeString(this.image);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            String sequence = in.readString();
            ArrayList<FaqSubTopic> subTopics;
            // A zero flag means no count follows. The list is rebuilt as an ArrayList even if a
            // different List type was written.
            if(in.readInt()!=0) {
                int faqsSize = in.readInt();
                subTopics = new ArrayList<>(faqsSize);
                for(int i = 0; i < faqsSize; i++) {
                    FaqSubTopic faqSubTopic = (FaqSubTopic) FaqSubTopic.CREATOR.createFromParcel(in);
                    subTopics.add(faqSubTopic);
                }
            }else
                subTopics = null;
            String videoId = in.readString();
            String id = in.readString();
            String text = in.readString();
            long priority = in.readLong();
            String image = in.readString();
            // A null sequence, videoId, id or text read back here makes the constructor throw.
            return new Topic(sequence, subTopics, videoId, id, text, priority, image);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Topic[size];
        }
    }
}
