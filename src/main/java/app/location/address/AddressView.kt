package app.location.address

import android.location.Geocoder
import app.base.ui.BaseView
import app.tipper.model.StateCodeNameModel

/** A screen that takes the tipper's location and turns it into an address. */
interface AddressView : BaseView {
    fun getGeocoder(): Geocoder

    fun geocoder(): Geocoder = getGeocoder()

    fun getAccountList(): List<StateCodeNameModel>

    /** The states that an address may lie in. */
    fun stateList(): List<StateCodeNameModel> = getAccountList()

    /** The location is known: the screen goes on. */
    fun onLocationReady() = hideLoading()
}
