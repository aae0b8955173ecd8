package app.location.tracker

import android.location.Address
import app.faq.parser.AppHelper
import app.network.base.NetworkViewModel as PriorityLevel
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * Each fix is taken only once, while latitude and longitude are both still 0.0. A real fix at
 * exactly 0.0, 0.0 would therefore be taken again on the next result.
 */
class TrackerLocationCallback(private val outer: LocationRequester) : LocationCallback() {

    override fun onLocationResult(result: LocationResult?) {
        if (result == null) return

        // only the first location fix is handled
        if (outer.owner.latitude != 0.0 || outer.owner.longitude != 0.0) return

        // If no accurate location can be picked, nothing is stored and loading is not hidden.
        val location = AppHelper.instance.getAccurateLocation(result)

        if (location != null) {
            outer.owner.latitude = location.latitude
            outer.owner.longitude = location.longitude

            // The state is set before geocoding, so it stays NORMAL even if the address lookup
            // below fails.
            outer.owner.setState(PriorityLevel.LoadState.NORMAL)

            if (outer.owner.needsAddress) {
                outer.owner.lastLatitude = outer.owner.latitude
                outer.owner.lastLongitude = outer.owner.longitude

                outer.owner.view?.showLocation(location)

                // This is cleared before geocoding, so the lookup runs at most once, even if it
                // throws.
                outer.owner.needsAddress = false

                val targetLat = outer.owner.latitude
                val targetLng = outer.owner.longitude

                // Any failure is caught and printed, and loading is still hidden. That includes a
                // missing view, an empty address list, or a null admin area.
                try {
                    val geocoder = outer.owner.view?.geocoder() ?: throw NullPointerException()
                    // Asks for at most one result. An empty list makes index 0 throw
                    // IndexOutOfBoundsException.
                    val addressList: List<Address> = geocoder.getFromLocation(targetLat, targetLng, 1)

                    // SAVE ADMIN AREA------------------------------------------
                    outer.owner.adminArea = addressList[0]?.adminArea

                    // Address lines are joined with no separator. The feature name follows
                    // directly, then ", " and the sub-locality.
                    val addressBuffer = StringBuilder()

                    for (i in 0..addressList[0].maxAddressLineIndex) {
                        addressBuffer.append(addressList[0].getAddressLine(i))
                    }

                    if (addressList[0].featureName != null) {
                        addressBuffer.append(addressList[0].featureName)
                    }

                    if (addressList[0].subLocality != null) {
                        addressBuffer.append(", ").append(addressList[0].subLocality)
                    }

                    outer.owner.address.set(addressBuffer.toString())

                    // Gives "subAdminArea, adminArea", or just one of them. With only a sub-admin
                    // area, the text ends in ", ".
                    val cityBuffer = StringBuilder()

                    if (addressList[0].subAdminArea != null) {
                        cityBuffer.append(addressList[0].subAdminArea).append(", ")
                    }

                    if (addressList[0].adminArea != null) {
                        cityBuffer.append(addressList[0].adminArea)
                    }

                    outer.owner.subAdminArea = addressList[0].subAdminArea

                    outer.owner.regionText.set(cityBuffer.toString())

                    // fullAddress is appended to, not replaced.
                    if (addressBuffer.toString() != null) {
                        outer.owner.fullAddress.append(addressBuffer.toString())
                    }

                    if (addressBuffer.toString() != null) {
                        outer.owner.fullAddress.append(", ").append(cityBuffer.toString())
                    }

                    val stateList = outer.owner.view?.stateList()
                    val pos = stateList?.size

                    if (pos != null) {
                        for (i in 0..pos - 1) {
                            val stateName = stateList!![i].name as CharSequence
                            // Matches case-insensitively in either direction. adminArea!! throws
                            // if the geocoder gave no admin area.
                            if (stateName.contains(outer.owner.adminArea!!, true)
                                || outer.owner.adminArea?.contains(stateName, true)!!) {
                                outer.owner.updatedStateCode = stateList[i].stateCode
                                break
                            }
                        }
                    } else throw NullPointerException()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            outer.owner.view?.hideLoading()
        }
    }
}
