package app.core.common.features.check

import app.team.check.PaymentSetupViewModel
import app.util.ActivityLauncher
import com.quanetec.hcin.ui.onboarding.mobileRegistration.MobileRegistrationActivity

/** The payment row's tap: opens the payment setup, where the Paytm number is entered and verified. */
class PaymentSetupHandler(private val viewModel: PaymentSetupViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getView()?.let { ActivityLauncher.launch(it, MobileRegistrationActivity::class.java) }
    }
}
