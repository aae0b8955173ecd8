package app.core.ui.screens.banner

import app.base.ui.BaseView

/** The banner information screen, as its view model sees it. */
interface ReferralView : BaseView {
    fun onCaptured(onCaptured: () -> Unit): Boolean?
}
