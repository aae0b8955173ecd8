/*
 * Shows a map and turns the point under its centre into address text for the caller. Each time the
 * camera stops, the centre is reverse-geocoded. The result fills the view model's address, region,
 * full address and state fields, and the state is matched against the list from
 * AppHelper.loadStates. Map setup runs in onMapReady, so moveCamera and the camera-idle handler
 * depend on the map stored there. The activity ends through finishWithResult or cancel, which set
 * RESULT_OK or RESULT_CANCELED before finishing.
 */
package com.quanetec.hcin.ui.onboarding.currentLocation

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import app.base.ui.BaseActivity2
import app.tipper.model.StateCodeNameModel
import app.faq.parser.AppHelper
import app.location.tracker.CurrentLocationView
import app.location.tracker.LocationTracker
import app.network.base.NetworkViewModel
import app.ui.binding.ButtonLayoutBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.quanetec.hcin.utils.FusedLocationHelper
import com.quanetec.lite.hcin.R
import java.util.Locale

class CurrentLocationActivity : BaseActivity2<ButtonLayoutBinding, CurrentLocationView, LocationTracker>(),
        CurrentLocationView, OnMapReadyCallback {

    override fun getViewModelClass(): Class<LocationTracker> =
        LocationTracker::class.java

    private var map: GoogleMap? = null

    private val locationHelper by lazy {
        // Built on first use, so it takes whatever provider value the view model holds at that
        // moment, or null if either the view model or the provider is null.
        FusedLocationHelper(this, viewModel?.locationProvider?.value)
    }

    override val modules: List<StateCodeNameModel>
        get() = AppHelper.loadStates(this)


    override fun getLayoutId(): Int =
        R.layout.activity_current_location

    override fun getBindingVariable(): Int {
        return 38
    }

    override fun requestLocation() {
        locationHelper.stopLocationUpdates()
        return
    }


    override fun finishWithResult(intent: Intent) {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    override fun onRetry() {
        // Re-runs the request the view model itself stored as retryRequest.
        viewModel?.let { it.retry(it.retryRequest) }
    }

    override fun createGeocoder(): Geocoder {
        return Geocoder(this@CurrentLocationActivity, Locale.getDefault())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mapFragment = supportFragmentManager
                .findFragmentById(R.id.mapFragment) as SupportMapFragment
        mapFragment.getMapAsync(this)

        viewModel?.apply {
            // Placeholder text shown until the first camera-idle geocode overwrites address.
            address.set(view?.getString(R.string.label_please_wait))
        }

    }

    override fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun moveCamera(location: Location) {
        // Needs onMapReady to have stored the map first, or the non-null assertion throws; target
        // zoom is 16 with tilt and bearing at 0.
        map!!.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(location.latitude,
                location.longitude), 16F, 0F, 0F)))
    }

    override fun showAlert(onCaptured: () -> Unit): Boolean {
        // Returns true when updates were started with onCaptured, and false when only the
        // enable-location alert was shown.
        return if (AppHelper.isLocationEnabled(this)) {
            locationHelper.startLocationUpdates(onCaptured)
            true
        } else {
            AppHelper.showAlert(this, getString(R.string.msg_enable_location))
            false
        }
    }


    override fun onMapReady(googleMap: GoogleMap?) {
        map = googleMap

        googleMap?.isMyLocationEnabled = true
        googleMap?.uiSettings?.isCompassEnabled = false
        // resolves the address under the map centre each time the camera stops moving
        googleMap?.setOnCameraIdleListener {
            val latLng = map?.cameraPosition?.target
            viewModel?.let { viewModel ->
                val lat = latLng?.latitude!!
                val lon = latLng?.longitude!!
                try {
                    // Asks for at most one result. An empty list or a geocoder error throws at
                    // list[0] and lands in the catch below before any field is written.
                    val list = viewModel.view?.createGeocoder()!!.getFromLocation(lat, lon, 1)
                    viewModel.adminArea = list[0]?.adminArea
                    val strAdd = StringBuilder()
                    for (length in 0..list[0].maxAddressLineIndex) {
                        strAdd.append(list[0].getAddressLine(length))
                    }
                    if(list[0].featureName != null) strAdd.append(list[0].featureName)
                    if(list[0].subLocality != null) strAdd.append(", ${list[0].subLocality}")
                    viewModel.address.set(strAdd.toString())

                    // Builds "subAdminArea, adminArea", so with only subAdminArea "X" present the
                    // text is "X, ".
                    val userDisplayAddress = StringBuilder()
                    if (list[0].subAdminArea != null) {
                        userDisplayAddress.append(list[0].subAdminArea + ", ")
                    }
                    if (list[0].adminArea != null) {
                        userDisplayAddress.append(list[0].adminArea)
                    }
                    viewModel.subAdminArea = list[0].subAdminArea
                    viewModel.regionText.set(userDisplayAddress.toString())

                    // Cleared first so that each camera stop replaces the full address instead of
                    // adding to it.
                    viewModel.fullAddress.setLength(0)
                    if (strAdd.toString() != null)
                        viewModel.fullAddress.append(strAdd.toString())

                    if (strAdd.toString() != null) {
                        viewModel.fullAddress.append(", ")
                        // The full address ends up as the street text, then ", ", then the region
                        // text.
                        viewModel.fullAddress.append(userDisplayAddress.toString())
                    }

                    val modules = viewModel.view?.modules
                    // Keeps the first state whose trimmed name contains adminArea, ignoring case.
                    // An empty list gives the range 0..-1, so StateData stays unchanged.
                    for (number in 0..modules?.size?.minus(1)!!) {
                        if (modules!![number].name.trim().contains(list[0].adminArea, ignoreCase = true)) {
                            viewModel?.StateData?.set(modules[number])
                            break
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
        }

        viewModel?.apply {
            val callBack = {}
            // With nonzero stored coordinates, requestLocation runs. Otherwise a retry starts only
            // when the state is not already LOADING and retry returns true, and only then is
            // loading set and the message shown.
            if (AppHelper.isNonZeroLocation(latitude, longitude)) {
                view?.requestLocation()
                callBack()
            } else if (view?.loadState() != NetworkViewModel.LoadState.LOADING && retry(callBack) == true) {
                setLoadState(NetworkViewModel.LoadState.LOADING)
                view?.showMessage(R.string.msg_fetching_detail)
            }
        }
    }
}
