/*
 * Holds the state that the call-leads screen's tabs share: the signed-in tipper's details, the
 * last request to send again on retry, the device's position and the filter. setCallback loads the
 * tipper's details through fetchResponse, stores them in tipper and only then runs the given
 * action, so work that reads tipper belongs inside that action.
 */
package app.drarilia.ui

import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.data.remote.call.ApiCall
import app.hub.core.feature.drarilia.CheckViewModel
import app.scheduling.SchedulerProvider
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.quanetec.hcin.repo.models.TipperCheckModel

/** The call-leads screen: the signed-in tipper, where the tipper is, and the filter its tabs share. */
class CallLeadsViewModel(repoManager: RepoManager, scheduler: SchedulerProvider) :
    BaseViewModel<CheckViewModel>(repoManager, scheduler) {
    var tipper: TipperCheckModel? = null
    var lastRequest: ApiCall<*>? = null
    var latitude = 0.0
    var longitude = 0.0
    val liveFilter = MutableLiveData<String>()

    /**
     * The callback is made only on first use; each report overwrites latitude and longitude with
     * its last location, which stay 0.0 until a first report arrives.
     */
    val fusedLocationClient = lazy<LocationCallback?> {
        object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.lastLocation?.let { latitude = it.latitude; longitude = it.longitude }
            }
        }
    }

    /** The tipper's details are loaded, then the action runs. */
    fun setCallback(action: () -> Unit) {
        fetchResponse(CallLeadsViewModel::class.java.simpleName) { details ->
            tipper = details
            action()
        }
    }

    fun onRetry(request: ApiCall<*>?) {
        request?.let { retry(it) }
    }
}
