package app.location.sim

import android.location.Address
import app.faq.parser.AppHelper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class SimLocationCallback(private val outer: SimLocationRequester) : LocationCallback() {

    override fun onLocationResult(result: LocationResult?) {
        if (result == null) return

        // only the first location fix is handled
        if (outer.owner.simLat != 0.0 || outer.owner.simLng != 0.0) return

        val location = AppHelper.instance.getAccurateLocation(result)

        if (location != null) {
            outer.owner.simLat = location.latitude
            outer.owner.simLng = location.longitude

            // Any geocoding error is caught and printed, and loading is still hidden.
            try {
                val geocoder = outer.owner.view?.geocoder() ?: throw NullPointerException()
                val addressList: List<Address> = geocoder.getFromLocation(outer.owner.simLat!!, outer.owner.simLng!!,1)

                val currentState = addressList[0].adminArea

                // postalCode is saved first, so it is kept even if later steps throw. It may be
                // null.
                outer.owner.postalCode = addressList[0].postalCode

                val addressBuffer = StringBuilder()

                for (i in 0..addressList[0].maxAddressLineIndex) {
                    addressBuffer.append(addressList[0].getAddressLine(i))
                }

                val stateList = outer.owner.view?.stateList()

                for (i in 0..stateList!!.size - 1) {
                    val stateName = stateList[0].name as CharSequence
                }

            } catch (exception: Exception) {
                exception.printStackTrace()
            }

            outer.owner.view?.hideLoading()
        }
    }
}
