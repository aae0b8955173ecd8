package app.devicestate

import app.base.ui.BaseView

/** The role change form, as its view model and binding see it. */
interface FormView : BaseView {
    fun onInputClick()

    fun onActionClick()

    fun getReferralCode(): String?

    fun isReferralCodeValid(): Boolean?
}
