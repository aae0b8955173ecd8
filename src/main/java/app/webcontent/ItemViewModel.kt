/*
 * Backs the product detail page: loadProduct finds the product again in the tipper's catalogue
 * search and publishes it, with its price and lead count, to the bound fields. share builds the
 * share text from whatever productField holds, so it does nothing until a product is there.
 */
package app.webcontent

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseViewModel
import app.catalog.productcategory.ProductCategoryPayload
import app.catalog.productcategory.ProductCategoryResponseModel.CategoryData.Product
import app.data.RepoManager
import app.main.ui.product.catalog.navigator.ProductDetailNavigator
import app.scheduling.SchedulerProvider

/** The product detail page: the product, its price and lead count, and its share text. */
class ItemViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<ProductDetailNavigator>(client, provider) {
    @JvmField val shareLiveData = MutableLiveData<String>()
    @JvmField val messageLiveData = MutableLiveData<String>()
    @JvmField val priceLiveData = MutableLiveData<String>()
    @JvmField val productField = ObservableField<Product>()
    @JvmField val leadsCountField = ObservableField<String>()
    @JvmField var productId: Int? = null

    /** The product's price and lead count again, from the tipper's product catalogue. */
    fun loadProduct(id: Int?) {
        // The given id wins; without one it falls back to the product already shown, and with
        // neither nothing is loaded.
        val key = id ?: productField.get()?.productId ?: return
        fetchResponse(ItemViewModel::class.java.simpleName) { tipper ->
            val payload = ProductCategoryPayload(null, tipper.workLocationDetails?.cityId?.toIntOrNull()?.let { listOf(it) },
                tipper.groupId?.let { listOf(it) }, 50, 0)
            // When no API is available the lambda returns before any call, so nothing changes and
            // no message appears.
            hit(client?.tipperApi(null)?.searchProductCategories(tipper.tipperId.toString(), payload) ?: return@fetchResponse, { response ->
                val product = response.body()?.data?.flatMap { it.products ?: emptyList() }?.firstOrNull { it.productId == key }
                if (product == null) {
                    messageLiveData.value = "The product is no longer available"
                } else {
                    productField.set(product)
                    // Price and lead count change only when the product carries them; a null
                    // leaves the earlier value shown. The lead count gets a trailing space, so 12
                    // becomes "12 ".
                    product.participantAmount?.let { priceLiveData.value = it.toString() }
                    product.leadsCount?.let { leadsCountField.set("$it ") }
                }
                Unit
            }, null, null, null)
        }
    }

    /** The share button: the product's name, tag line and link. */
    fun share() {
        val product = productField.get() ?: return
        // Missing parts are skipped rather than printed as null, so a product with only a name and
        // a link shares two lines.
        shareLiveData.value = listOfNotNull(product.productDisplayName, product.productTagLine, product.shareProductLink).joinToString("\n")
    }
}
