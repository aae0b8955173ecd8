package app.ui.otp

import android.os.CountDownTimer
import android.view.View
import android.view.ViewParent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.ui.BaseViewModel
import app.faq.parser.AppHelper
import app.otp.model.OtpGeneratePayloadModel
import app.otp.model.OtpVerifyPayloadModel
import app.data.RepoManager
import app.scheduling.SchedulerProvider
import app.util.IdGenerator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quanetec.lite.hcin.R

class OtpViewModel(repoManager: RepoManager, schedulerImpl: SchedulerProvider) :
    BaseViewModel<ViewModelContext>(repoManager, schedulerImpl), View.OnFocusChangeListener {

    private var pendingPhone: String? = null
    private var pendingOtp: String? = null

    // countdown timer started with each otp request
    private var resendTimer: CountDownTimer? = null
    private var lastStatus: Int? = null
    private var lastCode: Int? = null
    private val lastPhone = ObservableField<String>()


    var isPhoneValid = ObservableBoolean(false)
    private var isLoading = ObservableBoolean(false)
    private var isOtpValid = ObservableBoolean(false)
    private var isVerified = ObservableBoolean(false)
    private val attemptsLeft = ObservableInt()
    private var otpPhone = ""
    val resendCount = ObservableInt()
    val otpError = ObservableField<String>()
    val autoDetectText = ObservableField<String>()
    val otpSentText = ObservableField<String>()
    private var otpType: Int? = 0
    val phoneHint = ObservableField<String>()
    private var longitude: Double = 0.0
    private var latitude: Double = 0.0
    private var sessionId: String? = null

    val countdownSeconds = ObservableField<Int>(0)

    val serviceLazy = lazy { OtpService(this) }

    /**
     * A valid phone clears OTP validity; a null answer from the view keeps the loading state on.
     */
    fun checkOtpStatus() {
        if (isPhoneValid.get()) {
            isOtpValid.set(false)
            val hasOtp = view?.hasPendingOtp()
            if (hasOtp == null) {
                isLoading.set(true)
            } else {
                isLoading.set(false)
                view?.setOtpSent(hasOtp)
                isVerified.set(hasOtp)
            }

        } else {
            isLoading.set(false)
            val isValid = view?.isPhoneValidOnView()
            // This needs an attached view, since a null result throws here.
            isPhoneValid.set(isValid!!)
        }

    }

    fun requestOtp(type: String) {

        // otpPhone must hold at least 10 characters. The text ends with the characters at index 8
        // and 9, so 9876543210 appends "10".
        otpSentText.set(
            view?.getString(R.string.label_otp_has_been_sent) + otpPhone.substring(
                8,
                10
            )
        )
        autoDetectText.set(view?.getString(R.string.label_auto_detect))
        countdownSeconds.set(0)
        // A first-time request resets the count to 1, and each resend adds one.
        if (type.contains("FirstTimeOtp")) {
            resendCount.set(1)
        } else
            resendCount.set(resendCount.get() + 1)

        // From the fourth request on, attemptsLeft is set to -1 and the view is told. This does
        // not stop the request below.
        if (resendCount.get() >= 4) {
            attemptsLeft.set(-1)
            view?.onResendLimit()
        }
        otpError.set(null)
        // This is a 30-second countdown that ticks every second. Each call starts a new timer and
        // replaces the stored reference.
        resendTimer = OtpCountDownTimer(this@OtpViewModel, 30000, 1000).start()
        // Each request gets a fresh session id.
        sessionId = IdGenerator.randomShortId()
        val generateOtpPayload = OtpGeneratePayloadModel(
            otpType,
            otpPhone.toLong(),
            sessionId,
            view?.phoneNumber!!
        )

        setLoadState(LoadState.LOADING)

        client?.tipperApi(baseUrl())?.createShortUrl(generateOtpPayload)?.hitNetwork(
            expectedErrors = arrayOf(422),
            onComplete = OtpGenerateResponse(this),
            onErrorValue = OtpGenerateError(this)
        )
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    fun validatePhone(text: TextInputEditText, forceShow: Boolean = false): Boolean {
        val phone = text.text.toString()
        // A phone equal to the last used one is rejected even if its format is valid.
        val isValid = (phone.isValidInput() && phone != lastPhone.get())
        if (forceShow) {
            var current: ViewParent? = text.parent

            // Walking up the parents stops at the first TextInputLayout. If there is none, the
            // loop ends at the first non-View parent without showing an error.
            while (current is View) {
                if (current is TextInputLayout) {
                    val layout = current
                    // Disabling the error also clears any earlier message.
                    layout.isErrorEnabled = !isValid
                    if (layout.isErrorEnabled) {
                        layout.error = "10 digits required"
                    }
                    break
                } else {
                    current = current.parent
                }
            }
        }
        return isValid

    }

    fun validateOtp(text: TextInputEditText, forceShow: Boolean = false): Boolean {
        val phone = text.text.toString()
        // The OTP is checked with the same isValidInput rule and error text as the phone.
        val isValid = phone.isValidInput()
        if (forceShow) {
            var current: ViewParent? = text.parent

            while (current is View) {
                if (current is TextInputLayout) {
                    val layout = current
                    layout.isErrorEnabled = !isValid
                    if (layout.isErrorEnabled) {
                        layout.error = "10 digits required"
                    }
                    break
                } else {
                    current = current.parent
                }
            }
        }
        return isValid
    }

    fun verifyOtp(otpObj: OtpVerifyPayloadModel) {
        view?.dismissKeyboard()
        setLoadState(LoadState.LOADING)
        // The token is encrypted before it reaches VerifySuccessHandler. A null token becomes the
        // text "null" through toString.
        client?.tipperApi(baseUrl())?.generateEmailOtp(otpObj)?.hitNetwork(
            staticInterceptor = { response ->
                // the token of the response is encrypted before it is handled
                val encryptedToken = client?.secureGsonProvider?.crypto
                    ?.encrypt(response?.body()?.token.toString())

                execute(encryptedToken, VerifySuccessHandler(this@OtpViewModel, response), EncryptErrorHandler)

            },
            onErrorValue = {
                it.printStackTrace()
                setLoadState(LoadState.NORMAL)
                try {
                    // showError is guarded so that a failure there still lets the alert below
                    // appear.
                    view?.showError(it.localizedMessage)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                view?.apply { AppHelper.showAlert(this, this.getString(R.string.msg_internet_not_working)) }
            }
        )
    }

}
