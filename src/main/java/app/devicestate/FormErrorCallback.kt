package app.devicestate

import app.log.Logger

/** The referral code could not be checked: the error is logged. */
object FormErrorCallback : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.error(error.toString(), "ReferralCode")
    }
}
