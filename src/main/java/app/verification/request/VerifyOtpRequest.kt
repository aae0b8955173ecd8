package app.verification.request

/** An OTP typed in, with the request it answers: its owner, the number it went to and its session. */
class VerifyOtpRequest(
    val otpRequestId: Int?,
    val otp: Int?,
    val referenceId: Long?,
    val requestToken: String?,
    val requestSource: String?
)
