package app.core.main.features.faq.topics

import androidx.databinding.ObservableBoolean
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.data.remote.call.ApiCall
import app.faq.model.Topic
import app.faq.view.FaqTopicsView
import app.scheduling.SchedulerProvider

/** Help and support: the FAQ topics and the banners of the content store, and their search. */
class FaqTopicsPresenter(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<FaqTopicsView>(client, provider) {
    @JvmField val showHeaderText = ObservableBoolean(false)
    @JvmField val showBanner = ObservableBoolean(false)
    @JvmField val showEmptyLayout = ObservableBoolean(false)
    /** No topics at all; no topic matches the search. */
    @JvmField val showEmptyView = showEmptyLayout
    @JvmField val showNoResults = showEmptyLayout
    var topicList: ArrayList<Topic> = arrayListOf()

    /** The last call that failed, to send again. */
    val retryRequest: ApiCall<*>? get() = pendingRequests.peek()
}
