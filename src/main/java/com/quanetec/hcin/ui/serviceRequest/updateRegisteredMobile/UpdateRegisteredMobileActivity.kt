/*
 * Runs the screen where a user replaces their registered mobile number and confirms the change
 * with an OTP, acting as the ViewModelContext that OtpViewModel calls back into for field values,
 * validation, dialogs and the verified icon. onCreate starts the request job, builds the
 * bottom-sheet OTP dialog once and fetches the advertising ID off the main thread. The SMS
 * receiver is registered in onStart and unregistered in onStop. In between, a retrieved OTP is
 * formatted, stored on the view model and verified automatically. Location updates go through a
 * lazily built FusedLocationHelper.
 */
package com.quanetec.hcin.ui.serviceRequest.updateRegisteredMobile

import android.content.IntentFilter
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quanetec.hcin.utils.FusedLocationHelper
import com.quanetec.lite.hcin.R
import app.base.ui.BaseActivity
import app.faq.parser.AppHelper
import app.main.core.ui.mobile.MaskTransformation
import app.main.core.ui.mobile.update.OtpErrorCallback
import app.main.core.ui.mobile.update.OtpSuccessCallback
import app.ui.otp.OtpViewModel
import app.ui.otp.ViewModelContext
import app.sms.receiver.SmsOtpReceiver
import app.otp.model.OtpVerifyPayloadModel
import app.ui.binding.OtpInputBinding
import app.ui.binding.MobileLayoutBinding
import app.util.ActivityLauncher
import app.util.runAsync
import app.util.runSafely
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.android.synthetic.main.activity_updateregisteredmobile.*

class UpdateRegisteredMobileActivity : BaseActivity<MobileLayoutBinding, ViewModelContext, OtpViewModel>(),
    ViewModelContext {
    // Returns the number only when both fields hold identical text, e.g. "98765" and "98765" give
    // "98765", while any difference gives "".
    override fun getConfirmedMobile(): String {
        return if (updateRegisteredConfirm_editText_mobNumber.text.toString() == updateRegistered_editText_mobNumber.text.toString()) updateRegisteredConfirm_editText_mobNumber.text.toString() else ""
    }
    override fun getViewModelClass(): Class<OtpViewModel> = OtpViewModel::class.java
    override fun getBindingVariable(): Int = 39
    override fun getLayoutId(): Int = R.layout.activity_updateregisteredmobile

    // Created once in onCreate; safe calls keep use before that from acting on it.
    private var dialog: BottomSheetDialog? = null
    private var binding5: OtpInputBinding? = null
    // Stays null until the async lookup in onCreate completes, then holds either the ID or "".
    private var advertisingId: String? = null
    override fun stopLocationUpdates() = locationHelper.stopLocationUpdates()

    override fun getAdvertisingId(): String? = advertisingId

    // Dismisses the OTP sheet first so it does not outlive the activity's default back handling.
    override fun onBackPressed() {
        dialog?.dismiss()
        super.onBackPressed()
    }
    override fun setDialogVisible(visible: Boolean) {
        if (visible) {
            if (!dialog?.isShowing!!)
                dialog?.show()
        } else
            dialog?.dismiss()
    }

    // The end (right) drawable slot carries the verified mark; resource 0 clears it.
    override fun setVerifiedIcon(verified: Boolean) {
        updateRegisteredConfirm_editText_mobNumber.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (verified) R.drawable.verified_mobile_profile else 0,
            0
        )
    }

    override fun getTelephonyManager(): TelephonyManager =
        getSystemService(android.content.Context.TELEPHONY_SERVICE) as TelephonyManager

    // Has no effect until binding5 is inflated in onCreate.
    override fun disableSubmitButton() {
        binding5?.titleText?.isEnabled = false
    }

    // Lazy, so the helper reads viewModel's provider at first use rather than when the activity is
    // constructed.
    private val locationHelper by lazy {
        FusedLocationHelper(this, viewModel?.gpsLocationProvider)
    }

    override fun showMessage(message: String) {
        AppHelper.showInfoDialog(this, message) { AppHelper.dismissCurrentDialog() }
    }

    override fun clearFocusAndHideKeyboard() {
        updateRegistered_editText_mobNumber.clearFocus()
        updateRegisteredConfirm_editText_mobNumber.clearFocus()
        // Hides the keyboard only if some view still holds focus after both fields release it.
        if (currentFocus != null)
            hideKeyboard()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpToolbar(R.id.toolbar)
        setTitle(com.quanetec.lite.hcin.R.string.title_update_mobile_no)
        // If the client, response or request config is null, a null job is passed on instead of a
        // created one.
        viewModel?.let { viewModel ->
            viewModel.executeSilentlyOrFail(
                viewModel.client?.getResponse()?.getRequestConfig()?.let { ActivityLauncher.createJob(it) },
                OtpSuccessCallback(viewModel),
                OtpErrorCallback
            )
        }

        // Only the first number field is masked; the confirm field shows plain text.
        updateRegistered_editText_mobNumber.transformationMethod = MaskTransformation()
        layoutInflater.inflate(R.layout.bottom_dialog_otp_update_registeredmob, null)
        // Touching outside does not close the sheet, but the back key still cancels it.
        if (dialog == null) {
            dialog = BottomSheetDialog(this, 0)
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setCancelable(true)
        }
        binding5 =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.bottom_dialog_otp_update_registeredmob, null, false
            )
        // The !! makes inflation failure throw here instead of leaving an empty dialog.
        dialog?.setContentView(binding5?.root!!)
        binding5?.setViewModel(viewModel)
        // getAdvertisingIdInfo blocks, so it runs in the background. The result handler sets ""
        // first so a null ID still leaves a non-null value.
        runAsync(
            {
                val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this)
                advertisingIdInfo.id
            },
            { adId ->
                advertisingId = ""
                adId?.let { advertisingId = adId }
            }
        )
    }
    override fun getAccountEmail(): String? = GoogleSignIn.getLastSignedInAccount(this)?.email


    // Spaces the OTP digits for display by appending two spaces after every character except the
    // last. For example, "1234" becomes "1  2  3  4".
    private val smsReceiver: SmsOtpReceiver = SmsOtpReceiver({ otp, status ->
        viewModel?.let { viewModel ->
            val hash = viewModel.appHash
            // Spaces out the OTP digits for display
            val output = StringBuilder()
            var i = 0
            otp.forEachIndexed { index, char ->
                if (i < otp.length - 1) {
                    output.append(char)
                    output.append("  ")
                } else {
                    output.append(char)
                }
                i++
            }
            // The raw OTP is kept for verification, and the spaced copy is only shown.
            viewModel.receivedOtp = otp
            viewModel.formattedOtp.set(output.toString())
            viewModel.autoDetectText.set(viewModel.getNavigator()?.getStringById(R.string.label_otp_received))
            // Auto-verification runs only when otpPhone is set. Non-numeric OTP or phone text
            // makes toInt or toLong throw.
            if (viewModel.otpPhone.isNotEmpty()) viewModel.verifyOtp(
                OtpVerifyPayloadModel(
                    viewModel.requestId,
                    otp.toInt(),
                    viewModel.otpPhone.toLong(),
                    viewModel.sessionId,
                    hash
                )
            )
        }
    }, "HOMECR", "OTP is", "OTP with anyone.")

    override fun onStart() {
        // Registering before super.onStart lets an OTP arrive as soon as the screen becomes
        // visible.
        registerSmsReceiver()
        super.onStart()
    }

    override fun onStop() {
        // Unregistering a receiver that was never registered throws, so the failure is printed
        // rather than allowed to crash onStop.
        try {
            unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onStop()
    }


    override fun registerSmsReceiver() {
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // High priority places this receiver ahead of normal-priority receivers for the same
        // broadcast.
        filter.priority = IntentFilter.SYSTEM_HIGH_PRIORITY
        registerReceiverOptionally(smsReceiver, filter, false)
    }

    override fun startSmsRetriever() {
        val voidTask = SmsRetriever.getClient(this).startSmsRetriever()
        voidTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, OnSuccessListener<Void> {
            Log.d("CodeActivity", "Sms listener started!")
        })
        voidTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, OnFailureListener {
            // Failure to start retrieval is sent as an analytics event carrying the error message
            // and recorded in Crashlytics. runSafely wraps the reporting.
            runSafely {
                val bundle = Bundle()
                bundle.putString("Sms_receiver_not_registered", it.localizedMessage.toString())
                AppHelper.logAnalyticsEvent(
                    "Sms_receiver_not_registered",
                    bundle,
                    firebaseAnalytics
                )
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        })
    }

    // Updates sameAsRegistered by exact text comparison with the registered number, then returns
    // validatePhone's result. Returns null when there is no view model.
    override fun validateMobileNumber(): Boolean? {
        return viewModel?.let { viewModel ->
            val mobileField = updateRegistered_editText_mobNumber
            val b1 = mobileField?.text?.toString().equals(viewModel.config.registeredMobile)
            if (b1) {
                viewModel.sameAsRegistered.set(true)
            } else {
                viewModel.sameAsRegistered.set(false)
            }
            viewModel.validatePhone(mobileField!!)
        }
    }

    // Returns three states: true when both numbers pass validatePhone and match, null when both
    // pass but differ, false when either fails. For example, valid "111" and "222" give null. It
    // also returns null when viewModel is absent.
    override fun validateFields(): Boolean? {
        var isValid: Boolean? = null
        viewModel?.let { viewModel ->
            val mobileField = updateRegistered_editText_mobNumber
            val confirmField = updateRegisteredConfirm_editText_mobNumber
            isValid = viewModel.validatePhone(mobileField!!) &&
                    viewModel.validatePhone(confirmField!!) &&
                    mobileField.text.toString() == confirmField.text.toString()
            // null signals two valid numbers that do not match
            if (viewModel.validatePhone(mobileField) &&
                viewModel.validatePhone(confirmField!!) &&
                mobileField.text.toString() != confirmField.text.toString()
            ) {
                isValid = null
            }
            // sameAsRegistered is true only if both fields pass validateOtp and the first equals
            // the registered number.
            if (viewModel.validateOtp(mobileField) &&
                viewModel.validateOtp(confirmField!!) &&
                mobileField.text.toString() == viewModel.config.registeredMobile
            ) {
                viewModel.sameAsRegistered.set(true)
            } else {
                viewModel.sameAsRegistered.set(false)
            }
        }

        return isValid
    }

    // Returns true after starting location updates that call onCaptured. If location is off, it
    // shows a toast and returns false.
    override fun showAlert(onCaptured: () -> Unit): Boolean? {
        return if (AppHelper.isLocationEnabled(this)) {
            locationHelper.startLocationUpdates(onCaptured)
            true
        } else {
            val message = getString(com.quanetec.lite.hcin.R.string.msg_enable_location)
            AppHelper.showToast(this, message)
            false
        }
    }
}
