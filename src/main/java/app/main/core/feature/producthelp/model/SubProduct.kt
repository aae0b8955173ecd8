package app.main.core.feature.producthelp.model

/** One of a product tile's sub-products, as the content store holds it. */
class SubProduct {
    var pageName: String? = null
    var subProductName: String? = null
    var productId: Long? = null
    var subProductDescription: String? = null
    var subProductHeading: String? = null
    var subProductDetail: Boolean? = null
    var subProductImage: String? = null
    var productCode: String? = null
}
