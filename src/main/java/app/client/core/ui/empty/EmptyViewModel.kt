package app.client.core.ui.empty

import app.base.ui.BaseViewModel
import app.core.main.ui.producttypeleadlink.SelectProductTypeLeadLinkView
import app.data.RepoManager
import app.scheduling.SchedulerProvider

/** The view model of a screen that holds no state of its own. */
class EmptyViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<SelectProductTypeLeadLinkView>(client, provider)
