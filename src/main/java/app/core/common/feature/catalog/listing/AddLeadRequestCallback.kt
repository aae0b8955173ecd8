package app.core.common.feature.catalog.listing

import app.catalog.productcategory.AddLeadRequest
import com.quanetec.hcin.ui.addLead.view.SuccessScreen1Activity

/** The lead just added came with the screen: its card loads from it. */
class AddLeadRequestCallback(private val handler: SuccessScreen1Activity.SmsReadyHandler) : (AddLeadRequest) -> Unit {
    override fun invoke(request: AddLeadRequest) {
        handler.activity.viewModel?.loadLead(request)
    }
}
