package app.core.ui.screens.shareapp

import android.graphics.Bitmap
import android.graphics.Color
import app.item.ItemLabel
import app.log.Logger
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.quanetec.hcin.repo.models.TipperCheckModel

/**
 * The signed-in tipper's referral link: the app's store page with the tipper's id as the install
 * referrer's utm_medium (the log-in reads it back as the referral code), kept for sharing and shown
 * as a QR code.
 */
class ShareLinkResponseHandler(private val viewModel: ItemLabel) : (TipperCheckModel) -> Unit {
    override fun invoke(tipper: TipperCheckModel) {
        val view = viewModel.getView() ?: return
        val link = "https://play.google.com/store/apps/details?id=com.quanetec.lite.hcin" +
            "&referrer=utm_source%3Dreferral%26utm_medium%3D" + tipper.tipperId
        viewModel.text = link
        val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)
        val bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888)
        for (x in 0 until QR_SIZE) {
            for (y in 0 until QR_SIZE) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        view.showQrCode(bitmap)
    }

    private companion object {
        const val QR_SIZE = 300
    }
}

/** The tipper's details could not be read: the link stays empty and the failure is logged. */
object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.error(error, "shareAppLink")
    }
}
