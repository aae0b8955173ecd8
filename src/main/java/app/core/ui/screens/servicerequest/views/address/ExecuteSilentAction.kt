package app.core.ui.screens.servicerequest.views.address

import app.profile.address.pincode.PincodeViewModel

/**
 * On opening: the device's first fix, as the geocoder names it, fills the address line and the pin
 * code that are still empty; the pin code's lookup then gives the district and state.
 */
class ExecuteSilentAction(private val viewModel: PincodeViewModel) : () -> Unit {
    override fun invoke() {
        val view = viewModel.getView() ?: return
        view.fetchLocation { result ->
            val fix = result.lastLocation ?: return@fetchLocation
            val place = runCatching { view.getGeocoder().getFromLocation(fix.latitude, fix.longitude, 1) }
                .getOrNull()?.firstOrNull() ?: return@fetchLocation
            if (viewModel.addressLine1.get().isNullOrEmpty()) viewModel.addressLine1.set(place.getAddressLine(0))
            if (viewModel.pincode.get().isNullOrEmpty()) viewModel.pincode.set(place.postalCode)
        }
    }
}
