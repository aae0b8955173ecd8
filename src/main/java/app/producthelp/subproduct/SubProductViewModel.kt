package app.producthelp.subproduct

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.producthelp.ProductHelpViewModel
import app.producthelp.model.ProductInfo
import app.scheduling.SchedulerProvider
import com.quanetec.hcin.ui.information.InformationActivity
import com.quanetec.hcin.ui.producthelp.subProduct.SubProductActivity

/**
 * A product's sub-products, as the content store gives them; a tapped one opens its own
 * sub-products or its help page.
 */
class SubProductViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<SubProductView>(client, provider) {
    @JvmField val subProducts = ArrayList<ProductInfo>()
    @JvmField var productId: Int? = null
    @JvmField var title: String? = null
    @JvmField val descriptionText = ObservableField<String>()
    /** The product's FAQ, once the content store gives its address. */
    @JvmField val faqUri = ObservableField<String>()

    /** The tipper's details arrived: the list shows the sub-products added since it was made. */
    fun showSubProducts() {
        getView()?.notifyDataChanged()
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
