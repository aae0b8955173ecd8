package app.product.viewmodel

import app.catalog.productcategory.ProductListingViewModel
import app.faq.parser.FaqScrollHandler
import app.product.listing.ProductListingCallback
import com.quanetec.hcin.repo.models.TipperCheckModel
import kotlin.jvm.internal.Ref

/** For the signed-in tipper, searches the catalogue; its pictures resolve through the handler. */
class ProductSearchCallback(
    private val viewModel: ProductListingViewModel,
    private val imageHandler: Ref.ObjectRef<FaqScrollHandler?>,
    private val carousel: ProductListingCallback
) : (TipperCheckModel) -> Unit {
    override fun invoke(tipper: TipperCheckModel) {
        viewModel.searchProducts(tipper)
    }
}
