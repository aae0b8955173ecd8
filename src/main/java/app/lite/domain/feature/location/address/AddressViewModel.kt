package app.lite.domain.feature.location.address

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.app.Application
import android.os.CountDownTimer
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.location.address.AddressLocationRequester
import app.location.sim.SimLocationRequester
import app.location.address.MobileRegistrationView
import app.otp.model.OtpGeneratePayloadModel
import app.otp.model.OtpVerifyPayloadModel
import app.scheduling.SchedulerProvider
import app.tipper.model.TipperUpdateModel
import app.util.ActivityLauncher
import app.verification.request.VerifyOtpRequest
import com.google.android.gms.location.LocationCallback
import com.google.gson.Gson
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.lite.hcin.R
import io.reactivex.Single
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

/**
 * The payment setup: the Paytm number that the payouts go to. The number gets an OTP
 * (otp/generate), read from the SMS or typed, and once it is valid (otp/validate) it is saved on
 * the tipper (PATCH tippers) as verified, with the location where it was set up.
 */
class AddressViewModel(client: RepoManager?, provider: SchedulerProvider?) :
    BaseViewModel<MobileRegistrationView>(client, provider), AddressLocationRequester, SimLocationRequester {
    @JvmField val repoManager: RepoManager? = client
    @JvmField val loading = ObservableBoolean(false)
    @JvmField val buttonEnabled = ObservableBoolean(true)
    /** A request is running: the button gives way to the progress. */
    @JvmField val buttonHidden = ObservableBoolean(false)
    @JvmField val buttonText = ObservableField<String>()
    @JvmField val labelVisible = ObservableBoolean(false)
    @JvmField val progress = ObservableInt()
    @JvmField val titleVisible = ObservableBoolean(false)
    /** The OTP sheet: the code entered, its texts and the seconds left before a resend. */
    @JvmField val otpInput = ObservableField<String>()
    @JvmField val subtitleText = ObservableField<String>()
    @JvmField val timerText = ObservableField<String>()
    @JvmField val valueText = ObservableField<String>()
    @JvmField val timer = ObservableInt()
    @JvmField val editedOtp = ObservableField<String>()
    @JvmField val message = ObservableField<String>()
    /** Where the location fixes go: armed once the number is being entered. */
    val currentFetchedLocation = MutableLiveData<LocationCallback>()

    @JvmField var otp: String? = null
    @JvmField var smsOtp: String? = null
    /** The OTP's owner (the tipper), its transaction and the session of the OTP sent. */
    @JvmField var otpRequestId: Int? = null
    @JvmField var requestToken: String? = null
    @JvmField var requestSource: String? = null
    val paytmOtpActionId: Int? get() = otpRequestId
    val otpState: String? get() = requestToken
    val APP_KEY: String? get() = requestSource
    var lastOtpVerifyPayload: OtpVerifyPayloadModel? = null
    @JvmField var latitude = 0.0
    @JvmField var longitude = 0.0
    override var addressLat: Double? = 0.0
    override var addressLng: Double? = 0.0
    override val owner: AddressViewModel get() = this
    /** The SIM's place, from its first location fix, and the postal code found there. */
    var simLat: Double? = 0.0
    var simLng: Double? = 0.0
    var postalCode: String? = null
    /** What follows a number saved. */
    var listener: () -> Unit = {}
    private var tipper: TipperCheckModel? = null
    private var countdown: CountDownTimer? = null

    private fun api() = client?.tipperApi(null)

    /** Takes the screen and hands it the signed-in tipper's details. */
    fun addView(callback: (TipperCheckModel) -> Unit) = fetchResponse("paymentSetup") { details ->
        tipper = details
        buttonText.set(getView()?.getStringById(R.string.label_submit))
        otpRequestId = details.tipperId
        requestToken = ActivityLauncher.TIPPER_DETAILS + "-" + details.tipperId
        callback(details)
    }

    /** Runs the job; its value arms the callback for the next location fix. */
    fun <T> subscribe(job: Single<T>?, callback: LocationCallback, onError: (Throwable) -> Unit) {
        job?.let { executeSilentlyOrFail(it, { currentFetchedLocation.value = callback }, onError) }
    }

    /** Asks for the location, then goes on; false when location is off. */
    fun fetchLocation(onLocation: () -> Unit): Boolean? = getView()?.showAlert {
        getView()?.stopLocationTracking()
        onLocation()
    }

    /** Sends an OTP to the number on the screen and opens the OTP sheet. */
    fun sendOtp() {
        val view = getView() ?: return
        if (view.isMobileNumberValid() != true) return
        val number = view.getMobileNumber().filter { it.isDigit() }.takeLast(10)
        view.hideKeyboard3()
        view.registerSmsRetriever()
        loading.set(true)
        hitNetwork(false, api()?.generateOtp(OtpGeneratePayloadModel(otpRequestId, number.toLongOrNull(), requestToken, tipper?.personalEmailAddress)), { response ->
            loading.set(false)
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                view.showMessage(HttpException(response).message())
                return@hitNetwork
            }
            requestSource = body.hashToken
            otpInput.set(null)
            subtitleText.set(view.getStringResource(R.string.label_otp_sent) + " " + number)
            view.showProgress(true)
            startCountdown()
        }, { error ->
            loading.set(false)
            view.showMessage(error.message ?: view.getStringResource(R.string.msg_something_went_wrong))
        }, null, null, null, "paytmOtp")
    }

    private fun startCountdown() {
        countdown?.cancel()
        countdown = object : CountDownTimer(30_000L, 1_000L) {
            override fun onTick(left: Long) {
                timer.set((left / 1000).toInt())
                timerText.set(String.format("00:%02d", left / 1000))
            }

            override fun onFinish() {
                timer.set(0)
                timerText.set("00:00")
            }
        }.start()
    }

    /** The OTP sheet's resend, logged under its event's name. */
    fun logEvent(event: String) {
        if (event == "Resend_Otp") sendOtp()
    }

    fun verifyOtp(request: VerifyOtpRequest) = onPaymentListener(
        OtpVerifyPayloadModel(request.otpRequestId, request.otp, request.referenceId, request.requestToken, request.requestSource)
    )

    /** Checks the OTP; a valid one saves the number, verified, on the tipper. */
    fun onPaymentListener(payload: OtpVerifyPayloadModel?) {
        payload ?: return
        lastOtpVerifyPayload = payload
        val view = getView() ?: return
        hitNetwork(false, api()?.validateOtp(payload), { response ->
            if (!response.isSuccessful) {
                view.disableSubmitButton()
                valueText.set(view.getStringResource(R.string.label_invalid_otp))
                return@hitNetwork
            }
            savePaytmNumber(payload.mobileNo.toString())
        }, { error -> view.showMessage(error.message ?: "") }, null, null, null, "paytmOtpValidate")
    }

    private fun savePaytmNumber(number: String) {
        val details = tipper ?: return
        val update = TipperUpdateModel(details.tipperId, details.version, null, TipperUpdateModel.Flag(null, null, null, null, 1),
            null, null, null, null, null, number, null, null, null, null)
        hitNetwork(false, api()?.updateTipperStatus(update), { response ->
            if (!response.isSuccessful) {
                getView()?.showMessage(HttpException(response).message())
                return@hitNetwork
            }
            details.paytmMobileNo = number
            details.flags?.isPaytmVerified = 1
            client?.getApiResponseWrapper()?.getRequestConfig()?.write(ActivityLauncher.TIPPER_DETAILS, Gson().toJson(details))
            countdown?.cancel()
            val app = KoinJavaComponent.get<Application>(Application::class.java)
            LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("action"))
            getView()?.showProgress(false)
            listener()
            getView()?.closeScreen()
        }, { error -> getView()?.showMessage(error.message ?: "") }, null, null, null, "paytmSave")
    }

    override fun onCleared() {
        countdown?.cancel()
        super.onCleared()
    }
}
