package app.location.sim

import app.log.Logger

/** The referral code could not be checked: the error is logged. */
object CallbackHolder : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.error(error.toString(), "ReferralCode")
    }
}
