package app.core.main.feature.sharelead.product

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseView
import app.lead.shorturl.LeadShortUrlResponse
import app.share.presenter.ShareProductPresenter
import app.tipper.model.GroupActiveProductsData
import app.ui.binding.CardItemBindingImpl
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.lite.hcin.R
import retrofit2.Response

/** Sharing a product's lead link: the products, the link and QR cards, the share chooser. */
interface ShareProductView : BaseView {
    fun showAlert(shareProductAdapter: ShareProductAdapter)
    fun setShareLinkIcon(setRedIcon: Boolean)
    fun setQrCodeIcon(setRedIcon: Boolean)
    fun createShareIntent(url: String): Intent
    fun buildShareArguments(it: Response<LeadShortUrlResponse>): Bundle
    fun startShareChooser(share: Intent)
    fun refreshList()
    fun handleCapture(capture: () -> Unit): Boolean?
}

/** The group's products to share, each with its image and names; a tap selects it. */
class ShareProductAdapter(
    private val products: List<GroupActiveProductsData>,
    private val onPick: (GroupActiveProductsData) -> Unit
) : RecyclerView.Adapter<ShareProductAdapter.ProductHolder>() {
    var selected: GroupActiveProductsData? = null

    inner class ProductHolder(val binding: CardItemBindingImpl) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder =
        ProductHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_share_product, parent, false))

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val product = products[position]
        holder.binding.setVariable(24, product)
        holder.binding.setVariable(13, product.productImage)
        holder.binding.setVariable(34, product.productTagLine)
        holder.binding.setVariable(32, product.productTitle)
        holder.binding.setVariable(31, product.productDisplayName)
        holder.binding.executePendingBindings()
        holder.itemView.isSelected = product == selected
        holder.itemView.setOnClickListener {
            selected = product
            onPick(product)
            notifyDataSetChanged()
        }
    }
}

/** The tipper's details arrived: the group's products load into the list. */
class ShareProductLoader(private val presenter: ShareProductPresenter) : (TipperCheckModel) -> Unit {
    override fun invoke(tipper: TipperCheckModel) = presenter.loadProducts(tipper)
}
