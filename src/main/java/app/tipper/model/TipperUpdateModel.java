/*
 * Holds one record of tipper registration and verification data as immutable, nullable public
 * fields, with nested types for SIM, flag, terms-agreement, address, OTP-response and
 * work-location details. Gson fills the fields from JSON using the keys in the @SerializedName
 * annotations. Parcelable support lets Android pass a record between components. Each
 * writeToParcel writes its fields in a fixed order, and the matching Creator reads them back in
 * exactly that order. Nullable boxed numbers and nested objects are preceded by a presence marker,
 * where zero means null. equals, hashCode and toString compare, hash and print every field, nested
 * objects included.
 */
package app.tipper.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and may be null, so readers must null-check each value, including every
 * nested object, before using it.
 */
public final class TipperUpdateModel implements Parcelable {
    /**
     * Android finds the Parcelable factory through this public static CREATOR field. The field
     * must exist and must use the same field order as writeToParcel below.
     */
    public static final Parcelable.Creator CREATOR = new TipperUpdateModelCreator();
    /**
     * Gson binds each field by the annotation key, not the Java name. If a key is absent from the
     * JSON, its field stays null.
     */
    @SerializedName("tipperId")
    public final Integer tipperId;
    @SerializedName("version")
    public final Integer version;
    @SerializedName("simDetails")
    public final SimDetails simDetails;
    @SerializedName("flags")
    public final Flag flags;
    /**
     * The JSON key here is spelled differently from the field name. Incoming JSON must use this
     * exact key, or the field stays null.
     */
    @SerializedName("rmobileVerifyOtpResposne")
    public final VerifyOtpResponse verifyOtpResponse;
    @SerializedName("tcAgree")
    public final TcAgree tcAgree;
    @SerializedName("address")
    public final Address2 address;
    /**
     * As with verifyOtpResponse, the JSON key differs from the Java field name. Only the exact
     * annotated spelling binds.
     */
    @SerializedName("payTmVerifyOtpResposne")
    public final PaytmVerifyResponse payTmVerifyOtpResponse;
    /**
     * ErrorDetails exposes a CREATOR and a writeToParcel method, which this class calls when it
     * parcels the errors field.
     */
    @SerializedName("errors")
    public final ErrorDetails errors;
    @SerializedName("paytmMobileNo")
    public final String paytmMobileNo;
    /**
     * This top-level stateCode is independent of WorkLocationDetails.stateCode. Neither value is
     * copied into the other anywhere in this class.
     */
    @SerializedName("stateCode")
    public final String stateCode;
    @SerializedName("mobileNo")
    public final String mobileNo;
    @SerializedName("workLocationDetails")
    public final WorkLocationDetails workLocationDetails;
    @SerializedName("panNo")
    public final String panNo;

    /**
     * Factory that rebuilds a TipperUpdateModel from the stream produced by
     * TipperUpdateModel.writeToParcel.
     */
    public static final class TipperUpdateModelCreator implements Creator {
        /**
         * Reads the fourteen fields in the same order writeToParcel writes them. Any change to one
         * side must be mirrored on the other, or later fields are read from the wrong stream
         * positions.
         */
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates constructor arguments left to right, so the reads happen in
                // argument order. For each nullable value, the marker int is read first and the
                // payload only when the marker is nonzero. Example: a stream of 0 followed by a
                // marker and 3 yields tipperId null and version 3.
                return new TipperUpdateModel(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null,
                        parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null,
                        parcel.readInt() != 0 ? (SimDetails) SimDetails.CREATOR.createFromParcel(parcel) : null,
                        parcel.readInt() != 0 ? (Flag) Flag.CREATOR.createFromParcel(parcel) : null,
                        parcel.readInt() != 0 ? (VerifyOtpResponse) VerifyOtpResponse.CREATOR.createFromParcel(parcel) : null,
                        parcel.readInt() != 0 ? (TcAgree) TcAgree.CREATOR.createFromParcel(parcel) : null,
                        parcel.readInt() != 0 ? (Address2) Address2.CREATOR.createFromParcel(parcel) : null,
                        parcel.readInt() != 0 ? (PaytmVerifyResponse) PaytmVerifyResponse.CREATOR.createFromParcel(parcel) : null,
                        parcel.readInt() != 0 ? (ErrorDetails) ErrorDetails.CREATOR.createFromParcel(parcel) : null,
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0 ? (WorkLocationDetails) WorkLocationDetails.CREATOR.createFromParcel(parcel) : null,
                        parcel.readString());
            }
            // A null parcel is rejected here with an exception naming the parameter "in". The
            // following throw only ends the branch so that no value needs returning.
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        /**
         * Returns an array of the requested length with all elements null. A negative length
         * throws NegativeArraySizeException.
         */
        public final Object[] newArray(int i) {
            return new TipperUpdateModel[i];
        }
    }

    /**
     * Wraps a single SIM string. It parcels as that one string, with no presence marker, because
     * Parcel strings can carry null on their own.
     */
    public static final class SimDetails implements Parcelable {
        public static final Parcelable.Creator CREATOR = new SimDetailsCreator();
        @SerializedName("simno")
        public final String simno;

        public static final class SimDetailsCreator implements Creator {
            public final Object createFromParcel(Parcel parcel) {
                if (parcel != null) {
                    // A null simno written by writeToParcel comes back as null from readString.
                    return new SimDetails(parcel.readString());
                }
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }

            public final Object[] newArray(int i) {
                return new SimDetails[i];
            }
        }

        /**
         * Stores the value as given, without validation.
         */
        public SimDetails(String simno) {
            this.simno = simno;
        }

        /**
         * 0 means the parcel holds no special contents such as file descriptors.
         */
        public int describeContents() {
            return 0;
        }

        /**
         * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
         * value. Two SimDetails with null simno are therefore equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SimDetails) && Intrinsics.areEqual(this.simno, ((SimDetails) obj).simno);
            }
            return true;
        }

        /**
         * A null simno hashes to 0, which is consistent with equals treating two null values as
         * equal.
         */
        public int hashCode() {
            String simno = this.simno;
            return simno != null ? simno.hashCode() : 0;
        }

        /**
         * StringBuilder prints a null simno as the text "null".
         */
        public String toString() {
            StringBuilder sb = e.f.b.a.JsCommandBuilder.a("SimDetails(simno=");
            sb.append(this.simno);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Writes exactly one string, which is what SimDetailsCreator reads.
         */
        public void writeToParcel(Parcel parcel, int i) {
            if (parcel != null) {
                parcel.writeString(this.simno);
            } else {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
        }
    }

    /**
     * Holds five flags as boxed Integer rather than boolean. Each flag can therefore be absent
     * (null) as well as carry any int value, and the parceling keeps that distinction.
     */
    public static final class Flag implements Parcelable {
        public static final Parcelable.Creator CREATOR = new FlagCreator();
        @SerializedName("isEmployee")
        public final Integer isEmployee;
        @SerializedName("isOfficialEmailAddressVerified")
        public final Integer isOfficialEmailAddressVerified;
        @SerializedName("isOtpVerified")
        public final Integer isOtpVerified;
        @SerializedName("isTcAgreed")
        public final Integer isTcAgreed;
        @SerializedName("isPaytmVerified")
        public final Integer isPaytmVerified;

        public static final class FlagCreator implements Creator {
            public final Object createFromParcel(Parcel parcel) {
                // isPaytmVerified starts as null, so its branch below needs no else. The other
                // four flags get explicit null in their else branches.
                Integer isEmployee;
                Integer isOfficialEmailAddressVerified;
                Integer isOtpVerified;
                Integer isTcAgreed;
                Integer isPaytmVerified = null;
                if (parcel != null) {
                    // The reads follow the writeToParcel order: a marker int for each flag, then
                    // the value only if the marker is nonzero. Example: a marker of 0 yields null
                    // and consumes only one int.
                    if (parcel.readInt() != 0) {
                        isEmployee = Integer.valueOf(parcel.readInt());
                    } else {
                        isEmployee = null;
                    }
                    if (parcel.readInt() != 0) {
                        isOfficialEmailAddressVerified = Integer.valueOf(parcel.readInt());
                    } else {
                        isOfficialEmailAddressVerified = null;
                    }
                    if (parcel.readInt() != 0) {
                        isOtpVerified = Integer.valueOf(parcel.readInt());
                    } else {
                        isOtpVerified = null;
                    }
                    if (parcel.readInt() != 0) {
                        isTcAgreed = Integer.valueOf(parcel.readInt());
                    } else {
                        isTcAgreed = null;
                    }
                    if (parcel.readInt() != 0) {
                        isPaytmVerified = Integer.valueOf(parcel.readInt());
                    }
                    // Arguments go to the constructor in field order. Swapping any two here would
                    // silently exchange flag values after a round trip.
                    return new Flag(isEmployee, isOfficialEmailAddressVerified, isOtpVerified, isTcAgreed, isPaytmVerified);
                }
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }

            public final Object[] newArray(int i) {
                return new Flag[i];
            }
        }

        /**
         * Stores all five references as given.
         */
        public Flag(Integer isEmployee, Integer isOfficialEmailAddressVerified, Integer isOtpVerified, Integer isTcAgreed, Integer isPaytmVerified) {
            this.isEmployee = isEmployee;
            this.isOfficialEmailAddressVerified = isOfficialEmailAddressVerified;
            this.isOtpVerified = isOtpVerified;
            this.isTcAgreed = isTcAgreed;
            this.isPaytmVerified = isPaytmVerified;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Equality requires every flag to match, with null equal only to null. A flag of 0 is not
         * equal to a missing flag.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Flag) {
                    Flag flag = (Flag) obj;
                    if (Intrinsics.areEqual(this.isEmployee, flag.isEmployee) && Intrinsics.areEqual(this.isOfficialEmailAddressVerified, flag.isOfficialEmailAddressVerified) && Intrinsics.areEqual(this.isOtpVerified, flag.isOtpVerified) && Intrinsics.areEqual(this.isTcAgreed, flag.isTcAgreed) && Intrinsics.areEqual(this.isPaytmVerified, flag.isPaytmVerified)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the fields with multiplier 31, and a null field contributes 0. Example: isEmployee
         * 1 with all other fields null gives 1×31⁴ = 923521. Only isPaytmVerified 1 gives 1.
         */
        public int hashCode() {
            Integer isEmployee = this.isEmployee;
            int i = 0;
            int hashCode = (isEmployee != null ? isEmployee.hashCode() : 0) * 31;
            Integer isOfficialEmailAddressVerified = this.isOfficialEmailAddressVerified;
            int hashCode2 = (hashCode + (isOfficialEmailAddressVerified != null ? isOfficialEmailAddressVerified.hashCode() : 0)) * 31;
            Integer isOtpVerified = this.isOtpVerified;
            int hashCode3 = (hashCode2 + (isOtpVerified != null ? isOtpVerified.hashCode() : 0)) * 31;
            Integer isTcAgreed = this.isTcAgreed;
            int hashCode4 = (hashCode3 + (isTcAgreed != null ? isTcAgreed.hashCode() : 0)) * 31;
            Integer isPaytmVerified = this.isPaytmVerified;
            if (isPaytmVerified != null) {
                i = isPaytmVerified.hashCode();
            }
            return hashCode4 + i;
        }

        public String toString() {
            StringBuilder sb = e.f.b.a.JsCommandBuilder.a("Flag(isEmployee=");
            sb.append(this.isEmployee);
            sb.append(", isOfficialEmailAddressVerified=");
            sb.append(this.isOfficialEmailAddressVerified);
            sb.append(", isOtpVerified=");
            sb.append(this.isOtpVerified);
            sb.append(", isTcAgreed=");
            sb.append(this.isTcAgreed);
            sb.append(", isPaytmVerified=");
            sb.append(this.isPaytmVerified);
            sb.append(")");
            return sb.toString();
        }

        /**
         * A null parcel throws before anything is written, so a partial record never reaches the
         * stream.
         */
        public void writeToParcel(Parcel parcel, int i) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
            // For each flag, null writes a single 0 marker. A present flag goes through the shared
            // helper with marker 1, and the creator reads it as a marker followed by an int.
            Integer isEmployee = this.isEmployee;
            if (isEmployee != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, isEmployee);
            } else {
                parcel.writeInt(0);
            }
            Integer isOfficialEmailAddressVerified = this.isOfficialEmailAddressVerified;
            if (isOfficialEmailAddressVerified != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, isOfficialEmailAddressVerified);
            } else {
                parcel.writeInt(0);
            }
            Integer isOtpVerified = this.isOtpVerified;
            if (isOtpVerified != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, isOtpVerified);
            } else {
                parcel.writeInt(0);
            }
            Integer isTcAgreed = this.isTcAgreed;
            if (isTcAgreed != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, isTcAgreed);
            } else {
                parcel.writeInt(0);
            }
            Integer isPaytmVerified = this.isPaytmVerified;
            if (isPaytmVerified != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, isPaytmVerified);
            } else {
                parcel.writeInt(0);
            }
        }
    }

    /**
     * Holds a terms-agreement record: a timestamp string, optional latitude and longitude doubles,
     * and a version string.
     */
    public static final class TcAgree implements Parcelable {
        public static final Parcelable.Creator CREATOR = new TcAgreeCreator();
        @SerializedName("timestamp")
        public final String timestamp;
        @SerializedName("latitude")
        public final Double latitude;
        @SerializedName("longitude")
        public final Double longitude;
        @SerializedName("version")
        public final String version;

        public static final class TcAgreeCreator implements Creator {
            /**
             * The read order is timestamp, latitude marker and value, longitude marker and value,
             * then version. This mirrors writeToParcel.
             */
            public final Object createFromParcel(Parcel parcel) {
                Double latitude;
                Double longitude;
                if (parcel != null) {
                    String timestamp = parcel.readString();
                    // A nonzero marker is followed by a double, not an int. The read width must
                    // match what writeToParcel emits for latitude.
                    if (parcel.readInt() != 0) {
                        latitude = Double.valueOf(parcel.readDouble());
                    } else {
                        latitude = null;
                    }
                    if (parcel.readInt() != 0) {
                        longitude = Double.valueOf(parcel.readDouble());
                    } else {
                        longitude = null;
                    }
                    // The trailing readString runs after both coordinates because it is the last
                    // constructor argument. This keeps the version read at the end of the stream.
                    return new TcAgree(timestamp, latitude, longitude, parcel.readString());
                }
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }

            public final Object[] newArray(int i) {
                return new TcAgree[i];
            }
        }

        /**
         * Coordinates stay null when unknown rather than defaulting to 0.0.
         */
        public TcAgree(String timestamp, Double latitude, Double longitude, String version) {
            this.timestamp = timestamp;
            this.latitude = latitude;
            this.longitude = longitude;
            this.version = version;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Coordinates compare through Double.equals. So NaN equals NaN, while 0.0 and -0.0 are not
         * equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TcAgree) {
                    TcAgree tcAgree = (TcAgree) obj;
                    if (Intrinsics.areEqual(this.timestamp, tcAgree.timestamp) && Intrinsics.areEqual(this.latitude, tcAgree.latitude) && Intrinsics.areEqual(this.longitude, tcAgree.longitude) && Intrinsics.areEqual(this.version, tcAgree.version)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Same 31-based fold over four fields. Double.hashCode is derived from the value's bit
         * pattern, so 0.0 and -0.0 hash differently, which agrees with equals.
         */
        public int hashCode() {
            String timestamp = this.timestamp;
            int i = 0;
            int hashCode = (timestamp != null ? timestamp.hashCode() : 0) * 31;
            Double latitude = this.latitude;
            int hashCode2 = (hashCode + (latitude != null ? latitude.hashCode() : 0)) * 31;
            Double longitude = this.longitude;
            int hashCode3 = (hashCode2 + (longitude != null ? longitude.hashCode() : 0)) * 31;
            String version = this.version;
            if (version != null) {
                i = version.hashCode();
            }
            return hashCode3 + i;
        }

        public String toString() {
            StringBuilder sb = e.f.b.a.JsCommandBuilder.a("TcAgree(timestamp=");
            sb.append(this.timestamp);
            sb.append(", latitude=");
            sb.append(this.latitude);
            sb.append(", longitude=");
            sb.append(this.longitude);
            sb.append(", version=");
            sb.append(this.version);
            sb.append(")");
            return sb.toString();
        }

        /**
         * The write order is timestamp, latitude, longitude, version. Strings need no marker, but
         * each coordinate is preceded by one.
         */
        public void writeToParcel(Parcel parcel, int i) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
            // writeString accepts null, and TcAgreeCreator then reads it back as null.
            parcel.writeString(this.timestamp);
            Double latitude = this.latitude;
            if (latitude != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, latitude);
            } else {
                parcel.writeInt(0);
            }
            Double longitude = this.longitude;
            if (longitude != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, longitude);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeString(this.version);
        }
    }

    /**
     * Five address strings, each parceled without a marker. toString labels the output "Address(",
     * not the class name.
     */
    public static final class Address2 implements Parcelable {
        public static final Parcelable.Creator CREATOR = new AddressCreator();
        @SerializedName("addressLine1")
        public final String addressLine1;
        @SerializedName("addressLine2")
        public final String addressLine2;
        @SerializedName("pincode")
        public final String pincode;
        @SerializedName("city")
        public final String city;
        @SerializedName("state")
        public final String state;

        public static final class AddressCreator implements Creator {
            public final Object createFromParcel(Parcel parcel) {
                if (parcel != null) {
                    // The five reads fill addressLine1, addressLine2, pincode, city and state in
                    // order, matching the writes in writeToParcel.
                    return new Address2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                }
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }

            public final Object[] newArray(int i) {
                return new Address2[i];
            }
        }

        /**
         * Stores the values as given. pincode is kept as a String, so leading zeros and non-digit
         * content are preserved.
         */
        public Address2(String addressLine1, String addressLine2, String pincode, String city, String state) {
            this.addressLine1 = addressLine1;
            this.addressLine2 = addressLine2;
            this.pincode = pincode;
            this.city = city;
            this.state = state;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Two addresses are equal only when all five strings match, null matching null.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Address2) {
                    Address2 address2 = (Address2) obj;
                    if (Intrinsics.areEqual(this.addressLine1, address2.addressLine1) && Intrinsics.areEqual(this.addressLine2, address2.addressLine2) && Intrinsics.areEqual(this.pincode, address2.pincode) && Intrinsics.areEqual(this.city, address2.city) && Intrinsics.areEqual(this.state, address2.state)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Example: with only state set to "A" and all else null, the result is "A".hashCode(),
         * which is 65.
         */
        public int hashCode() {
            String addressLine1 = this.addressLine1;
            int i = 0;
            int hashCode = (addressLine1 != null ? addressLine1.hashCode() : 0) * 31;
            String addressLine2 = this.addressLine2;
            int hashCode2 = (hashCode + (addressLine2 != null ? addressLine2.hashCode() : 0)) * 31;
            String pincode = this.pincode;
            int hashCode3 = (hashCode2 + (pincode != null ? pincode.hashCode() : 0)) * 31;
            String city = this.city;
            int hashCode4 = (hashCode3 + (city != null ? city.hashCode() : 0)) * 31;
            String state = this.state;
            if (state != null) {
                i = state.hashCode();
            }
            return hashCode4 + i;
        }

        public String toString() {
            // The printed prefix is "Address(", so logs show that name rather than Address2.
            StringBuilder sb = e.f.b.a.JsCommandBuilder.a("Address(addressLine1=");
            sb.append(this.addressLine1);
            sb.append(", addressLine2=");
            sb.append(this.addressLine2);
            sb.append(", pincode=");
            sb.append(this.pincode);
            sb.append(", city=");
            sb.append(this.city);
            sb.append(", state=");
            sb.append(this.state);
            sb.append(")");
            return sb.toString();
        }

        /**
         * The write order must match AddressCreator. Reordering these five lines swaps fields on
         * read with no error.
         */
        public void writeToParcel(Parcel parcel, int i) {
            if (parcel != null) {
                parcel.writeString(this.addressLine1);
                parcel.writeString(this.addressLine2);
                parcel.writeString(this.pincode);
                parcel.writeString(this.city);
                parcel.writeString(this.state);
                return;
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    /**
     * Same five string fields as VerifyOtpResponse, but a separate type. Instances of the two
     * never compare equal, because each equals checks its own class.
     */
    public static final class PaytmVerifyResponse implements Parcelable {
        public static final Parcelable.Creator CREATOR = new PaytmVerifyResponseCreator();
        @SerializedName("status")
        public final String status;
        @SerializedName("mobileNumber")
        public final String mobileNumber;
        @SerializedName("otp")
        public final String otp;
        @SerializedName("transactionId")
        public final String transactionId;
        @SerializedName("timestamp")
        public final String timestamp;

        public static final class PaytmVerifyResponseCreator implements Creator {
            public final Object createFromParcel(Parcel parcel) {
                if (parcel != null) {
                    // Reads status, mobileNumber, otp, transactionId and timestamp in that order.
                    return new PaytmVerifyResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                }
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }

            public final Object[] newArray(int i) {
                return new PaytmVerifyResponse[i];
            }
        }

        /**
         * Stores all five strings as given.
         */
        public PaytmVerifyResponse(String status, String mobileNumber, String otp, String transactionId, String timestamp) {
            this.status = status;
            this.mobileNumber = mobileNumber;
            this.otp = otp;
            this.transactionId = transactionId;
            this.timestamp = timestamp;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * All five strings must match. An object of any other type, VerifyOtpResponse included,
         * gives false.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PaytmVerifyResponse) {
                    PaytmVerifyResponse paytmVerifyResponse = (PaytmVerifyResponse) obj;
                    if (Intrinsics.areEqual(this.status, paytmVerifyResponse.status) && Intrinsics.areEqual(this.mobileNumber, paytmVerifyResponse.mobileNumber) && Intrinsics.areEqual(this.otp, paytmVerifyResponse.otp) && Intrinsics.areEqual(this.transactionId, paytmVerifyResponse.transactionId) && Intrinsics.areEqual(this.timestamp, paytmVerifyResponse.timestamp)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * 31-based fold in field order, with null strings contributing 0.
         */
        public int hashCode() {
            String status = this.status;
            int i = 0;
            int hashCode = (status != null ? status.hashCode() : 0) * 31;
            String mobileNumber = this.mobileNumber;
            int hashCode2 = (hashCode + (mobileNumber != null ? mobileNumber.hashCode() : 0)) * 31;
            String otp = this.otp;
            int hashCode3 = (hashCode2 + (otp != null ? otp.hashCode() : 0)) * 31;
            String transactionId = this.transactionId;
            int hashCode4 = (hashCode3 + (transactionId != null ? transactionId.hashCode() : 0)) * 31;
            String timestamp = this.timestamp;
            if (timestamp != null) {
                i = timestamp.hashCode();
            }
            return hashCode4 + i;
        }

        /**
         * Prints every field, otp included, with null shown as "null".
         */
        public String toString() {
            StringBuilder sb = e.f.b.a.JsCommandBuilder.a("PaytmVerifyResponse(status=");
            sb.append(this.status);
            sb.append(", mobileNumber=");
            sb.append(this.mobileNumber);
            sb.append(", otp=");
            sb.append(this.otp);
            sb.append(", transactionId=");
            sb.append(this.transactionId);
            sb.append(", timestamp=");
            sb.append(this.timestamp);
            sb.append(")");
            return sb.toString();
        }

        /**
         * The write order must match PaytmVerifyResponseCreator exactly.
         */
        public void writeToParcel(Parcel parcel, int i) {
            if (parcel != null) {
                parcel.writeString(this.status);
                parcel.writeString(this.mobileNumber);
                parcel.writeString(this.otp);
                parcel.writeString(this.transactionId);
                parcel.writeString(this.timestamp);
                return;
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    /**
     * Five string fields parceled without markers. The JSON key that binds this type in the parent
     * is spelled differently from the parent field name.
     */
    public static final class VerifyOtpResponse implements Parcelable {
        public static final Parcelable.Creator CREATOR = new VerifyOtpResponseCreator();
        @SerializedName("status")
        public final String status;
        @SerializedName("mobileNumber")
        public final String mobileNumber;
        @SerializedName("otp")
        public final String otp;
        @SerializedName("transactionId")
        public final String transactionId;
        @SerializedName("timestamp")
        public final String timestamp;

        public static final class VerifyOtpResponseCreator implements Creator {
            public final Object createFromParcel(Parcel parcel) {
                if (parcel != null) {
                    // Reads the strings in constructor order, which is the same order
                    // writeToParcel uses.
                    return new VerifyOtpResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                }
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }

            public final Object[] newArray(int i) {
                return new VerifyOtpResponse[i];
            }
        }

        /**
         * Stores all five strings as given.
         */
        public VerifyOtpResponse(String status, String mobileNumber, String otp, String transactionId, String timestamp) {
            this.status = status;
            this.mobileNumber = mobileNumber;
            this.otp = otp;
            this.transactionId = transactionId;
            this.timestamp = timestamp;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Field-by-field comparison, null-safe through Intrinsics.areEqual.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof VerifyOtpResponse) {
                    VerifyOtpResponse verifyOtpResponse = (VerifyOtpResponse) obj;
                    if (Intrinsics.areEqual(this.status, verifyOtpResponse.status) && Intrinsics.areEqual(this.mobileNumber, verifyOtpResponse.mobileNumber) && Intrinsics.areEqual(this.otp, verifyOtpResponse.otp) && Intrinsics.areEqual(this.transactionId, verifyOtpResponse.transactionId) && Intrinsics.areEqual(this.timestamp, verifyOtpResponse.timestamp)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Same hashing scheme as PaytmVerifyResponse. Two objects of the two types with identical
         * strings therefore hash alike, yet are never equal.
         */
        public int hashCode() {
            String status = this.status;
            int i = 0;
            int hashCode = (status != null ? status.hashCode() : 0) * 31;
            String mobileNumber = this.mobileNumber;
            int hashCode2 = (hashCode + (mobileNumber != null ? mobileNumber.hashCode() : 0)) * 31;
            String otp = this.otp;
            int hashCode3 = (hashCode2 + (otp != null ? otp.hashCode() : 0)) * 31;
            String transactionId = this.transactionId;
            int hashCode4 = (hashCode3 + (transactionId != null ? transactionId.hashCode() : 0)) * 31;
            String timestamp = this.timestamp;
            if (timestamp != null) {
                i = timestamp.hashCode();
            }
            return hashCode4 + i;
        }

        public String toString() {
            StringBuilder sb = e.f.b.a.JsCommandBuilder.a("VerifyOtpResponse(status=");
            sb.append(this.status);
            sb.append(", mobileNumber=");
            sb.append(this.mobileNumber);
            sb.append(", otp=");
            sb.append(this.otp);
            sb.append(", transactionId=");
            sb.append(this.transactionId);
            sb.append(", timestamp=");
            sb.append(this.timestamp);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Writes status, mobileNumber, otp, transactionId and timestamp in the order the creator
         * expects.
         */
        public void writeToParcel(Parcel parcel, int i) {
            if (parcel != null) {
                parcel.writeString(this.status);
                parcel.writeString(this.mobileNumber);
                parcel.writeString(this.otp);
                parcel.writeString(this.transactionId);
                parcel.writeString(this.timestamp);
                return;
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    /**
     * Four string identifiers for the work location, each parceled without a marker.
     */
    public static final class WorkLocationDetails implements Parcelable {
        public static final Parcelable.Creator CREATOR = new WorkLocationDetailsCreator();
        @SerializedName("cityId")
        public final String cityId;
        @SerializedName("stateId")
        public final String stateId;
        @SerializedName("cityCode")
        public final String cityCode;
        @SerializedName("stateCode")
        public final String stateCode;

        public static final class WorkLocationDetailsCreator implements Creator {
            public final Object createFromParcel(Parcel parcel) {
                if (parcel != null) {
                    // The reads fill cityId, stateId, cityCode and stateCode in order.
                    return new WorkLocationDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                }
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }

            public final Object[] newArray(int i) {
                return new WorkLocationDetails[i];
            }
        }

        /**
         * Stores all four strings as given.
         */
        public WorkLocationDetails(String cityId, String stateId, String cityCode, String stateCode) {
            this.cityId = cityId;
            this.stateId = stateId;
            this.cityCode = cityCode;
            this.stateCode = stateCode;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * All four strings must match, with null equal only to null.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof WorkLocationDetails) {
                    WorkLocationDetails workLocationDetails = (WorkLocationDetails) obj;
                    if (Intrinsics.areEqual(this.cityId, workLocationDetails.cityId) && Intrinsics.areEqual(this.stateId, workLocationDetails.stateId) && Intrinsics.areEqual(this.cityCode, workLocationDetails.cityCode) && Intrinsics.areEqual(this.stateCode, workLocationDetails.stateCode)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Example: with only cityId set to "A", the result is 65×31³ = 1936615.
         */
        public int hashCode() {
            String cityId = this.cityId;
            int i = 0;
            int hashCode = (cityId != null ? cityId.hashCode() : 0) * 31;
            String stateId = this.stateId;
            int hashCode2 = (hashCode + (stateId != null ? stateId.hashCode() : 0)) * 31;
            String cityCode = this.cityCode;
            int hashCode3 = (hashCode2 + (cityCode != null ? cityCode.hashCode() : 0)) * 31;
            String stateCode = this.stateCode;
            if (stateCode != null) {
                i = stateCode.hashCode();
            }
            return hashCode3 + i;
        }

        /**
         * Prints the four fields in declaration order, with null shown as "null".
         */
        public String toString() {
            StringBuilder sb = e.f.b.a.JsCommandBuilder.a("WorkLocationDetails(cityId=");
            sb.append(this.cityId);
            sb.append(", stateId=");
            sb.append(this.stateId);
            sb.append(", cityCode=");
            sb.append(this.cityCode);
            sb.append(", stateCode=");
            sb.append(this.stateCode);
            sb.append(")");
            return sb.toString();
        }

        /**
         * The write order must match WorkLocationDetailsCreator.
         */
        public void writeToParcel(Parcel parcel, int i) {
            if (parcel != null) {
                parcel.writeString(this.cityId);
                parcel.writeString(this.stateId);
                parcel.writeString(this.cityCode);
                parcel.writeString(this.stateCode);
                return;
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    /**
     * Assigns each argument directly, with no null checks or defensive copies. Nested objects are
     * shared with the caller.
     */
    public TipperUpdateModel(Integer tipperId, Integer version, SimDetails simDetails, Flag flags, VerifyOtpResponse verifyOtpResponse, TcAgree tcAgree, Address2 address, PaytmVerifyResponse payTmVerifyOtpResponse, ErrorDetails errors, String paytmMobileNo, String stateCode, String mobileNo, WorkLocationDetails workLocationDetails, String panNo) {
        this.tipperId = tipperId;
        this.version = version;
        this.simDetails = simDetails;
        this.flags = flags;
        this.verifyOtpResponse = verifyOtpResponse;
        this.tcAgree = tcAgree;
        this.address = address;
        this.payTmVerifyOtpResponse = payTmVerifyOtpResponse;
        this.errors = errors;
        this.paytmMobileNo = paytmMobileNo;
        this.stateCode = stateCode;
        this.mobileNo = mobileNo;
        this.workLocationDetails = workLocationDetails;
        this.panNo = panNo;
    }

    // Default-argument form: when bit 0x2000 of the mask is set, panNo is left null.
    public TipperUpdateModel(Integer tipperId, Integer version, SimDetails simDetails, Flag flags, VerifyOtpResponse verifyOtpResponse, TcAgree tcAgree, Address2 address, PaytmVerifyResponse payTmVerifyOtpResponse, ErrorDetails errors, String paytmMobileNo, String stateCode, String mobileNo, WorkLocationDetails workLocationDetails, String panNo, int mask) {
        // Bits other than 0x2000 have no effect. For example, a mask of 0x2001 also nulls panNo,
        // while 0 passes it through.
        this(tipperId, version, simDetails, flags, verifyOtpResponse, tcAgree, address, payTmVerifyOtpResponse, errors, paytmMobileNo, stateCode, mobileNo, workLocationDetails, (mask & 0x2000) != 0 ? null : panNo);
    }

    /**
     * 0 means no file descriptors or other special contents are included.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns false on the first field that differs. Nested objects are compared with their own
     * equals methods, so comparison is deep across all fourteen fields.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TipperUpdateModel) {
                TipperUpdateModel tipperUpdateModel = (TipperUpdateModel) obj;
                if (!Intrinsics.areEqual(this.tipperId, tipperUpdateModel.tipperId) || !Intrinsics.areEqual(this.version, tipperUpdateModel.version) || !Intrinsics.areEqual(this.simDetails, tipperUpdateModel.simDetails) || !Intrinsics.areEqual(this.flags, tipperUpdateModel.flags) || !Intrinsics.areEqual(this.verifyOtpResponse, tipperUpdateModel.verifyOtpResponse) || !Intrinsics.areEqual(this.tcAgree, tipperUpdateModel.tcAgree) || !Intrinsics.areEqual(this.address, tipperUpdateModel.address) || !Intrinsics.areEqual(this.payTmVerifyOtpResponse, tipperUpdateModel.payTmVerifyOtpResponse) || !Intrinsics.areEqual(this.errors, tipperUpdateModel.errors) || !Intrinsics.areEqual(this.paytmMobileNo, tipperUpdateModel.paytmMobileNo) || !Intrinsics.areEqual(this.stateCode, tipperUpdateModel.stateCode) || !Intrinsics.areEqual(this.mobileNo, tipperUpdateModel.mobileNo) || !Intrinsics.areEqual(this.workLocationDetails, tipperUpdateModel.workLocationDetails) || !Intrinsics.areEqual(this.panNo, tipperUpdateModel.panNo)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds fourteen field hashes with multiplier 31, using nested hashCode methods. Int overflow
     * wraps silently, which is normal for hash values.
     */
    public int hashCode() {
        Integer tipperId = this.tipperId;
        int i = 0;
        int hashCode = (tipperId != null ? tipperId.hashCode() : 0) * 31;
        Integer version = this.version;
        int hashCode2 = (hashCode + (version != null ? version.hashCode() : 0)) * 31;
        SimDetails simDetails = this.simDetails;
        int hashCode3 = (hashCode2 + (simDetails != null ? simDetails.hashCode() : 0)) * 31;
        Flag flags = this.flags;
        int hashCode4 = (hashCode3 + (flags != null ? flags.hashCode() : 0)) * 31;
        VerifyOtpResponse verifyOtpResponse = this.verifyOtpResponse;
        int hashCode5 = (hashCode4 + (verifyOtpResponse != null ? verifyOtpResponse.hashCode() : 0)) * 31;
        TcAgree tcAgree = this.tcAgree;
        int hashCode6 = (hashCode5 + (tcAgree != null ? tcAgree.hashCode() : 0)) * 31;
        Address2 address = this.address;
        int hashCode7 = (hashCode6 + (address != null ? address.hashCode() : 0)) * 31;
        PaytmVerifyResponse payTmVerifyOtpResponse = this.payTmVerifyOtpResponse;
        int hashCode8 = (hashCode7 + (payTmVerifyOtpResponse != null ? payTmVerifyOtpResponse.hashCode() : 0)) * 31;
        ErrorDetails errors = this.errors;
        int hashCode9 = (hashCode8 + (errors != null ? errors.hashCode() : 0)) * 31;
        String paytmMobileNo = this.paytmMobileNo;
        int hashCode10 = (hashCode9 + (paytmMobileNo != null ? paytmMobileNo.hashCode() : 0)) * 31;
        String stateCode = this.stateCode;
        int hashCode11 = (hashCode10 + (stateCode != null ? stateCode.hashCode() : 0)) * 31;
        String mobileNo = this.mobileNo;
        int hashCode12 = (hashCode11 + (mobileNo != null ? mobileNo.hashCode() : 0)) * 31;
        WorkLocationDetails workLocationDetails = this.workLocationDetails;
        int hashCode13 = (hashCode12 + (workLocationDetails != null ? workLocationDetails.hashCode() : 0)) * 31;
        String panNo = this.panNo;
        if (panNo != null) {
            i = panNo.hashCode();
        }
        return hashCode13 + i;
    }

    /**
     * Nested objects print through their own toString methods. The labels for the two OTP
     * responses are spelled as written here, not as the field names.
     */
    public String toString() {
        StringBuilder sb = e.f.b.a.JsCommandBuilder.a("TipperUpdateModel(tipperId=");
        sb.append(this.tipperId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", simDetails=");
        sb.append(this.simDetails);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", verifyOtpResposne=");
        sb.append(this.verifyOtpResponse);
        sb.append(", tcAgree=");
        sb.append(this.tcAgree);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", payTmVerifyOtpResposne=");
        sb.append(this.payTmVerifyOtpResponse);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", paytmMobileNo=");
        sb.append(this.paytmMobileNo);
        sb.append(", stateCode=");
        sb.append(this.stateCode);
        sb.append(", mobileNo=");
        sb.append(this.mobileNo);
        sb.append(", workLocationDetails=");
        sb.append(this.workLocationDetails);
        sb.append(", panNo=");
        sb.append(this.panNo);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The write order is two boxed ints, seven nested objects, three strings, one nested object,
     * then one string. TipperUpdateModelCreator reads in this same order.
     */
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            // Null writes only a 0 marker. The creator then skips the value read, so the next
            // field starts at the following int.
            Integer tipperId = this.tipperId;
            if (tipperId != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, tipperId);
            } else {
                parcel.writeInt(0);
            }
            Integer version = this.version;
            if (version != null) {
                e.f.b.a.JsCommandBuilder.a(parcel, 1, version);
            } else {
                parcel.writeInt(0);
            }
            SimDetails simDetails = this.simDetails;
            if (simDetails != null) {
                // Marker 1 comes first, then the nested object's own fields. The creator checks
                // the marker before calling that type's CREATOR.
                parcel.writeInt(1);
                simDetails.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            Flag flags = this.flags;
            if (flags != null) {
                parcel.writeInt(1);
                flags.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            VerifyOtpResponse verifyOtpResponse = this.verifyOtpResponse;
            if (verifyOtpResponse != null) {
                parcel.writeInt(1);
                verifyOtpResponse.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            TcAgree tcAgree = this.tcAgree;
            if (tcAgree != null) {
                parcel.writeInt(1);
                tcAgree.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            Address2 address = this.address;
            if (address != null) {
                parcel.writeInt(1);
                address.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            PaytmVerifyResponse payTmVerifyOtpResponse = this.payTmVerifyOtpResponse;
            if (payTmVerifyOtpResponse != null) {
                parcel.writeInt(1);
                payTmVerifyOtpResponse.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            ErrorDetails errors = this.errors;
            if (errors != null) {
                parcel.writeInt(1);
                errors.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // These three strings carry no marker, because writeString and readString handle null
            // directly.
            parcel.writeString(this.paytmMobileNo);
            parcel.writeString(this.stateCode);
            parcel.writeString(this.mobileNo);
            WorkLocationDetails workLocationDetails = this.workLocationDetails;
            if (workLocationDetails != null) {
                parcel.writeInt(1);
                workLocationDetails.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // panNo is written last, and the creator reads it with the final readString.
            parcel.writeString(this.panNo);
            return;
        }
        // A null parcel fails here with an exception naming "parcel", before any field is written.
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }
}
