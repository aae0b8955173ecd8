package app.items

import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.main.core.screens.termsofuse.TermsOfUseView
import app.network.base.NetworkViewModel.LoadState
import app.scheduling.SchedulerProvider
import app.tipper.model.GlobalContentModel

/** The terms of use screen's view model: the app's content (GET content) and the page's loading. */
open class Item(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<TermsOfUseView>(client, provider) {
    /** Loads the content; the callback gets it, or null when it could not be loaded. */
    fun loadContent(callback: (GlobalContentModel?) -> Unit) {
        val request = client?.tipperApi(null)?.getContent() ?: return
        setState(LoadState.LOADING)
        executeSilentlyOrFail(request, { response ->
            setState(LoadState.NORMAL)
            callback(response.body())
        }) {
            setState(LoadState.NORMAL)
            callback(null)
        }
    }

    fun setLoading(loading: Boolean) = setState(if (loading) LoadState.LOADING else LoadState.NORMAL)
}
