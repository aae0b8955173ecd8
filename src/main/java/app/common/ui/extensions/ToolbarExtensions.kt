package app.common.ui.extensions

import app.network.base.BaseActivity

/**
 * The screen's toolbar as its action bar. The Kotlin default-argument form: mask bit 2 gives the
 * back button its default, shown.
 */
object ToolbarExtensions {
    @JvmStatic
    fun setUpToolbar(activity: BaseActivity<*, *, *>, toolbar: Int, backButtonRequired: Boolean, mask: Int, marker: Any?) =
        activity.setUpToolbar(toolbar, if (mask and 2 != 0) true else backButtonRequired)

    @JvmStatic
    fun `setUpToolbar$default`(activity: BaseActivity<*, *, *>, toolbar: Int, backButtonRequired: Boolean, mask: Int, marker: Any?) =
        setUpToolbar(activity, toolbar, backButtonRequired, mask, marker)
}
