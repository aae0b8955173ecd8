/*
 * Runs the login screen: an onboarding carousel, Google sign-in, an SMS one-time-code bottom sheet
 * and referral capture from the Play install referrer. It also acts as the LoginHost for
 * LoginViewModel, which calls back into it to launch sign-in, show or hide the code sheet, capture
 * location and show dialogs. onCreate must run first, because it builds the carousel, the code
 * sheet and its binding, and opens the referrer connection. The referrer callback may set
 * referralCode, which buildLoginIntent later reads. The SMS receiver is registered in onStart and
 * removed in onStop, so it only listens while the screen is visible.
 */
package com.quanetec.hcin.ui.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.location.Geocoder
import android.os.Bundle
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.log.Logger
import app.network.base.NetworkViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import app.base.ui.BaseActivity2
import app.faq.parser.AppHelper
import app.faq.parser.SimInfo
import app.tipper.model.StateCodeNameModel
import ui.device.LoginViewModel
import ui.device.OnboardingSlide
import ui.device.SimSlotLambda
import app.sms.receiver.SmsOtpReceiver
import com.quanetec.hcin.utils.FusedLocationHelper
import com.quanetec.hcin.utils.apiService
import com.quanetec.hcin.utils.isNetworkAvailable
import com.quanetec.hcin.utils.launchActivity
import com.quanetec.hcin.utils.registerReceiverSafely
import com.quanetec.hcin.utils.runCatchingSilently
import com.quanetec.hcin.utils.runSafely
import com.quanetec.hcin.utils.showCancelableDialog
import com.quanetec.hcin.utils.showMessage
import com.quanetec.hcin.utils.toObservable
import app.ui.binding.DotsPagerBinding
import app.ui.binding.TextSelectionBinding

import java.util.Locale

class LoginActivity : BaseActivity2<DotsPagerBinding, LoginHost, LoginViewModel>(), LoginHost,
    InstallReferrerStateListener {
    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun getBindingVariable(): Int = 39

    override fun getLayoutId(): Int = com.quanetec.lite.hcin.R.layout.activity_login

    override fun loadStates(): List<StateCodeNameModel> {
        return AppHelper.loadStates(this@LoginActivity)
    }

    /**
     * Digits-only referral code taken from the install referrer; it stays null until
     * onInstallReferrerSetupFinished parses one.
     */
    private var referralCode: String? = null

    override fun onInstallReferrerServiceDisconnected() {

    }

    /**
     * Always sets userType to 1, but adds the referral extra only if the referrer callback has
     * already stored a code; an intent built before that callback carries no referral.
     */
    override fun buildLoginIntent(): Intent {
        val intent = Intent()
        intent.putExtra("userType", 1)
        referralCode?.let { intent.putExtra("refferalCode", it) }
        return intent
    }

    /**
     * Starts the SMS Retriever; on failure the message is logged as an analytics event and the
     * exception is recorded in Crashlytics.
     */
    override fun registerSmsRetriever() {
        SmsRetriever.getClient(this@LoginActivity).startSmsRetriever().let { task ->
            task.addOnSuccessListener {
            }
            task.addOnFailureListener { e ->
                runCatchingSilently {
                    val bundle = Bundle()
                    bundle.putString("Sms_receiver_not_registered", e.localizedMessage.toString())
                    AppHelper.logAnalyticsEvent("Sms_receiver_not_registered", bundle, firebaseAnalytics)
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    /**
     * Does nothing if the code sheet binding has not been inflated yet.
     */
    override fun disableOtpSubmit() {
        otpBinding?.textView?.isEnabled = false
    }

    override fun getSimInfo(): SimInfo {
        return SimInfo.getInstance(this)
    }

    /**
     * Request code 101 with RESULT_OK is consumed by the first branch. Any other OK result,
     * including the Google sign-in result on request code 421, marks the account as selected on
     * the view model and logs an analytics event.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 101 && resultCode == Activity.RESULT_OK -> {
            }
            resultCode == Activity.RESULT_OK -> {
                viewModel?.onGoogleAccountSelected()
                val bundle = Bundle().apply {
                    putString("Google_Account_Selection_Another_Acc", "Use another account")
                }
                AppHelper.logAnalyticsEvent("Google_Account_Selection_Another_Acc", bundle, firebaseAnalytics)
            }
        }
    }

    /**
     * The current dialog is dismissed only after Google sign-out succeeds, and only if the
     * activity is still alive, so no dialog is touched on a finishing or destroyed window.
     */
    override fun signOutAndDismiss(){
        GoogleSignIn.getClient(this, signInOptions)
                .signOut().addOnSuccessListener {
                    if (!isFinishing && !isDestroyed) {
                        AppHelper.dismissCurrentDialog()
                    }
                }
    }

    /**
     * After the user acknowledges the message, Firebase is signed out first and then the Google
     * client.
     */
    override fun showMessageAndSignOut(message:String) {
        AppHelper.showInfoDialog(this, message) {
            runSafely { FirebaseAuth.getInstance().signOut() }
            signOutAndDismiss()
        }
    }

    /**
     * Replays whatever request the view model last recorded.
     */
    override fun onRetry() {
        viewModel?.retry(viewModel?.lastRequest)
    }

    override fun stopLocationUpdates() {
        locationHelper.stopLocationUpdates()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears any Google session left over, so a later googleSignIn is more likely to find no
        // last account and open the account picker.
        GoogleSignIn.getClient(this, signInOptions).signOut()
        viewModel?.getAllAnnouncements()
        val pager = findViewById<ViewPager>(com.quanetec.lite.hcin.R.id.login_carousel_viewpager)
        // The carousel adapter is set only when a view model exists, but the dots indicator below
        // is attached either way.
        if (viewModel != null) {
            pager.adapter = OnboardingAdapter(supportFragmentManager,
                    mutableListOf(OnboardingSlide("RefOEarn", "Now earn money with 0% investment by \n referring your friends & family", "", com.quanetec.lite.hcin.R.string.msg_carouse_one),
                            OnboardingSlide("RefOEarn", "You and your friends earn \n on every conversion", "", com.quanetec.lite.hcin.R.string.msg_carouse_two),
                            OnboardingSlide("RefOEarn", "Work from the comfort of your home \n Earn cash anytime, anywhere", "", com.quanetec.lite.hcin.R.string.msg_carouse_three)))
        }
        val dotsIndicator = findViewById<DotsIndicator>(com.quanetec.lite.hcin.R.id.login_dotsIndicator)
        dotsIndicator.setViewPager(pager)

        viewModel?.let {
            // Asks for phone-state permission through the view model's view, passing a
            // SimSlotLambda built on the view model as the callback.
            it.getView()?.requestPermission(Manifest.permission.READ_PHONE_STATE, SimSlotLambda(it))
        }
        viewModel?.getSmsToken {}

        layoutInflater.inflate(com.quanetec.lite.hcin.R.layout.bottom_dialog_otp_login, null)
        // The bottom sheet is created once per activity instance; it cannot be closed by a touch
        // outside, but back still cancels it.
        if (otpDialog == null){
            otpDialog = BottomSheetDialog(this, com.quanetec.lite.hcin.R.style.BottomSheetDialogTheme)
            otpDialog?.setCanceledOnTouchOutside(false)
            otpDialog?.setCancelable(true)
        }
        // The sheet binding gets the view model as its item, so its views bind to view model
        // state; the root is forced non-null before it is set as content.
        otpBinding = DataBindingUtil.inflate(layoutInflater, com.quanetec.lite.hcin.R.layout.bottom_dialog_otp_login, null, false)
        otpDialog?.setContentView(otpBinding?.root!!)
        otpBinding?.setItem(viewModel)

        // The referrer answer arrives asynchronously in onInstallReferrerSetupFinished.
        installReferrerClient.startConnection(this)
    }

    override fun googleSignIn() {
        val bundle: Bundle = Bundle()
        bundle.putString("Login_with_google", "Yes")
        AppHelper.logAnalyticsEvent("Login_with_google", bundle, firebaseAnalytics)
        // A non-zero result from the Play Services check means the device is not ready, so only a
        // cancelable notice is shown.
        if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(applicationContext) != 0) {
            showCancelableDialog(this, "It Seems Device is lack of Updated Google Play Service. Install/Update them fromDate Play Store.", {

            }, getString(com.quanetec.lite.hcin.R.string.ok), getString(com.quanetec.lite.hcin.R.string.cancel), true)

        } else if (isNetworkAvailable()) {
            val viewModel = viewModel
            if (viewModel != null) {
                val googleSignInClient = GoogleSignIn.getClient(this, signInOptions)
                val googleSignInAccount = GoogleSignIn.getLastSignedInAccount(this)
                // With no signed-in Google account, the picker intent is launched through the view
                // model's view; otherwise the known account is reused without the picker.
                if (googleSignInAccount == null) {
                    viewModel.getView()?.launchSignIn(googleSignInClient.signInIntent)
                } else {
                    viewModel.googleSignInAccount = googleSignInAccount
                    viewModel.getView()?.onExistingAccountSelected()
                    viewModel.setState(NetworkViewModel.LoadState.LOADING)
                    // When the HTTP cache already holds "tipperDetails", they are read from the
                    // cache and handed on together with the account, so the login call is skipped.
                    if (viewModel.networkClient?.client()?.cache()?.contains("tipperDetails")!!) {
                        viewModel.networkClient
                                ?.client()
                                ?.cache()
                                ?.toObservable()
                                ?.let {
                                    viewModel.subscribe(it) { details ->
                                        viewModel.onTipperDetailsLoaded(details, googleSignInAccount)
                                    }
                                }
                    } else {
                        System.currentTimeMillis()
                        viewModel.credentials = googleSignInAccount.email + "~" + googleSignInAccount.displayName + "~" + viewModel.deviceId
                        viewModel.loginWithCredentials(viewModel.credentials!!)
                    }
                }
            }
        } else {
            showMessage("Network Error. Please Check your Internet.")
        }


    }

    override fun launchSignIn(intent: Intent) {
        startActivityForResult(intent, signInRequestCode)
    }

    override fun onExistingAccountSelected() {
        val bundle: Bundle = Bundle()
        bundle.putString("Google_Account_Selection_existing_Acc", "yes")
        AppHelper.logAnalyticsEvent("Google_Account_Selection_existing_Acc", bundle, firebaseAnalytics)
    }

    private var otpDialog: BottomSheetDialog? = null
    private var otpBinding: TextSelectionBinding? = null


    /**
     * After the user closes the dialog, the load state goes back to NORMAL and the service request
     * types matching the filter are fetched. Results go to onServiceRequestsLoaded with isIndia,
     * and errors go to onServiceRequestsFailed.
     */
    override fun showNumberUpdateDialog(it: String, isIndia: Boolean) {
        AppHelper.showInfoDialog(this@LoginActivity, it) {
            viewModel?.apply {
                setState(NetworkViewModel.LoadState.NORMAL)
                val request = networkClient?.apiService(getAuthToken())
                        ?.getServiceRequestTypes("type|in|SERVICE_REQUEST,SERVICE_REQUEST_V4;code|in|UPDATE_REGISTERED_NUMBER")
                execute(request, { requests ->
                    onServiceRequestsLoaded(requests, isIndia)
                }, { error ->
                    onServiceRequestsFailed(error)
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Listens for the SMS Retriever broadcast at the highest normal priority, and only while
        // the screen is started.
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        intentFilter.priority = 1000
        registerReceiverSafely(smsReceiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so the
        // call is guarded.
        try {
            unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Closes the referrer connection if it is still open when the screen stops.
        installReferrerClient.endConnection()
    }

    val installReferrerClient: InstallReferrerClient by lazy {
        InstallReferrerClient.newBuilder(this).build()
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                // Connection established
                val response: ReferrerDetails = installReferrerClient.installReferrer
                // Worked example: "utm_source=x&utm_medium=12345&utm_term=y" is cut to
                // "utm_medium=12345&utm_term=y", then to "utm_medium=12345", then to "12345",
                // which is all digits and is stored. "utm_medium=abc" becomes "abc" and is not
                // stored.
                val originalReferrer = response.installReferrer.toLowerCase()
                Logger.debug("Original referral : $originalReferrer", null)

                if (originalReferrer.contains("utm_medium")){
                    var referralString = originalReferrer.substring(originalReferrer.indexOf("utm_medium"))
                    if (referralString.contains("&")){
                        referralString = referralString.split("&").first()
                    }
                    if (referralString.contains("=")){
                      // A value ending in '=' keeps its key name, so the digits check rejects it.
                      if(referralString.last() != '='){
                          referralString = referralString.split("=")[1]
                      }
                    }
                    if (TextUtils.isDigitsOnly(referralString)){
                        referralCode = referralString
                    }
                }
            }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {

            }
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {

            }
        }
        // The referrer is read once, and the connection is closed right after any response.
        installReferrerClient.endConnection()
    }

    override fun onError(error: String, e: Throwable?) {}

    /**
     * The receiver hands on the code that it found and the SIM slot; the slot is kept on the view
     * model before the code is checked.
     */
    private val smsReceiver = SmsOtpReceiver({ message: String?, otp: Int ->
        viewModel?.apply {
            // The code is stored on the view model before onOtpMessageReceived runs, so the check
            // can read it together with the message and otpSession.
            receivedOtp = otp
            onOtpMessageReceived(message, otpSession)
        }


    }, "SENDER", "OTP is", "OTP with anyone.")

    /**
     * After acknowledgement, Firebase is signed out and the login screen is launched again.
     */
    override fun showMessageAndRestart(messages: String) {
        AppHelper.showInfoDialog(this@LoginActivity, messages) { _ ->
            runSafely { FirebaseAuth.getInstance().signOut() }
            launchActivity(LoginActivity::class.java)
        }
    }

    override fun showOtpDialog(isVisible: Boolean) {
        if (isVisible){
            // Shows the sheet only when it is not already visible; this needs otpDialog, which
            // onCreate creates.
            if (!otpDialog?.isShowing!!){
                otpDialog?.show()
            }
        }
        else otpDialog?.dismiss()
    }

    override fun getAppBaseUrl(): String? {
        return viewModel?.appBaseUrl
    }

    /**
     * Built on first use, so it captures whatever fusedLocationClient the view model holds at that
     * moment.
     */
    private val locationHelper by lazy {
        FusedLocationHelper(this, viewModel?.fusedLocationClient) }

    /**
     * Returns true when location updates have started, and onCaptured is passed on to the helper.
     * Returns false after an alert when location is turned off.
     */
    override fun captureLocation(onCaptured: () -> Unit): Boolean {
        if (AppHelper.isLocationEnabled(this)) {
            locationHelper.startLocationUpdates(onCaptured)
            return true
        } else {
            AppHelper.showAlert(this, getString(com.quanetec.lite.hcin.R.string.msg_enable_location))
            return false
        }
    }

    override fun onStateChanged(newState: NetworkViewModel.LoadState) {
        super.onStateChanged(newState)
    }

    override fun getTelephonyManager(): TelephonyManager {
        return getSystemService(TELEPHONY_SERVICE) as TelephonyManager
    }

    override fun getGeocoder(): Geocoder {
        return Geocoder(this, Locale.getDefault())
    }

    override fun getSubscriptionManager(): SubscriptionManager {
        return getSystemService(TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
    }

    val signInOptions: GoogleSignInOptions by lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
    }

    val signInRequestCode: Int = 421

    companion object {
        /**
         * Reading this before anything assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var pendingTag: String
    }

}
