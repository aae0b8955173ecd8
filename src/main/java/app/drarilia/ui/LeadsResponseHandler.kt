package app.drarilia.ui

import com.quanetec.hcin.ui.addLead.models.AddLeadRequestModel

import java.util.ArrayList
import app.network.base.NetworkViewModel.LoadState

/**
 * Handles one page of leads. A null or non-200 response still returns the screen to NORMAL, so
 * loading never stays on.
 */
class LeadsResponseHandler(private val parent: FetchRequest) : (ApiResponse<out Any?>?) -> Unit {
    override fun invoke(response: ApiResponse<out Any?>?) {
        if (response != null && response.raw().code == 200) {
            parent.parent.showState(LoadState.NORMAL)
            // On the first page, load-more is shown only when the page is non-empty. A null body
            // counts as an empty page.
            if (parent.page == 0) {
                val data = response.body() as List<*>?
                if ((data?.size ?: 0) > 0) parent.parent.hasItems.set(true)
                else parent.parent.hasItems.set(false)
            }
            val data = response.body()
            // A non-null body must be an ArrayList of AddLeadRequestModel, or the cast throws.
            val data1 = data as ArrayList<AddLeadRequestModel>? ?: arrayListOf()


            // Pages are stored only when viewMode is 1.
            if (parent.parent.viewMode == 1) {
                // An empty callLeads means a first load. recentCalls is cleared and a new
                // non-recent adapter is shown.
                if (parent.parent.callLeads.size == 0) {

                    parent.parent.callLeads.addAll(data1)
                    parent.parent.recentCalls.clear()
                    parent.parent.getActivity()?.setAdapter(CallLeadsAdapter(parent.parent.callLeads,
                        arrayListOf(), false,
                        onClick = LeadsRefresh(parent.parent))
                    )

                } else {
                    // For later pages, load-more is removed before the page is appended and the
                    // adapter refreshed.
                    parent.parent.getActivity()?.removeLoadMore()
                    parent.parent.callLeads.addAll(data1)
                    parent.parent.getActivity()?.refreshAdapter()
                }
            }
        } else {
            parent.parent.showState(LoadState.NORMAL)
        }
    }
}
