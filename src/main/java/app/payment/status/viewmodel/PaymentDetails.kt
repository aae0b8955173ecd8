package app.payment.status.viewmodel

import app.actions.ActionViewModel
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.scheduling.SchedulerProvider

/** The payment result screen's view model: the result itself is the screen's. */
class PaymentDetails(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<ActionViewModel>(client, provider)
