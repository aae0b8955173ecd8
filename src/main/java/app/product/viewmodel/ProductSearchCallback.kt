package app.product.viewmodel

import app.catalog.productcategory.ProductListingViewModel
import app.faq.parser.FaqScrollHandler
import app.product.listing.ProductListingCallback
import com.quanetec.hcin.repo.models.TipperCheckModel
import kotlin.jvm.internal.Ref

/**
 * For the signed-in tipper, searches the catalogue; the banners' pictures resolve through the
 * handler, and the carousel shows them once all have.
 */
class ProductSearchCallback(
    private val viewModel: ProductListingViewModel,
    private val imageHandler: Ref.ObjectRef<FaqScrollHandler?>,
    private val carousel: ProductListingCallback
) : (TipperCheckModel) -> Unit {
    override fun invoke(tipper: TipperCheckModel) {
        viewModel.searchProducts(tipper)
        viewModel.loadBanners { banners ->
            val images = arrayOfNulls<String>(banners.size)
            var resolved = 0
            banners.forEachIndexed { index, banner ->
                imageHandler.element?.loadImage(banner.imageUrl.orEmpty()) { uri ->
                    images[index] = uri.toString()
                    if (++resolved == banners.size) carousel.setupCarousel(arrayListOf(*images))
                }
            }
        }
    }
}
