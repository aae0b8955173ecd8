/*
 * Shows a paged, searchable list of leads in rv_added_leads_board and relays scroll and search
 * events to AddedLeadsViewModel. onViewCreated attaches an EndlessScrollListener built from the
 * view model's loadMore, resets the load state and requests the first page. The view model then
 * reports back through showAdapter, showLoadingMore, hideLoadingMore and notifyAdapterChanged.
 * Search text from MaterialSearchView goes to viewModel.search.
 */
package app.leads.added

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BaseFragment
import app.network.base.NetworkViewModel.LoadState
import pagination.EndlessScrollListener
import app.ui.binding.BaseRecyclerBinding
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.quanetec.lite.hcin.BR
import com.quanetec.lite.hcin.R
import kotlinx.android.synthetic.main.fragment_addleadboardfragment.*

class AddedLeadsFragment : BaseFragment<BaseRecyclerBinding,AddedLeadsView,AddedLeadsViewModel>(),
    AddedLeadsView,
    MaterialSearchView.OnQueryTextListener {


    override fun getViewModelClass(): Class<AddedLeadsViewModel> =
        AddedLeadsViewModel::class.java
    override fun getBindingVariable(): Int =
        BR.vm
    override fun getLayoutId(): Int =
        R.layout.fragment_addleadboardfragment
    override val title: String
        get() = "abc"
    // Assigned in onViewCreated. Reading it before then throws
    // UninitializedPropertyAccessException.
    override lateinit var listener: EndlessScrollListener
    override fun showAdapter(addedLeadsAdapter: LeadsAdapter) {
       rv_added_leads_board.adapter = addedLeadsAdapter

    }

    override fun hideLoadingMore() {
     // The loading row is changed only when the attached adapter is a LeadsAdapter. Any other
     // adapter, or none, makes this a no-op.
     val adapter = rv_added_leads_board.adapter
     if (adapter is LeadsAdapter) {
         adapter.removeLoadingItem()
     }

    }

    // Repeats the load using whatever loadState the view model currently holds.
    override fun onRetry() {
        viewModel?.run {
            retry(loadState)
        }
    }

    override fun showLoadingMore() {
        val adapter = rv_added_leads_board.adapter
        if (adapter is LeadsAdapter) {
            adapter.addLoadingItem()
        }
    }

    override fun captureAction(onCaptured: () -> Unit): Boolean {
        return false
    }

    override fun notifyAdapterChanged() {
        rv_added_leads_board.adapter?.notifyDataSetChanged()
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
        // The cast requires a LinearLayoutManager on the RecyclerView. The `!!` throws if
        // viewModel or its loadMore is null.
        listener = EndlessScrollListener(
            rv_added_leads_board.layoutManager as LinearLayoutManager,
            viewModel?.loadMore!!
        )
        rv_added_leads_board.addOnScrollListener(listener)
        viewModel?.retry(LoadState.NORMAL)
        // An empty filter string is passed here, while ConvertedLeadsFragment passes its status
        // filter in the same position.
        viewModel?.loadLeads("std|ttd", "",0,12)


    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // The `!!` throws if the search view delivers a null query.
        searchLeads(query!!)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        searchLeads(newText!!)
        return true
    }
    // Does nothing until the synthetic RecyclerView exists. Both branches pass the text on
    // unchanged, so clearing the box sends "" to search.
    fun searchLeads(query:String){
        if (rv_added_leads_board!=null){
            if (query==""){
                viewModel?.search("")
            }else{
                viewModel?.search(query)
            }
        }

    }

}
