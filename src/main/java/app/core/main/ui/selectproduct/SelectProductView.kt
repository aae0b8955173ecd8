package app.core.main.ui.selectproduct

import app.base.ui.BaseView

/** The product chooser of a new lead: its list. */
interface SelectProductView : BaseView {
    fun onCapture(selectProductAdapter: SelectProductAdapter)
}
