package app.product.view

import app.base.ui.BaseView

/** The dashboard's product catalogue, as its view model sees it. */
interface ProductListingView : BaseView
