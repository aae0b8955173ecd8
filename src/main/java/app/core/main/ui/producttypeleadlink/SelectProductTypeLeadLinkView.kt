package app.core.main.ui.producttypeleadlink

import app.base.ui.BaseView

/** The product-type choice for a lead link, as its view model sees it. */
interface SelectProductTypeLeadLinkView : BaseView {
    fun onCapture(onCaptured: () -> Unit): Boolean?
}
