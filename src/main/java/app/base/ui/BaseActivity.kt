/*
 * Base activity that adds app-wide behavior on top of the view-model activity: locale handling, a
 * portrait lock, in-app update checks driven by Play update info and remote config, a local logout
 * broadcast, and helpers for toasts, permissions and notifications. The locale delegate is wired
 * into attachBaseContext, applyOverrideConfiguration, getResources, onCreate and onPause, so the
 * chosen locale covers the whole lifecycle. Update flows started in onCreate or onResume report
 * back through onActivityResult under REQ_CODE. The logout receiver is registered only between
 * onStart and onStop.
 */
package app.base.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.faq.parser.AppHelper
import app.network.base.NetworkViewModel.LoadState
import app.network.base.BaseActivity as ViewModelActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.taltetor.base.exceptions.NoInternetException
import com.quanetec.hcin.TipperApp
import com.quanetec.lite.hcin.R
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl

abstract class BaseActivity<B : ViewDataBinding, N : BaseView, V : BaseViewModel<N>>
    : ViewModelActivity<B, N, V>(), BaseView {

    /**
     * Built on first access, which in this class happens in clearNotifications; the options ask
     * for the user's email and profile on top of the default sign-in.
     */
    private val signInClient: GoogleSignInClient by lazy {
        GoogleSignIn.getClient(application, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .build())
    }

    override fun isLocationEnabled(): Boolean = AppHelper.instance.isLocationEnabled(this)

    override fun getOverlayColor(): Int = Color.parseColor("#99000000")

    /**
     * Copy of the last state passed to setState, starting at NORMAL, which getViewState returns.
     */
    private var viewState: LoadState = LoadState.NORMAL

    override fun setState(newState: LoadState) {
        super.setState(newState)
        viewState = newState
    }

    override fun initLayout() {
        super.initLayout()
        // Hands the application-wide vault to the view model after the layout is set up; the cast
        // means the application must be a TipperApp or this throws ClassCastException.
        viewModel?.setVault((application as TipperApp).vault)
    }

    private val localeManager = LocaleHelperActivityDelegateImpl()

    override fun applyOverrideConfiguration(configuration: Configuration?) {
        localeManager.applyOverrideConfiguration(baseContext, configuration)
        super.applyOverrideConfiguration(configuration)
    }

    override fun attachBaseContext(newBase: Context) {
        // The activity is attached to the context the locale delegate returns rather than to
        // newBase itself.
        super.attachBaseContext(localeManager.attachBaseContext(newBase))
    }

    /**
     * True only when remote config is present, current_latest_version parses to an integer above
     * 61 and force_update_required is true; for example 62 with the flag on gives true, while 61
     * gives false. A missing config gives false, and a non-numeric version makes parseInt throw
     * NumberFormatException.
     */
    fun isUpdateRequired(): Boolean {
        val firebaseApp = (application as TipperApp).run {
            getRemoteConfig(firebaseApp)
        }
        firebaseApp?.let {
            val currentLatestVersion = firebaseApp.getString("current_latest_version")
            val shouldForceUpdate = firebaseApp.getBoolean("force_update_required")
            return 61 < Integer.parseInt(currentLatestVersion) && shouldForceUpdate
        } ?: run {
            return false
        }
    }

    val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(application)
    }

    fun getAnalytics(): FirebaseAnalytics {
        return firebaseAnalytics
    }

    override fun finishAffinity() {
        super.finishAffinity()
    }

    /**
     * Only NoInternetException produces feedback, a short message with its text; any other error
     * is ignored here.
     */
    override fun onError(error: String, e: Throwable?) {
        if (e is NoInternetException) showShortMessage(e.message.toString())
    }

    override fun getStringById(id: Int): String = getString(id)

    /**
     * The delegate receives the resources and the same object is returned, so any change it makes
     * must be made in place.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        localeManager.getResources(resources)
        return resources
    }

    override fun showToast(idString: Int) {
        toast(this, getString(idString), Toast.LENGTH_LONG)
    }

    /** A notice that the view model asked for was dismissed. */
    fun onNoticeDismissed() {
        viewModel?.onNoticeDismissed()
    }

    open fun onRetry() {
    }

    override fun getViewState(): LoadState {
        return viewState
    }

    override fun clearNotifications() {
        // Throws NullPointerException when the application or the view model is null; after
        // cancelling all of this app's notifications it passes the sign-in client to the view
        // model.
        val notificationManager = application?.getSystemService(Context.NOTIFICATION_SERVICE)
                ?: throw NullPointerException()
        (notificationManager as NotificationManager).cancelAll()
        (viewModel ?: throw NullPointerException()).setSignInClient(signInClient)
    }

    /**
     * LogoutReceiver always passes true, so every logout_action broadcast received while started
     * clears notifications and shows the logout message.
     */
    private val logoutReceiver = LogoutReceiver { canLogout ->
        if (canLogout) {
            clearNotifications()
            showToast(R.string.msg_logout_try_later)
        }
    }
    /**
     * Request code linking update flows started here to onActivityResult.
     */
    private val REQ_CODE = 17362
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An update flow that returns RESULT_CANCELED or RESULT_FIRST_USER closes this activity
        // and those below it in the task; other result codes do nothing.
        if (requestCode == REQ_CODE) {
            when (resultCode) {
                Activity.RESULT_CANCELED -> super.finishAffinity()
                Activity.RESULT_FIRST_USER -> super.finishAffinity()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //Command to set fixed orientation to activity
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The update check is asynchronous: only a success listener is attached, it may run after
        // onCreate returns, and a failed task starts nothing.
        val appUpdateManager = getAppUpdateManager(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Only start the flow when an update is available and required.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && isUpdateRequired()) {
                // Request the update.
                appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        if (isUpdateRequired()) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE,
                        // The current activity making the update request.
                        this, // Include a request code to later monitor this update request.
                        REQ_CODE)
            }
        }
        super.onCreate(savedInstanceState)
        localeManager.onCreate(this)
    }

    override fun onPause() {
        super.onPause()
        localeManager.onPaused()
    }

    override fun onResume() {
        super.onResume()
        // Unlike onCreate, this only resumes a flow that is already in progress, choosing
        // IMMEDIATE or FLEXIBLE from remote config each time.
        val appUpdateManager = getAppUpdateManager(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Resume an update flow that is already in progress.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // Request the update.
                appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        if (isUpdateRequired()) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE,
                        // The current activity making the update request.
                        this, // Include a request code to later monitor this update request.
                        REQ_CODE)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered with the local broadcast manager, so only broadcasts sent within this app's
        // process reach it; the matching unregister is in onStop.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                logoutReceiver, IntentFilter("logout_action")
        )
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(logoutReceiver)
    }

    override fun hasPermissions(vararg permission: String): Boolean {
        // True only when none of the given permissions is denied (PERMISSION_DENIED is -1); an
        // empty argument list returns true.
        return permission.none {
            ContextCompat.checkSelfPermission(this, it) == -1
        }
    }

    /**
     * Ignores the intent's contents and always reports that logout may go ahead.
     */
    class LogoutReceiver(private val logoutUser: (Boolean) -> Unit) :
            BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            logoutUser.invoke(true)
        }
    }

}
