package app.main.core.screens.tnc

import android.content.Intent
import android.os.Bundle
import app.base.ui.BaseView

/** The terms and conditions screen, as its view model sees it. */
interface TermsView : BaseView {
    fun getIntent(): Intent

    fun stopLocationUpdates()

    fun logAnalyticsEvent(eventname: String, bundle: Bundle)

    fun getAnalyticsParams(): Bundle

    fun showTermsContent(termsAndCondtionContent: String)
}
