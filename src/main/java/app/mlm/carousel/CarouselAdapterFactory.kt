/*
 * Opens the in-app web view for a tapped banner, passing the whole banner under the extra
 * "bannerDetails".
 */
package app.mlm.carousel

import android.app.Activity
import android.content.Intent
import app.tipper.model.BannerItem
import com.quanetec.hcin.ui.dashboard.InAppWebViewActivity

/** A tapped team banner opens its page. */
class CarouselAdapterFactory(private val activity: Activity) : (BannerItem) -> Unit {
    override fun invoke(banner: BannerItem) {
        activity.startActivity(Intent(activity, InAppWebViewActivity::class.java).putExtra("bannerDetails", banner))
    }
}
