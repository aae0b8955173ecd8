package app.faq.listener

import android.net.Uri
import android.widget.ImageView
import app.databinding.ResourceIds
import com.bumptech.glide.RequestManager
import com.quanetec.hcin.ui.helpAndSupport.view.FaqDetailActivity

/** The answer's picture is at hand: it is shown under the answer. */
class FaqImageLoadListener(private val requestManager: RequestManager, private val activity: FaqDetailActivity) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        requestManager.load(uri).into(activity.findCachedView(ResourceIds.faq_detail_ans_img) as ImageView)
    }
}
