package com.quanetec.hcin.ui.login

import android.content.Intent
import android.location.Geocoder
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import app.base.ui.BaseView
import app.faq.parser.SimInfo
import app.network.base.NetworkViewModel
import app.tipper.model.StateCodeNameModel

/** The log-in screen, as its view model sees it. */
interface LoginHost : BaseView {
    fun loadStates(): List<StateCodeNameModel>

    /** The registration screen's intent for a new tipper (with the install's referral code). */
    fun buildLoginIntent(): Intent

    fun registerSmsRetriever()

    fun disableOtpSubmit()

    fun getSimInfo(): SimInfo

    fun signOutAndDismiss()

    fun showMessageAndSignOut(message: String)

    fun stopLocationUpdates()

    fun googleSignIn()

    fun launchSignIn(intent: Intent)

    fun onExistingAccountSelected()

    /** The registered number is not on this phone: asks for the number change. */
    fun showNumberUpdateDialog(it: String, isIndia: Boolean)

    fun showMessageAndRestart(messages: String)

    fun showOtpDialog(isVisible: Boolean)

    fun getAppBaseUrl(): String?

    fun captureLocation(onCaptured: () -> Unit): Boolean

    fun onStateChanged(newState: NetworkViewModel.LoadState) {
        setState(newState)
    }

    fun getTelephonyManager(): TelephonyManager

    fun getGeocoder(): Geocoder

    fun getSubscriptionManager(): SubscriptionManager
}
