package app.item

import android.content.Intent
import app.base.ui.BaseView

/** A screen that shares a text through the apps that take it. */
interface ShareHandler : BaseView {
    fun share(intent: Intent)
}
