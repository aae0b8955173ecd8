/*
 * Queries the fl_content collection for documents whose meta schema is faqBanners. On success it
 * sorts the parsed banners by priority, turns each image reference into a loadable address, sets
 * the presenter's banner flag, and builds the carousel only when some banners exist and the
 * presenter's view is the topics screen.
 */
package app.faq.presenter

import app.core.main.features.faq.topics.FaqTopicsPresenter
import app.faq.parser.BannerSnapshotListener
import app.faq.parser.FaqScrollHandler
import app.tipper.model.BannerItem
import com.google.firebase.firestore.FirebaseFirestore
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.helpAndSupport.view.FaqTopicsActivity
import kotlin.jvm.internal.Ref

/** For the signed-in tipper, loads the help banners of the content store into the carousel. */
class FaqBannerCallback(
    private val presenter: FaqTopicsPresenter,
    private val imageHandler: Ref.ObjectRef<FaqScrollHandler>
) : (TipperCheckModel) -> Unit {
    override fun invoke(tipper: TipperCheckModel) {
        val banners = Ref.ObjectRef<ArrayList<BannerItem>>().apply { element = arrayListOf() }
        FirebaseFirestore.getInstance().collection("fl_content").whereEqualTo("_fl_meta_.schema", SCHEMA).get()
            .addOnSuccessListener(BannerSnapshotListener(SCHEMA, banners) { list ->
                list.sortBy { it.priority }
                // FaqScrollHandler.load calls back at once, so each banner's imageUrl is rewritten
                // in place before the carousel is built below; a banner without a reference keeps
                // its null.
                list.forEach { banner -> banner.imageUrl?.let { url -> imageHandler.element.load(url) { banner.imageUrl = it.toString() } } }
                presenter.showBanner.set(list.isNotEmpty())
                val activity = presenter.getView() as? FaqTopicsActivity
                if (activity != null && list.isNotEmpty()) FaqTopicsActivity.setupCarousel(activity, list)
            })
    }

    companion object {
        const val SCHEMA = "faqBanners"
    }
}
