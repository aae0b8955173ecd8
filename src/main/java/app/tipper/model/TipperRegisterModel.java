/*
 * Describes a registration payload as immutable Gson-mapped fields: app version, personal and
 * contact details, employment data, flags, SIM and device details, source and profile identifiers,
 * a referrer code and an errors object. Four nested value types hold the grouped parts. The class
 * has no Parcel support; it only provides value equality, hashing and a readable toString. The
 * constructor requires a non-null appVersion and stores every other argument as given, nulls
 * included. The outer equals and hashCode reach down through the nested types' own field-by-field
 * versions.
 */
package app.tipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TipperRegisterModel {

    /**
     * appVersion is the only field the constructor checks for null.
     */
    @SerializedName("appVersion")
    public final String appVersion;
    @SerializedName("address")
    public final String address;
    /**
     * The employee list may be null, and when compared its order matters because List.equals
     * matches elements position by position.
     */
    @SerializedName("employeeDetails")
    public final List<EmployeeDetail> employeeDetails;
    @SerializedName("flags")
    public final Flags flags;
    /**
     * This isEmployee is separate from Flags.isEmployee, and nothing in this class keeps the two
     * in step.
     */
    @SerializedName("isEmployee")
    public final Integer isEmployee;
    @SerializedName("mobileNo")
    public final String mobileNo;
    @SerializedName("firstName")
    public final String firstName;

    @SerializedName("middleName")
    public final String middleName;
    @SerializedName("lastName")
    public final String lastName;
    @SerializedName("panNo")
    public final String panNo;

    @SerializedName("paytmMobileNo")
    public final String paytmMobileNo;

    @SerializedName("personalEmailAddress")
    public final String personalEmailAddress;

    @SerializedName("simDetails")
    public final SimDetails simDetails;

    @SerializedName("deviceDetails")
    public final DeviceDetails deviceDetails;

    @SerializedName("stateCode")
    public final String stateCode;
    /**
     * The numeric identifiers are boxed, so an absent value stays null instead of becoming 0, and
     * equals and hashCode treat null as a distinct value.
     */
    @SerializedName("sourceId")
    public final Integer sourceId;
    @SerializedName("sourceCode")
    public final String sourceCode;
    @SerializedName("tipperProfileId")
    public final Integer tipperProfileId;
    @SerializedName("dob")
    public final String dob;
    @SerializedName("referrerCode")
    public final String referrerCode;
    /**
     * Equality and hashing of this field come from ErrorDetails itself, so the outer equals goes
     * only as deep as that type's equals does.
     */
    @SerializedName("errors")
    public final ErrorDetails errors;

    public TipperRegisterModel(String appVersion, String address, List<EmployeeDetail> employeeDetails, Flags flags, Integer isEmployee, String mobileNo, String firstName, String middleName, String lastName, String panNo, String paytmMobileNo, String personalEmailAddress, SimDetails simDetails, DeviceDetails deviceDetails, String stateCode, Integer sourceId, String sourceCode, Integer tipperProfileId, String dob, String referrerCode, ErrorDetails errors) {
        // The null branch ends in a throw. That is what lets Java accept the final fields being
        // assigned only in this branch, and it means no half-built instance is ever returned.
        if (appVersion != null) {
            this.appVersion = appVersion;
            this.address = address;
            this.employeeDetails = employeeDetails;
            this.flags = flags;
            this.isEmployee = isEmployee;
            this.mobileNo = mobileNo;
            this.firstName = firstName;
            this.middleName = middleName;
            this.lastName = lastName;
            this.panNo = panNo;
            this.paytmMobileNo = paytmMobileNo;
            this.personalEmailAddress = personalEmailAddress;
            this.simDetails = simDetails;
            this.deviceDetails = deviceDetails;
            this.stateCode = stateCode;
            this.sourceId = sourceId;
            this.sourceCode = sourceCode;
            this.tipperProfileId = tipperProfileId;
            this.dob = dob;
            this.referrerCode = referrerCode;
            this.errors = errors;
            return;
        }
        // The Kotlin check throws an exception naming appVersion, so the throw null after it is
        // never reached normally.
        Intrinsics.checkParameterIsNotNull(appVersion, "appVersion");
        throw null;
    }

    /**
     * Groups five boxed Integer flags under the JSON key flags. The values are only stored,
     * compared and printed here, never interpreted.
     */
    public static final class Flags {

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

        public Flags(Integer isEmployee, Integer isOfficialEmailAddressVerified, Integer isOtpVerified, Integer isTcAgreed, Integer isPaytmVerified) {
            this.isEmployee = isEmployee;
            this.isOfficialEmailAddressVerified = isOfficialEmailAddressVerified;
            this.isOtpVerified = isOtpVerified;
            this.isTcAgreed = isTcAgreed;
            this.isPaytmVerified = isPaytmVerified;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Flags) {
                    Flags flags = (Flags) obj;
                    // areEqual uses Integer.equals, so two separately boxed Integers with the same
                    // value match even when they are different objects.
                    if (Intrinsics.areEqual((Object) this.isEmployee, (Object) flags.isEmployee) && Intrinsics.areEqual((Object) this.isOfficialEmailAddressVerified, (Object) flags.isOfficialEmailAddressVerified) && Intrinsics.areEqual((Object) this.isOtpVerified, (Object) flags.isOtpVerified) && Intrinsics.areEqual((Object) this.isTcAgreed, (Object) flags.isTcAgreed) && Intrinsics.areEqual((Object) this.isPaytmVerified, (Object) flags.isPaytmVerified)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer isEmployee = this.isEmployee;
            int i = 0;
            // If only isEmployee is 1 and the rest are null, the result is 1*31*31*31*31 = 923521.
            // With all flags null the result is 0.
            int isEmployeeHash = (isEmployee != null ? isEmployee.hashCode() : 0) * 31;
            Integer isOfficialEmailAddressVerified = this.isOfficialEmailAddressVerified;
            int isOfficialEmailAddressVerifiedHash = (isEmployeeHash + (isOfficialEmailAddressVerified != null ? isOfficialEmailAddressVerified.hashCode() : 0)) * 31;
            Integer isOtpVerified = this.isOtpVerified;
            int isOtpVerifiedHash = (isOfficialEmailAddressVerifiedHash + (isOtpVerified != null ? isOtpVerified.hashCode() : 0)) * 31;
            Integer isTcAgreed = this.isTcAgreed;
            int isTcAgreedHash = (isOtpVerifiedHash + (isTcAgreed != null ? isTcAgreed.hashCode() : 0)) * 31;
            Integer isPaytmVerified = this.isPaytmVerified;
            if (isPaytmVerified != null) {
                i = isPaytmVerified.hashCode();
            }
            return isTcAgreedHash + i;
        }

        @Override
        public String toString() {
            // The printed label is the singular Flag, not the class name.
            StringBuilder builder = new StringBuilder("Flag(isEmployee=");
            builder.append(this.isEmployee);
            builder.append(", isOfficialEmailAddressVerified=");
            builder.append(this.isOfficialEmailAddressVerified);
            builder.append(", isOtpVerified=");
            builder.append(this.isOtpVerified);
            builder.append(", isTcAgreed=");
            builder.append(this.isTcAgreed);
            builder.append(", isPaytmVerified=");
            builder.append(this.isPaytmVerified);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Holds device identifiers and a location. Latitude and longitude are boxed Doubles, so a
     * missing location stays null rather than 0.0.
     */
    public static final class DeviceDetails {

        @SerializedName("deviceId")
        public final String deviceId;

        @SerializedName("advertiseId")
        public final String advertiseId;

        @SerializedName("imei")
        public final String imei;
        @SerializedName("latitude")
        public final Double latitude;

        @SerializedName("longitude")
        public final Double longitude;

        public DeviceDetails(String deviceId, String advertiseId, String imei, Double latitude, Double longitude) {
            this.deviceId = deviceId;
            this.advertiseId = advertiseId;
            this.imei = imei;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DeviceDetails) {
                    DeviceDetails deviceDetails = (DeviceDetails) obj;
                    // Double.equals is used for the coordinates, so NaN matches NaN while 0.0 and
                    // -0.0 do not match, unlike with the == operator.
                    if (Intrinsics.areEqual((Object) this.deviceId, (Object) deviceDetails.deviceId) && Intrinsics.areEqual((Object) this.advertiseId, (Object) deviceDetails.advertiseId) && Intrinsics.areEqual((Object) this.imei, (Object) deviceDetails.imei) && Intrinsics.areEqual((Object) this.latitude, (Object) deviceDetails.latitude) && Intrinsics.areEqual((Object) this.longitude, (Object) deviceDetails.longitude)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String deviceId = this.deviceId;
            int i = 0;
            int deviceIdHash = (deviceId != null ? deviceId.hashCode() : 0) * 31;
            String advertiseId = this.advertiseId;
            int advertiseIdHash = (deviceIdHash + (advertiseId != null ? advertiseId.hashCode() : 0)) * 31;
            String imei = this.imei;
            int imeiHash = (advertiseIdHash + (imei != null ? imei.hashCode() : 0)) * 31;
            Double latitude = this.latitude;
            // Double.hashCode folds the 64-bit pattern of the value, which keeps hashing
            // consistent with Double.equals, including for NaN and signed zero.
            int latitudeHash = (imeiHash + (latitude != null ? latitude.hashCode() : 0)) * 31;
            Double longitude = this.longitude;
            if (longitude != null) {
                i = longitude.hashCode();
            }
            return latitudeHash + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("DeviceDetails(deviceId=");
            builder.append(this.deviceId);
            builder.append(", advertiseId=");
            builder.append(this.advertiseId);
            builder.append(", imei=");
            builder.append(this.imei);
            builder.append(", latitude=");
            builder.append(this.latitude);
            builder.append(", longitude=");
            builder.append(this.longitude);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Pairs a boxed Long employee id with an official email address. Either may be null.
     */
    public static final class EmployeeDetail {

        @SerializedName("employeeId")
        public final Long employeeId;
        @SerializedName("officialEmailAddress")
        public final String officialEmailAddress;

        public EmployeeDetail(Long employeeId, String officialEmailAddress) {
            this.employeeId = employeeId;
            this.officialEmailAddress = officialEmailAddress;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof EmployeeDetail) {
                    EmployeeDetail employeeDetail = (EmployeeDetail) obj;
                    if (Intrinsics.areEqual((Object) this.employeeId, (Object) employeeDetail.employeeId) && Intrinsics.areEqual((Object) this.officialEmailAddress, (Object) employeeDetail.officialEmailAddress)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Long employeeId = this.employeeId;
            int i = 0;
            // Long.hashCode folds the high and low 32 bits, so id 5 hashes to 5, and an entry with
            // id 5 and a null email hashes to 5*31 = 155.
            int employeeIdHash = (employeeId != null ? employeeId.hashCode() : 0) * 31;
            String officialEmailAddress = this.officialEmailAddress;
            if (officialEmailAddress != null) {
                i = officialEmailAddress.hashCode();
            }
            return employeeIdHash + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("EmployeeDetail(employeeId=");
            builder.append(this.employeeId);
            builder.append(", officialEmailAddress=");
            builder.append(this.officialEmailAddress);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Holds a single SIM number under the lowercase JSON key simno.
     */
    public static final class SimDetails {

        @SerializedName("simno")
        public final String simNo;

        public SimDetails(String simNo) {
            this.simNo = simNo;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // instanceof is false for null, so equals(null) returns false before any field is
                // compared.
                return (obj instanceof SimDetails) && Intrinsics.areEqual((Object) this.simNo, (Object) ((SimDetails) obj).simNo);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String simNo = this.simNo;
            // The hash is simNo's own hash, or 0 when the number is null.
            return simNo != null ? simNo.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SimDetails(simno=");
            builder.append(this.simNo);
            builder.append(")");
            return builder.toString();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TipperRegisterModel) {
                TipperRegisterModel tipperRegisterModel = (TipperRegisterModel) obj;
                // All 21 fields are compared in declaration order, and the comparison stops at the
                // first mismatch. Nested objects and the employee list are compared through their
                // own equals.
                if (Intrinsics.areEqual((Object) this.appVersion, (Object) tipperRegisterModel.appVersion) && Intrinsics.areEqual((Object) this.address, (Object) tipperRegisterModel.address) && Intrinsics.areEqual((Object) this.employeeDetails, (Object) tipperRegisterModel.employeeDetails) && Intrinsics.areEqual((Object) this.flags, (Object) tipperRegisterModel.flags) && Intrinsics.areEqual((Object) this.isEmployee, (Object) tipperRegisterModel.isEmployee) && Intrinsics.areEqual((Object) this.mobileNo, (Object) tipperRegisterModel.mobileNo) && Intrinsics.areEqual((Object) this.firstName, (Object) tipperRegisterModel.firstName) && Intrinsics.areEqual((Object) this.middleName, (Object) tipperRegisterModel.middleName) && Intrinsics.areEqual((Object) this.lastName, (Object) tipperRegisterModel.lastName) && Intrinsics.areEqual((Object) this.panNo, (Object) tipperRegisterModel.panNo) && Intrinsics.areEqual((Object) this.paytmMobileNo, (Object) tipperRegisterModel.paytmMobileNo) && Intrinsics.areEqual((Object) this.personalEmailAddress, (Object) tipperRegisterModel.personalEmailAddress) && Intrinsics.areEqual((Object) this.simDetails, (Object) tipperRegisterModel.simDetails) && Intrinsics.areEqual((Object) this.deviceDetails, (Object) tipperRegisterModel.deviceDetails) && Intrinsics.areEqual((Object) this.stateCode, (Object) tipperRegisterModel.stateCode) && Intrinsics.areEqual((Object) this.sourceId, (Object) tipperRegisterModel.sourceId) && Intrinsics.areEqual((Object) this.sourceCode, (Object) tipperRegisterModel.sourceCode) && Intrinsics.areEqual((Object) this.tipperProfileId, (Object) tipperRegisterModel.tipperProfileId) && Intrinsics.areEqual((Object) this.dob, (Object) tipperRegisterModel.dob) && Intrinsics.areEqual((Object) this.referrerCode, (Object) tipperRegisterModel.referrerCode) && Intrinsics.areEqual((Object) this.errors, (Object) tipperRegisterModel.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String appVersion = this.appVersion;
        int i = 0;
        // The same 31-multiplier fold runs over all 21 fields, and the large products wrap around
        // on int overflow. The last field, errors, is added without a final multiply, so if every
        // other field is null the result is just the hash of errors.
        int appVersionHash = (appVersion != null ? appVersion.hashCode() : 0) * 31;
        String address = this.address;
        int addressHash = (appVersionHash + (address != null ? address.hashCode() : 0)) * 31;
        List<EmployeeDetail> employeeDetails = this.employeeDetails;
        int employeeDetailsHash = (addressHash + (employeeDetails != null ? employeeDetails.hashCode() : 0)) * 31;
        Flags flags = this.flags;
        int flagsHash = (employeeDetailsHash + (flags != null ? flags.hashCode() : 0)) * 31;
        Integer isEmployee = this.isEmployee;
        int isEmployeeHash = (flagsHash + (isEmployee != null ? isEmployee.hashCode() : 0)) * 31;
        String mobileNo = this.mobileNo;
        int mobileNoHash = (isEmployeeHash + (mobileNo != null ? mobileNo.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        int firstNameHash = (mobileNoHash + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String middleName = this.middleName;
        int middleNameHash = (firstNameHash + (middleName != null ? middleName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int lastNameHash = (middleNameHash + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String panNo = this.panNo;
        int panNoHash = (lastNameHash + (panNo != null ? panNo.hashCode() : 0)) * 31;
        String paytmMobileNo = this.paytmMobileNo;
        int paytmMobileNoHash = (panNoHash + (paytmMobileNo != null ? paytmMobileNo.hashCode() : 0)) * 31;
        String personalEmailAddress = this.personalEmailAddress;
        int personalEmailAddressHash = (paytmMobileNoHash + (personalEmailAddress != null ? personalEmailAddress.hashCode() : 0)) * 31;
        SimDetails simDetails = this.simDetails;
        int simDetailsHash = (personalEmailAddressHash + (simDetails != null ? simDetails.hashCode() : 0)) * 31;
        DeviceDetails deviceDetails = this.deviceDetails;
        int deviceDetailsHash = (simDetailsHash + (deviceDetails != null ? deviceDetails.hashCode() : 0)) * 31;
        String stateCode = this.stateCode;
        int stateCodeHash = (deviceDetailsHash + (stateCode != null ? stateCode.hashCode() : 0)) * 31;
        Integer sourceId = this.sourceId;
        int sourceIdHash = (stateCodeHash + (sourceId != null ? sourceId.hashCode() : 0)) * 31;
        String sourceCode = this.sourceCode;
        int sourceCodeHash = (sourceIdHash + (sourceCode != null ? sourceCode.hashCode() : 0)) * 31;
        Integer tipperProfileId = this.tipperProfileId;
        int tipperProfileIdHash = (sourceCodeHash + (tipperProfileId != null ? tipperProfileId.hashCode() : 0)) * 31;
        String dob = this.dob;
        int dobHash = (tipperProfileIdHash + (dob != null ? dob.hashCode() : 0)) * 31;
        String referrerCode = this.referrerCode;
        int referrerCodeHash = (dobHash + (referrerCode != null ? referrerCode.hashCode() : 0)) * 31;
        ErrorDetails errors = this.errors;
        if (errors != null) {
            i = errors.hashCode();
        }
        return referrerCodeHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TipperRegisterModel(appVersion=");
        builder.append(this.appVersion);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", employeeDetails=");
        builder.append(this.employeeDetails);
        builder.append(", flags=");
        builder.append(this.flags);
        builder.append(", isEmployee=");
        builder.append(this.isEmployee);
        builder.append(", mobileNo=");
        builder.append(this.mobileNo);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", middleName=");
        builder.append(this.middleName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", panNo=");
        builder.append(this.panNo);
        builder.append(", paytmMobileNo=");
        builder.append(this.paytmMobileNo);
        builder.append(", personalEmailAddress=");
        builder.append(this.personalEmailAddress);
        builder.append(", simDetails=");
        builder.append(this.simDetails);
        builder.append(", deviceDetails=");
        builder.append(this.deviceDetails);
        builder.append(", stateCode=");
        builder.append(this.stateCode);
        builder.append(", sourceId=");
        builder.append(this.sourceId);
        builder.append(", sourceCode=");
        builder.append(this.sourceCode);
        // tipperProfileId is printed under the label profileUserType, so that is the label to look
        // for in logged output.
        builder.append(", profileUserType=");
        builder.append(this.tipperProfileId);
        builder.append(", dob=");
        builder.append(this.dob);
        builder.append(", referrerCode=");
        builder.append(this.referrerCode);
        builder.append(", errors=");
        builder.append(this.errors);
        builder.append(")");
        return builder.toString();
    }
}
