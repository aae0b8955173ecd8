package app.location.address

import app.base.ui.BaseView

/** The OTP sheet's screen: its texts and the number that the OTP went to. */
interface OtpNavigator : BaseView {
    fun getString(resId: Int): String

    fun getReferenceId(): String?
}
