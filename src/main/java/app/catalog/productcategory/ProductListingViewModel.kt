package app.catalog.productcategory

import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.data.remote.call.ApiCall
import app.faq.parser.BannerSnapshotListener
import app.product.view.ProductListingView
import app.scheduling.SchedulerProvider
import app.tipper.model.BannerItem
import com.quanetec.hcin.repo.models.TipperCheckModel
import io.reactivex.Single

/**
 * The dashboard's product catalogue: the product categories of the signed-in tipper's group and
 * city (POST tippers/{id}/products/category/search), and the banners of the content store.
 */
class ProductListingViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<ProductListingView>(client, provider) {
    val productsLiveData = MutableLiveData<ProductCategoryResponseModel>()
    var tipper: TipperCheckModel? = null
    val repoManager: RepoManager? get() = client

    /** The last call that failed, to send again. */
    val lastRequest: ApiCall<*>? get() = pendingRequests.peek()

    /** Runs the search for the tipper whose details the job gives. */
    fun search(job: Single<TipperCheckModel>?, onTipper: (TipperCheckModel) -> Unit) {
        job?.let { executeSilent(it, onTipper) }
    }

    fun searchProducts(tipper: TipperCheckModel) {
        this.tipper = tipper
        val payload = ProductCategoryPayload(null, tipper.workLocationDetails?.cityId?.toIntOrNull()?.let { listOf(it) },
            tipper.groupId?.let { listOf(it) }, 50, 0)
        hitNetwork(false, client?.tipperApi(null)?.searchProductCategories(tipper.tipperId.toString(), payload), { response ->
            response.body()?.let { productsLiveData.value = it }
        }, { }, null, null, null, "products")
    }

    /** The dashboard banners of the content store that are on today, in their order. */
    fun loadBanners(onLoaded: (ArrayList<BannerItem>) -> Unit) = BannerSnapshotListener.load(BANNERS, onLoaded)

    companion object {
        const val BANNERS = "dashboardBanners"
    }
}
