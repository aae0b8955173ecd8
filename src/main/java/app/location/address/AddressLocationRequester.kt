package app.location.address

import app.lite.domain.feature.location.address.AddressViewModel

/** Takes the first location fix of a screen's address. */
interface AddressLocationRequester {
    val owner: AddressViewModel
    var addressLat: Double?
    var addressLng: Double?
}
