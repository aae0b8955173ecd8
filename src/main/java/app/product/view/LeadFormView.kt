package app.product.view

import android.os.Bundle
import app.base.ui.BaseView
import app.catalog.productcategory.AddLeadRequest
import app.catalog.productcategory.AddLeadResponse
import app.network.base.NetworkViewModel
import com.quanetec.hcin.repo.models.TipperCheckModel

/** The add-lead form: its fields as a lead, the contact picker, the location and the saved lead. */
interface LeadFormView : BaseView {
    fun openContactPicker()
    fun fetchLocation()
    fun buildLeadRequest(tipperCheckModel: TipperCheckModel): AddLeadRequest?
    fun validateFields(): Boolean?
    fun onLeadSaved(response: AddLeadResponse, data: AddLeadRequest)
    fun trackSubmitEvents(params: Bundle)
    fun getLoadState(): NetworkViewModel.LoadState? = getViewState()
}
