/*
 * Builds a list of ProductTile objects from a finished Firestore query, one per document in
 * snapshot order, and passes the complete list to the callback once; a failed task produces no
 * call. Scalar fields are copied only when present, and image fields keep just the id of the first
 * DocumentReference in their array. When a tile's hasSubProducts flag is true, its subProductNodes
 * array of maps becomes SubProduct objects in array order, attached to that tile.
 */
package app.faq.parser

import app.main.core.feature.producthelp.model.ProductTile
import app.main.core.feature.producthelp.model.SubProduct
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.QuerySnapshot
import java.util.ArrayList

class ProductTileCompleteListener(
    private val callback: (ArrayList<ProductTile>) -> Unit
) : OnCompleteListener<QuerySnapshot> {

    override fun onComplete(task: Task<QuerySnapshot>) {
        var productTileList: ArrayList<ProductTile> = ArrayList()
        if (task.isSuccessful) {
            for (document in task.result!!) {
                val productTile = ProductTile()
                document.get("tileHeading")?.let { productTile.tileHeading = document.get("tileHeading") as String }
                document.get("tileDescription")?.let { productTile.tileDescription = document.get("tileDescription") as String }
                document.get("hasSubProducts")?.let { productTile.hasSubProducts = document.get("hasSubProducts") as Boolean }
                document.get("pageName")?.let { productTile.pageName = document.get("pageName") as String }
                document.get("subProductMainDescription")?.let { productTile.subProductMainDescription = document.get("subProductMainDescription") as String }
                document.get("parentProductId")?.let { productTile.parentProductId = document.get("parentProductId") as String }
                document.get("productDetail")?.let { productTile.productDetail = document.get("productDetail") as Boolean }
                // An image array that is present but empty leaves the image unset, the same as a
                // missing field.
                document.get("image")?.let {
                    val arrayOfImagePathFromCloud = document.get("image") as ArrayList<DocumentReference>
                    if (arrayOfImagePathFromCloud.size > 0) {
                        productTile.image = arrayOfImagePathFromCloud[0].id
                    }
                }
                document.get("subProductMainImage")?.let {
                    val mainImageOfImagePathFromCloud = document.get("subProductMainImage") as ArrayList<DocumentReference>
                    if (mainImageOfImagePathFromCloud.size > 0) {
                        productTile.subProductMainImage = mainImageOfImagePathFromCloud[0].id
                    }
                }
                document.get("productCode")?.let { productTile.productCode = document.get("productCode") as String }
                // hasSubProducts is read with !!, so this line needs the field to have been set,
                // either from the document above or by ProductTile itself.
                if (productTile.hasSubProducts!!) {
                    // When the flag is true but the document has no subProductNodes, subProducts
                    // keeps whatever value ProductTile gave it.
                    document.data["subProductNodes"]?.let {
                        val subProductNodes = document.data["subProductNodes"] as ArrayList<*>
                        val subProducts: ArrayList<SubProduct> = ArrayList()
                        for (item in subProductNodes) {
                            // Each array element is a nested map read by key like a document, and
                            // an element that is not a map throws ClassCastException.
                            val node = item as HashMap<*, *>
                            val subProduct = SubProduct()
                            node["pageName"]?.let { subProduct.pageName = node["pageName"] as String }
                            node["subProductName"]?.let { subProduct.subProductName = node["subProductName"] as String }
                            // Firestore returns whole numbers as Long, which is why productId is
                            // cast to Long rather than Int.
                            node["productId"]?.let { subProduct.productId = node["productId"] as Long }
                            node["subProductDescription"]?.let { subProduct.subProductDescription = node["subProductDescription"] as String }
                            node["subProductHeading"]?.let { subProduct.subProductHeading = node["subProductHeading"] as String }
                            node["subProductDetail"]?.let { subProduct.subProductDetail = node["subProductDetail"] as Boolean }

                            // As with the tile images, only the first reference's id is kept, and
                            // an empty array leaves subProductImage unset.
                            node["subProductImage"]?.let {
                                val imagePath = node["subProductImage"] as ArrayList<DocumentReference>
                                if (imagePath.size > 0) {
                                    subProduct.subProductImage = imagePath[0].id
                                }
                            }
                            node["productCode"]?.let { subProduct.productCode = node["productCode"] as String }
                            subProducts.add(subProduct)
                        }
                        productTile.subProducts = subProducts
                    }
                }

                productTileList.add(productTile)
            }
            callback(productTileList)
        }
    }
}
