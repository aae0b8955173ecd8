/*
 * Sends the address typed on the pincode screen, with the given city, as a service request for the
 * tipper whose details are passed in, and reports the outcome on that screen.
 */
package app.location.tracker

import app.network.base.NetworkViewModel
import app.profile.address.pincode.PincodeViewModel
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.serviceRequest.model.AddressServiceReqPojo
import com.quanetec.lite.hcin.R

/** The tipper's details arrived: the correspondence address goes as a service request. */
class LocationCallback(private val viewModel: PincodeViewModel, private val cityId: Int?, private val cityName: String?) :
    (TipperCheckModel) -> Unit {
    override fun invoke(tipper: TipperCheckModel) {
        // Returns without raising a request when there is no API client or no service request
        // code.
        val api = viewModel.client?.tipperApi(null) ?: return
        val code = viewModel.getView()?.getServiceReqCode() ?: return
        val request = AddressServiceReqPojo(code, viewModel.addressLine1.get(),
            viewModel.addressLine2.get(), viewModel.pincode.get(), cityId, cityName)
        // The load state goes back to NORMAL on either outcome; a success toasts and closes the
        // screen, and a failure shows the response's status message.
        viewModel.hit(api.createServiceRequestWithAddress(tipper.tipperId.toString(), request), { response ->
            viewModel.setLoadState(NetworkViewModel.LoadState.NORMAL)
            val view = viewModel.getView()
            if (response.isSuccessful) {
                view?.showToast(R.string.msg_request_raised)
                view?.closeScreen()
            } else {
                view?.showError(response.message())
            }
            Unit
        }, null, null, null)
    }
}
