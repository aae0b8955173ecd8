/*
 * Holds one entry of a lead's communication record as an immutable value that maps to JSON keys
 * and travels through Android Parcels. Every field is a nullable boxed number or String.
 * writeToParcel and the nested CREATOR must agree on one field order, and that order follows the
 * main constructor's parameters, not the field declarations. Nullable numbers travel behind an int
 * presence marker, while strings go through writeString and readString directly. equals and
 * hashCode compare all seven fields null-safely, so equal values hash alike.
 */
package e.a.a.b.m.lead;

import android.os.Parcel;
import android.os.Parcelable;

import e.f.b.a.JsCommandBuilder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LeadCommunicationHistory implements Parcelable {

    @SerializedName("commType")
    public final String commType;
    @SerializedName("commTypeIcon")
    public final String commTypeIcon;

    @SerializedName("createdOn")
    public final Long createdOn;

    @SerializedName("duration")
    public final String duration;
    @SerializedName("leadId")
    public final Integer leadId;
    @SerializedName("title")
    public final String title;
    @SerializedName("tipperId")
    public final Integer tipperId;

    /**
     * Every field starts null, so such an instance equals any other all-null instance and hashes
     * to 0.
     */
    public LeadCommunicationHistory() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * This parameter order, not the field declaration order, is the order the parcel methods use,
     * so reordering parameters means changing both of them.
     */
    public LeadCommunicationHistory(String duration, Integer tipperId, String commTypeIcon, String commType,
                                    String title, Long createdOn, Integer leadId) {
        this.duration = duration;
        this.tipperId = tipperId;
        this.commTypeIcon = commTypeIcon;
        this.commType = commType;
        this.title = title;
        this.createdOn = createdOn;
        this.leadId = leadId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise each field must match through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (this != obj) {
            if (obj instanceof LeadCommunicationHistory) {
                LeadCommunicationHistory leadCommunicationHistory = (LeadCommunicationHistory) obj;
                if (!Intrinsics.areEqual((Object) this.duration, (Object) leadCommunicationHistory.duration) ||
                        !Intrinsics.areEqual(this.tipperId, leadCommunicationHistory.tipperId) || !Intrinsics.areEqual(
                        (Object) this.commTypeIcon, (Object) leadCommunicationHistory.commTypeIcon) ||
                        !Intrinsics.areEqual((Object) this.commType, (Object) leadCommunicationHistory.commType) ||
                        !Intrinsics.areEqual((Object) this.title, (Object) leadCommunicationHistory.title) || !Intrinsics.areEqual(this.createdOn, leadCommunicationHistory.createdOn) || !Intrinsics.areEqual(this.leadId, leadCommunicationHistory.leadId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        String duration = this.duration;
        // Each step adds the next field's hash (0 for null) and multiplies by 31, in constructor
        // order. With tipperId 2 and every other field null, the result is 2*31^5 = 57258302.
        int durationPart = (duration != null ? duration.hashCode() : 0) * 31;
        Integer tipperId = this.tipperId;
        int tipperIdPart = (durationPart + (tipperId != null ? tipperId.hashCode() : 0)) * 31;
        String commTypeIcon = this.commTypeIcon;
        int commTypeIconPart = (tipperIdPart + (commTypeIcon != null ? commTypeIcon.hashCode() : 0)) * 31;
        String commType = this.commType;
        int commTypePart = (commTypeIconPart + (commType != null ? commType.hashCode() : 0)) * 31;
        String title = this.title;
        int titlePart = (commTypePart + (title != null ? title.hashCode() : 0)) * 31;
        Long createdOn = this.createdOn;
        int createdOnPart = (titlePart + (createdOn != null ? createdOn.hashCode() : 0)) * 31;
        Integer leadId = this.leadId;
        return createdOnPart + (leadId != null ? leadId.hashCode() : i);
    }

    @Override
    public String toString() {
        // The printed label is LeadCommunicationHistoryResponseModel, not the class name.
        StringBuilder sb = JsCommandBuilder.a("LeadCommunicationHistoryResponseModel(duration=");
        sb.append(this.duration);
        sb.append(", tipperId=");
        sb.append(this.tipperId);
        sb.append(", commTypeIcon=");
        sb.append(this.commTypeIcon);
        sb.append(", commType=");
        sb.append(this.commType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", createdOn=");
        sb.append(this.createdOn);
        sb.append(", leadId=");
        sb.append(this.leadId);
        sb.append(")");
        return sb.toString();
    }

    public static final Parcelable.Creator CREATOR = new CREATOR();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.duration);
            Integer tipperId = this.tipperId;
            // A null number is written as a single int 0, which createFromParcel reads as absent.
            // For a present value, the reader expects a nonzero int and then the value, so the
            // JsCommandBuilder.a call must keep that layout.
            if (tipperId != null) {
                JsCommandBuilder.a(parcel, 1, tipperId);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeString(this.commTypeIcon);
            parcel.writeString(this.commType);
            parcel.writeString(this.title);
            Long createdOn = this.createdOn;
            if (createdOn != null) {
                JsCommandBuilder.a(parcel, 1, createdOn);
            } else {
                parcel.writeInt(0);
            }
            Integer leadId = this.leadId;
            if (leadId != null) {
                JsCommandBuilder.a(parcel, 1, leadId);
            } else {
                parcel.writeInt(0);
            }
        } else {
            // For a null parcel the method never returns normally, because throw null raises
            // NullPointerException even if the check returns.
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    public static final class CREATOR implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates these arguments left to right, so the reads happen in constructor
                // parameter order. Each nullable number reads its value only after a nonzero
                // marker.
                return new LeadCommunicationHistory(parcel.readString(),
                        parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null,
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null,
                        parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new LeadCommunicationHistory[size];
        }
    }

}
