package app.main.core.feature.docupload

import app.document.UploadFlags
import app.kyc.model.KycDocStatusPayloadModel
import app.kyc.model.KycStatusModel
import app.network.base.NetworkViewModel.LoadState
import com.quanetec.hcin.repo.models.TipperCheckModel

/**
 * The tipper's KYC status (POST tipper/kycuploads/search): the documents that the server holds go
 * to the screen's view model and then to onLoaded.
 */
class ExecuteSilentCallback(
    private val uploadFlags: UploadFlags,
    private val onLoaded: (ArrayList<KycStatusModel>?) -> Unit
) : (TipperCheckModel) -> Unit {
    override fun invoke(tipper: TipperCheckModel) {
        val api = uploadFlags.repoManager?.tipperApi(null) ?: return
        val request = KycDocStatusPayloadModel(null, 10, 0, null, tipper.tipperId ?: 0)
        uploadFlags.hit(api.searchKycDocuments(request), { response ->
            uploadFlags.setLoadState(if (response.isSuccessful) LoadState.NORMAL else LoadState.ERROR)
            uploadFlags.onStatusLoaded(response.body())
            onLoaded(response.body())
        }, { uploadFlags.setLoadState(LoadState.ERROR) }, {}, {})
    }
}
