package app.devicestate

import app.location.sim.ReferralCodeResponse
import retrofit2.Response

/** The referral code's check answered: a known code lets the form be sent. */
class FormSuccessCallback(private val viewModel: FormViewModel) : (Response<ReferralCodeResponse>) -> Unit {
    override fun invoke(response: Response<ReferralCodeResponse>) {
        viewModel.referState.set(response.isSuccessful)
        viewModel.referredBy.set(viewModel.getView()?.getReferralCode())
    }
}
