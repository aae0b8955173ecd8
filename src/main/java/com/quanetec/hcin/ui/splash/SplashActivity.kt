/*
 * Shows the launch screen. It logs an icon-click analytics event and then checks whether the
 * device looks rooted. On a rooted device it only shows a blocking dialog. Otherwise it asks the
 * SplashPresenter to run the config query and, when the remote config allows it, the
 * communication-log fetch. The presenter calls back into the SplashView methods here for dialogs,
 * the Google account and the telephony service. Each call to startActivity(Intent) also finishes
 * this screen, and the connectivity receiver lives only from onStart to onStop.
 */
package com.quanetec.hcin.ui.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import app.extensions.rx.data.util.apiClient
import app.extensions.rx.data.util.configObservable
import app.extensions.rx.data.util.queryObservable
import app.network.base.NetworkViewModel
import app.ui.binding.PlainBinding
import app.base.ui.BaseActivity
import app.tipper.check.CommunicationLogSaveAction
import app.tipper.check.ConfigCallback
import app.tipper.check.ConfigErrorHandler
import app.tipper.check.FetchErrorHandler
import app.tipper.check.SplashPresenter
import app.tipper.check.SplashView
import app.tipper.check.UpdateErrorHandler
import app.tipper.check.UpdateRequest
import app.faq.parser.AppHelper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.quanetec.lite.hcin.R
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

class SplashActivity : BaseActivity<PlainBinding, SplashView, SplashPresenter>(), SplashView {
    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getBindingVariable(): Int = -1

    override fun getViewModelClass(): Class<SplashPresenter> = SplashPresenter::class.java

    /**
     * Returns null when no Google account has signed in to this app on the device.
     */
    override fun getGoogleAccount(): GoogleSignInAccount? {
        return GoogleSignIn.getLastSignedInAccount(this)
    }

    /**
     * The flow resumes only once the user dismisses the dialog, through onNoticeDismissed.
     */
    override fun showNotice(message: String) {
        AppHelper.showInfoDialog(this,message) {
            onNoticeDismissed()
        }
    }
    /**
     * Always answers false and never invokes onCaptured.
     */
    override fun showAlert(onCaptured: () -> Unit): Boolean? {
        return false
    }
    /**
     * Dismissing this dialog runs back navigation, which leaves the splash screen.
     */
    override fun showExitNotice(message: String) {
        AppHelper.showInfoDialog(this,message) {
            onBackPressed()
        }
    }

    override fun getTelephonyManager(): TelephonyManager {
        return getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    /**
     * After the dialog closes, the load state is reset to NORMAL before a new request for the
     * service request types matching the filter string. UpdateRequest receives the step flag
     * unchanged, and UpdateErrorHandler handles failures.
     */
    override fun requestNumberUpdate(message: String, step: Boolean) {
        AppHelper.showInfoDialog(this,message) {
            viewModel?.let { vm ->
                vm.setState(NetworkViewModel.LoadState.NORMAL)
                vm.request(
                    vm.client?.let { apiClient(it, vm.context()) }
                        ?.getServiceRequestTypes("type|in|SERVICE_REQUEST,SERVICE_REQUEST_V4;code|in|UPDATE_REGISTERED_NUMBER"),
                    UpdateRequest(vm, step),
                    UpdateErrorHandler(vm)
                )
            }
        }
    }

    private val suPaths = arrayOf(
        "/system/app/Superuser.apk", // Root access app
        "/sbin/su", // Root access file
        "/system/bin/su", // Root access file
        "/system/xbin/su", // Root access file
        "/data/local/xbin/su", // Local root access file
        "/data/local/bin/su", // Local root access file
        "/system/sd/xbin/su", // Root access file
        "/system/bin/failsafe/su", // Root access file
        "/data/local/su", // Local root access file
        "/su/bin/su" // Local root access file
    )

    // Test-keys build, a known su binary on disk, or "which su" finding one
    private fun isRooted(): Boolean {
        // Build.TAGS may be null; comparing with == true treats null as not rooted.
        if (Build.TAGS?.contains("test-keys") == true) return true
        // any stops at the first path that exists, so later paths are not checked once one
        // matches.
        var rooted = suPaths.any { File(it).exists() }
        if (rooted) return true
        var process: Process? = null
        try {
            // which prints a path only when it finds su. A non-null first line therefore marks the
            // device as rooted, while null (no output) leaves rooted false.
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            BufferedReader(InputStreamReader(process.inputStream)).readLine()?.also { rooted = true }
        } catch (ignored: Throwable) {
        } finally {
            // Runs in finally so the child process is destroyed on success and on a swallowed
            // exception alike.
            process?.destroy()
        }
        return rooted
    }

    @SuppressLint("HardwareIds", "LogConditional")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = Bundle().apply {
            putString("App_Icon_Click", "Yes")
        }
        AppHelper.logAnalyticsEvent("App_Icon_Click", params, firebaseAnalytics)
        // On a rooted device neither subscription starts; the only button just dismisses the
        // dialog, and the activity stays open.
        if (isRooted()) {
            val message = getString(R.string.alert_rooted_device)
            val builder = AlertDialog.Builder(this)
            builder.setMessage(message)
            builder.setCancelable(false)
            builder.setPositiveButton("OKAY") { dialog, _ -> dialog.dismiss() }
            builder.setNegativeButton("") { dialog, _ -> dialog.dismiss() }
            val dialog = builder.create()
            dialog.show()
        } else {
            // The config query is subscribed first; ConfigCallback receives its result and
            // ConfigErrorHandler receives its failures.
            viewModel?.let { vm ->
                vm.subscribe(
                    vm.client?.configQuery()?.let { queryObservable(it) },
                    ConfigCallback(vm),
                    ConfigErrorHandler
                )
            }
            viewModel?.let { vm ->
                // Communication logs are only fetched when the remote config enables them
                if (vm.client?.store()?.config()?.isEnabled("communicationLogsList")!!) {
                    vm.subscribe(
                        vm.client?.store()?.config()?.let { configObservable(it) },
                        CommunicationLogSaveAction(vm),
                        FetchErrorHandler
                    )
                }
            }
            intent?.action
            val uri = intent?.data
            uri?.getQueryParameter("utm_medium")
            uri?.scheme
            uri?.host
            if (intent != null) {
                intent.extras?.get("click_action")
            }
            val androidId: String = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }
    }

    override fun startActivity(intent: Intent?) {
        // finish() runs after the launch so the splash screen is removed from the back stack
        // whenever it opens the next screen.
        super.startActivity(intent)
        finish()
    }

    override fun onError(error: String, throwable: Throwable?) {
        println("")
    }
    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop, so connectivity broadcasts arrive only
        // while the screen is visible. The two calls must stay paired, because unregisterReceiver
        // throws for a receiver that is not registered.
        registerReceiver(
            viewModel?.connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(viewModel?.connectivityReceiver)
    }
}
