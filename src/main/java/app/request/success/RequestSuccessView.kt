package app.request.success

import android.os.Bundle
import app.base.ui.BaseView

/** A success screen (a training booked), as its view model sees it. */
interface RequestSuccessView : BaseView {
    /** The screen's extras. */
    val args: Bundle

    fun capture(onCaptured: () -> Unit): Boolean?

    fun getString(resId: Int): String
}
