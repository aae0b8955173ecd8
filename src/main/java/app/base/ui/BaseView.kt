package app.base.ui

import app.network.base.ActivityCallback
import app.network.base.NetworkViewModel

/**
 * A screen built on the app's base activities and fragments, as its view model sees it.
 */
interface BaseView : ActivityCallback {
    fun isLocationEnabled(): Boolean

    fun onRetryDefault() {}

    fun getStringById(resId: Int): String

    fun showToast(idString: Int)

    fun showToast(message: String, duration: Int) = showToast(message)

    /** The last state the screen was put in. */
    fun getViewState(): NetworkViewModel.LoadState?

    fun setState(newState: NetworkViewModel.LoadState) {}

    /** Cancels the app's notifications and signs the Google account out (on logout). */
    fun clearNotifications()

    fun hasPermissions(vararg permission: String): Boolean

    /** An error to tell: its message, or the "something went wrong" view without one. */
    fun showError(message: String?) {
        if (message == null) showSomethingWentWrong() else showToast(message)
    }

    fun showError(resId: Int) = showError(getStringById(resId))

    /**
     * Takes what the screen needs before it goes on (the location, a picture) and then calls
     * onCaptured; false when it cannot, null where the screen takes nothing.
     */
    fun showAlert(onCaptured: () -> Unit): Boolean? = null

    fun isUpdateNeeded(onCaptured: () -> Unit): Boolean? = showAlert(onCaptured)

    /** The loading view, while the work that the message names runs. */
    fun showProgress(messageId: Int) = showLoading()
}
