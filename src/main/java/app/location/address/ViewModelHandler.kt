package app.location.address

import com.quanetec.hcin.repo.models.TipperCheckModel

/** Fills the payment setup with the tipper's Paytm number. */
class ViewModelHandler(private val viewModel: MobileRegistrationViewModel) : (TipperCheckModel) -> Unit {
    override fun invoke(tipper: TipperCheckModel) {
        viewModel.getView()?.setMobileNumber(tipper.paytmMobileNo.orEmpty())
    }
}
