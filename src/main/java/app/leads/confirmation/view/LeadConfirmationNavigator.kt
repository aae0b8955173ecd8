package app.leads.confirmation.view

import android.content.Intent
import android.os.Bundle
import app.base.ui.BaseView

/** The lead confirmation screen, as its view model and bindings see it. */
interface LeadConfirmationNavigator : BaseView {
    fun getIntent(): Intent?

    fun onRetry()

    /** The retry button: sends the kept request again. */
    fun retry(show: Boolean) {
        if (show) onRetry()
    }

    fun getProductName(): String?

    fun isProductDataAvailable(): Boolean

    fun sendSmsToLead(content: String, leadMobNo: String, delay: Int)

    fun setBottomSheetVisible(visible: Boolean)

    fun logAnalyticsEvent(eventName: String, bundle: Bundle)
}
