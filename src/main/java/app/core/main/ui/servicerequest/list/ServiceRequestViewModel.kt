/*
 * Loads the service-request types from the tipper API and turns them into a flat list of heading
 * rows and type rows for the view's adapter. A tapped type is recorded in serviceReqCategory and
 * serviceReqCode, checked against the tipper's earlier requests and then routed to the screen for
 * its code. tipper stays null until refreshProfile's response arrives; until then the check gets
 * null and the PAN screen's name extras are empty. listUpdates and subscribe let the view check a
 * stored flag for changes, with ResumeRefreshObserver and ResumeErrorHandler as the callbacks.
 */
package app.core.main.ui.servicerequest.list

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.UploadMode
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.faq.parser.AppHelper
import app.log.Logger
import app.network.base.NetworkViewModel.LoadState
import app.scheduling.SchedulerProvider
import app.ui.requests.DetailViewModel
import app.ui.requests.RequestItem
import app.ui.requests.ServiceRequestAdapter
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.genericDocUpload.GenericDocumentUploadActivity
import com.quanetec.hcin.ui.serviceRequest.views.addressUpdate.CorrespondenceAddressUpdateActivity
import com.quanetec.hcin.ui.serviceRequest.views.panUpdateActivity.VerifyPanNsdlActivity
import io.reactivex.Single

/**
 * The service requests a tipper can raise (GET tippers/serviceRequests/types), under a heading per
 * kind: the KYC documents open their upload, a number change asks first (the tipper is signed out
 * after it), the others open their supporting document's upload.
 */
class ServiceRequestViewModel(repoManager: RepoManager, scheduler: SchedulerProvider) :
    BaseViewModel<ServiceRequestView>(repoManager, scheduler) {
    /**
     * These hold the last tapped type and are passed on as extras. They are set before the view is
     * checked, so they change even when no view is attached.
     */
    @JvmField var serviceReqCategory = 0
    @JvmField var serviceReqCode: String? = null
    var tipper: TipperCheckModel? = null

    /** The signed-in tipper's details, read again (after a change of profile). */
    fun refreshProfile() {
        fetchResponse(ServiceRequestViewModel::class.java.simpleName) { tipper = it }
    }

    fun refreshServiceRequests() {
        // Without an API client nothing is loaded and the load state is left as it was.
        val api = client?.tipperApi(null) ?: return
        setLoadState(LoadState.LOADING)
        hit(api.getServiceRequestTypes(""), { response ->
            setLoadState(LoadState.NORMAL)
            val rows = ArrayList<RequestItem?>()
            var heading: String? = null
            // A null body gives an empty list.
            for (type in response.body().orEmpty()) {
                val kind = headingOf(type)
                // A heading row is added only when the heading differs from the previous type's,
                // so the rows follow the server's order. For codes KYC, PAN, KYC the rows are: KYC
                // heading, KYC, Profile heading, PAN, KYC heading, KYC.
                if (kind != heading) {
                    rows.add(RequestItem(kind, null))
                    heading = kind
                }
                rows.add(RequestItem(null, type))
            }
            // The adapter's click passes four values, and only the first, the type, is used.
            getView()?.onCapture(ServiceRequestAdapter(rows) { detail, _, _, _ -> onRequestClick(detail) })
            Unit
        }, { error ->
            setLoadState(LoadState.NORMAL)
            getView()?.showError(error.localizedMessage)
            Unit
        }, null, null)
    }

    /**
     * Only the code KYC gets its own heading, and every other code falls under Profile.
     */
    private fun headingOf(type: DetailViewModel): String =
        if (type.code == KYC) "KYC" else "Profile"

    private fun onRequestClick(detail: DetailViewModel) {
        serviceReqCategory = detail.category ?: 0
        serviceReqCode = detail.code
        val view = getView() ?: return
        // KYC opens its upload directly and skips the last-request check.
        if (detail.code == KYC) {
            view.openKycDocumentUpload()
            return
        }
        // a request of the same type still open, or a number changed within its cool-off, holds a new one back
        val api = client?.tipperApi(null) ?: return
        // The search runs through hit, and a failed search reports null to the checker. When no
        // new request may be made, the info string is formatted with the two dates and shown, but
        // only if the view is a FragmentActivity.
        AppHelper.checkLastServiceRequest(detail.code.orEmpty(), detail.requestId.orEmpty(), detail.coolOffDays ?: 0, tipper,
            { search, onResult -> hit(api.searchServiceRequests(search), { onResult(it); Unit }, { onResult(null); Unit }, null, null) },
            { canBeCreated, _, infoResId, since, until ->
                if (canBeCreated) openRequest(detail)
                else (getView() as? FragmentActivity)?.let { AppHelper.showAlert(it, it.getString(infoResId, since, until)) }
            })
    }

    private fun openRequest(detail: DetailViewModel) {
        val view = getView() ?: return
        when (detail.code) {
            "UPDATE_REGISTERED_NUMBER" -> view.showLogoutDialog()
            "UPDATE_PAN" -> (view as? Context)?.let {
                // The name is split on single spaces. The first word becomes the first name and
                // the rest, joined again, the last name, so "A B C" gives "A" and "B C". A missing
                // name gives two empty strings.
                val names = tipper?.name.orEmpty().trim().split(" ")
                it.startActivity(android.content.Intent(it, VerifyPanNsdlActivity::class.java)
                    .putExtra("isFromServiceReq", true)
                    .putExtra("serviceReqCategory", serviceReqCategory)
                    .putExtra("serviceReqCode", serviceReqCode)
                    .putExtra("tipperFirstName", names.first())
                    .putExtra("tipperLastName", names.drop(1).joinToString(" ")))
            }
            "UPDATE_CORRESPONDENCE_ADDRESS" -> (view as? Context)?.let {
                it.startActivity(android.content.Intent(it, CorrespondenceAddressUpdateActivity::class.java)
                    .putExtra("serviceReqCategory", serviceReqCategory)
                    .putExtra("serviceReqCode", serviceReqCode))
            }
            else -> (view as? Context)?.let {
                // Any other code opens the generic document upload in service-request mode, with
                // an empty code if none was set.
                GenericDocumentUploadActivity.start(it, UploadMode.UPLOAD_SERVICE_REQUEST_DOC, serviceReqCategory, serviceReqCode.orEmpty())
            }
        }
    }

    /** Whether the list changed elsewhere (a request raised from another screen). */
    fun listUpdates(): Single<Boolean> = Single.fromCallable {
        // This runs when subscribed, not when built. It is true only if a value is kept under
        // isServiceReqListUpdated, and false when there is no client.
        client?.getApiResponseWrapper()?.getRequestConfig()?.isEnabled(LIST_UPDATED) == true
    }

    fun <T> subscribe(source: Single<T>, onResult: (T) -> Unit, onError: (Throwable) -> Unit) {
        executeSilentlyOrFail(source, onResult, onError)
    }

    companion object {
        const val KYC = "KYC"
        const val LIST_UPDATED = "isServiceReqListUpdated"
    }
}

/** The list changed elsewhere: it is loaded again. */
class ResumeRefreshObserver(private val onChanged: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(changed: Boolean) = onChanged(changed)
}

/** The check of a changed list failed: only logged. */
object ResumeErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Logger.logException(error, "ServiceRequestList")
}
