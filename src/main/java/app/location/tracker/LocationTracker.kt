package app.location.tracker

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.data.remote.call.ApiCall
import app.network.base.NetworkViewModel.LoadState
import app.scheduling.SchedulerProvider
import app.tipper.model.StateCodeNameModel
import com.google.android.gms.location.LocationCallback
import io.reactivex.Single

/**
 * The map screen's view model: the location found (the first fix, then wherever the map is
 * moved), its address and region, and the city that it lies in (POST cities/search).
 */
class LocationTracker(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<CurrentLocationView>(client, provider), LocationRequester {
    @JvmField val repoManager: RepoManager? = client
    /** The street address, and the region ("district, state"), as the header shows them. */
    @JvmField val address = ObservableField<String>()
    @JvmField val regionText = ObservableField<String>()
    @JvmField val title = address
    @JvmField val subtitle = regionText
    @JvmField val StateData = ObservableField<StateCodeNameModel>()
    @JvmField var latitude = 0.0
    @JvmField var longitude = 0.0
    var lastLatitude = 0.0
    var lastLongitude = 0.0
    /** The district and state found, as the city search names them. */
    @JvmField var cityName: String? = null
    @JvmField var stateName: String? = null
    var subAdminArea: String? = null
        set(value) {
            field = value
            cityName = value
        }
    var adminArea: String? = null
        set(value) {
            field = value
            stateName = value
        }
    val fullAddress = StringBuilder()
    var needsAddress = true
    var updatedStateCode = 0
    /** Where the location fixes go. */
    val locationProvider = MutableLiveData<LocationCallback>(TrackerLocationCallback(this))
    override val owner: LocationTracker get() = this

    /** The last call that failed, to send again. */
    val retryRequest: ApiCall<*>? get() = pendingRequests.peek()

    /** Asks for the location, then goes on; false when location is off. */
    fun retry(onLocation: () -> Unit): Boolean? = getView()?.showAlert(onLocation)

    /** The API environment of the city search (null: the app's API address). */
    fun getServiceType(): String? = null

    fun <T> subscribe(call: Single<T>, onResult: (T) -> Unit) {
        setLoadState(LoadState.LOADING)
        executeSilentlyOrFail(call, { result ->
            setLoadState(LoadState.NORMAL)
            onResult(result)
        }, { error ->
            setLoadState(LoadState.ERROR)
            getView()?.showError(error.message)
        })
    }
}
