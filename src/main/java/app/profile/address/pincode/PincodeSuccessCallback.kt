package app.profile.address.pincode

import app.location.model.LocationSearchResponse
import retrofit2.Response

/** The pincode's places arrived: its city is kept and its district and state are shown. */
class PincodeSuccessCallback(private val viewModel: PincodeViewModel) : (Response<LocationSearchResponse>) -> Unit {
    override fun invoke(response: Response<LocationSearchResponse>) {
        val place = response.body()
        viewModel.setLocationData(place?.cityId?.let { LocationData(it, place.cityName) })
        viewModel.district.set(place?.district)
        viewModel.state.set(place?.stateName)
    }
}
