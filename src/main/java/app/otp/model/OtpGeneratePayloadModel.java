/*
 * Holds the request data for generating an OTP as immutable fields that Gson maps to the annotated
 * JSON keys and that Android can pass between components as a Parcelable. writeToParcel and the
 * nested creator must agree on one order: a presence flag before each nullable number, then the
 * two strings. The mask constructor lets callers leave chosen fields at their defaults, and the
 * no-arg constructor uses it to build an empty instance.
 */
package app.otp.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * @description Otp generate payload model
 */
public final class OtpGeneratePayloadModel implements Parcelable
{
    /**
     * Android rebuilds instances from a Parcel through this public static field, which it finds by
     * name, so the name must stay CREATOR.
     */
    public static final Creator CREATOR = new OtpGeneratePayloadModelCreator();

    @com.google.gson.annotations.SerializedName("tipperId")
    public final Integer tipperId;
    @com.google.gson.annotations.SerializedName("mobileNo")
    public final Long mobileNo;
    @com.google.gson.annotations.SerializedName("transactionId")
    public final String transactionId;
    @com.google.gson.annotations.SerializedName("emailId")
    public final String emailId;

    public OtpGeneratePayloadModel(Integer tipperId, Long mobileNo, String transactionId, String emailId)
    {

        this.tipperId = tipperId;
        this.mobileNo = mobileNo;
        this.transactionId = transactionId;
        this.emailId = emailId;
    }

    @SuppressWarnings("unused")
    public static final class OtpGeneratePayloadModelCreator implements Creator
    {
        @Override
        public Object createFromParcel(Parcel in)
        {
            // The first int is the presence flag written by writeToParcel; a second int is read as
            // the value only when the flag is nonzero, so null survives the round trip.
            Integer tipperId = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            // Same flag scheme, but the value is a long; reads must follow writeToParcel exactly
            // or every later field is misread.
            Long mobileNo = in.readInt() != 0 ? Long.valueOf(in.readLong()) : null;
            String transactionId = in.readString();
            String emailId = in.readString();
            return (new OtpGeneratePayloadModel(tipperId, mobileNo, transactionId, emailId));
        }

        @Override
        public Object[] newArray(int size)
        {
            return new OtpGeneratePayloadModel[size];

        }
    }

    /**
     * Each set bit in default_mask replaces one argument with its default: 1 tipperId, 2 mobileNo
     * and 4 transactionId become null, and 8 makes emailId an empty string. Mask 5 keeps only
     * mobileNo and emailId as passed.
     */
    public OtpGeneratePayloadModel(
        Integer tipperId, Long mobileNo, String transactionId, String emailId, int default_mask)
    {
        this((default_mask & 1) != 0 ? null : tipperId,
            (default_mask & 2) != 0 ? null : mobileNo,
            (default_mask & 4) != 0 ? null : transactionId,
            (default_mask & 8) != 0 ? "" : emailId
        );

    }

    public OtpGeneratePayloadModel()
    {
        // Mask 15 sets all four bits, so every argument is ignored: three fields end null and
        // emailId is an empty string.
        this(null, null, null, null, 15);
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
        // Flag 1 precedes a present value and a lone 0 marks null; for example, tipperId 7 writes
        // 1 then 7.
        if (tipperId != null) {
            parcel.writeInt(1);
            parcel.writeInt(tipperId);
        } else {
            parcel.writeInt(0);
        }

        Long mobileNo = this.mobileNo;
        if (mobileNo != null) {
            parcel.writeInt(1);
            parcel.writeLong(mobileNo);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.transactionId);
        parcel.writeString(this.emailId);
    }

    @Override
    public final String toString()
    {
        return "OtpGeneratePayloadModel(tipperId=" + this.tipperId + ", mobileNo="
            + this.mobileNo + ", transactionId=" + this.transactionId + ", emailId=" + this.emailId + ")";
    }

    @Override
    public final int hashCode()
    {
        Integer tipperId = this.tipperId;
        // Null fields add 0, and the running sum is multiplied by 31 after each field, so tipperId
        // 1 with the rest null gives 29791.
        int result = (tipperId != null ? tipperId.hashCode() : 0) * 31;
        Long mobileNo = this.mobileNo;
        result = (result + (mobileNo != null ? mobileNo.hashCode() : 0)) * 31;
        String transactionId = this.transactionId;
        result = (result + (transactionId != null ? transactionId.hashCode() : 0)) * 31;
        String emailId = this.emailId;
        return result + (emailId != null ? emailId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof OtpGeneratePayloadModel) {
                OtpGeneratePayloadModel that = (OtpGeneratePayloadModel) other;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so any
                // field may be null on either side.
                if (Intrinsics.areEqual(this.tipperId, that.tipperId) && Intrinsics
                    .areEqual(this.mobileNo, that.mobileNo) && Intrinsics
                    .areEqual(this.transactionId, that.transactionId) && Intrinsics
                    .areEqual(this.emailId, that.emailId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
