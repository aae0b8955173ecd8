/*
 * Opens the FAQ detail screen for the search result at the tapped position, passing that
 * sub-topic's FAQs, ids and texts and the search text as intent extras.
 */
package app.faq.listener

import android.app.Activity
import android.content.Intent
import app.faq.model.FaqSubTopic
import com.quanetec.hcin.ui.helpAndSupport.view.FaqDetailActivity

/** A tapped search result opens its sub-topic's FAQs, as a tapped sub-topic of the list does. */
class FaqSearchListener(
    private val activity: Activity,
    private val query: String,
    private val results: List<FaqSubTopic>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // A position outside the results (say 5 in a list of 3) opens nothing instead of throwing.
        val subTopic = results.getOrNull(position) ?: return
        activity.startActivity(Intent(activity, FaqDetailActivity::class.java).apply {
            putParcelableArrayListExtra("SubTopicsDetailPojo", subTopic.faqs)
            putExtra("title", subTopic.topicText)
            putExtra("topicId", subTopic.faqId)
            putExtra("topicText", subTopic.topicText)
            putExtra("subTopicId", subTopic.subTopicId)
            putExtra("subTopicText", subTopic.text)
            putExtra("FilterKeyword", query)
        })
    }
}
