package app.mlm.carousel

import android.net.Uri
import com.quanetec.hcin.repo.models.BannersResponse
import com.quanetec.hcin.ui.mlm.view.MlmActivity

/** A team banner's image is resolved: once every banner's is, the carousel shows them. */
class BannerLoadCallback(
    private val activity: MlmActivity,
    private val banner: BannersResponse,
    private val loaded: ArrayList<BannersResponse>,
    private val all: List<BannersResponse>
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        banner.imageUrl = uri.toString()
        loaded.add(banner)
        if (loaded.size == all.size) {
            loaded.sortBy { it.priority }
            MlmActivity.setupCarousel(activity, loaded)
        }
    }
}
