/*
 * Backs the terms screen: a LocationCallback keeps the newest fix in latitude and longitude, and
 * acceptTerms logs an analytics event and shows an alert. Confirming the alert stops location
 * updates, fetches the tipper and builds a TipperUpdateModel with the agree time and coordinates,
 * which hitNetwork sends. On a successful response the tipper is stored under TIPPER_DETAILS and
 * the caller's onAccepted runs. The onError and onResponseError overrides record each failed call
 * in lastAction. With no attached view, acceptTerms returns at once.
 */
package app.client.core.ui.terms

import androidx.databinding.ObservableBoolean
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.data.remote.call.ApiCall
import app.main.core.screens.tnc.TermsView
import app.network.base.NetworkViewModel.LoadState
import app.scheduling.SchedulerProvider
import app.tipper.model.TipperUpdateModel
import app.util.ActivityLauncher
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.gson.Gson
import com.quanetec.hcin.repo.models.TipperCheckModel
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The terms and conditions: their text from the app's global content (GET content); agreeing is
 * kept on the tipper (PATCH tippers) with the time and the place it was given.
 */
class TermsViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<TermsView>(client, provider) {
    @JvmField val repoManager: RepoManager? = client
    @JvmField val showAgreeButton = ObservableBoolean(true)
    @JvmField val termsVisible = ObservableBoolean(false)
    /**
     * Stay null until a fix arrives; if none has arrived when the agreement is built, null
     * coordinates are sent.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null

    /** Where the location fixes of the agreement go. */
    val locationClient: Lazy<LocationCallback> = lazy {
        object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // A result with no last location leaves the previous coordinates unchanged.
                result.lastLocation?.let {
                    latitude = it.latitude
                    longitude = it.longitude
                }
            }
        }
    }

    /** The last call that failed, to send again. */
    @JvmField var lastAction: ApiCall<*>? = null

    /**
     * The failing call is stored before the base handling runs, so lastAction is set whatever that
     * handling does.
     */
    override fun onError(t: Throwable, api: ApiCall<*>) {
        lastAction = api
        super.onError(t, api)
    }

    override fun onResponseError(response: retrofit2.Response<*>, api: ApiCall<*>) {
        lastAction = api
        super.onResponseError(response, api)
    }

    /**
     * The load state becomes LOADING before the job is handed to executeSilentlyOrFail; a null job
     * sends nothing.
     */
    fun <T> execute(job: Single<T>?, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        setLoadState(LoadState.LOADING)
        job?.let { executeSilentlyOrFail(it, onSuccess, onError) }
    }

    fun runAction(action: () -> Unit) = action()

    /** The terms are agreed: with the location, the agreement is kept on the tipper. */
    fun acceptTerms(stateCode: String?, onAccepted: () -> Unit) {
        val view = getView() ?: return
        view.logAnalyticsEvent("Terms_And_Conditions_Agree", view.getAnalyticsParams())
        view.showAlert {
            // Updates stop before the tipper is fetched, so the coordinates written by agree are
            // the ones held at confirmation.
            view.stopLocationUpdates()
            fetchResponse("terms") { tipper -> agree(tipper, stateCode, onAccepted) }
        }
    }

    private fun agree(tipper: TipperCheckModel, stateCode: String?, onAccepted: () -> Unit) {
        // The pattern has seconds precision and no zone suffix, and it is formatted in the
        // device's default time zone.
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
        // An empty stateCode is sent as null, the same as a missing one; for example "" gives null
        // and "29" stays "29".
        val update = TipperUpdateModel(tipper.tipperId, tipper.version, null, TipperUpdateModel.Flag(null, null, null, 1, null),
            null, TipperUpdateModel.TcAgree(now, latitude, longitude, null), null, null, null, null, stateCode?.takeIf { it.isNotEmpty() }, null, null, null)
        hitNetwork(false, client?.tipperApi(null)?.updateTipperStatus(update), { response ->
            if (response.isSuccessful) {
                // The tipper as it was fetched is serialised with Gson; the update just sent does
                // not change it.
                client?.getApiResponseWrapper()?.getRequestConfig()?.write(ActivityLauncher.TIPPER_DETAILS, Gson().toJson(tipper))
                onAccepted()
            }
        }, { getView()?.showError(it.message) }, null, null, null, "termsAgree")
    }

    fun declineTerms(onDeclined: () -> Unit) = onDeclined()
}
