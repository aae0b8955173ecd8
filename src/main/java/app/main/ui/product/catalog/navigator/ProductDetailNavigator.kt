package app.main.ui.product.catalog.navigator

import app.base.ui.BaseView

/** The product detail page, as its view model sees it. */
interface ProductDetailNavigator : BaseView
