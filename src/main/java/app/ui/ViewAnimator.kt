package app.ui

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import e0.x.t

/** View, message and timing helpers of the screens. */
object ViewAnimator {
    /** Shows the view, or hides it (keeping its place when keepSpace is given: bit 2 of mask unset). */
    @JvmStatic
    fun toggleVisibility(view: View, visible: Boolean, keepSpace: Boolean, mask: Int) = t.a(view, visible, keepSpace, mask)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean, keepSpace: Boolean, mask: Int) = toggleVisibility(view, visible, keepSpace, mask)

    /** A toast (duration as Toast's, defaulted when bit 2 of mask is set). */
    @JvmStatic
    fun showToast(context: Context, message: String, duration: Int, mask: Int) = t.a(context, message, duration, mask)

    @JvmStatic
    fun showMessage(context: Context, message: String, duration: Int, mask: Int) = showToast(context, message, duration, mask)

    /** A dialog: the OK button answers true, the other one (when it has a text) false. */
    @JvmStatic
    fun showAlertDialog(context: Context, message: String, onAnswer: Function1<in Boolean, *>, okText: String, cancelText: String, cancelable: Boolean) {
        val builder = AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable)
            .setPositiveButton(okText) { _, _ -> onAnswer.invoke(true) }
        if (cancelText.isNotEmpty()) {
            builder.setNegativeButton(cancelText) { _, _ -> onAnswer.invoke(false) }
        }
        builder.show()
    }

    @JvmStatic
    fun postDelayed(delayMillis: Long, block: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ block() }, delayMillis)
    }

    /** Runs the block; what it throws is dropped. */
    operator fun invoke(block: () -> Unit) = runSafely(block)

    /** Runs the block; what it throws is dropped. */
    @JvmStatic
    fun runSafely(block: () -> Unit) = t.b(block)
}
