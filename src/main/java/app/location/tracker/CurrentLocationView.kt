package app.location.tracker

import android.content.Intent
import android.location.Geocoder
import android.location.Location
import app.base.ui.BaseView
import app.network.base.NetworkViewModel
import app.tipper.model.StateCodeNameModel

/** The map screen that picks the tipper's current location, as its view model sees it. */
interface CurrentLocationView : BaseView {
    /** The states that a location may lie in. */
    val modules: List<StateCodeNameModel>

    fun getString(resId: Int): String

    fun requestLocation()

    /** The place picked, handed back to the address screen. */
    fun finishWithResult(intent: Intent)

    fun createGeocoder(): Geocoder

    fun cancel()

    fun moveCamera(location: Location)

    fun loadState(): NetworkViewModel.LoadState? = getViewState()

    fun showMessage(resId: Int) = showToast(resId)

    fun geocoder(): Geocoder = createGeocoder()

    fun stateList(): List<StateCodeNameModel> = modules

    fun showLocation(location: Location) = moveCamera(location)

    /** The "my location" button: the map goes back to the location found. */
    fun navigateTo(location: Location) = moveCamera(location)

    /** The header's back icon. */
    fun onHeaderIconClick() = cancel()
}
