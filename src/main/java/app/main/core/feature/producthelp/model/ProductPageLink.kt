package app.main.core.feature.producthelp.model

/** A product help page's web address, by the page's name. */
class ProductPageLink {
    var pageName: String? = null
    var productWebPage: String? = null
}
