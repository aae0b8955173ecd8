package app.location.sim

import app.log.Logger

/** The OTP could not be checked: the loading ends and the error is logged. */
class OtpErrorHandler(private val viewModel: EmailViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.loading.set(false)
        Logger.error(error.toString(), "EmailOtp")
    }
}
