/*
 * Starts the web view activity from the fragment's context, with the tapped banner as its
 * "bannerDetails" extra.
 */
package app.carousel

import android.content.Intent
import androidx.fragment.app.Fragment
import app.tipper.model.BannerItem
import com.quanetec.hcin.ui.dashboard.InAppWebViewActivity

/** A tapped walkthrough banner opens its page. */
class WalkThroughPageListener(private val fragment: Fragment) : (BannerItem) -> Unit {
    override fun invoke(banner: BannerItem) {
        // A detached fragment has no context, so the tap then does nothing.
        val context = fragment.context ?: return
        context.startActivity(Intent(context, InAppWebViewActivity::class.java).putExtra("bannerDetails", banner))
    }
}
