/*
 * Carries a piece of user feedback about a FAQ: an optional tipper id, the topic, subtopic and FAQ
 * ids and texts it refers to, the message, and a feedback category. The Gson keys come from the
 * annotations. writeToParcel and Creator.createFromParcel share one layout: a flagged nullable
 * int, three ints, four strings, then the category int. Only message is required, and
 * feedbackCategory is final, while the other fields stay public and assignable.
 */
package app.faq.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FeedBack implements Parcelable {

    @com.google.gson.annotations.SerializedName("tipperId")
    public Integer tipperId;
    @com.google.gson.annotations.SerializedName("helpTopicId")
    public int helpTopicId;
    @com.google.gson.annotations.SerializedName("helpSubTopicId")
    public int helpSubTopicId;
    @com.google.gson.annotations.SerializedName("helpSubTopicFaqId")
    public int helpSubTopicFaqId;
    @com.google.gson.annotations.SerializedName("message")
    public String message;
    @com.google.gson.annotations.SerializedName("helpTopicText")
    public String helpTopicText;
    @com.google.gson.annotations.SerializedName("helpSubTopicText")
    public String helpSubTopicText;
    @com.google.gson.annotations.SerializedName("helpSubTopicFaqText")
    public String helpSubTopicFaqText;
    @com.google.gson.annotations.SerializedName("helpFeedbackCategory")
    public final int feedbackCategory;

    public FeedBack(Integer tipperId, int helpTopicId, int helpSubTopicId,
                    int helpSubTopicFaqId, String message, String helpTopicText,
                    String helpSubTopicText, String helpSubTopicFaqText, int feedbackCategory) {
        this.tipperId = tipperId;
        this.helpTopicId = helpTopicId;
        this.helpSubTopicId = helpSubTopicId;
        this.helpSubTopicFaqId = helpSubTopicFaqId;
        // message is the only argument checked for null. The Kotlin check throws a
        // NullPointerException naming it, so no instance is returned.
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        this.message = message;
        this.helpTopicText = helpTopicText;
        this.helpSubTopicText = helpSubTopicText;
        this.helpSubTopicFaqText = helpSubTopicFaqText;
        this.feedbackCategory = feedbackCategory;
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
        // 1 followed by the id when present, or a single 0
        if (this.tipperId != null) {
            // A tipperId of 7 writes 1 and then 7. A null writes only 0, so the record is one int
            // shorter.
            dest.writeInt(1);
            dest.writeInt(this.tipperId);
        } else {
            dest.writeInt(0);
        }
        // The remaining fields follow in a fixed order, which Creator.createFromParcel mirrors
        // argument by argument.
        dest.writeInt(this.helpTopicId);
        dest.writeInt(this.helpSubTopicId);
        dest.writeInt(this.helpSubTopicFaqId);
        dest.writeString(this.message);
        dest.writeString(this.helpTopicText);
        dest.writeString(this.helpSubTopicText);
        dest.writeString(this.helpSubTopicFaqText);
        dest.writeInt(this.feedbackCategory);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FeedBack) {
                FeedBack other = (FeedBack) o;
                // Compares every field. Intrinsics.areEqual treats two nulls as equal and
                // otherwise calls equals, so a null tipperId matches only another null.
                if (Intrinsics.areEqual(tipperId, other.tipperId) && helpTopicId == other.helpTopicId
                        && helpSubTopicId == other.helpSubTopicId && helpSubTopicFaqId == other.helpSubTopicFaqId
                        && Intrinsics.areEqual((Object) message, (Object) other.message)
                        && Intrinsics.areEqual((Object) helpTopicText, (Object) other.helpTopicText)
                        && Intrinsics.areEqual((Object) helpSubTopicText, (Object) other.helpSubTopicText)
                        && Intrinsics.areEqual((Object) helpSubTopicFaqText, (Object) other.helpSubTopicFaqText)
                        && feedbackCategory == other.feedbackCategory) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = tipperId != null ? tipperId.hashCode() : 0;
        // Folds in the three int ids in order. With tipperId null and ids 1, 2 and 3, the result
        // is ((0*31+1)*31+2)*31+3 = 1026.
        result = ((result * 31 + helpTopicId) * 31 + helpSubTopicId) * 31 + helpSubTopicFaqId;
        result = result * 31 + (message != null ? message.hashCode() : 0);
        result = result * 31 + (helpTopicText != null ? helpTopicText.hashCode() : 0);
        result = result * 31 + (helpSubTopicText != null ? helpSubTopicText.hashCode() : 0);
        result = result * 31 + (helpSubTopicFaqText != null ? helpSubTopicFaqText.hashCode() : 0);
        return result * 31 + feedbackCategory;
    }

    @Override
    public String toString() {
        // The category appears under its JSON key helpFeedbackCategory rather than under the field
        // name.
        return new StringBuilder("FeedBackPojo(tipperId=").append(tipperId).append(", helpTopicId=")
                .append(helpTopicId).append(", helpSubTopicId=").append(helpSubTopicId)
                .append(", helpSubTopicFaqId=").append(helpSubTopicFaqId).append(", message=").append(message)
                .append(", helpTopicText=").append(helpTopicText).append(", helpSubTopicText=")
                .append(helpSubTopicText).append(", helpSubTopicFaqText=").append(helpSubTopicFaqText)
                .append(", helpFeedbackCategory=").append(feedbackCategory).append(")").toString();
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            // Arguments are evaluated left to right, so the flag and the optional tipperId are
            // consumed before helpTopicId, matching the write order. A null message read back
            // makes the constructor throw.
            return new FeedBack(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readInt(),
                    in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new FeedBack[size];
        }
    }
}
