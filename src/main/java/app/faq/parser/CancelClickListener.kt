/*
 * Shared dialog click listener that cancels the dialog whose button was pressed.
 */
package app.faq.parser

import android.content.DialogInterface

object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
