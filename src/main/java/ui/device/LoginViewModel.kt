package ui.device

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.data.remote.call.ApiCall
import app.network.base.NetworkViewModel.LoadState
import app.otp.model.OtpGeneratePayloadModel
import app.otp.model.OtpVerifyPayloadModel
import app.scheduling.SchedulerProvider
import app.tipper.model.GlobalContentModel
import app.ui.requests.DetailViewModel
import app.util.ActivityLauncher
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.location.LocationCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.dashboard.DashboardActivity
import com.quanetec.hcin.ui.login.LoginHost
import com.quanetec.hcin.ui.registration.RegistrationActivity
import com.quanetec.hcin.ui.serviceRequest.updateRegisteredMobile.UpdateRegisteredMobileActivity
import io.reactivex.Single
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import retrofit2.Response

/**
 * The log-in: the Google account picks the tipper (GET tippers/check by e-mail). A known tipper
 * whose number is on this phone gets an OTP on it (otp/generate), read from the SMS or typed, and
 * once it is valid (otp/validate) the tipper's details are kept and the dashboard opens. A new one
 * goes to the registration; a blocked one is told and signed out; a tipper whose number is not on
 * this phone is asked to change it.
 */
class LoginViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<LoginHost>(client, provider) {
    private val app: Application get() = KoinJavaComponent.get(Application::class.java)

    /** Seconds left before the OTP can be sent again. */
    @JvmField val status = ObservableInt()
    /** The countdown as the sheet shows it. */
    @JvmField val count = ObservableField<String>()
    @JvmField val title = ObservableField<String>()
    @JvmField val subtitle = ObservableField<String>()
    @JvmField val secondaryLabel = ObservableField<String>()
    @JvmField val versionName: String? = try {
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
    } catch (e: Exception) {
        null
    }

    val networkClient: RepoManager? get() = client
    var googleSignInAccount: GoogleSignInAccount? = null
    var credentials: String? = null
    @SuppressLint("HardwareIds")
    val deviceId: String = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    var lastRequest: ApiCall<*>? = null
    /** The SIM slot that the OTP's SMS arrived on, -1 when unknown. */
    var receivedOtp: Int? = null
    /** The OTP's session: the hash token of the last OTP sent. */
    var otpSession: String? = null
    var appBaseUrl: String? = RepoManager.baseUrl()
    var globalContent: GlobalContentModel? = null
    val fusedLocationClient: LocationCallback? = null
    private var tipper: TipperCheckModel? = null
    private var simNumbers: app.faq.parser.SimInfo? = null
    private var timer: CountDownTimer? = null

    fun getAuthToken(): String? = appBaseUrl

    private fun api() = networkClient?.tipperApi(getAuthToken())

    /** The login button. */
    fun onActionClick() {
        getView()?.googleSignIn()
    }

    /** Logs an event of the log-in screen; asking to resend the OTP sends it again. */
    fun trackEvent(event: String) {
        FirebaseAnalytics.getInstance(app).logEvent(event, Bundle())
        if (event == "Resend_Otp") {
            tipper?.let { sendOtp(it) }
        }
    }

    /** The app's global content (GET content). */
    fun getAllAnnouncements() {
        execute(api()?.getContent(), { response ->
            globalContent = response.body()
            globalContent?.let { networkClient?.getApiResponseWrapper()?.getRequestConfig()?.write(ActivityLauncher.GLOBAL_DATA, Gson().toJson(it)) }
        }, { })
    }

    /** Listens for the OTP's SMS. */
    fun getSmsToken(onRegistered: (String?) -> Unit) {
        getView()?.registerSmsRetriever()
        onRegistered(null)
    }

    fun readSimNumbers() {
        simNumbers = getView()?.getSimInfo()
    }

    fun <T> subscribe(job: Single<T>, onSuccess: (T) -> Unit) {
        executeSilentlyOrFail(job, onSuccess) { setState(LoadState.ERROR) }
    }

    fun <T> execute(request: Single<T>?, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        request?.let { executeSilentlyOrFail(it, onSuccess, onError) }
    }

    /** The Google account came back from the account chooser. */
    fun onGoogleAccountSelected() {
        val account = GoogleSignIn.getLastSignedInAccount(app) ?: return
        googleSignInAccount = account
        credentials = account.email + "~" + account.displayName + "~" + deviceId
        loginWithCredentials(credentials!!)
    }

    /** Finds the tipper of the account's e-mail (the first part of the credentials). */
    fun loginWithCredentials(credentials: String) {
        val email = credentials.substringBefore("~")
        setState(LoadState.LOADING)
        execute(api()?.checkPersonalEmail(email), { response ->
            val body = response.body()
            when {
                response.isSuccessful && body?.tipperId != null -> onTipperDetailsLoaded(body, googleSignInAccount)
                response.code() == 404 || (response.isSuccessful && body?.tipperId == null) -> register()
                else -> onFailed(HttpException(response))
            }
        }, ::onFailed)
    }

    private fun onFailed(error: Throwable) {
        setState(LoadState.ERROR)
        getView()?.onError(error.toString(), error)
    }

    private fun register() {
        setState(LoadState.NORMAL)
        val view = getView() ?: return
        view.startScreen(RegistrationActivity::class.java, view.buildLoginIntent().extras)
    }

    fun onTipperDetailsLoaded(details: TipperCheckModel, account: GoogleSignInAccount?) {
        tipper = details
        val view = getView() ?: return
        setState(LoadState.NORMAL)
        val status = details.tipperStatus
        when {
            status != null && status.startsWith("Blocked") ->
                view.showMessageAndSignOut(details.errors?.errors?.firstOrNull()?.message ?: status)
            simNumbers?.numbers?.isNotEmpty() == true && simNumbers?.hasNumber(details.mobileNo) == false ->
                view.showNumberUpdateDialog("Your registered mobile number is not in this phone.", true)
            else -> sendOtp(details)
        }
    }

    /** Sends an OTP to the tipper's number and opens the OTP sheet with its countdown. */
    private fun sendOtp(details: TipperCheckModel) {
        val request = OtpGeneratePayloadModel(details.tipperId, details.mobileNo?.toLongOrNull(), deviceId, details.personalEmailAddress)
        execute(api()?.generateOtp(request), { response ->
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                onFailed(HttpException(response))
                return@execute
            }
            otpSession = body.hashToken
            title.set(details.name)
            subtitle.set(details.mobileNo)
            getView()?.showOtpDialog(true)
            startCountdown()
        }, ::onFailed)
    }

    private fun startCountdown() {
        timer?.cancel()
        timer = object : CountDownTimer(30_000L, 1_000L) {
            override fun onTick(left: Long) {
                status.set((left / 1000).toInt())
                count.set(String.format("00:%02d", left / 1000))
            }

            override fun onFinish() {
                status.set(0)
                count.set("00:00")
            }
        }.start()
    }

    /** The OTP arrived by SMS (the code that the receiver found): it is checked for the OTP session. */
    fun onOtpMessageReceived(message: String?, session: String?) {
        val details = tipper ?: return
        val otp = message?.toIntOrNull() ?: return
        val request = OtpVerifyPayloadModel(details.tipperId, otp, details.mobileNo?.toLongOrNull(), deviceId, session)
        execute(api()?.validateOtp(request), { response ->
            if (response.isSuccessful) onLoggedIn(details) else {
                getView()?.disableOtpSubmit()
                onFailed(HttpException(response))
            }
        }, ::onFailed)
    }

    /** Keeps the tipper's details on the device and opens the dashboard. */
    private fun onLoggedIn(details: TipperCheckModel) {
        timer?.cancel()
        networkClient?.getApiResponseWrapper()?.getRequestConfig()?.write(ActivityLauncher.TIPPER_DETAILS, Gson().toJson(details))
        val view = getView() ?: return
        view.showOtpDialog(false)
        view.startScreen(DashboardActivity::class.java, null)
        view.closeScreen()
    }

    /** The service-request types for the number change: the first opens the change screen. */
    fun onServiceRequestsLoaded(requests: Response<ArrayList<DetailViewModel>>, isIndia: Boolean) {
        val type = requests.body()?.firstOrNull() ?: return
        getView()?.startScreen(UpdateRegisteredMobileActivity::class.java, Bundle().apply {
            putInt("serviceReqCategory", type.category ?: 0)
            putString("serviceReqCode", type.code)
        })
    }

    fun onServiceRequestsFailed(error: Throwable) = onFailed(error)

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }
}
