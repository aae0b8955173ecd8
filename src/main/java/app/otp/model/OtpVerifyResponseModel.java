/*
 * Holds the OTP verification response, which Gson maps from capitalised JSON keys and Android
 * passes between components as a Parcelable. Four strings are written first, then a presence flag
 * and optional int for the timestamp, then the transaction id. The creator reads them back in that
 * order through the six-argument constructor. Only the timestamp is numeric, and the mobile number
 * and OTP are strings here.
 */
package app.otp.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * @description Otp verify response model
*/
public final class OtpVerifyResponseModel implements Parcelable
{
    /**
     * Assigned in the static initializer at the end of the class, which runs when the class is
     * loaded, before any code can read it.
     */
    public static final Creator CREATOR;

    @com.google.gson.annotations.SerializedName("Status")
    public final String status;

    @com.google.gson.annotations.SerializedName("MobileNumber")
    public final String mobileNumber;

    @com.google.gson.annotations.SerializedName("Otp")
    public final String otp;

    @com.google.gson.annotations.SerializedName("Token")
    public final String token;

    @com.google.gson.annotations.SerializedName("Timestamp")
    public final Integer timestamp;

    @com.google.gson.annotations.SerializedName("TransactionId")
    public final String transactionId;

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(this.status);
        parcel.writeString(this.mobileNumber);
        parcel.writeString(this.otp);
        parcel.writeString(this.token);

        Integer timestamp = this.timestamp;
        int intValue;
        // A present timestamp writes flag 1 and then its value; when it is null, intValue stays 0,
        // so the one write below is just the null flag.
        if (timestamp != null) {
            parcel.writeInt(1);
            intValue = timestamp;
        } else {
            intValue = 0;
        }

        parcel.writeInt(intValue);
        parcel.writeString(this.transactionId);

    }

    @SuppressWarnings("unused")
    public static final class OtpVerifyResponseModelCreator implements Creator {


        @Override
        public Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four readString calls fill status,
            // mobileNumber, otp and token, the flag and optional int come next, and the last
            // readString becomes transactionId, mirroring writeToParcel.
            return (
                    new OtpVerifyResponseModel(in.readString(), in.readString(),
                            in.readString(), in.readString(), in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString())
            );
        }

        @Override
        public Object[] newArray(int size) {
            return new OtpVerifyResponseModel[size];
        }

    }

    @Override
    public String toString()
    {
        return "OtpVerifyResponseModel(Status=" + this.status + ", MobileNumber="
                + this.mobileNumber + ", Otp=" + this.otp + ", Token=" + this.token
                + ", Timestamp=" + this.timestamp + ", TransactionId=" + this.transactionId + ")";
    }

    @Override
    public int hashCode()
    {
        // One local is reused for the four string fields; each adds its hash, 0 if null, and the
        // sum is multiplied by 31 before the next.
        String text = this.status;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.mobileNumber;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.otp;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.token;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer timestamp = this.timestamp;
        result = (result + (timestamp != null ? timestamp.hashCode() : 0)) * 31;
        String transactionId = this.transactionId;
        return result + (transactionId != null ? transactionId.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof OtpVerifyResponseModel) {
                OtpVerifyResponseModel that = (OtpVerifyResponseModel) other;
                // Intrinsics.areEqual counts two nulls as equal, so partly filled responses still
                // compare field by field.
                if (Intrinsics.areEqual(this.status, that.status) && Intrinsics
                        .areEqual(this.mobileNumber, that.mobileNumber) && Intrinsics
                        .areEqual(this.otp, that.otp) && Intrinsics
                        .areEqual(this.token, that.token) && Intrinsics
                        .areEqual(this.timestamp, that.timestamp) && Intrinsics
                        .areEqual(this.transactionId, that.transactionId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public OtpVerifyResponseModel(String status, String mobileNumber, String otp, String token, Integer timestamp, String transactionId) {

        this.status = status;
        this.mobileNumber = mobileNumber;
        this.otp = otp;
        this.token = token;
        this.timestamp = timestamp;
        this.transactionId = transactionId;
    }

    public OtpVerifyResponseModel() {
        // All six fields start null.
        this(null, null, null, null, null, null);
    }

    static {
        CREATOR = new OtpVerifyResponseModelCreator();
    }

}
