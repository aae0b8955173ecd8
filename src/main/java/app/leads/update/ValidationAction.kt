package app.leads.update

import com.quanetec.hcin.repo.models.TipperCheckModel

/** The tipper's own number, which a lead may not have. */
class ValidationAction(private val viewModel: UpdateContactCardViewModel) : (TipperCheckModel) -> Unit {
    override fun invoke(tipper: TipperCheckModel) {
        viewModel.ownMobileNumber = tipper.mobileNo.orEmpty()
    }
}
