package app.leads.update

import e.a.a.b.m.lead.LeadDetails
import e.a.a.b.m.lead.UpdateTipper
import retrofit2.Response

/** The lead's contact is saved (PATCH leads): the edited lead goes back; a refusal is shown. */
class UpdateLeadCallback(private val lead: LeadDetails, private val viewModel: UpdateContactCardViewModel) :
    (Response<UpdateTipper>) -> Unit {
    override fun invoke(response: Response<UpdateTipper>) {
        val view = viewModel.getView() ?: return
        view.hideLoading()
        if (response.isSuccessful) view.returnResult(lead) else view.showToast(response.message(), 0)
    }
}
