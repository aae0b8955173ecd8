package app.profile.address.pincode

import androidx.databinding.ObservableField
import app.base.ui.BaseViewModel
import app.core.ui.screens.servicerequest.views.address.CorrespondenceAddressView
import app.data.RepoManager
import app.scheduling.SchedulerProvider
import com.quanetec.hcin.repo.models.TipperCheckModel
import io.reactivex.Single

/**
 * The correspondence address form: the two address lines and the landmark typed, and the
 * district and state that the pincode's lookup gives.
 */
class PincodeViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<CorrespondenceAddressView>(client, provider) {
    @JvmField val addressLine1 = ObservableField<String>()
    @JvmField val addressLine2 = ObservableField<String>()
    @JvmField val pincode = ObservableField<String>()
    @JvmField val state = ObservableField<String>()
    @JvmField val district = ObservableField<String>()
    private var location: LocationData? = null

    fun getLocationData(): LocationData? = location

    fun setLocationData(data: LocationData?) {
        location = data
    }

    /** Runs a step of the screen's (its name, "executeSilent", runs without a loading state). */
    fun runAction(name: String, action: () -> Unit) = action()

    fun getApiType(): String = RepoManager.baseUrl()

    /** Runs the tipper's job, then the callback with the tipper. */
    @Suppress("UNCHECKED_CAST")
    fun subscribe(job: Single<*>?, callback: (TipperCheckModel) -> Unit) {
        (job as? Single<TipperCheckModel>)?.let { execute(it, callback) }
    }
}
