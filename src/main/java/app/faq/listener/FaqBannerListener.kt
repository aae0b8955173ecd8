/*
 * A tapped help banner opens the in-app web view activity with the banner in the "bannerDetails"
 * extra; the position is not used.
 */
package app.faq.listener

import android.app.Activity
import android.content.Intent
import app.tipper.model.BannerItem
import com.quanetec.hcin.ui.dashboard.InAppWebViewActivity

/** A tapped help banner opens its page. */
class FaqBannerListener(private val activity: Activity) : (BannerItem, Int) -> Unit {
    override fun invoke(banner: BannerItem, position: Int) {
        activity.startActivity(Intent(activity, InAppWebViewActivity::class.java).putExtra("bannerDetails", banner))
    }
}
