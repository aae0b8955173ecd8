package app.faq.model;

import android.os.Parcel;
import android.os.Parcelable;

import i0.u.c.i;

/**
 * Parcelable FAQ entry. Question and answer are required; lowerAnswer, imageUrl, videoId, detailId
 * and priority may be null.
 */
public final class FaqDetail implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();
    @e.j.e.y.b("sequence")
    public int sequenceNumber;
    @e.j.e.y.b("question")
    public String question;
    @e.j.e.y.b("answer")
    public String answer;
    @e.j.e.y.b("lowerAnswer")
    public String lowerAnswer;
    @e.j.e.y.b("image")
    public String imageUrl;
    @e.j.e.y.b("videoId")
    public String videoId;
    @e.j.e.y.b("id")
    public Integer detailId;
    @e.j.e.y.b("priority")
    public Integer priority;

    public FaqDetail(int sequenceNumber, String question, String answer, String lowerAnswer, String imageUrl,
                     String videoId, Integer detailId, Integer priority) {
        // A null question or answer ends in a NullPointerException from throw null, so
        // construction never leaves either of these two fields null.
        if (question == null) {
            i.a("FaqText");
            throw null;
        }
        if (answer == null) {
            i.a("FaqAnswerText");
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
            i.a("parcel");
            throw null;
        }
        // The order of writes here is the parcel layout. createFromParcel must read the same types
        // in the same order, and FaqSubTopic embeds this layout inline in its own parcel.
        dest.writeInt(sequenceNumber);
        dest.writeString(question);
        dest.writeString(answer);
        dest.writeString(lowerAnswer);
        dest.writeString(imageUrl);
        dest.writeString(videoId);
        // nullable ints: 1 followed by the value, or a single 0
        if (detailId != null) {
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
                if (sequenceNumber == other.sequenceNumber && i.a((Object) question, (Object) other.question)
                        && i.a((Object) answer, (Object) other.answer)
                        && i.a((Object) lowerAnswer, (Object) other.lowerAnswer)
                        && i.a((Object) imageUrl, (Object) other.imageUrl)
                        && i.a((Object) videoId, (Object) other.videoId) && i.a(detailId, other.detailId)
                        && i.a(priority, other.priority)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This hashes the same eight fields that equals compares; adding or dropping a field means
        // changing both. The int arithmetic wraps silently on overflow.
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
                i.a("in");
                throw null;
            }
            // Java evaluates arguments left to right, so this argument list is the read order.
            // Each nullable Integer reads its flag first and reads a value only when the flag is
            // nonzero, mirroring writeToParcel. A null question or answer read from the parcel
            // makes the constructor throw.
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
