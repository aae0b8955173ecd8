package app.main.core.screens.channel

import android.os.Bundle
import app.base.ui.BaseView

/** The message centre's channel picker, as its cards see it. */
interface SelectMessageNavigator : BaseView {
    /** Logs the picked channel under the event's name. */
    fun startActivityWithExtras(str: String, bundle: Bundle)

    fun showMessage(resId: Int) = showToast(resId)
}
