package app.main.core.screens.appupdate

import app.base.ui.BaseView

/**
 * The update notice: its message and the link to the store.
 */
interface AppUpdationView : BaseView {
    fun openUrl(url: String?)

}
