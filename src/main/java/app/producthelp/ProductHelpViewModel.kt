/*
 * Reads product help content from the single Firestore collection "fl_content", where the
 * "_fl_meta_.schema" field tells the kinds of document apart. load fetches the tile documents,
 * turns each tile and its sub-products into ProductInfo, refills items, sets itemCount and passes
 * the list to the caller. pageLink needs no instance: it fetches the page document with the given
 * page name and passes its link on.
 */
package app.producthelp

import androidx.databinding.ObservableInt
import app.base.ui.BaseView
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.faq.parser.PageLinkCompleteListener
import app.faq.parser.ProductTileCompleteListener
import app.main.core.feature.producthelp.model.ProductPageLink
import app.scheduling.SchedulerProvider
import com.google.firebase.firestore.FirebaseFirestore
import app.producthelp.model.ProductInfo

/** The product help page: the product tiles of the content store, and each product's web page. */
class ProductHelpViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<BaseView>(client, provider) {
    /** How many products are listed (the list shows when there are any). */
    @JvmField val itemCount = ObservableInt(0)
    val items = ArrayList<ProductInfo>()

    fun load(onLoaded: (ArrayList<ProductInfo>) -> Unit) {
        FirebaseFirestore.getInstance().collection("fl_content").whereEqualTo("_fl_meta_.schema", TILES).get()
            .addOnCompleteListener(ProductTileCompleteListener { tiles ->
                items.clear()
                tiles.forEach { tile ->
                    val subProducts = tile.subProducts?.mapTo(ArrayList()) {
                        ProductInfo(it.subProductHeading ?: it.subProductName, it.subProductImage, it.subProductDetail == true,
                            it.productId?.toInt(), it.pageName, it.subProductDescription, null, null)
                    }
                    // Sub-products are attached only when hasSubProducts is true, as an empty list
                    // if the tile gave none; otherwise the field stays null.
                    items.add(ProductInfo(tile.tileHeading, tile.image, tile.productDetail == true, tile.parentProductId?.toIntOrNull(),
                        tile.pageName, tile.subProductMainDescription ?: tile.tileDescription, null,
                        if (tile.hasSubProducts == true) subProducts ?: ArrayList() else null))
                }
                itemCount.set(items.size)
                // The callback gets the same list the view model keeps, not a copy, so a later
                // load clears and refills what the caller holds.
                onLoaded(items)
            })
    }

    companion object {
        const val TILES = "productTiles"
        const val PAGES = "productPages"

        /** The product's help page, by its page name. */
        fun pageLink(pageName: String?, onLink: (ProductPageLink) -> Unit) {
            FirebaseFirestore.getInstance().collection("fl_content").whereEqualTo("_fl_meta_.schema", PAGES)
                .whereEqualTo("pageName", pageName).get().addOnCompleteListener(PageLinkCompleteListener(onLink))
        }
    }
}
