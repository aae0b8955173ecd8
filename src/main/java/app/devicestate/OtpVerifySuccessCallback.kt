package app.devicestate

import app.network.base.NetworkViewModel
import app.otp.model.OtpVerifyResponseModel
import retrofit2.Response

/** The OTP's check answered: a valid OTP closes the sheet's screen; else the sheet says so. */
class OtpVerifySuccessCallback(private val viewModel: FormViewModel) : (Response<OtpVerifyResponseModel>) -> Unit {
    override fun invoke(response: Response<OtpVerifyResponseModel>) {
        viewModel.setLoadState(NetworkViewModel.LoadState.NORMAL)
        if (response.isSuccessful) {
            viewModel.getView()?.closeScreen()
        } else {
            viewModel.headerText.set(response.message())
        }
    }
}
