package app.faq.viewmodel

import androidx.databinding.ObservableField
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.faq.contract.FaqDetailContract
import app.scheduling.SchedulerProvider

/** An FAQ's answer: its video, if any, and the tipper's feedback on it. */
class FaqDetailViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<FaqDetailContract>(client, provider) {
    @JvmField val videoId = ObservableField<String>()
}
