package app.core.main.ui.servicerequest.list

import android.os.Bundle
import app.base.ui.BaseView
import app.ui.requests.ServiceRequestAdapter

/** The service-request list: its rows and the screens a request opens. */
interface ServiceRequestView : BaseView {
    fun onCapture(adapter: ServiceRequestAdapter)
    fun openKycDocumentUpload()
    fun showLogoutDialog()
}
