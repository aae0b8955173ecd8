package app.main.core.ui.qrcode

import android.content.Intent
import android.graphics.Bitmap
import app.base.ui.BaseView

/** A new lead's QR code: the lead, the product and the code of the lead's link. */
interface AddLeadShareQrcodeView : BaseView {
    fun getIntent(): Intent
    fun getScreenWidth(): Int
    fun showQrCode(bitmap: Bitmap)
}
