package app.request.success

import androidx.databinding.ObservableField
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.scheduling.SchedulerProvider
import java.text.SimpleDateFormat
import java.util.Locale

/** A success screen: its title and the line under it (a training's date). */
class RequestSuccessViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<RequestSuccessView>(client, provider) {
    @JvmField val title = ObservableField<String>()
    @JvmField val subtitle = ObservableField<String>()

    /** A training's start as the server gives it, and the date shown in this year and in others. */
    val pickerDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    val outputFmt = SimpleDateFormat("dd MMM, hh:mm a", Locale.US)
    val outputFmtYear = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US)
}
