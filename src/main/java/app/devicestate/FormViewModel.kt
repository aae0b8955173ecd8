package app.devicestate

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.faq.parser.AppHelper
import app.location.sim.EmployeeVerifyResponse
import app.otp.model.OtpVerifyPayloadModel
import app.scheduling.SchedulerProvider
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The role change form: its sections' states, the referral code's check, and the OTP sheet that
 * confirms the change (POST otp/validate).
 */
class FormViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<OtpVerifyActivity>(client, provider),
    android.view.View.OnFocusChangeListener {
    // the form's sections
    @JvmField val raState = ObservableBoolean(false)
    @JvmField val sectionState = ObservableBoolean(false)
    @JvmField val statusState = ObservableBoolean(false)
    @JvmField val defaultsState = ObservableBoolean(true)
    @JvmField val lastNameState = ObservableBoolean(false)
    @JvmField val colorState = ObservableBoolean(false)
    @JvmField val formFieldState = ObservableBoolean(false)
    @JvmField val submitState = ObservableBoolean(false)
    @JvmField val infoState = ObservableBoolean(false)
    @JvmField val signupState = ObservableBoolean(false)
    @JvmField val emailState = ObservableBoolean(false)
    @JvmField val signupFormState = ObservableBoolean(true)
    @JvmField val referState = ObservableBoolean(false)
    @JvmField val firstNameHint = ObservableField<String>()
    @JvmField val emailHint = ObservableField<String>()
    @JvmField val referredBy = ObservableField<String>()
    @JvmField val srMessage = ObservableField<String>()

    // the OTP sheet
    @JvmField val headerText = ObservableField<String>()
    @JvmField val helpText = ObservableField<String>()
    @JvmField val titleText = ObservableField<String>()
    @JvmField val otpValue = ObservableField<String>()
    @JvmField val resendTimer = ObservableInt(0)
    @JvmField val resendEnabled = ObservableBoolean(true)
    @JvmField var otpInput: String? = null
    @JvmField var tipperId: Int? = null
    @JvmField var employeeVerify: EmployeeVerifyResponse? = null
    @JvmField var transactionId: String? = null
    @JvmField var referenceCode: String? = null
    @JvmField val apiClient: RepoManager? = client

    fun getBaseUrl(): String = RepoManager.baseUrl()

    fun trackEvent(name: String) {
        AppHelper.logAnalyticsEvent(name, Bundle().apply { putString(name, "yes") }, FirebaseAnalytics.getInstance(getContext()))
    }

    /** The form goes on to its fields. */
    fun onContinueClick() {
        formFieldState.set(true)
        submitState.set(true)
    }

    /** The form is sent once its referral code is checked. */
    fun onSubmitClick() {
        if (!referState.get()) {
            getView()?.showToast(com.quanetec.lite.hcin.R.string.something_went_wrong)
            return
        }
        signupState.set(true)
    }

    /** A field is left: the form may be sent once its referral code is known. */
    override fun onFocusChange(view: android.view.View?, hasFocus: Boolean) {
        if (!hasFocus) submitState.set(referState.get())
    }

    /** The OTP typed in the sheet is checked. */
    fun verifyOtp(payload: OtpVerifyPayloadModel) {
        val api = client?.tipperApi(getBaseUrl()) ?: return
        hit(api.validateOtp(payload), OtpVerifySuccessCallback(this), OtpVerifyErrorCallback(this), null, null)
    }
}
