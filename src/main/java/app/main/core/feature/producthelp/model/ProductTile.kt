package app.main.core.feature.producthelp.model

/** A product's tile on the product help page, as the content store holds it. */
class ProductTile {
    var tileHeading: String? = null
    var tileDescription: String? = null
    var hasSubProducts: Boolean? = null
    var pageName: String? = null
    var subProductMainDescription: String? = null
    var parentProductId: String? = null
    var productDetail: Boolean? = null
    var image: String? = null
    var subProductMainImage: String? = null
    var productCode: String? = null
    var subProducts: ArrayList<SubProduct>? = null
}
