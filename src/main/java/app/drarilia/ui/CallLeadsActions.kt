package app.drarilia.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.quanetec.hcin.repo.local.db.entities.Lead
import com.quanetec.hcin.ui.addLead.view.SuccessScreen1Activity
import com.quanetec.lite.hcin.R

/** Toasts and background work of the call-leads tabs. */
object UiUtils {
    private val main = Handler(Looper.getMainLooper())

    fun showToast(context: Context, message: String, duration: Int) = Toast.makeText(context, message, duration).show()

    /** Runs the task on the main thread, after the current work. */
    fun execute(task: () -> Unit) {
        main.post(task)
    }
}

/** A page of leads asked for: the tab's view model and the page (0 the first). */
class FetchRequest(val parent: ListViewModel, val page: Int)

/** A tapped row: its icon opens the lead's card, the row itself calls the lead. */
class LeadsRefresh(val parent: ListViewModel) : (String, Int, Int) -> Unit {
    /** The tab's rows, the leads' as calls (a lead not yet called has no call time). */
    val list: List<Any?>
        get() = if (parent.viewMode == 0) parent.recentCalls
        else parent.callLeads.map { lead -> lead?.let { Lead(it.leadId, it.name, it.mobileNo, null, 0L, it.isDisabled == true) } }

    override fun invoke(value: String, position: Int, viewId: Int) {
        val view = parent.getActivity() ?: return
        if (viewId == R.id.iv_itemcall_lead_open_card) {
            val context = (view as? androidx.fragment.app.Fragment)?.context ?: return
            view.openIntent(Intent(context, SuccessScreen1Activity::class.java)
                .putExtra("leadId", value.toIntOrNull())
                .putExtra("tipperId", parent.tipper?.tipperId))
        } else {
            CallRequest(this, position, value).invoke()
        }
    }
}

/** A call to the lead at the position: the phone permission first. */
class CallRequest(val parent: LeadsRefresh, val position: Int, val number: String) {
    fun invoke() {
        parent.parent.getActivity()?.requestPermission(Manifest.permission.CALL_PHONE, CallPermissionAction(this))
    }
}

/** The call is being placed: it is logged as an analytics event. */
class CallerCallback(private val action: CallPermissionAction) : () -> Unit {
    override fun invoke() {
        val view = action.parent.parent.parent.getActivity() ?: return
        view.getFirebaseAnalytics().logEvent("Call_Lead_Call_Placed", Bundle().apply { putString("Call_Lead_Call_Placed", "yes") })
    }
}
