package app.info

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import app.base.ui.BaseViewModel
import app.core.ui.screens.language.InfoView
import app.data.RepoManager
import app.scheduling.SchedulerProvider
import io.reactivex.Single

/** The language screen's view model: the languages, the chosen one, and where it was opened from. */
class InfoListViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<InfoView>(client, provider) {
    @JvmField val repoManager: RepoManager? = client

    /** Opened from the side menu (true) or from the start (false). */
    @JvmField val isFromNav = ObservableBoolean()
    @JvmField val expanded = isFromNav

    @JvmField var languages = ObservableArrayList<InfoViewModel>()

    /** The code of the chosen language, once one is chosen. */
    @JvmField var selectedLocale: String? = null

    /** Runs a job in the background and hands its result to the callback. */
    fun <T> runJob(job: Single<T>?, callback: (T) -> Unit) {
        job?.let { executeSilentlyOrFail(it, callback) { error -> getView()?.onError(error.toString(), error) } }
    }

    /** Chooses a language: only it is marked. */
    fun select(language: InfoViewModel) {
        languages.forEach { it.enabled = it === language }
        selectedLocale = language.code
        getView()?.refreshAdapter()
    }
}
