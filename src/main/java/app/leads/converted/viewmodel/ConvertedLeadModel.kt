package app.leads.converted.viewmodel

import androidx.databinding.ObservableField
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.network.base.NetworkViewModel.LoadState
import app.scheduling.SchedulerProvider
import com.quanetec.hcin.ui.convertedLeadBoard.ConvertedLeadBoardView

/** The lead board: the month it shows ("MM" and "yyyy"), its pages being the added and the converted leads. */
class ConvertedLeadModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<ConvertedLeadBoardView>(client, provider) {
    val monthField = ObservableField<String>("")
    val yearField = ObservableField<String>("")

    fun changeState(state: LoadState) = setLoadState(state)
}
