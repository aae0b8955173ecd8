package app.core.ui.screens.shareapp

import android.content.Intent
import android.graphics.Bitmap
import app.item.ShareHandler

/** The refer-a-friend screen, as its view model sees it. */
interface ShareAppLinkView : ShareHandler {
    fun startShareChooser(share: Intent)

    fun showQrCode(bitmap: Bitmap)

    fun onCaptured(onCaptured: () -> Unit): Boolean?

    override fun share(intent: Intent) = startShareChooser(intent)
}
