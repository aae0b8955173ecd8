package app.faq.listener

import android.widget.TextView
import app.databinding.ResourceIds
import com.quanetec.hcin.ui.helpAndSupport.view.FaqDetailActivity

/** The feedback typed: its length is shown under the field. */
class FeedbackTextWatcher(private val activity: FaqDetailActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        (activity.findCachedView(ResourceIds.faq_details_feedback_length) as? TextView)?.text = "${text.length}/$MAX_LENGTH"
    }

    companion object {
        const val MAX_LENGTH = 250
    }
}
