package app.document

import android.location.Location
import androidx.lifecycle.MutableLiveData
import app.UploadMode
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.data.remote.call.ApiCall
import app.docupload.DocumentStatusView
import app.kyc.model.KycStatusModel
import app.kyc.model.SubmitDocumentIdModel
import app.network.base.NetworkViewModel.LoadState
import app.scheduling.SchedulerProvider
import app.util.ActivityLauncher
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.lite.hcin.R
import io.reactivex.Single

/**
 * The document screen's view model: the KYC status, the uploads of the documents' pictures (each
 * for the signed-in tipper), and the submission of the uploaded documents with the place where
 * they were taken.
 */
class UploadFlags(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<DocumentUploadView>(client, provider) {
    val repoManager: RepoManager? get() = client

    /** Parts of the KYC that the server already holds, so that they are not asked for again. */
    @JvmField var selfieSubmitted = false
    @JvmField var poiSubmitted = false
    @JvmField var poaSubmitted = false

    /** The last place reported while a document was taken. */
    var lastLocation: Location? = null

    /** Receives the location reports while a document is taken. */
    val locationProvider = MutableLiveData<LocationCallback>(object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { lastLocation = it }
        }
    })

    /** The request that failed last, sent again on retry. */
    var retryAction: ApiCall<*>? = null

    private var onChanged: () -> Unit = {}

    /** Runs after each upload and submission. */
    fun setCallback(callback: () -> Unit) {
        onChanged = callback
    }

    fun getCallback(): DocumentUploadView? = getView()

    /** The signed-in tipper's details, kept on the device since the log-in. */
    private fun tipperDetails(): Single<TipperCheckModel>? =
        repoManager?.getApiResponseWrapper()?.getRequestConfig()?.let { ActivityLauncher.createJob(it) }

    /** Runs an action for the signed-in tipper, without the loading state. */
    fun execute(tag: String, action: (TipperCheckModel) -> Unit) = fetchResponse(tag, action)

    /** Runs an action for the signed-in tipper, with the loading state shown. */
    fun upload(job: Single<TipperCheckModel>?, action: (TipperCheckModel) -> Unit) {
        executeLoading(job, action) { }
    }

    /** The KYC status: marks the parts that the server holds. */
    fun onStatusLoaded(statuses: List<KycStatusModel>?) {
        statuses?.forEach {
            when (it.category) {
                DocumentStatusView.DocumentType.SELFIE -> selfieSubmitted = true
                DocumentStatusView.DocumentType.POI -> poiSubmitted = true
                DocumentStatusView.DocumentType.POA -> poaSubmitted = true
            }
        }
    }

    /** An upload or a removal changed the documents. */
    fun onDocumentsChanged() {
        getView()?.updateContinueButton()
        onChanged()
    }

    /**
     * The continue button: after the status it closes the screen; otherwise it sends the uploaded
     * documents with the place where they were taken.
     */
    fun onContinueClick() {
        val view = getView() ?: return
        if (view.isOkLabelShown()) {
            view.closeScreen()
            return
        }
        if (!view.canSubmit()) {
            view.showToast(R.string.msg_unable_to_use_document)
            return
        }
        val (selfie, poi, poa) = view.getUploadedDocIds()
        val location = lastLocation
        val documents = ArrayList<SubmitDocumentIdModel>()
        listOf(selfie, poi.first, poi.second, poa.first, poa.second).filter { !it.isNullOrEmpty() }.forEach {
            documents.add(SubmitDocumentIdModel(it, location?.latitude ?: 0.0, location?.longitude ?: 0.0))
        }
        upload(tipperDetails()) { tipper ->
            val call = repoManager?.tipperApi(null)?.uploadKycDocuments(tipper.tipperId.toString(), documents)
            call?.let {
                hit(it, { response ->
                    if (response.isSuccessful) {
                        getView()?.showToast(R.string.title_add_successfully)
                        onChanged()
                        getView()?.closeScreen()
                    } else {
                        setState(LoadState.ERROR)
                    }
                }, { setState(LoadState.ERROR) }, {}, {})
            }
        }
    }
}
