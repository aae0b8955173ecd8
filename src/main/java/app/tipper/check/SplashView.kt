package app.tipper.check

import android.telephony.TelephonyManager
import app.base.ui.BaseView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/** The launch screen, as its presenter sees it. */
interface SplashView : BaseView {
    /** The Google account signed in on this device, or null. */
    fun getGoogleAccount(): GoogleSignInAccount?

    /** Shows a message; the start goes on when it is dismissed. */
    fun showNotice(message: String)


    /** Shows a message and leaves the app when it is dismissed. */
    fun showExitNotice(message: String)

    fun getTelephonyManager(): TelephonyManager

    /** Asks for the registered mobile number to be changed (the service request for it). */
    fun requestNumberUpdate(message: String, step: Boolean)
}
