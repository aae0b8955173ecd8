/*
 * Holds one FAQ entry (question, answer, optional extra text, image, video id, id and priority)
 * that Gson fills from the JSON keys in the annotations and that Android can pass between
 * components as a Parcel. writeToParcel and Creator.createFromParcel must handle the same fields
 * in the same order: an int, five strings, then two flagged nullable ints. equals and hashCode
 * cover every field, so two instances with the same values are interchangeable as map keys or in
 * list comparisons.
 */
package app.faq.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FaqDetail implements Parcelable {
    /**
     * Android locates this static field by name to rebuild instances. FaqSubTopic's Creator also
     * calls it directly for nested entries.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    @com.google.gson.annotations.SerializedName("sequence")
    public int sequenceNumber;
    @com.google.gson.annotations.SerializedName("question")
    public String question;
    @com.google.gson.annotations.SerializedName("answer")
    public String answer;
    @com.google.gson.annotations.SerializedName("lowerAnswer")
    public String lowerAnswer;
    @com.google.gson.annotations.SerializedName("image")
    public String imageUrl;
    @com.google.gson.annotations.SerializedName("videoId")
    public String videoId;
    @com.google.gson.annotations.SerializedName("id")
    public Integer detailId;
    @com.google.gson.annotations.SerializedName("priority")
    public Integer priority;

    public FaqDetail(int sequenceNumber, String question, String answer, String lowerAnswer, String imageUrl,
                     String videoId, Integer detailId, Integer priority) {
        // Question and answer are required, and the Kotlin check throws a NullPointerException
        // naming the parameter, so the following throw null is never reached. The other strings
        // and both Integers may be null.
        if (question == null) {
            Intrinsics.checkNotNullParameter(null, "FaqText");
            throw null;
        }
        if (answer == null) {
            Intrinsics.checkNotNullParameter(null, "FaqAnswerText");
            throw null;
        }
        this.sequenceNumber = sequenceNumber;
        this.question = question;
        this.answer = answer;
        this.lowerAnswer = lowerAnswer;
        this.imageUrl = imageUrl;
        this.videoId = videoId;
        this.detailId = detailId;
        this.priority = priority;
    }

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
        // The field order here is the wire format. Creator.createFromParcel must read exactly this
        // order, or every later value shifts.
        dest.writeInt(sequenceNumber);
        dest.writeString(question);
        dest.writeString(answer);
        dest.writeString(lowerAnswer);
        dest.writeString(imageUrl);
        dest.writeString(videoId);
        // nullable ints: 1 followed by the value, or a single 0
        if (detailId != null) {
            // For a detailId of 42 this writes 1 and then 42. The Creator reads the 1, sees that
            // it is nonzero, and then reads 42.
            dest.writeInt(1);
            dest.writeInt(detailId);
        } else {
            dest.writeInt(0);
        }
        if (priority != null) {
            dest.writeInt(1);
            dest.writeInt(priority);
        } else {
            dest.writeInt(0);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FaqDetail) {
                FaqDetail other = (FaqDetail) o;
                if (sequenceNumber == other.sequenceNumber && Intrinsics.areEqual((Object) question, (Object) other.question)
                        && Intrinsics.areEqual((Object) answer, (Object) other.answer)
                        && Intrinsics.areEqual((Object) lowerAnswer, (Object) other.lowerAnswer)
                        && Intrinsics.areEqual((Object) imageUrl, (Object) other.imageUrl)
                        && Intrinsics.areEqual((Object) videoId, (Object) other.videoId) && Intrinsics.areEqual(detailId, other.detailId)
                        && Intrinsics.areEqual(priority, other.priority)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier combination over the same fields that equals compares,
        // so equal objects hash equally. Intermediate products may overflow and wrap, which does
        // not matter for hashing.
        int result = sequenceNumber;
        result = result * 31 + (question != null ? question.hashCode() : 0);
        result = result * 31 + (answer != null ? answer.hashCode() : 0);
        result = result * 31 + (lowerAnswer != null ? lowerAnswer.hashCode() : 0);
        result = result * 31 + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = result * 31 + (videoId != null ? videoId.hashCode() : 0);
        result = result * 31 + (detailId != null ? detailId.hashCode() : 0);
        return result * 31 + (priority != null ? priority.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels are fixed text and differ from the field names, so renaming a field does not
        // change this output.
        return new StringBuilder("FaqDetailPojo(faqSequence=").append(sequenceNumber).append(", FaqText=")
                .append(question).append(", FaqAnswerText=").append(answer).append(", FaqLowerAnswerText=")
                .append(lowerAnswer).append(", Faqimage=").append(imageUrl).append(", FaqVideoId=").append(videoId)
                .append(", FaqId=").append(detailId).append(", FaqPriority=").append(priority).append(")")
                .toString();
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel source) {
            if (source == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            // Java evaluates arguments left to right, so these reads follow the write order. Each
            // ternary reads the presence flag first and reads a value only when the flag is
            // nonzero. A null question or answer read here makes the constructor throw.
            return new FaqDetail(source.readInt(), source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(),
                    source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null,
                    source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new FaqDetail[size];
        }
    }
}
