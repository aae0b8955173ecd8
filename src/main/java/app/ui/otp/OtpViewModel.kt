/*
 * Drives an OTP screen for changing a tipper's mobile number. requestOtp sends a generate request
 * with a fresh session id and starts a resend countdown. verifyOtp sends the entered code and
 * passes the encrypted token on to a success handler. requestNumberChange files the change as a
 * service request. Observable fields carry state to a data-bound layout, while the attached view
 * supplies strings, field checks, intent extras and device details. The expected order is validate
 * (which copies the confirmed number into otpPhone), then requestOtp, then verifyOtp.
 */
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
import app.network.base.NetworkViewModel.LoadState
import app.scheduling.SchedulerProvider
import app.faq.parser.AppHelper as IdGenerator
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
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
    /**
     * A number equal to this one fails validatePhone, even when isValidInput accepts it.
     */
    @JvmField val lastPhone = ObservableField<String>()


    @JvmField var isPhoneValid = ObservableBoolean(false)
    @JvmField var isLoading = ObservableBoolean(false)
    @JvmField var isOtpValid = ObservableBoolean(false)
    @JvmField var isVerified = ObservableBoolean(false)
    private val attemptsLeft = ObservableInt()
    /**
     * Filled by validate from the confirmed number. requestOtp needs at least ten characters here,
     * since it reads indices 8 and 9, and digits only, since it parses the number with toLong.
     */
    @JvmField var otpPhone = ""
    val resendCount = ObservableInt()
    val otpError = ObservableField<String>()
    val autoDetectText = ObservableField<String>()
    val otpSentText = ObservableField<String>()
    /**
     * Sent unchanged as the first field of each generate payload; it stays 0 unless set from
     * outside.
     */
    @JvmField var otpType: Int? = 0
    val phoneHint = ObservableField<String>()
    /**
     * Both coordinates stay 0.0 until gpsLocationProvider receives a location, and
     * requestNumberChange sends whatever values are held at that moment.
     */
    private var longitude: Double = 0.0
    private var latitude: Double = 0.0
    @JvmField var sessionId: String? = null

    val countdownSeconds = ObservableInt(0)

    /**
     * This is a Lazy holder, not a delegated property: the OtpService is built from this view
     * model on the first read of serviceLazy.value and reused after that.
     */
    val serviceLazy = lazy { OtpService(this) }

    /**
     * Works in two stages: until isPhoneValid is set, it only validates the number. After that,
     * each call re-checks the fields and shows the outcome through the loading flag, the verified
     * icon and isVerified.
     */
    fun checkOtpStatus() {
        if (isPhoneValid.get()) {
            isOtpValid.set(false)
            val hasOtp = view?.validateFields()
            // A null result, which also comes from a missing view, leaves the screen loading
            // instead of marking it verified or not.
            if (hasOtp == null) {
                isLoading.set(true)
            } else {
                isLoading.set(false)
                view?.setVerifiedIcon(hasOtp)
                isVerified.set(hasOtp)
            }

        } else {
            isLoading.set(false)
            val isValid = view?.validateMobileNumber()
            // Needs an attached view, because the forced non-null result throws when view is null.
            isPhoneValid.set(isValid!!)
        }

    }

    fun requestOtp(type: String) {

        // Appends the characters at indices 8 and 9, so for 9876543210 the text ends in 10.
        otpSentText.set(
            view?.getStringById(R.string.label_otp_has_been_sent) + otpPhone.substring(
                8,
                10
            )
        )
        autoDetectText.set(view?.getStringById(R.string.label_auto_detect))
        countdownSeconds.set(0)
        // A first-time request restarts the count at 1 and every other type adds one, so the first
        // request plus three resends reaches 4.
        if (type.contains("FirstTimeOtp")) {
            resendCount.set(1)
        } else
            resendCount.set(resendCount.get() + 1)

        // At the fourth request the submit button is disabled and attemptsLeft is set to -1, yet
        // the generate call below is still made.
        if (resendCount.get() >= 4) {
            attemptsLeft.set(-1)
            view?.disableSubmitButton()
        }
        otpError.set(null)
        // The earlier countdown is cancelled first, so two timers from this view model never tick
        // together.
        resendTimer?.cancel()
        resendTimer = OtpCountDownTimer(this@OtpViewModel, 30000, 1000).start()
        sessionId = IdGenerator.randomShortId()
        val generateOtpPayload = OtpGeneratePayloadModel(
            otpType,
            otpPhone.toLong(),
            sessionId,
            view?.getAccountEmail()
        )

        setLoadState(LoadState.LOADING)

        hitNetwork(false, client?.tipperApi(null)?.generateOtp(generateOtpPayload),
            OtpGenerateResponse(this), OtpGenerateError(this), null, null, arrayOf(422), null
        )
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    /**
     * The text is valid when isValidInput accepts it and it differs from lastPhone. With
     * forceShow, the result is also shown on the nearest enclosing TextInputLayout.
     */
    fun validatePhone(text: TextInputEditText, forceShow: Boolean = false): Boolean {
        val phone = text.text.toString()
        val isValid = (phone.isValidInput() && phone != lastPhone.get())
        if (forceShow) {
            var current: ViewParent? = text.parent

            // Walks up the parents until a TextInputLayout is found or the chain leaves the View
            // tree. For example, an EditText in a FrameLayout inside the layout is reached in two
            // steps; with no such layout, nothing is shown.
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

    fun validateOtp(text: TextInputEditText, forceShow: Boolean = false): Boolean {
        val phone = text.text.toString()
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

    /**
     * On success, the encrypted token and the response go to VerifySuccessHandler through
     * executeLoading. On failure, the loading state is cleared, the error is shown and a
     * connection alert follows.
     */
    fun verifyOtp(otpObj: OtpVerifyPayloadModel) {
        view?.clearFocusAndHideKeyboard()
        setLoadState(LoadState.LOADING)
        hit(client?.tipperApi(null)?.validateOtp(otpObj),
            { response ->
                // the token of the response is encrypted before it is handled
                val encryptedToken = client?.secureGsonProvider?.crypto
                    ?.encrypt(response.body()?.token.toString())

                executeLoading(encryptedToken, VerifySuccessHandler(this@OtpViewModel, response), EncryptErrorHandler)

            },
            {
                it.printStackTrace()
                setLoadState(LoadState.NORMAL)
                // A failure while showing the message is only printed, so the alert below is still
                // attempted.
                try {
                    view?.showError(it.localizedMessage)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                view?.apply { AppHelper.showAlert(this as androidx.fragment.app.FragmentActivity, this.getStringById(R.string.msg_internet_not_working)) }
            }, null, null
        )
    }


    /** The number change's details: the tipper's registered number, its id, the OTP's hash. */
    class Config(var registeredMobile: String? = null)

    val config = Config()
    @JvmField var requestId: Int? = null
    @JvmField var appHash: String? = null
    @JvmField var receivedOtp: String? = null
    val formattedOtp = ObservableField<String>()
    val sameAsRegistered = ObservableBoolean(false)
    /** The resend countdown as text ("00:30"). */
    @JvmField val timer = ObservableField<String>()

    /** Where the tipper is when the change is asked for. */
    val gpsLocationProvider = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { latitude = it.latitude; longitude = it.longitude }
        }
    }

    /** The number whose OTP went out and the number now confirmed: the same number is sent again unchecked. */
    val firstNumber: String? get() = otpPhone
    /**
     * Read from the view on each access, so it is null whenever no view is attached.
     */
    val secondNumber: String? get() = view?.getConfirmedMobile()

    /** Both numbers valid and equal: the OTP goes out (onValid); else the fields show why not. */
    fun validate(onValid: () -> Unit): Boolean? {
        // A true result copies the confirmed number into otpPhone before onValid runs. A null
        // result shows the mismatch message when a view is present. A false result only returns.
        val valid = view?.validateFields()
        if (valid == true) {
            otpPhone = view?.getConfirmedMobile().orEmpty()
            onValid()
        } else if (valid == null) {
            view?.showMessage(view?.getStringById(R.string.msg_numbers_do_not_match).orEmpty())
        }
        return valid
    }

    /** The change of number is asked for (a service request) with the verified, encrypted token. */
    fun requestNumberChange(token: String) {
        // Without a view, or without its intent, nothing is sent.
        val intent = view?.getIntent() ?: return
        // Category defaults to 0 when the intent lacks the extra. The request carries otpPhone,
        // the given token, status OPEN and the current coordinates.
        val request = app.servicerequest.model.AddServiceReqPojo(requestId, intent.getIntExtra("serviceReqCategory", 0),
            otpPhone, token, "OPEN", intent.getStringExtra("serviceReqCode"),
            app.servicerequest.model.DeviceDetailsPojo(view?.getAdvertisingId(), null, null, latitude, longitude), null)
        hit(client?.tipperApi(null)?.createServiceRequest(requestId.toString(), request), { response ->
            setLoadState(LoadState.NORMAL)
            view?.setDialogVisible(false)
            // Only this success callback hides the dialog, and a non-2xx response shows its
            // message as an error. The failure callback leaves the dialog open.
            if (response.isSuccessful) {
                view?.showMessage(view?.getStringById(R.string.msg_number_change_requested).orEmpty())
            } else {
                view?.showError(response.message())
            }
            Unit
        }, { error ->
            setLoadState(LoadState.NORMAL)
            view?.showError(error.localizedMessage)
            Unit
        }, null, null)
    }
}
