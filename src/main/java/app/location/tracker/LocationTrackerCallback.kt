package app.location.tracker

import android.content.Intent
import app.location.model.CitySearchResponse
import retrofit2.Response

/**
 * The city search's answer: the city found goes back to the address screen with the address and
 * the state; no city found, and the screen closes without one.
 */
class LocationTrackerCallback(private val viewModel: LocationTracker) : (Response<CitySearchResponse>) -> Unit {
    override fun invoke(response: Response<CitySearchResponse>) {
        val view = viewModel.getView() ?: return
        val city = response.body()?.data?.firstOrNull()
        if (!response.isSuccessful || city == null) {
            view.cancel()
            return
        }
        val state = viewModel.StateData.get()
        view.finishWithResult(Intent().apply {
            putExtra("EXTRA_ADDRESS_DETAIL", viewModel.address.get())
            putExtra("EXTRA_STATE", city.stateName ?: viewModel.stateName)
            putExtra("EXTRA_CITY", city.cityName)
            putExtra("EXTRA_STATE_CODE", city.stateCode ?: state?.stateCode?.toString())
        })
    }
}
