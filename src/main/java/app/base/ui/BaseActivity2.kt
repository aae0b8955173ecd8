/*
 * Supplies a shared base for screens whose view models extend BaseViewModelWrapper, filling in the
 * BaseView callbacks those view models call. Locale handling goes through a
 * LocaleHelperActivityDelegateImpl in attachBaseContext, applyOverrideConfiguration, getResources,
 * onCreate and onPause. onCreate and onResume query the Play update service and may launch an
 * update flow, whose result returns to onActivityResult under UPDATE_REQUEST_CODE. A local logout
 * receiver is live only between onStart and onStop, and the last state passed to setState is kept
 * for getViewState.
 */
package app.base.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.taltetor.base.exceptions.NoInternetException
import app.network.base.BaseActivity
import app.network.base.NetworkViewModel
import com.quanetec.hcin.TipperApp
import com.quanetec.hcin.parser.AnalyticsConfig
import app.faq.parser.AppHelper
import com.quanetec.lite.hcin.R
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl

abstract class BaseActivity2<B : ViewDataBinding, N : BaseView, V : BaseViewModelWrapper<N>>
    : BaseActivity<B, N, V>(), BaseView {
    private var currentState: NetworkViewModel.LoadState = NetworkViewModel.LoadState.NORMAL
    private val localeHelper = LocaleHelperActivityDelegateImpl()

    /**
     * Built on first access as a sign-in client asking for email and profile; clearNotifications
     * hands it to the view model.
     */
    protected val googleClient by lazy {
        GoogleSignIn.getClient(
            application,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .build()
        )
    }

    /**
     * Created on first access, and the user id from AnalyticsConfig is set once, at that moment.
     */
    val firebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(application).apply {
            setUserId(AnalyticsConfig.userId)
        }
    }

    /**
     * The receiver always passes true, so each logout_action broadcast clears notifications and
     * shows the logout toast.
     */
    private val logoutReceiver = LogoutReceiver { isLogout ->
        if (isLogout) {
            clearNotifications()
            showToast(R.string.msg_logout_try_later)
        }
    }

    companion object {
        private const val UPDATE_REQUEST_CODE = 17362
    }

    override fun isLocationEnabled(): Boolean {
        return AppHelper.isLocationEnabled(this)
    }

    /**
     * Inflated without a parent, so the layout's root layout params are not applied; the try-again
     * button routes to the subclass's onRetry.
     */
    override fun createHeaderView(): View {
        val view = LayoutInflater.from(this).inflate(R.layout.something_went_wrong_screen, null)
        view.findViewById<View>(R.id.btn_try_again_api).setOnClickListener {
            onRetry()
        }
        return view
    }

    override fun createFooterView(): View {
        val view = LayoutInflater.from(this).inflate(R.layout.no_internet_view, null)
        view.findViewById<View>(R.id.btn_try_again_api).setOnClickListener {
            onRetry()
        }
        return view
    }

    abstract fun onRetry()

    override fun onRetryDefault() {
    }

    override fun getOverlayColor(): Int {
        return Color.parseColor("#99000000")
    }

    /**
     * Runs after the superclass setup; the vault from TipperApp is handed over only when the view
     * model is a BaseViewModelWrapper, otherwise the as? cast yields null and the step is skipped.
     */
    override fun initLayout() {
        super.initLayout()
        (viewModel as? BaseViewModelWrapper<*>)?.setVault((application as TipperApp).getVault())
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        localeHelper.applyOverrideConfiguration(baseContext, overrideConfiguration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * The incoming context is wrapped by the locale delegate before the activity attaches it, so
     * later resource lookups go through the wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localeHelper.attachBaseContext(newBase))
    }

    /**
     * Reads current_latest_version as an integer and compares it with the fixed version code 61;
     * for example, a remote value of 62 with force_update_required true gives true, while 61 or
     * lower gives false. With no remote config the result is false; a non-numeric version string
     * makes parseInt throw NumberFormatException.
     */
    private fun isForceUpdateRequired(): Boolean {
        val app = application as TipperApp
        val remoteConfig = app.getRemoteConfig(app.firebaseApp)
        return if (remoteConfig != null) {
            val latestVersionCode = Integer.parseInt(remoteConfig.getString("current_latest_version"))
            val currentVersionCode = 61
            currentVersionCode < latestVersionCode && remoteConfig.getBoolean("force_update_required")
        } else {
            false
        }
    }

    override fun finishAffinity() {
        super.finishAffinity()
    }

    override fun getStringById(resId: Int): String {
        return getString(resId)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        localeHelper.getResources(resources)
        return resources
    }

    override fun showToast(idString: Int) {
        showToast(getString(idString), Toast.LENGTH_LONG)
    }

    override fun getViewState(): NetworkViewModel.LoadState? {
        return currentState
    }

    /**
     * Besides cancelling the notifications this app has shown, it hands googleClient to the view
     * model, which builds the client if it was not yet created.
     */
    override fun clearNotifications() {
        val notificationManager: NotificationManager? = application?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager?.cancelAll()
        (viewModel as BaseViewModelWrapper<N>).setGoogleClient(googleClient)

    }

    /**
     * Only results of the update flow are handled: cancelling it or ending with RESULT_FIRST_USER
     * closes the whole task, while RESULT_OK leaves the activity running.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UPDATE_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_CANCELED -> {
                    super.finishAffinity()
                }

                Activity.RESULT_FIRST_USER -> {
                    super.finishAffinity()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localeHelper.onCreate(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // The flow starts only when an update is available and isForceUpdateRequired holds;
        // isForceUpdateRequired is then read again to choose the update type.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && isForceUpdateRequired()) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo, if (isForceUpdateRequired()) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE, this, UPDATE_REQUEST_CODE
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        localeHelper.onPaused()
    }

    override fun onResume() {
        super.onResume()
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Relaunches the flow only when the update service reports a developer-triggered update
        // already in progress, choosing IMMEDIATE or FLEXIBLE from the remote config at that
        // moment.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo, if (isForceUpdateRequired()) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE, this, UPDATE_REQUEST_CODE
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so the receiver is active only while the activity is
        // started and misses broadcasts sent while it is stopped.
        LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, IntentFilter("logout_action"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver)
    }

    override fun setState(newState: NetworkViewModel.LoadState) {
        super.setState(newState)
        currentState = newState
    }

    override fun onError(error: String, throwable: Throwable?) {
        if (throwable is NoInternetException) {
            // Connectivity errors are not reported here.
        }
    }


    /**
     * Returns false at the first denied permission; with no permissions given, the loop does
     * nothing and the result is true.
     */
    override fun hasPermissions(vararg permission: String): Boolean {
        for (item in permission) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    item
                ) == PackageManager.PERMISSION_DENIED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Ignores the intent's contents; which broadcasts arrive is decided by the IntentFilter given
     * at registration.
     */
    class LogoutReceiver(private val logoutUser: (isLogout: Boolean) -> Unit) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            logoutUser.invoke(true)
        }
    }

}
