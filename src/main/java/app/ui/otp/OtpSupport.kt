package app.ui.otp

import android.os.CountDownTimer
import app.log.Logger
import app.network.base.NetworkViewModel.LoadState
import app.otp.model.OtpGeneratePojo
import app.otp.model.OtpVerifyResponseModel
import retrofit2.Response

/** A mobile number as the fields take it: ten digits. */
fun String.isValidInput(): Boolean = length == 10 && all { it.isDigit() }

/** The OTP's SMS reading for the number change. */
class OtpService(val viewModel: OtpViewModel)

/** The resend countdown: the seconds left and their text, until the OTP may be sent again. */
class OtpCountDownTimer(private val viewModel: OtpViewModel, millis: Long, interval: Long) :
    CountDownTimer(millis, interval) {
    override fun onTick(left: Long) {
        viewModel.countdownSeconds.set((left / 1000).toInt())
        viewModel.timer.set(String.format("00:%02d", left / 1000))
    }

    override fun onFinish() {
        viewModel.countdownSeconds.set(0)
        viewModel.timer.set("00:00")
    }
}

/** The OTP went out: its hash is kept, the sheet opens and the SMS reader starts. */
class OtpGenerateResponse(private val viewModel: OtpViewModel) : (Response<OtpGeneratePojo>) -> Unit {
    override fun invoke(response: Response<OtpGeneratePojo>) {
        viewModel.setLoadState(LoadState.NORMAL)
        viewModel.appHash = response.body()?.hashToken
        viewModel.view?.setDialogVisible(true)
        viewModel.view?.startSmsRetriever()
    }
}

/** The OTP could not be sent: the error is shown. */
class OtpGenerateError(private val viewModel: OtpViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.setLoadState(LoadState.NORMAL)
        viewModel.otpError.set(error.localizedMessage)
        viewModel.view?.showError(error.localizedMessage)
    }
}

/** The OTP was right: with the token encrypted and the location known, the change of number is asked for. */
class VerifySuccessHandler(private val viewModel: OtpViewModel, private val response: Response<OtpVerifyResponseModel>) :
    (String) -> Unit {
    override fun invoke(token: String) {
        if (response.isSuccessful) {
            viewModel.isVerified.set(true)
            // the request carries where the tipper is: it goes once the location is known
            viewModel.view?.showAlert {
                viewModel.view?.stopLocationUpdates()
                viewModel.requestNumberChange(token)
            }
        } else {
            viewModel.setLoadState(LoadState.NORMAL)
            viewModel.otpError.set(response.message())
        }
    }
}

/** The token could not be encrypted. */
object EncryptErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.logException(error, "OtpViewModel")
    }
}
