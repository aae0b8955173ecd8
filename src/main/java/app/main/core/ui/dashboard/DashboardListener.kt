package app.main.core.ui.dashboard

import android.os.Bundle
import app.base.ui.BaseView
import app.carousel.NavigationTarget

/** The dashboard as its view model sees it. */
interface DashboardListener : BaseView, NavigationTarget {
    fun loadProfileImage(url: String?)

    fun logAnalyticsEvent(eventName: String, bundle: Bundle)

    /** A bottom-bar tab was picked (0 to 4). */
    fun onItemSelected(index: Int)

    /** The extras that the lead list filters the signed-in tipper's leads with. */
    fun buildFilterBundle(): Bundle

    /** Fills the side menu. */
    fun showNavMenu()

    fun captureScreen(onCaptured: () -> Unit): Boolean?

    fun openLanguageSelection()

    fun openKycUpload()

    fun showLogoutConfirmation()

    /** Ends the session: the screen hands its Google client to the view model, which signs out. */
    fun logout() {
        clearNotifications()
    }
}
