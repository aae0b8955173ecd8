package app.ra.viewmodel

import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.location.sim.HelpRaContentResponse
import app.main.core.screens.termsofuse.TermsOfUseView
import app.network.base.NetworkViewModel.LoadState
import app.scheduling.SchedulerProvider

/** The help page about the referral-agent role (GET content/help/ra). */
class RaWebViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<TermsOfUseView>(client, provider) {
    /** Loads the page; the callback gets it, or null when it could not be loaded. */
    fun loadHelp(callback: (HelpRaContentResponse?) -> Unit) {
        val request = client?.tipperApi(null)?.getHelpRaContent() ?: return
        setState(LoadState.LOADING)
        executeSilentlyOrFail(request, { response ->
            setState(LoadState.NORMAL)
            callback(response.body())
        }) {
            setState(LoadState.NORMAL)
            callback(null)
        }
    }
}
