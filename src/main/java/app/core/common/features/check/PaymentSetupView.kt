package app.core.common.features.check

import app.base.ui.BaseView

/** The profile screen, as its view model sees it. */
interface PaymentSetupView : BaseView {
    fun showMessage(resId: Int) = showToast(resId)
}
