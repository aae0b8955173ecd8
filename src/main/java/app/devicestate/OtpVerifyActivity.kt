package app.devicestate

import android.content.Intent

/** The role change form with its OTP sheet, as the sheet's binding sees it. */
interface OtpVerifyActivity : FormView {
    fun getOtpText(): String?

    fun getMobileNo(): String?

    fun getIntent(): Intent?
}
