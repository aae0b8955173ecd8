package app.core.main.feature.smsconfirmation

import app.base.ui.BaseView

/** The SMS confirmation screen, as its view model sees it. */
interface SmsConfirmationView : BaseView {
    fun handleCapture(onCaptured: () -> Unit): Boolean?
}
