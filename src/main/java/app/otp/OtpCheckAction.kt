package app.otp

import app.ui.otp.OtpViewModel

/** The new number passed its checks: its first OTP goes out. */
class OtpCheckAction(private val viewModel: OtpViewModel) : () -> Unit {
    override fun invoke() = viewModel.requestOtp("FirstTimeOtp")
}
