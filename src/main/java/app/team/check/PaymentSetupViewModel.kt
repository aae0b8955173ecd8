package app.team.check

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.base.ui.BaseViewModel
import app.core.common.features.check.PaymentSetupView
import app.data.RepoManager
import app.scheduling.SchedulerProvider
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.onboarding.mobileRegistration.MobileRegistrationActivity
import com.quanetec.hcin.ui.serviceRequest.updateRegisteredMobile.UpdateRegisteredMobileActivity

/**
 * The profile: the signed-in tipper's details as the device keeps them, the Paytm number that the
 * payouts go to, and the service requests that change the registered or the Paytm number.
 */
class PaymentSetupViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<PaymentSetupView>(client, provider) {
    val selectedTipper = ObservableField<TipperCheckModel>()
    val paytmNumber = ObservableField<String>()
    /** A Paytm number is set. */
    val profileAdded = ObservableBoolean(false)
    /** The Paytm number is verified. */
    val tipperPlusPaytmAdded = ObservableBoolean(false)

    /** Shows the kept details and hands them to the screen. */
    fun load(onLoaded: (TipperCheckModel) -> Unit) = fetchResponse("profile") { tipper ->
        selectedTipper.set(tipper)
        paytmNumber.set(tipper.paytmMobileNo)
        profileAdded.set(!(tipper.paytmMobileNo as String?).isNullOrBlank())
        tipperPlusPaytmAdded.set(tipper.flags?.isPaytmVerified == 1)
        onLoaded(tipper)
    }

    fun launch(action: () -> Unit) = action()

    /** Opens the service request of the code (GET tippers/serviceRequests/types): the number's change. */
    fun updateField(code: String) {
        hitNetwork(false, client?.tipperApi(null)?.getServiceRequestTypes("code|in|$code"), { response ->
            val type = response.body()?.firstOrNull()
            val screen = if (code == "UPDATE_REGISTERED_NUMBER") UpdateRegisteredMobileActivity::class.java else MobileRegistrationActivity::class.java
            if (type != null) getView()?.startScreen(screen, Bundle().apply {
                putInt("serviceReqCategory", type.category ?: 0)
                putString("serviceReqCode", type.code)
            })
        }, { getView()?.showError(it.message) }, null, null, null, "serviceRequestTypes")
    }
}
