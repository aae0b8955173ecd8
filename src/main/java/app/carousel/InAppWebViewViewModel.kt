package app.carousel

import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.scheduling.SchedulerProvider

/** The view model of the screen that shows a banner's page (the page itself comes from the banner). */
class InAppWebViewViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<InAppWebView>(client, provider)
