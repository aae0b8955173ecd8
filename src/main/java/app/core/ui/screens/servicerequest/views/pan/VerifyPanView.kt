package app.core.ui.screens.servicerequest.views.pan

import android.content.Intent
import app.base.ui.BaseView

/** The PAN update: the PAN typed and its format check. */
interface VerifyPanView : BaseView {
    fun getIntent(): Intent
    fun validatePanNumber()
    fun getPanCardId(): String
}
