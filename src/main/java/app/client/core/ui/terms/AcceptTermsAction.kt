package app.client.core.ui.terms

import com.quanetec.hcin.ui.onboarding.addressDetails.AddressDetailsActivity

/** The terms agreed: the sign-up goes on to the address. */
class AcceptTermsAction(private val viewModel: TermsViewModel) : () -> Unit {
    override fun invoke() {
        val view = viewModel.getView() ?: return
        view.startScreen(AddressDetailsActivity::class.java, null)
        view.closeScreen()
    }
}
