package app.faq.listener

import app.faq.model.Topic
import com.quanetec.hcin.ui.helpAndSupport.view.FaqTopicsActivity

/** The topics loaded: listed, or the empty view when there are none. */
class FaqTopicsListener(private val activity: FaqTopicsActivity) : (ArrayList<Topic>) -> Unit {
    override fun invoke(topics: ArrayList<Topic>) {
        activity.viewModel?.showEmptyView?.set(topics.isEmpty())
        activity.viewModel?.showHeaderText?.set(topics.isNotEmpty())
        activity.showFaqs(ArrayList(topics))
    }
}
