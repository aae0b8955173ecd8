package app.devicestate

import app.log.Logger
import app.network.base.NetworkViewModel

/** The OTP could not be checked: the loading ends and the error is logged. */
class OtpVerifyErrorCallback(private val viewModel: FormViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.setLoadState(NetworkViewModel.LoadState.NORMAL)
        Logger.error(error.toString(), "OtpVerify")
    }
}
