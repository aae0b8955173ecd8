package app.status

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.base.model.status.StatusView
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.network.base.NetworkViewModel.LoadState
import app.scheduling.SchedulerProvider

/** A statement shown as a page and downloaded as a file: the download's progress, status and file. */
class StatusViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<StatusView>(client, provider) {
    /** The download runs; its status ("Downloading", "Downloaded"); the file's name. */
    @JvmField val progressVisible = ObservableBoolean(false)
    @JvmField val statusText = ObservableField<String>()
    @JvmField val fileName = ObservableField<String>()
    /** The same, as the status sheet's binding names them. */
    @JvmField val tertiary = progressVisible
    @JvmField val primary = statusText
    @JvmField val secondary = fileName

    /** The page loads. */
    fun setLoading(loading: Boolean) = setLoadState(if (loading) LoadState.LOADING else LoadState.NORMAL)
}
