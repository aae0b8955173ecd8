package app.upload

import app.UploadMode
import app.document.UploadFlags
import app.network.base.NetworkViewModel.LoadState
import com.quanetec.hcin.repo.models.TipperCheckModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Uploads one picture of a document for the tipper (POST tippers/{tipperId}/kycuploads, multipart):
 * the file with its document type, number, side, category, picture type and the screen's mode.
 * The callback gets whether it was stored, the picture type and the id that the server gave it.
 */
open class ExecuteAction(
    val uploadFlags: UploadFlags,
    val selectedDocType: String,
    val document: File,
    val uploadMode: UploadMode,
    val documentNumber: String,
    val picSide: String,
    val docType: String,
    val picType: String,
    val imagePath: String,
    val callback: (Boolean, String, String) -> Unit
) : (TipperCheckModel) -> Unit {
    override fun invoke(tipper: TipperCheckModel) {
        val api = uploadFlags.repoManager?.tipperApi(null) ?: return
        val mediaType = (if (imagePath.contains("pdf")) "application/pdf" else "image/jpeg").toMediaTypeOrNull()
        val call = api.uploadKycMultipart(
            tipper.tipperId.toString(),
            MultipartBody.Part.createFormData("file", document.name, document.asRequestBody(mediaType)),
            MultipartBody.Part.createFormData("documentType", selectedDocType),
            MultipartBody.Part.createFormData("documentNumber", documentNumber),
            MultipartBody.Part.createFormData("documentFace", picSide),
            MultipartBody.Part.createFormData("documentCategory", docType),
            MultipartBody.Part.createFormData("picType", picType),
            MultipartBody.Part.createFormData("mode", uploadMode.name)
        )
        uploadFlags.hit(call, { response ->
            val id = response.body()?.logId
            callback(response.isSuccessful && id != null, picType, id ?: "")
            uploadFlags.onDocumentsChanged()
        }, {
            uploadFlags.setLoadState(LoadState.ERROR)
            callback(false, picType, "")
        }, {}, {})
    }
}

/** The same upload, for the screen's modes that show no loading state for it. */
class ExecuteSilentAction(
    uploadFlags: UploadFlags, selectedDocType: String, document: File, uploadMode: UploadMode, documentNumber: String,
    picSide: String, docType: String, picType: String, imagePath: String, callback: (Boolean, String, String) -> Unit
) : ExecuteAction(uploadFlags, selectedDocType, document, uploadMode, documentNumber, picSide, docType, picType, imagePath, callback)
