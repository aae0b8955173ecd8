package app.location.sim

import app.lite.domain.feature.location.address.AddressViewModel

/** Takes the first location fix of the SIM's place, as the address requester does the address's. */
interface SimLocationRequester {
    val owner: AddressViewModel
}
