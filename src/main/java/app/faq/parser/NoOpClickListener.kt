/*
 * Two shared instances differ only by a private type code, and onClick returns without acting for
 * either, leaving closing to AlertDialog's button handling.
 */
package app.faq.parser

import android.content.DialogInterface

class NoOpClickListener private constructor(private val type: Int) :
    DialogInterface.OnClickListener {
    companion object {
        val ignoreClick = NoOpClickListener(0)
        val dismissClick = NoOpClickListener(1)
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (type) {
            1 -> {
                return
            }
        }
    }
}
