package app.leads.update

import app.log.Logger

/** The lead's history could not be fetched: the section stays closed and the error is logged. */
class b private constructor() : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.error(error.toString(), "LeadCommLogs")
    }

    companion object {
        @JvmField
        val f = b()
    }
}
