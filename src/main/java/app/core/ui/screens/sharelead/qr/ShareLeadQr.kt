package app.core.ui.screens.sharelead.qr

import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import androidx.databinding.ObservableField
import app.base.ui.BaseView
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.scheduling.SchedulerProvider
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.shareLeadLink.qrCode.ShareLeadQrActivity
import com.quanetec.lite.hcin.R
import java.io.File
import java.io.FileOutputStream

/** The QR code of a product's lead link. */
interface ShareLeadQrView : BaseView

/** The product and link that the QR code shows, and the name of its saved image. */
class ShareLeadQrViewModel(repoManager: RepoManager, scheduler: SchedulerProvider) :
    BaseViewModel<ShareLeadQrView>(repoManager, scheduler) {
    @JvmField val imageName = ObservableField<String>()
    @JvmField val productName = ObservableField<String>()
    @JvmField val productDisplayName = ObservableField<String>()
    @JvmField val shortenedUrlForQr = ObservableField<String>()
    @JvmField val productTagline = ObservableField<String>()
}

/** The tipper's details arrived: the saved image is named after the tipper's code. */
class QrInitCallback(private val viewModel: ShareLeadQrViewModel) : (TipperCheckModel) -> Unit {
    override fun invoke(tipper: TipperCheckModel) {
        viewModel.imageName.set("qr_" + (tipper.tipperCode ?: tipper.tipperId?.toString() ?: "lead"))
    }
}

/** The QR code is saved as a JPEG and shared with the link as text. */
class QrShareAction(private val activity: ShareLeadQrActivity) : () -> Unit {
    override fun invoke() {
        val bitmap = activity.qrBitmap ?: return
        val file = activity.imageFile.value as File
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        val model = activity.viewModel
        val text = listOfNotNull(model?.productDisplayName?.get(), model?.shortenedUrlForQr?.get()).joinToString("\n")
        val share = Intent(Intent.ACTION_SEND)
            .setType("image/jpeg")
            .putExtra(Intent.EXTRA_TEXT, text)
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.packageName + ".externalFileProvider", file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_with)))
    }
}
