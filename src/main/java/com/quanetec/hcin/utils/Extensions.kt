package com.quanetec.hcin.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Toast
import app.data.RepoManager
import app.data.remote.config.ApiRequestConfig
import app.faq.parser.AppHelper
import app.tipper.api.TipperApi
import app.util.ActivityLauncher
import com.quanetec.hcin.repo.models.TipperCheckModel
import e0.x.t
import io.reactivex.Single

/** The app's API, for the token's environment. */
fun RepoManager.apiService(authToken: String?): TipperApi = tipperApi(authToken)

fun Context.isNetworkAvailable(): Boolean = t.e(this)

fun Activity.launchActivity(screen: Class<*>) {
    startActivity(Intent(this, screen))
}

/** Registers a receiver; one already registered or refused is left as it is. */
fun Context.registerReceiverSafely(receiver: BroadcastReceiver, filter: IntentFilter) {
    try {
        registerReceiver(receiver, filter)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Runs the block; what it throws is dropped. */
fun runCatchingSilently(block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
    }
}

fun runSafely(block: () -> Unit) = runCatchingSilently(block)

/** A dialog with OK and Cancel; the callback gets true for OK. */
fun showCancelableDialog(context: Context, message: String, onResponse: (Boolean) -> Unit, ok: String, cancel: String, cancelable: Boolean) {
    AppHelper.showCancelableDialog(context, message, ok, cancel, onResponse)
}

fun Context.showMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/** The signed-in tipper's details kept on the device. */
fun ApiRequestConfig.toObservable(): Single<TipperCheckModel> = ActivityLauncher.createJob(this)
