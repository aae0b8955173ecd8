package app.sms

import androidx.databinding.ObservableInt
import app.base.ui.BaseViewModel
import app.core.main.feature.smsconfirmation.SmsConfirmationView
import app.data.RepoManager
import app.scheduling.SchedulerProvider

/** The SMS confirmation: how many leads the message went to, and to whom. */
class SmsConfirmationPresenter(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<SmsConfirmationView>(client, provider) {
    @JvmField val leadCount = ObservableInt()
    @JvmField var name: String? = null
}
