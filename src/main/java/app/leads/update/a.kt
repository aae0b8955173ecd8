package app.leads.update

import com.quanetec.hcin.ui.contactCard.viewmodel.LeadContactCardViewModel
import e.a.a.b.m.lead.LeadCommunicationHistory
import retrofit2.Response

/** The lead's history arrived for the card's history section: it opens and shows the history. */
class a(private val viewModel: LeadContactCardViewModel) : (Response<ArrayList<LeadCommunicationHistory>>) -> Unit {
    override fun invoke(response: Response<ArrayList<LeadCommunicationHistory>>) {
        viewModel.expanded.set(true)
        viewModel.dividerHidden.set(true)
        viewModel.getView()?.showCommunicationHistory(response.body())
    }
}
