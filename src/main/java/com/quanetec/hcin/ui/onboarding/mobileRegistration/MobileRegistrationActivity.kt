/*
 * Hosts the mobile-number registration screen as the view for MobileRegistrationViewModel,
 * answering its requests for the typed number, a geocoder, the telephony manager, the advertising
 * ID and the state list. onCreate attaches a ViewModelHandler, builds the bottom-sheet OTP dialog
 * from its own data-bound layout, and fetches the advertising ID off the main thread. onStart
 * registers an SMS receiver and onStop unregisters it. The receiver stores each retrieved OTP on
 * the view model and submits a verify payload at once, and onRetry resubmits the last payload.
 * Location capture goes through a lazily built FusedLocationHelper, which is started only when
 * device location is enabled.
 */
package com.quanetec.hcin.ui.onboarding.mobileRegistration

import android.content.Context
import android.content.IntentFilter
import android.location.Geocoder
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import app.base.ui.BaseActivity
import app.faq.parser.AppHelper
import app.location.address.MobileRegistrationView
import app.location.address.MobileRegistrationViewModel
import app.location.address.ViewModelHandler
import app.otp.model.OtpVerifyPayloadModel
import app.sms.receiver.SmsOtpReceiver
import app.tipper.model.StateCodeNameModel
import app.ui.binding.EditTextBinding
import app.ui.binding.ImageInputBinding
import app.util.isValid
import app.util.registerReceiverOptionally
import app.util.runAsync
import app.util.runSafely
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText
import com.quanetec.hcin.utils.FusedLocationHelper
import com.quanetec.lite.hcin.R
import java.util.Locale

class MobileRegistrationActivity : BaseActivity<ImageInputBinding, MobileRegistrationView,
        MobileRegistrationViewModel>(), MobileRegistrationView {


    private var otpDialog: BottomSheetDialog? = null
    private var binding4: EditTextBinding? = null

    /**
     * Built on first use, so it takes whatever currentFetchedLocation holds at that moment, or
     * null when there is no view model.
     */
    private val locationHelper:FusedLocationHelper by lazy {
        FusedLocationHelper(this, viewModel?.currentFetchedLocation?.value)
    }

    override fun stopLocationTracking() {
        locationHelper.stopLocationUpdates()
    }

    /**
     * Each code the receiver delivers is shown spaced out and saved as smsOtp. If it is non-empty,
     * it is sent for verification straight away. Nothing happens when the view model is null.
     */
    private val smsReceiver = SmsOtpReceiver(
        { code: String, id: Int ->
            viewModel?.let {
                var otp: String = code
                // Spaces out the OTP digits for display
                val separatedOTP = StringBuilder()
                var counter = 0
                // Every character except the last gets two trailing spaces, so "1234" becomes "1
                // 2  3  4".
                otp.forEach{
                    if (counter < otp.length-1)
                        separatedOTP.append(it).append("  ")
                    else
                        separatedOTP.append(it)
                    counter++
                }

                it.smsOtp = otp
                it.editedOtp.set(separatedOTP.toString())
                it.message.set(it.view?.getStringResource(R.string.label_otp_received))
                // An empty code only updates the shown text and message. A non-empty code builds
                // the payload from the action id, the number currently in the input field,
                // otpState and APP_KEY.
                if(otp.isNotEmpty()) {
                    val actionId = it.paytmOtpActionId
                    val mobileNumber = it.view?.getMobileNumber()?.toLong()
                    val appKey = it.APP_KEY
                    it.onPaymentListener(OtpVerifyPayloadModel(actionId, otp.toInt(), mobileNumber, it.otpState, appKey))
                }
            }

        },
        "HOMECR",
        "OTP is",
        "OTP with anyone."
        )


    override fun getViewModelClass(): Class<MobileRegistrationViewModel> {
        return MobileRegistrationViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mobile_registration
    }



    /**
     * Returns null when there is no view model. Otherwise the result comes from the isValid
     * extension called on the invalid-number message, with the field's current text as its
     * argument.
     */
    override fun isMobileNumberValid() = viewModel?.let {
        val given_mobile_number = findViewById<PrefixTextInputEditText>(R.id.mob_registration_editText_paytm_Number)
        val invalidMobNoMessage = it.view?.getStringResource(R.string.label_invalid_mobile_no)

        invalidMobNoMessage!!.isValid(given_mobile_number.text.toString())
    }

    override fun getGeocoder(): Geocoder {
        return Geocoder(this, Locale.getDefault())
    }

    /**
     * Stays null until the async lookup started in onCreate finishes. After that it holds the ID,
     * or an empty string when none came back.
     */
    private var advertisingId: String? = null
    override fun getAdvertisingId(): String? {
        return advertisingId
    }

    override fun getTelephonyManager(): TelephonyManager {
        return getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    override fun setMobileNumber(mobileNumber: String) {
        findViewById<PrefixTextInputEditText>(R.id.mob_registration_editText_paytm_Number).setText(mobileNumber)
    }

    /**
     * Resends lastOtpVerifyPayload unchanged rather than building a new payload from the field.
     */
    override fun onRetry() {
        viewModel?.let {
            it.onPaymentListener(it.lastOtpVerifyPayload)
        }
    }

    override fun getAccountList(): List<StateCodeNameModel> {
        return AppHelper.loadStates(this)
    }


    /**
     * Only disables the current-location view inside the OTP dialog binding. It does nothing
     * before onCreate has set binding4.
     */
    override fun disableSubmitButton() {
        binding4?.let {
            it.tvCurrentLocation?.isEnabled = false
        }
    }

    /**
     * Starting the retriever lets matching messages arrive as the SMS_RETRIEVED broadcast handled
     * by smsReceiver. Both outcome listeners run on the main thread.
     */
    override fun registerSmsRetriever() {
        val task = SmsRetriever.getClient(this).startSmsRetriever()
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, SmsListenerStartedLogger)
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, object : OnFailureListener {
            // A failed start is logged as an analytics event carrying the error message and is
            // also recorded to Crashlytics, all inside runSafely.
            override fun onFailure(e: Exception) {
                runSafely {
                    val bundle = Bundle()
                    bundle.putString("Sms_receiver_not_registered", e.localizedMessage.toString())
                    AppHelper.logAnalyticsEvent("Sms_receiver_not_registered", bundle, firebaseAnalytics)
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        })
    }

    /**
     * The number field loses focus first, so currentFocus may already be null, and then no
     * keyboard hide is requested.
     */
    override fun hideKeyboard3() {
        findViewById<PrefixTextInputEditText>(R.id.mob_registration_editText_paytm_Number).clearFocus()
        if (currentFocus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun getMobileNumber(): String {
        return findViewById<PrefixTextInputEditText>(R.id.mob_registration_editText_paytm_Number).text.toString()
    }

    override fun showMessage(s: String) {
        AppHelper.showInfoDialog(this, s, FlagResultCallback)
    }

    // Data binding variable id for the view model
    override fun getBindingVariable(): Int {
        return 39
    }

    /**
     * Progress is shown by showing the OTP bottom sheet, skipped when it is already visible.
     * Hiding progress dismisses the sheet.
     */
    override fun showProgress(show: Boolean) {
        if(show) {
            if(!otpDialog?.isShowing!!) {
                otpDialog?.show()
            }
        } else {
            otpDialog?.dismiss()
        }
    }

    /**
     * Returns true after handing onCaptured to the location helper's updates when location is
     * enabled. Otherwise it shows an enable-location alert and returns false.
     */
    override fun showAlert(onCaptured: ()-> Unit): Boolean? {
        return if (AppHelper.isLocationEnabled(this)) {
            locationHelper.startLocationUpdates(onCaptured)
            true
        } else {
            AppHelper.showAlert(this, getString(R.string.msg_enable_location))
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpToolbar(R.id.toolbar, true)
        setTitle(R.string.payment_setup)

        // The listener is set to a no-op before the view is attached through a ViewModelHandler
        // wrapping the same view model.
        viewModel?.listener = NoOpCallback
        viewModel?.let {
            it.addView(callback = ViewModelHandler(it))
        }
        layoutInflater.inflate(R.layout.bottom_dialog_otp_paytm, null)
        // The dialog is created once per activity instance. Back can cancel it, but touching
        // outside cannot.
        if (otpDialog == null) {
            otpDialog = BottomSheetDialog(this, 0)
            otpDialog?.setCanceledOnTouchOutside(false)
            otpDialog?.setCancelable(true)
        }
        // The dialog's content comes from this separate data-bound inflation, and passing the view
        // model lets that layout read and bind its fields.
        binding4 = DataBindingUtil.inflate<EditTextBinding>(this.layoutInflater, R.layout.bottom_dialog_otp_paytm, null, false)
        otpDialog?.setContentView(binding4!!.root)
        binding4?.setViewModel(viewModel)

        // The lookup runs through runAsync because AdvertisingIdClient blocks. The callback first
        // sets an empty string and overwrites it only with a non-null ID.
        runAsync(callable = {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this)
            adInfo.id

        }, callback = {

            advertisingId = ""
            it?.let {
                advertisingId = it
            }
        })

        // The pencil icon on the right shows only while the number field is unfocused and is
        // cleared while the field has focus.
        findViewById<PrefixTextInputEditText>(R.id.mob_registration_editText_paytm_Number).onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                findViewById<PrefixTextInputEditText>(R.id.mob_registration_editText_paytm_Number).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                findViewById<PrefixTextInputEditText>(R.id.mob_registration_editText_paytm_Number).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_paytm_edit_pencil, 0);
            }
        }
    }

    override fun onStart() {
        // The receiver is registered before super.onStart for the retriever's broadcast action at
        // system-high priority, and onStop removes it, so OTP codes are handled only while the
        // activity is started.
        registerReceiverOptionally(smsReceiver, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED").apply {
            priority = IntentFilter.SYSTEM_HIGH_PRIORITY
        })

        super.onStart()

    }

    override fun onStop() {
        // The call is wrapped because unregisterReceiver throws when the receiver is not currently
        // registered.
        try {
            unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onStop()
    }
}
