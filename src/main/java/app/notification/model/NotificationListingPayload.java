/*
 * Groups eight nullable values under Gson JSON keys: a timestamp, paging limit and offset, several
 * ids, a code and a work-location object. The group can be copied through an Android Parcel.
 * writeToParcel writes the fields in declaration order, and NotificationListingPayloadCreator
 * reads them back in that same order, so the two must change together. Boxed numbers carry an int
 * marker where 0 means null, and the string relies on Parcel's own null handling. The
 * work-location object writes a marker and then its own parcel form, which is read back through
 * its CREATOR.
 */
package app.notification.model;

import android.os.Parcel;
import android.os.Parcelable;

import e.f.b.a.JsCommandBuilder;

import com.google.gson.annotations.SerializedName;

import com.quanetec.hcin.repo.models.TipperCheckModel;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationListingPayload implements Parcelable {
    public static final Creator CREATOR = new NotificationListingPayloadCreator();
    @SerializedName("createdOn")
    public final Long createdOn;
    @SerializedName("groupId")
    public final Integer groupId;
    @SerializedName("limit")
    public final Integer limit;
    @SerializedName("offset")
    public final Integer offset;
    @SerializedName("tipperId")
    public final Integer tipperId;
    @SerializedName("tipperProfileId")
    public final Integer tipperProfileId;
    @SerializedName("tipperCode")
    public final String tipperCode;
    @SerializedName("workLocationDetails")
    public final TipperCheckModel.WorkLocationDetails workLocationDetails;

    /**
     * The arguments follow the field order. Any of them may be null, and the constructor stores
     * them without checks.
     */
    public NotificationListingPayload(Long l11, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, String str, TipperCheckModel.WorkLocationDetails workLocationDetails) {
        this.createdOn = l11;
        this.groupId = num;
        this.limit = num2;
        this.offset = num3;
        this.tipperId = num4;
        this.tipperProfileId = num5;
        this.tipperCode = str;
        this.workLocationDetails = workLocationDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise all eight fields must match, and
        // Intrinsics.areEqual counts two nulls as equal.
        if (this != obj) {
            if (!(obj instanceof NotificationListingPayload)) {
                return false;
            }
            NotificationListingPayload notificationListingPayload = (NotificationListingPayload) obj;
            if (!Intrinsics.areEqual(this.createdOn, notificationListingPayload.createdOn) || !Intrinsics.areEqual(this.groupId, notificationListingPayload.groupId) || !Intrinsics.areEqual(this.limit, notificationListingPayload.limit) || !Intrinsics.areEqual(this.offset, notificationListingPayload.offset) || !Intrinsics.areEqual(this.tipperId, notificationListingPayload.tipperId) || !Intrinsics.areEqual(this.tipperProfileId, notificationListingPayload.tipperProfileId) || !Intrinsics.areEqual(this.tipperCode, notificationListingPayload.tipperCode) || !Intrinsics.areEqual(this.workLocationDetails, notificationListingPayload.workLocationDetails)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long l11 = this.createdOn;
        // Uses the usual 31-based hash: each step adds the next field's hash (0 for null) and
        // multiplies by 31, and int overflow simply wraps. For example, groupId 1 with every other
        // field null gives (0+1)*31 = 31, then five more multiplications by 31, so the result is
        // 31^6 = 887503681.
        int iHashCode = (l11 == null ? 0 : l11.hashCode()) * 31;
        Integer num = this.groupId;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.limit;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.offset;
        int iHashCode4 = (iHashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.tipperId;
        int iHashCode5 = (iHashCode4 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.tipperProfileId;
        int iHashCode6 = (iHashCode5 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str = this.tipperCode;
        int iHashCode7 = (iHashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        TipperCheckModel.WorkLocationDetails workLocationDetails = this.workLocationDetails;
        return iHashCode7 + (workLocationDetails != null ? workLocationDetails.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NotificationListingPayloadModel(createdOn=" + this.createdOn + ", groupId=" + this.groupId + ", limit=" + this.limit + ", offset=" + this.offset + ", tipperId=" + this.tipperId + ", tipperProfileId=" + this.tipperProfileId + ", tipperCode=" + this.tipperCode + ", workLocationDetails=" + this.workLocationDetails + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i11) {
        // The write order is createdOn, groupId, limit, offset, tipperId, tipperProfileId,
        // tipperCode, workLocationDetails, and the creator reads in the same order. Inserting a
        // field on one side only would shift every later read.
        Long l11 = this.createdOn;
        if (l11 == null) {
            parcel.writeInt(0);
        } else {
            JsCommandBuilder.a(parcel, 1, l11);
        }
        Integer num = this.groupId;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            JsCommandBuilder.a(parcel, 1, num);
        }
        Integer num2 = this.limit;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            JsCommandBuilder.a(parcel, 1, num2);
        }
        Integer num3 = this.offset;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            JsCommandBuilder.a(parcel, 1, num3);
        }
        Integer num4 = this.tipperId;
        if (num4 == null) {
            parcel.writeInt(0);
        } else {
            JsCommandBuilder.a(parcel, 1, num4);
        }
        Integer num5 = this.tipperProfileId;
        if (num5 == null) {
            parcel.writeInt(0);
        } else {
            JsCommandBuilder.a(parcel, 1, num5);
        }
        // No marker is needed here, because writeString records null by itself and readString
        // returns it as null.
        parcel.writeString(this.tipperCode);
        TipperCheckModel.WorkLocationDetails workLocationDetails = this.workLocationDetails;
        if (workLocationDetails == null) {
            parcel.writeInt(0);
        } else {
            // Marker 1 tells the creator to call WorkLocationDetails.CREATOR next. The nested
            // object's data follows directly in the same parcel.
            parcel.writeInt(1);
            workLocationDetails.writeToParcel(parcel, 0);
        }
    }

    public static final class NotificationListingPayloadCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            TipperCheckModel.WorkLocationDetails workLocationDetails;
            // Each first readInt is a null marker, and any nonzero value means a value follows.
            // The statements run top to bottom in the order writeToParcel wrote them.
            Long l11 = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
            Integer num = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer num2 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer num3 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer num4 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer num5 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String string = parcel.readString();
            if (parcel.readInt() != 0) {
                workLocationDetails = (TipperCheckModel.WorkLocationDetails) TipperCheckModel.WorkLocationDetails.CREATOR.createFromParcel(parcel);
            } else {
                workLocationDetails = null;
            }
            return new NotificationListingPayload(l11, num, num2, num3, num4, num5, string, workLocationDetails);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i11) {
            return new NotificationListingPayload[i11];
        }
    }
}
