package app.core.common.feature.catalog.listing

import com.quanetec.hcin.ui.addLead.view.SuccessScreen1Activity

/** The lead's ids came with the screen: its card loads by them. */
class LeadIdCallback(private val handler: SuccessScreen1Activity.SmsReadyHandler) : (Boolean) -> Unit {
    override fun invoke(ready: Boolean) {
        if (ready) handler.activity.viewModel?.loadLeadById()
    }
}
