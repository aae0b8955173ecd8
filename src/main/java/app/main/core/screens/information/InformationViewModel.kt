package app.main.core.screens.information

import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.scheduling.SchedulerProvider

/** The view model of the information page (the page comes from the screen's extras). */
class InformationViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<InformationView>(client, provider)
