package app.leads.update

import app.log.Logger

/** The lead's contact could not be sent: the error is logged. */
object ErrorCodeCallback : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.error(error.toString(), "UpdateLead")
    }
}
