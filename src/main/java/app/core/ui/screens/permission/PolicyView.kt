package app.core.ui.screens.permission

import app.base.ui.BaseView

/** The permission consent screen, as its view model sees it. */
interface PolicyView : BaseView {
    /** Asks for the phone-state permission before going on; true when the request was made. */
    fun onCaptured(onCaptured: () -> Unit): Boolean?

    fun requestPhoneStatePermission()

    /** The permission was refused: offers the app's settings. */
    fun showPermissionDialog()
}
