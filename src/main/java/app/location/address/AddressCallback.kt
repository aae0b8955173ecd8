package app.location.address

import android.location.Address
import app.faq.parser.AppHelper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class AddressCallback(private val outer: AddressLocationRequester) : LocationCallback() {

    override fun onLocationResult(result: LocationResult?) {
        if (result == null) return

        // only the first location fix is handled
        if (outer.owner.addressLat != 0.0 || outer.owner.addressLng != 0.0) return

        val location = AppHelper.instance.getAccurateLocation(result)

        if (location != null) {
            outer.owner.addressLat = location.latitude
            outer.owner.addressLng = location.longitude

            // Geocoding errors are caught and printed, including an empty result list or missing
            // view or state list, and loading is still hidden.
            try {
                val geocoder = outer.owner.view?.geocoder() ?: throw NullPointerException()
                // Asks for at most one address, so index 0 throws on an empty list.
                val addressList: List<Address> = geocoder.getFromLocation(outer.owner.addressLat!!, outer.owner.addressLng!!,1)

                val currentState = addressList[0].adminArea

                val addressBuffer = StringBuilder()

                for (i in 0..addressList[0].maxAddressLineIndex) {
                    addressBuffer.append(addressList[0].getAddressLine(i))
                }

                val stateList = outer.owner.view?.stateList()
                var pos = 0
                pos = stateList!!.size - 1

                if (pos >= 0) {
                    for (i in 0..pos) {
                        val stateName = stateList[0].name as CharSequence
                    }
                }
            } catch (exception: java.lang.Exception) {
                exception.printStackTrace()
            }

            outer.owner.view?.hideLoading()
        }
    }
}
