/*
 * Ignores the Boolean result from the info dialog, runs the dismiss callback action, then
 * dismisses the current dialog.
 */
package com.quanetec.hcin.ui.onboarding.mobileRegistration

import app.faq.parser.AppHelper
import app.location.address.DialogDismissCallback
import app.util.runAction

object FlagResultCallback : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        runAction(DialogDismissCallback)
        AppHelper.dismissCurrentDialog()
    }
}
