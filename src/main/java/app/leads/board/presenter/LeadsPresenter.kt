package app.leads.board.presenter

import app.base.ui.BaseViewModel
import app.catalog.productcategory.ActiveLead
import app.catalog.productcategory.AddLeadRequest
import app.data.RepoManager
import app.leadboard.ConvertedLeadsView
import app.leads.added.LeadsAdapter
import app.network.base.NetworkViewModel.LoadState
import app.scheduling.SchedulerProvider
import app.util.ActivityLauncher
import com.quanetec.hcin.repo.models.TipperCheckModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A lead board's page: the signed-in tipper's leads (GET leads/search) with the page's filter, a
 * page at a time, under a heading for each month; searched by name or number.
 */
class LeadsPresenter(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<ConvertedLeadsView>(client, provider) {
    @set:JvmName("setPageLoadState")
    var loadState: LoadState = LoadState.NORMAL
    private val rows = ArrayList<ActiveLead?>()
    /** Whether the page has leads to list (else its empty text shows). */
    @JvmField val showList = androidx.databinding.ObservableBoolean(false)
    private var filterFor = "std|ttd"
    private var statusFilter = ""
    private var query = ""
    private var limit = PAGE_SIZE

    /** The next page, asked for by the list's scroll. */
    val loadMore: (Int) -> Unit = { page -> fetch(page * limit, true) }

    fun loadLeads(filterFor: String, filter: String, offset: Int, limit: Int) {
        this.filterFor = filterFor
        this.statusFilter = filter
        this.limit = limit
        fetch(offset, offset > 0)
    }

    /** Searches the page's leads by name or number ("" lists them all again). */
    fun search(query: String) {
        this.query = query
        fetch(0, false)
    }

    private fun filter(): String = listOf(statusFilter, if (query.isEmpty()) "" else "all|like|$query")
        .filter { it.isNotEmpty() }.joinToString(";")

    private fun fetch(offset: Int, append: Boolean) {
        val config = client?.getConfig() ?: return
        if (append) getView()?.showLoadingMore() else setLoadState(LoadState.LOADING)
        executeSilentlyOrFail(ActivityLauncher.createJob(config), { tipper -> search(tipper, offset, append) }, { failed(append) })
    }

    private fun search(tipper: TipperCheckModel, offset: Int, append: Boolean) {
        val call = client?.tipperApi(null)?.searchLeads(tipper.tipperId, "LIST", tipper.sourceCode, filterFor, filter(), offset, limit, "", "", null)
        hitNetwork(true, call, { response ->
            loadState = LoadState.NORMAL
            setLoadState(LoadState.NORMAL)
            val view = getView()
            view?.hideLoadingMore()
            val leads = response.body().orEmpty()
            if (!append) rows.clear()
            rows.addAll(rowsOf(leads))
            showList.set(rows.isNotEmpty())
            if (!append) view?.showAdapter(LeadsAdapter(rows, true)) else view?.notifyAdapterChanged()
        }, { failed(append) }, null, null, null, "leads")
    }

    private fun failed(append: Boolean) {
        if (append) getView()?.hideLoadingMore() else setLoadState(LoadState.ERROR)
    }

    /** Each lead under the heading of its month, given only where a new month starts. */
    private fun rowsOf(leads: List<AddLeadRequest>): List<ActiveLead> {
        val month = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        var last = rows.lastOrNull()?.details?.createdOn?.let { month.format(Date(it)) }
        return leads.mapIndexed { index, lead ->
            lead.color = COLORS[(rows.size + index) % COLORS.size]
            val heading = lead.createdOn?.let { month.format(Date(it)) } ?: ""
            val notes = if (heading == last) "" else heading
            last = heading
            ActiveLead(lead, null, lead.mobileNo?.toString(), notes)
        }
    }

    companion object {
        const val PAGE_SIZE = 12
        private val COLORS = intArrayOf(com.quanetec.lite.hcin.R.drawable.circle_blue_background,
            com.quanetec.lite.hcin.R.drawable.circle_green_background, com.quanetec.lite.hcin.R.drawable.circle_orange_bg)
    }
}
