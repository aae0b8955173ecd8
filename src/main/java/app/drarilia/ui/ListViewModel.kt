package app.drarilia.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.databinding.ObservableBoolean
import app.base.ui.BaseViewModel
import app.commlog.CommunicationLog
import app.data.RepoManager
import app.data.remote.call.ApiCall
import app.network.base.NetworkViewModel.LoadState
import app.scheduling.SchedulerProvider
import com.quanetec.hcin.repo.local.db.entities.Lead
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.addLead.models.AddLeadRequestModel
import org.koin.java.KoinJavaComponent
import java.util.Calendar
import java.util.Date

/**
 * A tab of the call-leads screen: tab 0 the calls made from this device (by day, newest first),
 * tab 1 the tipper's leads to call (GET leads/search), each a page at a time and searched by name
 * or number. A call placed from a row is timed from the phone's state and kept on the device.
 */
class ListViewModel(repoManager: RepoManager, scheduler: SchedulerProvider) :
    BaseViewModel<CallLeadsView>(repoManager, scheduler) {
    private val store: CallLogStore get() = CallLogStore.get(context)

    val handler = Handler(Looper.getMainLooper())
    var runnable: Runnable? = null
    /** 0 the recent calls, 1 the leads. */
    @JvmField var viewMode = 1
    var tabPosition = 1
    @JvmField val hasItems = ObservableBoolean(false)
    val callLeads = ArrayList<AddLeadRequestModel?>()
    val recentCalls = ArrayList<Any?>()
    var filter: String? = null
    var tipper: TipperCheckModel? = null
    var lastRequest: ApiCall<*>? = null
    var callingLead: Lead? = null
    var callingRequest: Any? = null
    /** The last search: its filter and, for the leads, their type. */
    private var search = ""
    private var leadType = "ttd|std"

    /** The phone's call state: a call to callingLead is timed from off-hook to idle, then kept. */
    val callReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val lead = callingLead ?: return
            when (intent.getStringExtra(TelephonyManager.EXTRA_STATE)) {
                TelephonyManager.EXTRA_STATE_OFFHOOK -> if (lead.callStart == null) lead.callStart = System.currentTimeMillis()
                TelephonyManager.EXTRA_STATE_IDLE -> if (lead.callStart != null) {
                    lead.callEnd = System.currentTimeMillis()
                    callingLead = null
                    store.save(lead)
                    logCall(lead)
                    if (viewMode == 0) filterRecentCalls(search, 0, PAGE)
                }
            }
        }
    }

    /** The call is logged with the server too, where the lead's history shows it. */
    private fun logCall(lead: Lead) {
        val api = client?.tipperApi(null) ?: return
        val seconds = (lead.callEnd - (lead.callStart ?: lead.callEnd)) / 1000
        hit(api.postLeadCommLogs(arrayListOf(CommunicationLog(lead.id, tipper?.tipperId, "CALL", lead.callStart, seconds.toString()))),
            { Unit }, null, null, null)
    }

    /** The next page of the tab (pages count from 1 in the scroll listener). */
    val onLoadMore: (Int) -> Unit = { page ->
        val offset = (page - 1) * PAGE
        if (viewMode == 0) filterRecentCalls(search, offset, PAGE)
        else if (callLeads.size % PAGE == 0) {
            getView()?.showLoadMore()
            getDrariLiaLoadOnSearchFromDb(leadType, search, offset, PAGE)
        }
    }

    fun getActivity(): CallLeadsView? = getView()

    fun showState(state: LoadState) = setLoadState(state)

    fun clearLeads() {
        callLeads.clear()
        getView()?.refreshAdapter()
    }

    /** A page of the tipper's leads of the type, that pass the search. */
    fun getDrariLiaLoadOnSearchFromDb(type: String, text: String, offset: Int, limit: Int) {
        viewMode = 1
        search = text
        val details = tipper
        if (details == null) {
            fetchResponse(ListViewModel::class.java.simpleName) { tipper = it; getDrariLiaLoadOnSearchFromDb(type, text, offset, limit) }
            return
        }
        if (offset == 0) {
            callLeads.clear()
            setLoadState(LoadState.LOADING)
        }
        val api = client?.tipperApi(null) ?: return
        hit(api.searchLeads(details.tipperId, "list", details.sourceCode, type, text, offset, limit, "CALL", null, null),
            LeadsResponseHandler(FetchRequest(this, offset / limit)), { error ->
                setLoadState(LoadState.NORMAL)
                getView()?.removeLoadMore()
                getView()?.showError(error.localizedMessage)
                Unit
            }, null, null)
    }

    /** The leads whose name or number holds the text. */
    fun checkRepository(text: String, offset: Int, limit: Int) =
        getDrariLiaLoadOnSearchFromDb(leadType, "all|like|$text", offset, limit)

    /** The search's type, kept for its next pages. */
    fun checkRepository(text: String, type: String) {
        search = "all|like|$text"
        leadType = type
    }

    /** A page of the calls made from this device whose lead's name or number holds the text. */
    fun filterRecentCalls(text: String, offset: Int, limit: Int) {
        viewMode = 0
        search = text
        if (offset == 0) recentCalls.clear() else getView()?.removeLoadMore()
        var day: String? = (recentCalls.lastOrNull { it is Lead } as Lead?)?.let { dayOf(it.callEnd) }
        for (call in store.calls(text, offset, limit)) {
            val callDay = dayOf(call.callEnd)
            if (callDay != day) {
                recentCalls.add(Date(call.callEnd))
                day = callDay
            }
            recentCalls.add(call)
        }
        hasItems.set(recentCalls.isNotEmpty())
        if (offset == 0) getView()?.setAdapter(CallLeadsAdapter(arrayListOf(), recentCalls, true, LeadsRefresh(this)))
        else getView()?.refreshAdapter()
    }

    fun filterallcallsFromDB(offset: Int, limit: Int, text: String) = filterRecentCalls(text, offset, limit)

    /** The screen is closed: the call receiver stops. */
    fun endSession() {
        try {
            context.unregisterReceiver(callReceiver)
        } catch (e: IllegalArgumentException) {
            // no call was placed, so it was never registered
        }
    }

    /** A forced logout signs the tipper out here too. */
    override fun onSignOut() {
        getView()?.logout()
    }

    private fun dayOf(time: Long): String {
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        return "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.DAY_OF_YEAR)}"
    }

    companion object {
        const val PAGE = 10
    }
}
