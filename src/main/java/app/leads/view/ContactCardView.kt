package app.leads.view

import android.os.Bundle
import app.base.ui.BaseView
import e.a.a.b.m.lead.LeadDetails

/**
 * The lead's contact edit screen, as its view model and binding see it. The binding names some
 * calls differently; each name that the screen does not implement hands on to the other.
 */
interface ContactCardView : BaseView {
    fun getString(resId: Int): String

    /** Whether the form may be sent as it stands. */
    fun getSubmitState(): Boolean? = isFormValid()

    fun validateFields(): Boolean? = isFormValid()

    fun isFormValid(): Boolean? = validateFields()

    /** The lead with the form's values. */
    fun getLeadDetails(): LeadDetails? = buildPayload()

    fun buildPayload(): LeadDetails? = getLeadDetails()

    fun logEvent(bundle: Bundle): Unit = trackSubmitClick(bundle)

    fun trackSubmitClick(bundle: Bundle): Unit = logEvent(bundle)

    /** The lead is saved: it goes back to the screen that opened the form. */
    fun returnResult(payload: LeadDetails)
}
