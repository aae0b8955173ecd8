package app.producthelp.subproduct

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.producthelp.ProductHelpViewModel
import app.producthelp.model.ProductInfo
import app.scheduling.SchedulerProvider
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.information.InformationActivity
import com.quanetec.hcin.ui.producthelp.subProduct.SubProductActivity

/**
 * A product's sub-products: those of the content store, then the packages of the tipper's group
 * under it (GET groups/{id}/products by parent product); a tapped one opens its own sub-products
 * or its help page.
 */
class SubProductViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<SubProductView>(client, provider) {
    @JvmField val subProducts = ArrayList<ProductInfo>()
    @JvmField var productId: Int? = null
    @JvmField var title: String? = null
    @JvmField val descriptionText = ObservableField<String>()
    /** The product's FAQ, once the content store gives its address. */
    @JvmField val faqUri = ObservableField<String>()

    fun loadPackages(tipper: TipperCheckModel) {
        val parentId = productId ?: return
        val api = client?.tipperApi(null) ?: return
        hit(api.getGroupProducts(tipper.groupId ?: 0, "parentProductId|eq|$parentId"), { response ->
            response.body()?.data.orEmpty().filter { item -> subProducts.none { it.id == item.productId } }.forEach {
                subProducts.add(ProductInfo(it.productDisplayName ?: it.productName, it.productImage, false, it.productId,
                    null, it.productTagLine, null, null))
            }
            getView()?.notifyDataChanged()
            Unit
        }, { Unit }, null, null)
    }

    fun open(position: Int) {
        val item = subProducts.getOrNull(position) ?: return
        val context = getView() as? Context ?: return
        if (!item.subProducts.isNullOrEmpty()) {
            context.startActivity(Intent(context, SubProductActivity::class.java).putExtra("PRODUCT_INFO", item))
        } else if (item.pageName != null) {
            ProductHelpViewModel.pageLink(item.pageName) { link ->
                context.startActivity(Intent(context, InformationActivity::class.java)
                    .putExtra("webLink", link.productWebPage).putExtra("title", item.title))
            }
        }
    }
}
