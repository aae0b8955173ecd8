package app.core.ui.screens.servicerequest.views.address

import android.location.Geocoder
import app.base.ui.BaseView
import com.google.android.gms.location.LocationResult

/** The correspondence address change: the device's place, and the request type it was opened for. */
interface CorrespondenceAddressView : BaseView {
    fun onCaptured(onCaptured: () -> Unit): Boolean?
    fun fetchLocation(onFetched: (LocationResult) -> Unit)
    fun getGeocoder(): Geocoder
    fun getServiceReqCategory(): Int
    fun getServiceReqCode(): String
}
