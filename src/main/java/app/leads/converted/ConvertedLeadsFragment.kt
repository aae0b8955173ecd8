/*
 * Shows a paged, searchable list of converted leads in rv_converted_leads, driven by
 * LeadsPresenter in the same way AddedLeadsFragment drives its view model. The difference is the
 * first request, which carries statusFilter. Scrolling goes through an EndlessScrollListener wired
 * to the presenter's loadMore. The presenter calls back into showAdapter, showLoadingMore,
 * hideLoadingMore and notifyAdapterChanged to update the shared LeadsAdapter.
 */
package app.leads.converted

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BaseFragment
import app.leadboard.ConvertedLeadsView
import app.leads.added.LeadsAdapter
import app.leads.board.presenter.LeadsPresenter
import app.network.base.NetworkViewModel.LoadState
import pagination.EndlessScrollListener
import app.ui.binding.RecyclerListBinding4
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.quanetec.lite.hcin.BR
import com.quanetec.lite.hcin.R
import kotlinx.android.synthetic.main.fragment_convertedleadboard.*

class ConvertedLeadsFragment : BaseFragment<RecyclerListBinding4,ConvertedLeadsView,LeadsPresenter>(), ConvertedLeadsView,
MaterialSearchView.OnQueryTextListener {


    override fun getViewModelClass(): Class<LeadsPresenter> =
        LeadsPresenter::class.java
    override fun getBindingVariable(): Int =
        BR.vm
    override fun getLayoutId(): Int =
        R.layout.fragment_convertedleadboard
    override val title: String
        get() = "abc"
    // Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
    override lateinit var listener: EndlessScrollListener

    // Passed as the second argument of the first loadLeads call. It is never changed in this
    // class.
    private var statusFilter = "status|eq|CONVERTED"

    override fun showAdapter(addedLeadsAdapter: LeadsAdapter) {
       rv_converted_leads.adapter = addedLeadsAdapter

    }

    override fun hideLoadingMore() {
        // Only a LeadsAdapter gets its loading row removed. Other adapter types are ignored.
        val adapter = rv_converted_leads.adapter
        if (adapter is LeadsAdapter) {
            adapter.removeLoadingItem()
        }

    }

    // Re-runs the presenter's load using its current loadState.
    override fun onRetry() {
        viewModel?.run {
            retry(loadState)
        }
    }

    override fun showLoadingMore() {
        val adapter = rv_converted_leads.adapter
        // Adds the trailing progress row only when the attached adapter is a LeadsAdapter.
        if (adapter is LeadsAdapter) {
            adapter.addLoadingItem()
        }
    }

    override fun captureAction(onCaptured: () -> Unit): Boolean {
        return false
    }

    override fun notifyAdapterChanged() {
        rv_converted_leads.adapter?.notifyDataSetChanged()
    }
    override fun finishAffinity() {
        activity?.finishAffinity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun logError(error: String, throwable: Throwable?) {
        return
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // retry(LoadState.NORMAL) runs both before and after the scroll listener is attached.
        // After that, loadLeads requests the first page.
        viewModel?.retry(LoadState.NORMAL)
        // Requires a LinearLayoutManager on rv_converted_leads. The `!!` throws if viewModel or
        // loadMore is null.
        listener = EndlessScrollListener(
            rv_converted_leads.layoutManager as LinearLayoutManager,
            viewModel?.loadMore!!
        )
        rv_converted_leads.addOnScrollListener(listener)
        viewModel?.retry(LoadState.NORMAL)
        viewModel?.loadLeads("std|ttd", statusFilter,0,12)


    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // The `!!` throws if the search view passes null.
        searchLeads(query!!)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        searchLeads(newText!!)
        return true
    }
    // Skipped while the synthetic RecyclerView is null. An empty query is passed to search as "".
    fun searchLeads(query:String){
        if (rv_converted_leads!=null){
            if (query==""){
                viewModel?.search("")
            }else{
                viewModel?.search(query)
            }
        }

    }

}
