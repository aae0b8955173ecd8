package app.location.sim

import retrofit2.Response

/** The referral code's check answered: a known code is kept; else the code is cleared. */
class SubmitCallback(private val viewModel: EmailViewModel) : (Response<ReferralCodeResponse>) -> Unit {
    override fun invoke(response: Response<ReferralCodeResponse>) {
        viewModel.tilSignupUserEmail.set(!response.isSuccessful)
        if (!response.isSuccessful) viewModel.getHostActivity()?.resetReferral()
    }
}
