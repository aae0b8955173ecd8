package app.location.sim

import android.content.Intent
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import app.base.ui.BaseView

/** The sign-up screen: its form, the SIM card it reads and the screens it opens. */
interface HostActivity : BaseView {
    fun getIntent(): Intent
    fun getEnteredOtp(): String?
    fun getReferralCode(): String?
    fun resetReferral()

    /** The OTP is typed in full: the keyboard goes. */
    fun onOtpEntered() = hideKeyboard()
    fun getAccountId(): String?
    fun subscriptionManager(): SubscriptionManager?
    fun telephonyManager(): TelephonyManager?
    fun simInfo(): SimSlot?
    /** The form as filled in: full name, mobile number, Paytm number and employee id (blank if none). */
    fun readForm(): RegistrationForm
    fun openTerms()
}

/** The filled-in sign-up form. */
data class RegistrationForm(val fullName: String, val mobileNo: String, val paytmNo: String, val employeeId: String)

/** A SIM card as the old telephony API reports it (below Android 5.1). */
class SimSlot(val isPrimary: Boolean, val serialNumber: String?, val isEmbedded: Boolean, val iccIdValue: String?) {
    fun isValid(): Boolean = iccIdValue != null
}
