package app.document

import android.net.Uri
import android.telephony.TelephonyManager
import app.UploadMode
import app.base.ui.BaseView
import java.io.File

/** The document screen, as its view model and its document views see it. */
interface DocumentUploadView : BaseView {
    /** The key of the document type chosen in the one-document modes. */
    fun getSelectedDocKey(): String

    /** The selfie id, the ID proof's front and back ids, the address proof's front and back ids. */
    fun getUploadedDocIds(): Triple<String, Pair<String?, String?>, Pair<String?, String?>>

    fun isModeSatisfied(): Boolean

    fun getServiceReqCategory(): Int?

    fun canSubmit(): Boolean

    fun isOkLabelShown(): Boolean

    fun updateContinueButton()

    fun isContinueButtonEnabled(): Boolean

    fun getUploadMode(): UploadMode

    fun getMode(): UploadMode = getUploadMode()

    fun getTelephonyManager(): TelephonyManager

    fun getAndroidId(): String

    fun stopLocationUpdates()

    /** Takes the picture once the location is known; false when location is off. */
    fun captureWithLocation(onCaptured: () -> Unit): Boolean?

    fun fetchAdvertisingId(onFetched: (String?) -> Unit)

    fun createDocumentFile(prefix: String, extension: String, uri: Uri?): File?

    fun createTempFile(prefix: String, extension: String, uri: Uri?): File? = createDocumentFile(prefix, extension, uri)

    fun getIdNumberText(integer: Int?): String?
}
