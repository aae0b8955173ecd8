/*
 * Lets the tipper share a product's lead link. loadProducts stores the tipper and lists the
 * group's products that match its skills; picking one stores it in groupActiveProducts and turns
 * on the share icons. runAction then asks for the product's LINK short URL and hands the response
 * to ShareClickAction, which opens the QR screen, or LinkClickAction, which opens the share
 * chooser; each sets its own selection flag and clears the other. runAction does nothing until
 * both a tipper and a product are set.
 */
package app.share.presenter

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import app.base.ui.BaseViewModel
import app.core.main.feature.sharelead.product.ShareProductAdapter
import app.core.main.feature.sharelead.product.ShareProductView
import app.data.RepoManager
import app.lead.shorturl.LeadShortUrlResponse
import app.network.base.NetworkViewModel.LoadState
import app.scheduling.SchedulerProvider
import app.tipper.model.GroupActiveProductsData
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.shareLeadLink.qrCode.ShareLeadQrActivity
import retrofit2.Response

/**
 * A product of the tipper's group is chosen, then its lead link (GET leads/shortURL) is shared as
 * text or shown as a QR code.
 */
class ShareProductPresenter(repoManager: RepoManager, scheduler: SchedulerProvider) :
    BaseViewModel<ShareProductView>(repoManager, scheduler) {
    /**
     * Null until a product is picked; runAction needs it.
     */
    @JvmField var groupActiveProducts: GroupActiveProductsData? = null
    @JvmField val productsAvailable = ObservableField(false)
    /**
     * Link and QR selection; a new pick clears both, and each action sets one and clears the
     * other.
     */
    @JvmField val linkSelected = ObservableField(false)
    @JvmField val shareSelected = ObservableField(false)
    var tipper: TipperCheckModel? = null

    fun loadProducts(details: TipperCheckModel) {
        // The tipper is kept even when no client is available and the load is skipped.
        tipper = details
        val api = client?.tipperApi(null) ?: return
        setLoadState(LoadState.LOADING)
        // Skills ["A", "B"] give the filter "productName|in|A,B"; null skills give
        // "productName|in|", and a null group id is sent as 0.
        hit(api.getGroupProducts(details.groupId ?: 0,
            "productName|in|${details.productSkills.orEmpty().joinToString(",")}"), { response ->
            setLoadState(LoadState.NORMAL)
            val products = response.body()?.data.orEmpty()
            productsAvailable.set(products.isNotEmpty())
            getView()?.showAlert(ShareProductAdapter(products) { product ->
                groupActiveProducts = product
                linkSelected.set(false)
                shareSelected.set(false)
                getView()?.setShareLinkIcon(true)
                // The QR icon shows only when the product's showQRCode is true; null counts as
                // false.
                getView()?.setQrCodeIcon(product.showQRCode == true)
            })
            Unit
        }, { error ->
            setLoadState(LoadState.ERROR)
            getView()?.showError(error.localizedMessage)
            Unit
        }, null, null)
    }

    /** The chosen product's lead link for the tipper, then the action with it. */
    fun runAction(action: (Response<LeadShortUrlResponse>) -> Unit) {
        val details = tipper ?: return
        val product = groupActiveProducts ?: return
        val api = client?.tipperApi(null) ?: return
        setLoadState(LoadState.LOADING)
        // The link is asked for with no lead id or mobile, on channel LINK; a state code that is
        // not a number is sent as null.
        hit(api.getLeadShortUrl(null, details.tipperId, details.stateCode?.toIntOrNull(), null, "LINK", product.productName), { response ->
            setLoadState(LoadState.NORMAL)
            action(response)
            Unit
        }, { error ->
            setLoadState(LoadState.NORMAL)
            getView()?.showError(error.localizedMessage)
            Unit
        }, null, null)
    }
}

/** The QR card: the link is shown as a QR code on its own screen. */
class ShareClickAction(private val presenter: ShareProductPresenter) : (Response<LeadShortUrlResponse>) -> Unit {
    override fun invoke(response: Response<LeadShortUrlResponse>) {
        val view = presenter.getView() ?: return
        presenter.shareSelected.set(true)
        presenter.linkSelected.set(false)
        val context = view as? Context ?: return
        // The view builds the QR screen's extras from the link response.
        context.startActivity(Intent(context, ShareLeadQrActivity::class.java).putExtras(view.buildShareArguments(response)))
    }
}

/** The link card: the link goes to the share chooser as text. */
class LinkClickAction(private val presenter: ShareProductPresenter) : (Response<LeadShortUrlResponse>) -> Unit {
    override fun invoke(response: Response<LeadShortUrlResponse>) {
        val view = presenter.getView() ?: return
        presenter.linkSelected.set(true)
        presenter.shareSelected.set(false)
        // Without a shortened link in the body the flags still change but no chooser opens.
        response.body()?.shortenedUrl?.let { view.startShareChooser(view.createShareIntent(it)) }
    }
}
