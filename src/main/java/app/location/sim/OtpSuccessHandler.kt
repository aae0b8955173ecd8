package app.location.sim

import app.otp.model.OtpVerifyResponseModel
import com.quanetec.lite.hcin.R
import retrofit2.Response

/** The OTP's check answered: a valid OTP is shown as received; a wrong one is reported. */
class OtpSuccessHandler(private val viewModel: EmailViewModel) : (Response<OtpVerifyResponseModel>) -> Unit {
    override fun invoke(response: Response<OtpVerifyResponseModel>) {
        viewModel.loading.set(false)
        val view = viewModel.getHostActivity() ?: return
        if (response.isSuccessful) {
            viewModel.otpLabelValue.set(view.getStringById(R.string.label_otp_received))
            view.closeScreen()
        } else {
            view.showError(response.message())
        }
    }
}
