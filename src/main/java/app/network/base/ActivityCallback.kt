package app.network.base

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Bundle
import retrofit2.Response

/**
 * What a view model may ask of its screen. Activities and fragments implement it under their own
 * names for the same calls (startScreen / openActivity, showLoading / showProgress, ...); each
 * name that one side does not implement hands on to the other.
 */
interface ActivityCallback {
    fun <T> startScreen(cls: Class<T>, extras: Bundle?) { openActivity(cls, extras) }

    fun <T> openActivity(cls: Class<T>, bundle: Bundle?) { startScreen(cls, bundle) }

    fun showToast(msg: String)

    fun showShortMessage(msg: String)

    fun showLongMessage(msg: String)

    fun hideKeyboard()

    fun dismissKeyboard() { hideKeyboard() }

    fun requestPermission(permission: String, callback: (Boolean) -> Unit)

    fun isNetworkConnected(): Boolean = isNetworkAvailable()

    fun isNetworkAvailable(): Boolean = isNetworkConnected()

    fun showLoading() { showProgress() }

    fun showProgress() { showLoading() }

    fun hideLoading() { hideProgress() }

    fun hideProgress() { hideLoading() }

    /** The "something went wrong" view, with its retry button. */
    fun showHeader() { showSomethingWentWrong() }

    fun showSomethingWentWrong() { showHeader() }

    fun hideHeader() { hideSomethingWentWrong() }

    fun hideSomethingWentWrong() { hideHeader() }

    /** The "no internet" view, with its retry button. */
    fun showFooter() { showNoInternet() }

    fun showNoInternet() { showFooter() }

    fun hideFooter() { hideNoInternet() }

    fun hideNoInternet() { hideFooter() }

    fun closeScreen() { finishActivity() }

    fun finishActivity() { closeScreen() }

    fun onError(error: String, throwable: Throwable?) { logError(error, throwable) }

    fun logError(error: String, t: Throwable?) { onError(error, t) }

    /** A failed response (call set) or a thrown failure (call null). */
    fun onFailure(call: Response<*>?, t: Throwable) { onApiError(call, t) }

    fun onApiError(response: Response<*>?, t: Throwable) { onFailure(response, t) }

    fun registerReceiverOptionally(broadcastReceiver: BroadcastReceiver, intentFilter: IntentFilter, isLocalReceiver: Boolean) {
        registerReceiver(broadcastReceiver, intentFilter, isLocalReceiver)
    }

    fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter, isLocalBroadcast: Boolean) {
        registerReceiverOptionally(receiver, filter, isLocalBroadcast)
    }

    fun unregisterReceiverOptionally(broadcastReceiver: BroadcastReceiver, isLocalReceiver: Boolean) {
        unregisterReceiver(broadcastReceiver, isLocalReceiver)
    }

    fun unregisterReceiver(receiver: BroadcastReceiver, isLocalBroadcast: Boolean) {
        unregisterReceiverOptionally(receiver, isLocalBroadcast)
    }
}
