/*
 * Holds the OTP-generation response, a status code and a hash token that Gson fills from the
 * annotated JSON keys. It also travels between Android components as a Parcelable, and its writer
 * and creator share one field order: a flag for the optional status code, then the token.
 */
package app.otp.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 *  @description Otp generate response model
*/
public final class OtpGeneratePojo implements Parcelable
{
    /**
     * Android rebuilds instances through this public static field, found by its name.
     */
    public static final Creator CREATOR = new OtpGeneratePojoCreator();


    @com.google.gson.annotations.SerializedName("statusCode")
    public final Integer statusCode;

    @com.google.gson.annotations.SerializedName("hashToken")
    public final String hashToken;

    @Override
    public String toString()
    {
        return "OtpGeneratePojo(statusCode=" + this.statusCode + ", hashToken=" + this.hashToken + ")";
    }

    @Override
    public int hashCode()
    {
        Integer statusCode = this.statusCode;
        // A status of 200 with a null token hashes to 200 * 31 + 0 = 6200.
        int result = (statusCode != null ? statusCode.hashCode() : 0) * 31;
        String hashToken = this.hashToken;
        return result + (hashToken != null ? hashToken.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof OtpGeneratePojo) {
                OtpGeneratePojo that = (OtpGeneratePojo) other;
                if (Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.hashToken, that.hashToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        Integer statusCode = this.statusCode;
        int intValue;
        // A present code writes flag 1 and then the value; for null, intValue stays 0, so the
        // single write below is the null flag and no value follows.
        if (statusCode != null) {
            parcel.writeInt(1);
            intValue = statusCode;
        } else {
            intValue = 0;
        }

        parcel.writeInt(intValue);
        parcel.writeString(this.hashToken);
    }

    /**
     * The fields are final, so this constructor must still assign them; both start null.
     */
    public OtpGeneratePojo() {
        statusCode = null;
        hashToken = null;
    }


    public OtpGeneratePojo(Integer statusCode, String hashToken) {
        this.statusCode = statusCode;
        this.hashToken = hashToken;
    }

    @SuppressWarnings("unused")
    public static final class OtpGeneratePojoCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the flag and optional int are read before
            // the string, matching writeToParcel.
            return (new OtpGeneratePojo(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString()));
        }

        @Override
        public Object[] newArray(int size) {
            return new OtpGeneratePojo[size];
        }
    }
}
