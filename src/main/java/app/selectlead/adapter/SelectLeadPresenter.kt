package app.selectlead.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.base.ui.BaseViewModel
import app.catalog.productcategory.AddLeadRequest
import app.data.RepoManager
import app.network.base.NetworkViewModel
import app.scheduling.SchedulerProvider
import app.util.ActivityLauncher
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.mailConfirmation.MailConfirmationActivity
import com.quanetec.hcin.ui.smsConfirmation.SMSConfirmationActivity
import com.quanetec.lite.hcin.R

/**
 * The tipper's leads for a message template (GET leads/search), a page at a time and searched by
 * name or number; the picked lead gets the template's text with its product link by SMS, or by
 * e-mail for an e-mail template, and the confirmation counts the leads messaged.
 */
class SelectLeadPresenter(repoManager: RepoManager, scheduler: SchedulerProvider) :
    BaseViewModel<SelectLeadView>(repoManager, scheduler) {

    /** The broadcasts that the sent SMS and the call report to. */
    val call = "app.selectlead.CALL"
    val sms = "app.selectlead.SMS_SENT"
    var templateId: String? = null
    var productName: String? = null
    var tipper: TipperCheckModel? = null
    /** The last page asked for: search filter, offset and size. */
    var leadRequest = Triple("", 0, PAGE)
    private val leads = ArrayList<AddLeadRequest?>()
    private var latitude = 0.0
    private var longitude = 0.0

    /** The template's channel, as the template screen hands it on. */
    private val channel get() = if (getView()?.getIntent()?.getBooleanExtra("isEmail", false) == true) "EMAIL" else "SMS"

    val currentLocation = lazy {
        object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.lastLocation?.let { latitude = it.latitude; longitude = it.longitude }
            }
        }
    }

    /** The next page (pages count from 1 in the scroll listener). */
    val onLoadMore: (Int) -> Unit = { page ->
        if (leads.size % PAGE == 0) {
            getView()?.addLoadingFooter()
            loadLeads(leadRequest.copy(second = (page - 1) * PAGE))
        }
    }

    /** The tipper's details are loaded, then the action runs. */
    fun setCompletionCallback(action: () -> Unit) {
        fetchResponse(SelectLeadPresenter::class.java.simpleName) { details ->
            tipper = details
            action()
        }
    }

    fun searchLeads() = loadLeads(Triple("", 0, PAGE))

    /** Three or more characters search by name or number; an empty search lists them all again. */
    fun searchLead(text: String) {
        if (text.length >= 3) loadLeads(Triple("all|like|$text", 0, PAGE))
        else if (text.isEmpty()) searchLeads()
    }

    fun loadLeads(request: Triple<String, Int, Int>) {
        leadRequest = request
        val details = tipper ?: return
        val client = client ?: return
        if (request.second == 0) setLoadState(NetworkViewModel.LoadState.LOADING)
        hit(ActivityLauncher.tipperApi(client, null).searchLeads(details.tipperId, "list", details.sourceCode, "std|ttd",
            request.first, request.second, request.third, channel, templateId, null), { response ->
            setLoadState(NetworkViewModel.LoadState.NORMAL)
            val page = response.body().orEmpty()
            // each lead's initial sits on one of the four circles, in turn down the list
            val shown = if (request.second == 0) 0 else leads.size
            page.forEachIndexed { i, lead -> lead.color = CIRCLES[(shown + i) % CIRCLES.size] }
            if (request.second == 0) {
                leads.clear()
                leads.addAll(page)
                getView()?.let { view ->
                    view.setAdapter(SelectLeadAdapter(leads, view.getIntent()) { count -> onSelectionChanged(count) })
                    view.getScrollListener().resetState()
                }
            } else {
                getView()?.removeLoadingFooter()
                leads.addAll(page)
            }
            getView()?.refreshAdapter()
            Unit
        }, null, null, null)
    }

    private fun onSelectionChanged(count: Int) {
        getView()?.showSelectedCount(count)
        getView()?.setBottomLayoutVisible(count > 0)
    }

    /** The template's text with the lead's product link goes by SMS, or by e-mail, to the picked lead. */
    fun sendMessage() {
        val channel = channel
        val lead = getView()?.getLeadList()?.firstOrNull() ?: return
        val details = tipper ?: return
        val api = client?.let { ActivityLauncher.tipperApi(it, null) } ?: return
        setLoadState(NetworkViewModel.LoadState.LOADING)
        hit(api.getContentTemplates(channel, productName), { templates ->
            val template = templates.body()?.firstOrNull { it.templateId == templateId }
            val text = template?.body.orEmpty()
            hit(api.getLeadShortUrl(lead.leadId, details.tipperId, details.stateCode?.toIntOrNull(), lead.mobileNo,
                channel, productName), { link ->
                setLoadState(NetworkViewModel.LoadState.NORMAL)
                val content = listOfNotNull(text, link.body()?.shortenedUrl).joinToString(" ")
                if (channel == "EMAIL") sendEmail(lead, template?.subject, content) else sendSms(lead, content)
                Unit
            }, null, null, null)
            Unit
        }, null, null, null)
    }

    private fun sendSms(lead: AddLeadRequest, content: String) {
        // the confirmation waits under the SMS app, for when the tipper comes back from it
        (getView() as? Context)?.let {
            it.startActivity(Intent(it, SMSConfirmationActivity::class.java).putExtra("noOfContacts", getView()?.getLeadList()?.size ?: 0))
        }
        getView()?.sendSms(content, lead.mobileNo.toString())
        getView()?.logAnalyticsEvent("Select_Lead_Send_Sms", Bundle().apply { putString("Select_Lead_Send_Sms", "yes") })
    }

    /** The mail app opens on the e-mail to the lead, with its confirmation waiting under it. */
    private fun sendEmail(lead: AddLeadRequest, subject: String?, content: String) {
        val context = getView() as? Context ?: return
        context.startActivity(Intent(context, MailConfirmationActivity::class.java)
            .putExtra("NoOfLeads", getView()?.getLeadList()?.size.toString())
            .putExtra("DateTime", System.currentTimeMillis().toString()))
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${lead.email}"))
            .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, content))
        getView()?.logAnalyticsEvent("Select_Lead_Send_Email", Bundle().apply { putString("Select_Lead_Send_Email", "yes") })
    }

    /** A forced logout signs the tipper out here too. */
    override fun onSignOut() {
        getView()?.addCompletionListener()
    }

    /** Signed out: the location updates stop. */
    fun startLocationUpdate(client: GoogleSignInClient?) {
        getView()?.requestLocation()
    }

    companion object {
        const val PAGE = 10
        val CIRCLES = intArrayOf(R.drawable.circle_blue_background, R.drawable.circle_green_background,
            R.drawable.circle_orange_bg, R.drawable.cicrcle_yellow_bg)
    }
}
