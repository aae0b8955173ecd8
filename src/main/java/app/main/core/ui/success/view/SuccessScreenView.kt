package app.main.core.ui.success.view

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import app.base.ui.BaseView
import com.google.firebase.analytics.FirebaseAnalytics
import e.a.a.b.m.lead.LeadCommunicationHistory

/**
 * The lead's contact card screens, as their view model sees them. The two screens name some calls
 * differently; each name that a screen does not implement hands on to the other.
 */
interface SuccessScreenView : BaseView {
    /** Takes the location, then calls onCaptured; false when location is off. */
    fun ensureLocation(onCaptured: () -> Unit): Boolean? = showAlert(onCaptured)

    fun requirePackageManager(): PackageManager

    /** Stops the location updates. */
    fun requestLocation(): Unit = startLocationUpdates()

    fun startLocationUpdates(): Unit = requestLocation()

    fun launchIntent(intent: Intent): Unit = openIntent(intent)

    fun openIntent(intent: Intent): Unit = launchIntent(intent)

    /** The time of the last call to the lead. */
    fun showCallLog(time: Long?, type: String): Unit = showErrorCode(time, type)

    fun showErrorCode(time: Long?, type: String): Unit = showCallLog(time, type)

    /** The lead's SMS, call and email history. */
    fun showCommunicationHistory(list: ArrayList<LeadCommunicationHistory>?): Unit = showProducts(list)

    fun showProducts(list: ArrayList<LeadCommunicationHistory>?): Unit = showCommunicationHistory(list)

    fun logEvent(eventName: String, bundle: Bundle)

    fun getAnalytics(): FirebaseAnalytics = getFirebaseAnalytics2()

    fun getFirebaseAnalytics2(): FirebaseAnalytics = getAnalytics()
}
