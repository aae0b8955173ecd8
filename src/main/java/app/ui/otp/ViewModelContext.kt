package app.ui.otp

import android.content.Intent
import android.telephony.TelephonyManager
import app.base.ui.BaseView

/** The change of registered number: its two number fields, the OTP sheet and the SMS reader. */
interface ViewModelContext : BaseView {
    fun getIntent(): Intent
    fun getConfirmedMobile(): String
    fun stopLocationUpdates()
    fun getAdvertisingId(): String?
    fun setDialogVisible(visible: Boolean)
    fun setVerifiedIcon(verified: Boolean)
    fun getTelephonyManager(): TelephonyManager
    fun disableSubmitButton()
    fun showMessage(message: String)
    fun clearFocusAndHideKeyboard()
    fun getAccountEmail(): String?
    fun registerSmsReceiver()
    fun startSmsRetriever()
    fun validateMobileNumber(): Boolean?
    fun validateFields(): Boolean?
}
