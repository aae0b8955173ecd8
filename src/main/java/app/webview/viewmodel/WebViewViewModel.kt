package app.webview.viewmodel

import app.base.ui.BaseView
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.scheduling.SchedulerProvider

/** The lead form's web page screen; the page itself is loaded by the screen. */
class WebViewViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<BaseView>(client, provider)
