/*
 * Drives the sign-up form through three flows that share one view and one client. The referral
 * section turns isSignUpEnabled on and off from the typed code and sends the code for checking.
 * The e-mail OTP sheet validates or resends a code and tracks the loading flag and a resend
 * counter. submit checks the form in a fixed order, reads the SIM and builds the register payload.
 * It then creates the tipper, fetches it back by e-mail, stores it and opens the terms; each
 * failure branch it handles turns the button back on and resets the load state.
 */
package app.location.sim

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.provider.Settings
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.otp.model.OtpGeneratePayloadModel
import app.otp.model.OtpVerifyPayloadModel
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.network.base.NetworkViewModel.LoadState
import app.scheduling.SchedulerProvider
import app.tipper.model.TipperRegisterModel
import app.util.ActivityLauncher
import com.google.gson.Gson
import com.quanetec.lite.hcin.R
import org.koin.java.KoinJavaComponent
import kotlin.jvm.internal.Ref

/**
 * A new tipper signs up: the Google account's e-mail, the name, the mobile number (the SIM's when
 * it has one), a Paytm number and, for an employee, the employee id. The tipper is created
 * (POST tippers) with the SIM card and device, kept as the signed-in tipper, and the terms follow.
 */
class EmailViewModel(repoManager: RepoManager, scheduler: SchedulerProvider) :
    BaseViewModel<HostActivity>(repoManager, scheduler), android.view.View.OnFocusChangeListener {
    /**
     * A getter with no backing field: the Application comes from Koin on each read, for the
     * package info and the content resolver.
     */
    private val app: Application get() = KoinJavaComponent.get(Application::class.java)

    /** Whether the tipper is an employee (the employee id field shows). */
    @JvmField val errorShown = ObservableBoolean(false)
    @JvmField val emailText = ObservableField<String>()
    /**
     * Cleared when the create request starts and set again on each failure branch; on success it
     * stays off while the terms open.
     */
    @JvmField val isSubmitEnabled = ObservableBoolean(true)
    var subscriptionId = 0
    var iccId: String? = null
    /**
     * Sent as the latitude and longitude in the created tipper's device details.
     */
    var simLat = 0.0
    var simLng = 0.0

    @JvmField val repoManager: RepoManager? = client

    // the older sign-up layout: its sections' states, hints and referral code
    @JvmField val isPrimaryEnabled = ObservableBoolean(true)
    @JvmField val isContentVisible = ObservableBoolean(true)
    @JvmField val isSignUpEnabled = ObservableBoolean(false)
    @JvmField val isStatusVisible = ObservableBoolean(false)
    @JvmField val isActionEnabled = ObservableBoolean(true)
    @JvmField val isInfoVisible = ObservableBoolean(false)
    @JvmField val isSectionVisible = ObservableBoolean(false)
    @JvmField val isRaModeVisible = ObservableBoolean(false)
    @JvmField val isFormVisible = ObservableBoolean(true)
    @JvmField val isFooterVisible = ObservableBoolean(true)
    @JvmField val isRaMode = ObservableBoolean(false)
    @JvmField val tilSignupUserEmail = ObservableBoolean(false)
    @JvmField val nameHint = ObservableField<String>()
    @JvmField val emailHint = ObservableField<String>()
    @JvmField val successName = ObservableField<String>()

    // the e-mail OTP sheet
    @JvmField val otp = ObservableField<String>()
    /**
     * Seconds left before another resend; each resend sets it back to 30.
     */
    @JvmField val counter = ObservableInt(0)
    @JvmField val loading = ObservableBoolean(false)
    @JvmField val requestOtpLabel = ObservableField<String>()
    @JvmField val otpLabel = ObservableField<String>()
    @JvmField val otpLabelValue = ObservableField<String>()
    @JvmField var enteredOtp: String? = null
    /**
     * userId is the OTP's owner in each resend; otpRefId holds the hashToken from the last resend,
     * or null when that response had no body.
     */
    @JvmField var userId: Int? = null
    @JvmField var otpRefId: String? = null
    @JvmField var sessionId: String? = null
    @JvmField var verifyResponse: EmployeeVerifyResponse? = null

    /**
     * Both getters return the same base URL: the referral check uses this one and the OTP calls
     * use the other.
     */
    fun getEndpoint(): String = RepoManager.baseUrl()

    fun getServiceConfig(): String = RepoManager.baseUrl()

    fun onNavigationClick() {
        getView()?.closeScreen()
    }

    /** The referral code is left out. */
    fun onSkipClick() {
        isSignUpEnabled.set(false)
        getView()?.resetReferral()
    }

    fun onReferClick() {
        isSignUpEnabled.set(true)
    }

    /** A referral code may be checked once one is typed. */
    fun onTextChanged() {
        // With no screen, or a code that is empty or only spaces, such as "  ", the check is
        // turned off.
        isSignUpEnabled.set(!getView()?.getReferralCode().isNullOrBlank())
    }

    /** The referral code typed is checked (POST tippers/verify/referralCode); one not known is cleared and shown as wrong. */
    fun checkReferralCode() {
        // With no client it returns without any call; SubmitCallback handles the answer.
        val api = client?.tipperApi(getEndpoint()) ?: return
        hit(api.verifyReferralCode(ReferralCodeRequest(getView()?.getReferralCode())), SubmitCallback(this), null, null, null)
    }

    /** A field is left: whether a referral code may be checked is known again. */
    override fun onFocusChange(view: android.view.View?, hasFocus: Boolean) {
        // Only losing focus re-checks the code; gaining focus changes nothing.
        if (!hasFocus) onTextChanged()
    }

    /** The OTP typed is checked (POST otp/validate). */
    fun verifyOtp(payload: OtpVerifyPayloadModel) {
        val api = client?.tipperApi(getServiceConfig()) ?: return
        // Set before the call; OtpSuccessHandler and OtpErrorHandler both clear it.
        loading.set(true)
        hit(api.validateOtp(payload), OtpSuccessHandler(this), OtpErrorHandler(this), null, null)
    }

    /** The OTP is sent again (POST otp/generate). */
    fun onAction(event: String) {
        val api = client?.tipperApi(getServiceConfig()) ?: return
        // An account id that is not a number becomes null in the payload.
        val account = getView()?.getAccountId()?.toLongOrNull()
        hit(api.generateOtp(OtpGeneratePayloadModel(userId, account, null, null)), { response ->
            otpRefId = response.body()?.hashToken
            // Set whether or not a hashToken came back.
            counter.set(30)
            Unit
        }, null, null, null)
    }
    /**
     * Gives the handler classes the screen, which may be null.
     */
    fun getHostActivity(): HostActivity? = getView()

    /** The form is checked, then the tipper is created. */
    fun submit() {
        val view = getView() ?: return
        val form = view.readForm()
        val names = form.fullName.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        when {
            // The checks run in this order and only the first that fails is shown, so a bad mobile
            // number is reported only once the name has passed.
            names.isEmpty() -> return view.showError(R.string.msg_enter_full_name)
            !form.mobileNo.isMobileNumber() -> return view.showError(R.string.label_invalid_mobile_no)
            // The Paytm number is optional: an empty one passes here and is replaced by the mobile
            // number in the payload.
            form.paytmNo.isNotEmpty() && !form.paytmNo.isMobileNumber() -> return view.showError(R.string.label_invalid_mobile_no)
            // The employee id is required only while the employee field shows.
            errorShown.get() && form.employeeId.isBlank() -> return view.showError(R.string.msg_enter_employee_id)
        }
        // The ref starts out null; SimDetailsAction is told whether READ_PHONE_STATE is granted
        // and may fill it, and whatever it then holds is sent as the SIM details.
        val sim = Ref.ObjectRef<String?>()
        SimDetailsAction(this, sim).invoke(view.hasPermissions(Manifest.permission.READ_PHONE_STATE))
        // The same 1 or 0 goes into both the flags and the top-level employee field.
        val isEmployee = if (errorShown.get()) 1 else 0
        // The name splits on runs of spaces: "A  B C D" gives first name "A", middle name "B C"
        // and last name "D"; "A B" leaves the middle name null, and "A" leaves both null.
        val request = TipperRegisterModel(versionName(), null,
            if (errorShown.get()) listOf(TipperRegisterModel.EmployeeDetail(form.employeeId.toLongOrNull(), null)) else null,
            TipperRegisterModel.Flags(isEmployee, 0, 0, 0, 0), isEmployee, form.mobileNo, names.first(),
            if (names.size > 2) names.subList(1, names.size - 1).joinToString(" ") else null,
            if (names.size > 1) names.last() else null, null, form.paytmNo.ifEmpty { form.mobileNo }, emailText.get(),
            TipperRegisterModel.SimDetails(sim.element), TipperRegisterModel.DeviceDetails(deviceId(), null, null, simLat, simLng),
            null, null, null, 1, null, view.getReferralCode(), null)
        // This comes after validation and the SIM read, so without a client submit stops before
        // the button or the load state change.
        val api = client?.tipperApi(null) ?: return
        isSubmitEnabled.set(false)
        setLoadState(LoadState.LOADING)
        hit(api.createTipper(request), { created ->
            if (created.isSuccessful) {
                // The stored details come from this lookup by e-mail, not from the create
                // response.
                execute(api.checkPersonalEmail(emailText.get())) { details ->
                    setLoadState(LoadState.NORMAL)
                    val body = details.body()
                    if (body != null) {
                        // Stored under the same key that AddressViewModel rewrites after it saves
                        // a Paytm number.
                        client?.getApiResponseWrapper()?.getRequestConfig()?.write(ActivityLauncher.TIPPER_DETAILS, Gson().toJson(body))
                        getView()?.openTerms()
                    } else {
                        // No body: the button comes back and the response's message is shown; the
                        // load state is already normal.
                        isSubmitEnabled.set(true)
                        getView()?.showError(details.message())
                    }
                    Unit
                }
            } else {
                // The create request was refused: the screen stays on the form with the server's
                // message.
                setLoadState(LoadState.NORMAL)
                isSubmitEnabled.set(true)
                getView()?.showError(created.message())
            }
            Unit
        }, { error ->
            setLoadState(LoadState.NORMAL)
            isSubmitEnabled.set(true)
            getView()?.showError(error.localizedMessage)
            Unit
        }, null, null)
    }

    /**
     * Exactly ten characters, all digits: "+919876543210" fails on its length.
     */
    private fun String.isMobileNumber() = length == 10 && all { it.isDigit() }

    /**
     * Null when the package lookup throws, and sent as null.
     */
    private fun versionName(): String? = try {
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
    } catch (e: Exception) {
        null
    }

    /**
     * The device's ANDROID_ID goes into the created tipper's device details.
     */
    @SuppressLint("HardwareIds")
    private fun deviceId(): String? = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
}
