package app.ui.onboarding

import android.app.AlertDialog
import android.content.Context
import android.text.Html

/** The address terms (HTML of the app's content), closed with OK. */
class AddressTermsDialog(context: Context, terms: String) {
    private val dialog = AlertDialog.Builder(context)
        .setMessage(Html.fromHtml(terms))
        .setPositiveButton(android.R.string.ok, null)
        .create()

    fun show() = dialog.show()
}
