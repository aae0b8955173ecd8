/*
 * Checks a new PAN, validates it for the tipper, then files a service request for the change.
 * submit runs the view's format check and reads isPanValid right after it, so that check has to
 * set the flag before it returns. retry reads the signed-in tipper and posts the validation, and
 * only a valid result leads to the service request. Every failure ends the loading state and shows
 * an error.
 */
package app.form.ui.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.base.ui.BaseViewModel
import app.core.ui.screens.servicerequest.views.pan.VerifyPanView
import app.data.RepoManager
import app.network.base.NetworkViewModel.LoadState
import app.pan.validation.PanValidateRequest
import app.scheduling.SchedulerProvider
import app.servicerequest.model.AddServiceReqPojo
import com.quanetec.lite.hcin.R

/**
 * The tipper's new PAN: its format checked on the device, then validated against the tipper's
 * name (POST tippers/pan/validate), then the change asked for as a service request.
 */
class FormModel(repoManager: RepoManager, scheduler: SchedulerProvider) :
    BaseViewModel<VerifyPanView>(repoManager, scheduler) {
    @JvmField val firstName = ObservableField<String>()
    @JvmField val lastName = ObservableField<String>()
    @JvmField val isFromServiceReq = ObservableBoolean(false)
    @JvmField val isPanValid = ObservableBoolean(false)
    @JvmField var panNumber: String? = null

    /** The PAN's format checked, then sent for validation. */
    fun submit() {
        val view = getView() ?: return
        view.validatePanNumber()
        // An invalid format stops here with no request sent.
        if (isPanValid.get()) retry(view.getPanCardId())
    }

    /** The PAN is validated, then its change asked for. */
    fun retry(pan: String?) {
        // A null PAN returns before anything is stored or sent; otherwise panNumber holds it from
        // here on, even if validation then fails.
        panNumber = pan ?: return
        fetchResponse(FormModel::class.java.simpleName) { tipper ->
            val api = client?.tipperApi(null) ?: return@fetchResponse
            setLoadState(LoadState.LOADING)
            hit(api.validatePan(PanValidateRequest(tipper.tipperId, pan, firstName.get(), lastName.get())), { response ->
                val result = response.body()
                if (response.isSuccessful && result?.valid == true) {
                    val intent = getView()?.getIntent()
                    // The category and code come from the screen's intent. When the intent lacks
                    // them, the category is 0 (or null with no intent) and the code is UPDATE_PAN.
                    val request = AddServiceReqPojo(tipper.tipperId, intent?.getIntExtra("serviceReqCategory", 0), pan,
                        null, "OPEN", intent?.getStringExtra("serviceReqCode") ?: "UPDATE_PAN", null, null)
                    hit(api.createServiceRequest(tipper.tipperId.toString(), request), { created ->
                        setLoadState(LoadState.NORMAL)
                        if (created.isSuccessful) {
                            getView()?.showToast(R.string.msg_pan_update_requested)
                            getView()?.closeScreen()
                        } else {
                            getView()?.showError(created.message())
                        }
                        Unit
                    }, { error ->
                        setLoadState(LoadState.NORMAL)
                        getView()?.showError(error.localizedMessage)
                        Unit
                    }, null, null)
                } else {
                    setLoadState(LoadState.NORMAL)
                    // A rejected PAN clears the flag set by the format check. The server's message
                    // is preferred over the app's generic one.
                    isPanValid.set(false)
                    getView()?.showError(result?.message ?: getView()?.getStringById(R.string.msg_invalid_pan_no))
                }
                Unit
            }, { error ->
                setLoadState(LoadState.NORMAL)
                getView()?.showError(error.localizedMessage)
                Unit
            }, null, null)
        }
    }

    /**
     * Lowercase or spaced input fails: abcde1234f does not match, ABCDE1234F does.
     */
    companion object {
        /** A PAN's format: five letters, four digits, a letter (ABCDE1234F). */
        @JvmStatic
        fun isPanFormat(pan: String): Boolean = pan.matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]"))
    }
}
