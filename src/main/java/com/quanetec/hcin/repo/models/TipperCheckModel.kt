/*
 * Defines a tipper profile record that Gson fills from JSON keys given by SerializedName and that
 * travels between Android components as a Parcelable, along with nested records for address,
 * employee entries, flags, device, SIM, work location, OTP verification and terms agreement. In
 * every type, writeToParcel and the Parcel constructor walk the fields in the same fixed order, so
 * the two must always change together. Nested objects are written inline through their own
 * writeToParcel and rebuilt through their CREATOR, so no class name is stored and the reader must
 * know which type sits at each position.
 */
package com.quanetec.hcin.repo.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.tipper.model.ErrorDetails
import app.core.model.ApiModel

@Keep
data class TipperCheckModel(@SerializedName("address") val address: String?,
                            @SerializedName("tipperAddress") val tipperAddress: AddressModel?,
                            @SerializedName("employeeDetails") val employeeDetails: List<EmployeeDetail?>?,
                            @SerializedName("flags") val flags: Flag?,
                            @SerializedName("isEmployee") val isEmployee: Int = 0,
                            @SerializedName("mobileNo") val mobileNo: String?,
                            @SerializedName("name") val name: String?,
                            @SerializedName("panNo")
                            var panNo: String?,
                            @SerializedName("paytmMobileNo")
                            var paytmMobileNo: String = "",
                            @SerializedName("personalEmailAddress") val personalEmailAddress: String?,
                            @SerializedName("simDetails") var simDetails: SimDetails?,
                            @SerializedName("tipperId") val tipperId: Int?,
                            @SerializedName("version") var version: Int?,
                            @SerializedName("deviceDetails") val deviceDetails: DeviceDetails?,
                            @SerializedName("stateCode") val stateCode: String?,
                            @SerializedName("sourceId") val sourceId: Int?,
                            @SerializedName("sourceCode") val sourceCode: String?,
                            @SerializedName("errors") val errors: ErrorDetails?,
                            @SerializedName("tipperStatus") val tipperStatus: String?,
                            @SerializedName("profilePicture")
                            var profilePicture: String?,
                            @SerializedName("tipperCode")
                            val tipperCode: String? = "",
                            @SerializedName("tipperProfileId") val tipperProfileId: Int?,
                            @SerializedName("dob") val dob: String?,
                            @SerializedName("kycStatus")
                            var kycStatus: String = "",
                            @SerializedName("appVersion") val appVersion: String?,
                            @SerializedName("createdOn") val createdOn: Long?,
                            @SerializedName("groupId") val groupId: Int?,
                            @SerializedName("firstName") val firstName: String = "",
                            @SerializedName("lastName") val lastName: String = "",
                            @SerializedName("middleName") val middleName: String?,
                            @SerializedName("productSkills") val productSkills: ArrayList<String>?,
                            @SerializedName("referrerCode") val referrerCode: String?,
                            @SerializedName("workLocationDetails") val workLocationDetails: WorkLocationDetails?,
                            @SerializedName("reason") val reason: String? = null,
                            @SerializedName("message") val message: String? = null,
                            @SerializedName("data") val data: String? = null,
                            @SerializedName("badgeCategory") val badgeCategory: String? = null) : ApiModel, Parcelable {
    // Each nullable non-string value is preceded by a presence flag (1 or 0)
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) AddressModel.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.createTypedArrayList(EmployeeDetail.CREATOR) else null,
            if (parcel.readInt() != 0) Flag.CREATOR.createFromParcel(parcel) else null,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() != 0) SimDetails.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) DeviceDetails.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) ErrorDetails.CREATOR.createFromParcel(parcel) as ErrorDetails else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.createStringArrayList() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) WorkLocationDetails.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    // Writes all fields in parameter order, matching the reads in the Parcel constructor; adding,
    // removing or moving a field on only one side shifts every later read and produces wrong
    // values or a failed read. The flags argument is not used, and 0 is passed to every nested
    // writer.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // Example: a null tipperAddress writes only the int 0, while a present one writes 1
        // followed by its five strings; the reader's readInt() != 0 check chooses the matching
        // branch, so both sides stay aligned.
        tipperAddress?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        // writeTypedList stores the list size and then each element behind its own presence
        // marker, and createTypedArrayList(EmployeeDetail.CREATOR) reverses this; null elements
        // come back as null, which fits the List<EmployeeDetail?> type.
        employeeDetails?.let { parcel.writeInt(1); parcel.writeTypedList(it) } ?: parcel.writeInt(0)
        // The this. prefix is needed because the Int parameter flags shadows the flags property;
        // without it, it would be the Int, and calling writeToParcel on it would not compile.
        this.flags?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        // isEmployee is a non-null Int with default 0, so it is written bare, without a presence
        // flag, and read back with a plain readInt().
        parcel.writeInt(isEmployee)
        parcel.writeString(mobileNo)
        parcel.writeString(name)
        parcel.writeString(panNo)
        // paytmMobileNo, kycStatus, firstName and lastName are non-null Strings, which is why the
        // reader applies !! to their readString() results.
        parcel.writeString(paytmMobileNo)
        parcel.writeString(personalEmailAddress)
        simDetails?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        // Nullable Int example: a tipperId of 42 writes 1 then 42, while null writes only 0.
        // Because the two cases differ in length, the flag must come before the value.
        tipperId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        version?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        deviceDetails?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        parcel.writeString(stateCode)
        sourceId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(sourceCode)
        // ErrorDetails defines its own layout in its writeToParcel, and ErrorDetails.CREATOR reads
        // it back at this exact position.
        errors?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        parcel.writeString(tipperStatus)
        parcel.writeString(profilePicture)
        // tipperCode is nullable even though it defaults to an empty string, so the reader uses no
        // !! here and a null value round-trips as null.
        parcel.writeString(tipperCode)
        tipperProfileId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(dob)
        parcel.writeString(kycStatus)
        parcel.writeString(appVersion)
        // createdOn is a Long: the presence flag is an int, but the value uses writeLong, so the
        // reader must call readLong at this position.
        createdOn?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        groupId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(middleName)
        // After the presence flag, writeStringList writes the skills, and createStringArrayList
        // rebuilds them as the ArrayList<String> the field expects.
        productSkills?.let { parcel.writeInt(1); parcel.writeStringList(it) } ?: parcel.writeInt(0)
        parcel.writeString(referrerCode)
        // workLocationDetails is the last nested object; the four strings after it are read back
        // with plain readString() calls.
        workLocationDetails?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        parcel.writeString(reason)
        parcel.writeString(message)
        parcel.writeString(data)
        parcel.writeString(badgeCategory)
    }

    // No field holds a file descriptor, so no special content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Android rebuilds parcelled objects through a static field named CREATOR; naming the
    // companion object CREATOR exposes it as that static field.
    companion object CREATOR : Parcelable.Creator<TipperCheckModel> {
        override fun createFromParcel(parcel: Parcel): TipperCheckModel {
            return TipperCheckModel(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the framework fills when it reads
         * a Parcelable array.
         */
        override fun newArray(size: Int): Array<TipperCheckModel?> {
            return arrayOfNulls(size)
        }
    }

    // One employee entry. employeeId is a nullable Long, so it carries a presence flag; the email
    // is written directly because writeString already encodes null.
    @Keep
    data class EmployeeDetail(@SerializedName("employeeId") val employeeId: Long?,
                              @SerializedName("officialEmailAddress") val officialEmailAddress: String?) : ApiModel, Parcelable {
        /**
         * Reads in the order writeToParcel writes: the flag and optional Long first, then the
         * email string.
         */
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Example: employeeId 1001 writes 1 then the long 1001, while null writes only 0; the
            // constructor's readInt() != 0 check mirrors this.
            employeeId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
            parcel.writeString(officialEmailAddress)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<EmployeeDetail> {
            override fun createFromParcel(parcel: Parcel): EmployeeDetail {
                return EmployeeDetail(parcel)
            }

            override fun newArray(size: Int): Array<EmployeeDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    // All five indicators are nullable Ints, each parcelled as a presence flag followed by its
    // value. isPaytmVerified is a var, so it can change after construction.
    @Keep
    data class Flag(@SerializedName("isEmployee") val isEmployee: Int?,
                    @SerializedName("isOfficialEmailAddressVerified") val isOfficialEmailAddressVerified: Int?,
                    @SerializedName("isOtpVerified") val isOtpVerified: Int?,
                    @SerializedName("isTcAgreed") val isTcAgreed: Int?,
                    @SerializedName("isPaytmVerified")
                    var isPaytmVerified: Int?) : ApiModel, Parcelable {
        /**
         * Each conditional reads the flag before the value, so the five flag/value pairs must stay
         * in the same order as in writeToParcel.
         */
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null) {
        }

        /**
         * Example: a Flag with only isOtpVerified = 1 writes 0, 0, 1, 1, 0, 0, six ints in all,
         * because absent values take one int and present ones take two.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            isEmployee?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            isOfficialEmailAddressVerified?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            isOtpVerified?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            isTcAgreed?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            isPaytmVerified?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Flag> {
            override fun createFromParcel(parcel: Parcel): Flag {
                return Flag(parcel)
            }

            override fun newArray(size: Int): Array<Flag?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Three nullable strings followed by latitude and longitude as flagged Doubles. The
    // coordinates are var, so they can be set after the object is built.
    @Keep
    data class DeviceDetails(@SerializedName("deviceId") val deviceId: String?,
                             @SerializedName("advertiseId") val advertiseId: String?,
                             @SerializedName("imei") val imei: String?,
                             @SerializedName("latitude") var latitude: Double?,
                             @SerializedName("longitude") var longitude: Double?) : ApiModel, Parcelable {
        /**
         * The strings need no flag because readString returns null when null was written; only the
         * two Doubles are guarded by readInt() != 0.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(deviceId)
            parcel.writeString(advertiseId)
            parcel.writeString(imei)
            // Example: latitude 12.5 with a null longitude writes 1, the double 12.5, then 0.
            latitude?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
            longitude?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DeviceDetails> {
            override fun createFromParcel(parcel: Parcel): DeviceDetails {
                return DeviceDetails(parcel)
            }

            override fun newArray(size: Int): Array<DeviceDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    // No TipperCheckModel field holds this type; it parcels on its own as a status string followed
    // by four flagged Longs.
    @Keep
    data class VerifyOtpResponse(@SerializedName("status") val status: String?,
                                 @SerializedName("mobileNumber") val mobileNumber: Long?,
                                 @SerializedName("otp") val otp: Long?,
                                 @SerializedName("transactionId") val transactionId: Long?,
                                 @SerializedName("timestamp") val timestamp: Long?) : ApiModel, Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null) {
        }

        /**
         * Example: a response with status set and a null otp writes the string, then 1 and the
         * mobile number, then a single 0 for otp, followed by the transactionId and timestamp
         * pairs.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
            mobileNumber?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
            otp?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
            transactionId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
            timestamp?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VerifyOtpResponse> {
            override fun createFromParcel(parcel: Parcel): VerifyOtpResponse {
                return VerifyOtpResponse(parcel)
            }

            override fun newArray(size: Int): Array<VerifyOtpResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Holds a single nullable timestamp. It is parcelled as a flag followed by the Long, so a null
    // timestamp takes only one int.
    @Keep
    data class TcAgree(@SerializedName("timestamp") val timestamp: Long?) : ApiModel, Parcelable {
        constructor(parcel: Parcel) : this(if (parcel.readInt() != 0) parcel.readLong() else null) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            timestamp?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TcAgree> {
            override fun createFromParcel(parcel: Parcel): TcAgree {
                return TcAgree(parcel)
            }

            override fun newArray(size: Int): Array<TcAgree?> {
                return arrayOfNulls(size)
            }
        }
    }

    // All four fields are Strings, and writeString/readString carry null themselves, so no
    // presence flags are needed. The stateCode here is a separate field from the top-level
    // stateCode.
    @Keep
    data class WorkLocationDetails(@SerializedName("cityCode") val cityCode: String?,
                                   @SerializedName("cityId") val cityId: String?,
                                   @SerializedName("stateCode") val stateCode: String?,
                                   @SerializedName("stateId") val stateId: String?) : ApiModel, Parcelable {
        /**
         * Reads cityCode, cityId, stateCode and stateId in that order, mirroring writeToParcel
         * below.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cityCode)
            parcel.writeString(cityId)
            parcel.writeString(stateCode)
            parcel.writeString(stateId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WorkLocationDetails> {
            override fun createFromParcel(parcel: Parcel): WorkLocationDetails {
                return WorkLocationDetails(parcel)
            }

            override fun newArray(size: Int): Array<WorkLocationDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Holds only simno; a null simno still round-trips because writeString records null.
    @Keep
    data class SimDetails(@SerializedName("simno") val simno: String?) : ApiModel, Parcelable {
        constructor(parcel: Parcel) : this(parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(simno)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SimDetails> {
            override fun createFromParcel(parcel: Parcel): SimDetails {
                return SimDetails(parcel)
            }

            override fun newArray(size: Int): Array<SimDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Five mutable strings, all var, so an address can be edited in place after parsing or
    // unparcelling.
    @Keep
    data class AddressModel(@SerializedName("addressLine1") var addressLine1: String?,
                            @SerializedName("addressLine2") var addressLine2: String?,
                            @SerializedName("city") var city: String?,
                            @SerializedName("pincode") var pincode: String?,
                            @SerializedName("state") var state: String?) : ApiModel, Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        /**
         * The write order addressLine1, addressLine2, city, pincode, state must match the reads in
         * the constructor above. Because TipperCheckModel embeds this layout inline, changing it
         * also shifts every read after tipperAddress there.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(addressLine1)
            parcel.writeString(addressLine2)
            parcel.writeString(city)
            parcel.writeString(pincode)
            parcel.writeString(state)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AddressModel> {
            override fun createFromParcel(parcel: Parcel): AddressModel {
                return AddressModel(parcel)
            }

            override fun newArray(size: Int): Array<AddressModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
