package app.location.sim

import app.core.model.ApiModel
import com.google.gson.annotations.SerializedName

/** An OTP to an employee's e-mail (POST otp/generate/email). */
class EmailOtpGenerateRequest : ApiModel

/** The check of an e-mail OTP (POST otp/verify/email). */
data class EmailOtpVerifyRequest(
    @SerializedName("tipperId") val tipperId: Int?,
    @SerializedName("otp") val otp: Int?,
    @SerializedName("mobileNo") val mobileNo: String?,
    @SerializedName("transactionId") val transactionId: String?,
    @SerializedName("referenceCode") val referenceCode: String?
) : ApiModel

/** The employee behind a contact (POST tippers/employeeVerify). */
data class EmployeeVerifyResponse(
    @SerializedName("employeeId") @JvmField val employeeId: String?,
    @SerializedName("mobileNo") @JvmField val mobileNo: String?
) : ApiModel

/** The check of an employee's mapping (POST tippers/empMappingCheck). */
class EmpMappingRequest : ApiModel

/** The help content for relationship associates (GET content/help/ra). */
class HelpRaContentResponse(@SerializedName("content") val content: String?) : ApiModel

/** A referral code to verify (POST tippers/verify/referralCode). */
data class ReferralCodeRequest(@SerializedName("referralCode") val referralCode: String?) : ApiModel

/** Whether a referral code is valid (POST tippers/verify/referralCode). */
class ReferralCodeResponse : ApiModel
