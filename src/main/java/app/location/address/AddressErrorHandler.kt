package app.location.address

import app.log.Logger

/** A failed read of the kept details: logged; the number can still be set up. */
object AddressErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.error(error.toString(), "address")
    }
}
