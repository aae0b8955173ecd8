/*
 * Joins the address screen and the OTP sheet into the single contract that AddressViewModel drives
 * while sending and checking the OTP.
 */
package app.location.address

import android.telephony.TelephonyManager

/** The payment setup screen, as its view model sees it. */
interface MobileRegistrationView : AddressView, OtpNavigator {
    fun stopLocationTracking()

    fun isMobileNumberValid(): Boolean?

    fun getAdvertisingId(): String?

    fun getTelephonyManager(): TelephonyManager

    fun setMobileNumber(mobileNumber: String)

    fun disableSubmitButton()

    fun registerSmsRetriever()

    fun hideKeyboard3()

    fun getMobileNumber(): String

    fun showMessage(s: String)

    fun showProgress(show: Boolean)


    fun onRetry()

    fun getStringResource(resId: Int): String = getStringById(resId)

    /**
     * The reference is the last ten digits of the typed number, the same digits sendOtp sends:
     * "+91 98765 43210" gives "9876543210".
     */
    override fun getReferenceId(): String? = getMobileNumber().filter { it.isDigit() }.takeLast(10)
}
