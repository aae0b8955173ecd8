/*
 * Declares the view contracts for sharing a product's or a package's lead link, their list
 * adapters, and the loaders and view model that fill them. When the tipper details arrive,
 * ShareProductLoader asks the presenter for products and ShareSubProductLoader asks
 * ListViewModel.loadPackages for one parent product's packages. Each list reaches the view in an
 * adapter whose tap callback records the choice. For packages, the choice lights the link icon
 * and, when the package allows it, the QR icon. shareLink then requests a short URL for the chosen
 * package and opens the share chooser or the QR screen.
 */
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
import com.quanetec.hcin.ui.shareLeadLink.qrCode.ShareLeadQrActivity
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
    /**
     * Holds the single tapped product; it stays null until the first tap.
     */
    var selected: GroupActiveProductsData? = null

    inner class ProductHolder(val binding: CardItemBindingImpl) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder =
        ProductHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_share_product, parent, false))

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val product = products[position]
        // The flag is written onto the model itself at every bind, so it tracks selected; the
        // match uses the equality of GroupActiveProductsData.
        product.selected = product == selected
        holder.binding.setVariable(24, product)
        holder.binding.setVariable(13, product.productImage)
        holder.binding.setVariable(34, product.productTagLine)
        holder.binding.setVariable(32, product.productTitle)
        holder.binding.setVariable(31, product.productDisplayName)
        holder.binding.executePendingBindings()
        // selected is set before onPick and the full redraw, so every visible card rebinds and the
        // card chosen before loses its flag.
        holder.itemView.setOnClickListener {
            selected = product
            onPick(product)
            notifyDataSetChanged()
        }
    }
}

/** The tipper's details arrived: the group's products load into the list. */
class ShareProductLoader(private val presenter: ShareProductPresenter) : (TipperCheckModel) -> Unit {
    /**
     * Forwards the tipper unchanged to the presenter's product load.
     */
    override fun invoke(tipper: TipperCheckModel) = presenter.loadProducts(tipper)
}

/** Sharing a package's lead link: the packages, the link and QR cards, the share chooser. */
interface ShareSubProductView : BaseView {
    fun showShareSubProductAdapter(shareSubProductAdapter: ShareSubProductAdapter)
    fun setShareLinkIcon(setRedIcon: Boolean)
    fun setQrCodeIcon(setRedIcon: Boolean)
    fun createShareIntent(link: String): Intent
    fun buildShareArguments(it: Response<LeadShortUrlResponse>): Bundle
    fun startShareChooser(intent: Intent)
    fun refreshList()
    fun handleCapture(function0: () -> Unit): Boolean?
}

/** A product's packages to share, each with its image and names; a tap selects it. */
class ShareSubProductAdapter(
    private val packages: List<GroupActiveProductsData>,
    private val onPick: (GroupActiveProductsData) -> Unit
) : RecyclerView.Adapter<ShareSubProductAdapter.PackageHolder>() {
    var selected: GroupActiveProductsData? = null

    inner class PackageHolder(val binding: app.ui.binding.CardDetailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageHolder =
        PackageHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_share_sub_product, parent, false))

    override fun getItemCount(): Int = packages.size

    override fun onBindViewHolder(holder: PackageHolder, position: Int) {
        val item = packages[position]
        // As in the product list, the model's flag is rewritten at each bind to match the
        // adapter's single selected package.
        item.selected = item == selected
        holder.binding.setVariable(24, item)
        holder.binding.setVariable(13, item.productImage)
        holder.binding.setVariable(34, item.productTagLine)
        holder.binding.setVariable(31, item.productDisplayName)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            selected = item
            onPick(item)
            notifyDataSetChanged()
        }
    }
}

/**
 * A product's packages in the tipper's group (GET groups/{id}/products by parent product), the
 * chosen one's lead link shared as text or shown as a QR code.
 */
class ListViewModel(repoManager: app.data.RepoManager, scheduler: app.scheduling.SchedulerProvider) :
    app.base.ui.BaseViewModel<ShareSubProductView>(repoManager, scheduler) {
    /**
     * The package chosen last; shareLink does nothing while this is null.
     */
    @JvmField var groupActiveProducts: GroupActiveProductsData? = null
    /**
     * Set by loadPackages before the query is sent, and needed by shareLink.
     */
    var tipper: TipperCheckModel? = null

    fun loadPackages(details: TipperCheckModel, parentId: Int) {
        tipper = details
        // Without a client the load state stays as it was and no query is sent.
        val api = client?.tipperApi(null) ?: return
        setLoadState(app.network.base.NetworkViewModel.LoadState.LOADING)
        // A null groupId is sent as 0, and the filter names the parent; for example parentId 7
        // gives "parentProductId|eq|7".
        hit(api.getGroupProducts(details.groupId ?: 0, "parentProductId|eq|$parentId"), { response ->
            setLoadState(app.network.base.NetworkViewModel.LoadState.NORMAL)
            // A null body or null data gives an empty list instead of an error.
            getView()?.showShareSubProductAdapter(ShareSubProductAdapter(response.body()?.data.orEmpty()) { item ->
                groupActiveProducts = item
                getView()?.setShareLinkIcon(true)
                // A null showQRCode counts as false, so the QR icon stays unlit.
                getView()?.setQrCodeIcon(item.showQRCode == true)
            })
            Unit
        }, { error ->
            setLoadState(app.network.base.NetworkViewModel.LoadState.ERROR)
            getView()?.showError(error.localizedMessage)
            Unit
        }, null, null)
    }

    /** The chosen package's lead link: shared as text, or shown as a QR code on its screen. */
    fun shareLink(asText: Boolean) {
        // A tipper, a chosen package and a client are all required; if any is missing, the request
        // is not sent.
        val details = tipper ?: return
        val item = groupActiveProducts ?: return
        val api = client?.tipperApi(null) ?: return
        // A stateCode that does not parse as an Int is sent as null.
        hit(api.getLeadShortUrl(null, details.tipperId, details.stateCode?.toIntOrNull(), null, "LINK", item.productName), { response ->
            val view = getView()
            if (asText) {
                // A response with no shortenedUrl opens nothing.
                response.body()?.shortenedUrl?.let { view?.startShareChooser(view.createShareIntent(it)) }
            } else if (view != null) {
                // The view serves as the Context that starts the QR screen, which receives the
                // extras the view builds from the whole response.
                val context = view as android.content.Context
                context.startActivity(Intent(context, ShareLeadQrActivity::class.java).putExtras(view.buildShareArguments(response)))
            }
            Unit
        }, { error ->
            getView()?.showError(error.localizedMessage)
            Unit
        }, null, null)
    }
}

/** The tipper's details arrived: the product's packages load into the list. */
class ShareSubProductLoader(private val viewModel: ListViewModel, private val parentId: Int) : (TipperCheckModel) -> Unit {
    /**
     * parentId is fixed when the loader is built, so every tipper it receives loads that same
     * product's packages.
     */
    override fun invoke(tipper: TipperCheckModel) = viewModel.loadPackages(tipper, parentId)
}
