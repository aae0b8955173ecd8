package app.main.core.ui.mobile.update

import app.log.Logger
import app.ui.otp.OtpViewModel
import com.quanetec.hcin.repo.models.TipperCheckModel

/** The signed-in tipper's details: the number on record, the tipper's id. */
class OtpSuccessCallback(private val viewModel: OtpViewModel) : (TipperCheckModel) -> Unit {
    override fun invoke(details: TipperCheckModel) {
        viewModel.config.registeredMobile = details.mobileNo
        viewModel.requestId = details.tipperId
        viewModel.lastPhone.set(details.mobileNo)
    }
}

/** The tipper's details could not be read. */
object OtpErrorCallback : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.logException(error, "UpdateRegisteredMobile")
    }
}
