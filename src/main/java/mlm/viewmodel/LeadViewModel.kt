package mlm.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.faq.parser.AppHelper
import app.faq.parser.BannerSnapshotListener
import app.faq.parser.FaqScrollHandler
import app.mlm.model.MlmView
import app.mlm.model.TeamMemberAdapter
import app.mlm.model.TipperMember
import app.scheduling.SchedulerProvider
import app.tipper.model.BannerItem
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.mlm.view.MlmActivity
import kotlinx.coroutines.launch

/**
 * The tipper's team: lead totals by level, the members a page at a time (a level-1 member opens
 * that member's own team), the team banners, and the statement of a period chosen in the
 * period spinner (its attempts left first).
 */
class LeadViewModel(repoManager: RepoManager, scheduler: SchedulerProvider) :
    BaseViewModel<MlmView>(repoManager, scheduler) {

    /** The period that the totals, the members and a statement are asked for. */
    class PeriodFilter(var tipperId: String? = "")

    val currentTipper = PeriodFilter()
    var selectedTipperId: String? = null
    var tipper: TipperCheckModel? = null
    var currentTimeStamp: Long = 0L
    /** The spinner's resting entry: the team itself, no statement. */
    val defaultTitleRes = STATEMENT_PROMPT
    var daysFilterIndex = STATEMENT_PROMPT
    var lastRequest: (suspend () -> Unit)? = null
    private var pendingStatement: String? = null
    private val members = ArrayList<TipperMember?>()

    val isLevelOneVisible = ObservableBoolean(false)
    val showLeadCounts = ObservableBoolean(false)
    val showTeamSummary = ObservableBoolean(false)
    val showMembersList = ObservableBoolean(false)
    val showNoMembers = ObservableBoolean(false)
    val showLoadMore = ObservableBoolean(false)
    val teamTitle = ObservableField<String>()
    val tipperName = ObservableField<String>()
    val ownAddedText = ObservableField<String>()
    val level1AddedText = ObservableField<String>()
    val ownConvertedText = ObservableField<String>()
    val level1ConvertedText = ObservableField<String>()
    val totalAddedText = ObservableField<String>()
    val totalConvertedText = ObservableField<String>()
    val totalCountAddedText = ObservableField<String>()
    val totalCountConvertedText = ObservableField<String>()

    // the team board card (activity_mlm1): the tipper and the totals' states
    @JvmField val status = ObservableField<String>()
    @JvmField val name = ObservableField<String>()
    @JvmField val phone = ObservableField<String>()
    @JvmField val email = ObservableField<String>()
    @JvmField val team = ObservableField<String>()
    @JvmField val generated = ObservableBoolean(false)
    @JvmField val converted = ObservableBoolean(false)
    @JvmField var imageCallback: @JvmSuppressWildcards ((Int) -> Unit)? = null

    /** The next page of members (pages count from 1 in the scroll listener). */
    val onLoadMore: (Int) -> Unit = { page -> run { LoadMembersList(this, page - 1).invoke() } }

    /**
     * The period spinner: its first report loads the team; choosing a period other than the
     * resting entry asks for that period's statement, its attempts left first.
     */
    val onDaysFilterSelected: (Int) -> Unit = { position ->
        if (tipper == null) {
            fetchResponse(MlmActivity::class.java.simpleName) { details ->
                tipper = details
                selectedTipperId = getView()?.intent?.getStringExtra("tipperId") ?: details.tipperId?.toString()
                run { LoadMembersLeads(this).invoke() }
            }
        } else if (position != daysFilterIndex && position < PERIOD_FILTERS.size) {
            pendingStatement = PERIOD_FILTERS[position]
            run { CheckPdfAttempts(MlmViewModel(this, PERIOD_FILTERS[position]), tipper).invoke() }
        }
    }

    fun getAuthToken(): Any? = null

    /** Runs a request now and keeps it to run again on retry. */
    private fun run(request: suspend () -> Unit) {
        lastRequest = request
        viewModelScope.launch { request() }
    }

    fun retry(request: (suspend () -> Unit)?) {
        request?.let { run(it) }
    }

    /** The statement of the chosen period is asked for (its attempts were confirmed). */
    fun loadAttempts(callback: ShowAttemptsCallback) {
        val period = pendingStatement
        run {
            currentTipper.tipperId = period
            try {
                RequestPdfFile(callback, tipper).invoke()
            } finally {
                currentTipper.tipperId = ""
            }
        }
    }

    /** The first page replaces the list (a new adapter); later pages are added to it. */
    fun updateMembers(list: ArrayList<TipperMember>?, page: Int) {
        if (page == 0) {
            members.clear()
            members.addAll(list.orEmpty())
            getView()?.showMlmAttempts(TeamMemberAdapter(members) { position -> openMember(position) })
        } else {
            getView()?.showLoading2()
            members.addAll(list.orEmpty())
            getView()?.refreshList()
        }
    }

    /** On the tipper's own team, a member opens that member's team (level 2). */
    private fun openMember(position: Int) {
        val member = members.getOrNull(position) ?: return
        val host = getView() as? MlmActivity ?: return
        if (AppHelper.pendingRequests != 1) return
        AppHelper.pendingRequests = 2
        host.startActivity(android.content.Intent(host, MlmActivity::class.java)
            .putExtra("tipperId", member.tipperId?.toString())
            .putExtra("tipperName", listOfNotNull(member.firstName, member.lastName).joinToString(" "))
            .putExtra("currentTimeStamp", currentTimeStamp))
    }

    /** The team banners of the content store, their images resolved by the handler. */
    fun loadBanners(onLoaded: (ArrayList<BannerItem>) -> Unit, handler: FaqScrollHandler) =
        BannerSnapshotListener.load(SCHEMA, onLoaded)

    companion object {
        const val SCHEMA = "mlmBanners"
        /** The spinner's entries: a statement of the last 30 or 90 days, and the team itself. */
        val PERIOD_FILTERS = arrayOf("days|eq|30", "days|eq|90")
        const val STATEMENT_PROMPT = 2
    }
}
