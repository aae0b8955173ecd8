/*
 * Holds the OTP verification request, with tipper id, entered OTP, mobile number, transaction id
 * and hash token, for Gson to serialize under the annotated keys and for Android to pass as a
 * Parcelable. Each of the three nullable numbers is written as a presence flag, followed by its
 * value only when present, and then the two strings are written. The nested creator reads them
 * back in the same order. Equality and hashing cover all five fields, treating null as an ordinary
 * value.
 */
package app.otp.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * @description Otp verify payload model
*/
public final class OtpVerifyPayloadModel implements Parcelable
{
    /**
     * Android finds this public static field by name to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new OtpVerifyPayloadModelCreator();

    @com.google.gson.annotations.SerializedName("tipperId")
    public final Integer tipperId;

    @com.google.gson.annotations.SerializedName("otp")
    public final Integer otp;

    @com.google.gson.annotations.SerializedName("mobileNo")
    public final Long mobileNo;

    @com.google.gson.annotations.SerializedName("transactionId")
    public final String transactionId;
    @com.google.gson.annotations.SerializedName("hashToken")
    public final String hashToken;

    public OtpVerifyPayloadModel(Integer tipperId, Integer otp, Long mobileNo, String transactionId, String hashToken) {

        this.tipperId = tipperId;
        this.otp = otp;
        this.mobileNo = mobileNo;
        this.transactionId = transactionId;
        this.hashToken = hashToken;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        Integer tipperId = this.tipperId;
        // tipperId 12 writes 1 then 12; null writes a single 0 and no value.
        if (tipperId != null) {
            parcel.writeInt(1);
            parcel.writeInt(tipperId);
        } else {
            parcel.writeInt(0);
        }

        Integer otp = this.otp;
        if (otp != null) {
            parcel.writeInt(1);
            parcel.writeInt(otp);
        } else {
            parcel.writeInt(0);
        }

        Long mobileNo = this.mobileNo;
        // The mobile number follows its flag as a long, and the creator reads it with readLong, so
        // both sides must change together.
        if (mobileNo != null) {
            parcel.writeInt(1);
            parcel.writeLong(mobileNo);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.transactionId);
        parcel.writeString(this.hashToken);

    }

    @Override
    public String toString()
    {
        return "OtpVerifyPayloadModel(tipperId=" + this.tipperId + ", otp="
            + this.otp + ", mobileNo=" + this.mobileNo + ", transactionId=" + this.transactionId
            + ", hashToken=" + this.hashToken + ")";
    }

    @Override
    public int hashCode()
    {
        Integer tipperId = this.tipperId;
        // Each field's hash, 0 for null, is added and the sum is multiplied by 31 before the next
        // field, which makes the order of fields matter.
        int result = (tipperId != null ? tipperId.hashCode() : 0) * 31;
        Integer otp = this.otp;
        result = (result + (otp != null ? otp.hashCode() : 0)) * 31;
        Long mobileNo = this.mobileNo;
        result = (result + (mobileNo != null ? mobileNo.hashCode() : 0)) * 31;
        String transactionId = this.transactionId;
        result = (result + (transactionId != null ? transactionId.hashCode() : 0)) * 31;
        String hashToken = this.hashToken;
        return result + (hashToken != null ? hashToken.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof OtpVerifyPayloadModel) {
                OtpVerifyPayloadModel that = (OtpVerifyPayloadModel) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
                if (Intrinsics.areEqual(this.tipperId, that.tipperId) && Intrinsics
                    .areEqual(this.otp, that.otp) && Intrinsics
                    .areEqual(this.mobileNo, that.mobileNo) && Intrinsics
                    .areEqual(this.transactionId, that.transactionId) && Intrinsics
                    .areEqual(this.hashToken, that.hashToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public OtpVerifyPayloadModel() {
        // Every field starts null, and this instance writes three 0 flags and two null strings.
        this(null, null, null, null, null);
    }


    @SuppressWarnings("unused")
    public static final class OtpVerifyPayloadModelCreator implements Creator
    {
        @Override
        public Object createFromParcel(Parcel in) {
            // Each flag is read before its optional value, in the order writeToParcel used:
            // tipperId, otp, then mobileNo.
            Integer tipperId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Integer otp = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            Long mobileNo = in.readInt() != 0 ? Long.valueOf(in.readLong()) : null;

            // Arguments run left to right, so the first readString becomes transactionId and the
            // second hashToken; swapping the writes in writeToParcel would exchange the two
            // strings.
            return (new OtpVerifyPayloadModel(tipperId, otp, mobileNo,
                    in.readString()
                    , in.readString()));
        }

        @Override
        public Object[] newArray(int size) {
            return new OtpVerifyPayloadModel[size];
        }
    }
}
