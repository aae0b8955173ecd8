/*
 * Runs contract verification for the payment view model: it switches to loading and sends the
 * contract number with the token from the stored contract response. It sets confirmIdLoaded to
 * true only on an HTTP 200 reply and shows an error toast otherwise.
 */
package app.payment.emi

import app.base.ui.BaseView
import app.log.Logger
import app.util.ActivityLauncher
import app.network.base.NetworkViewModel.LoadState
import com.quanetec.hcin.ui.payment.models.ContractVerificationTipperResponseModel
import com.quanetec.lite.hcin.R

class TriggerSmsCoroutine(private val viewModel: PaymentViewModel) {

    suspend operator fun invoke() {
        viewModel.setLoadState(LoadState.LOADING)
        try {
            val contract = viewModel.contractId
            val response: ContractVerificationTipperResponseModel? = viewModel.contractResponse.get()
            // A missing token or client throws here and ends in the catch below, which logs the
            // exception, restores the normal state and shows the same toast.
            val token = response?.token ?: throw NullPointerException()
            val triggerMap = mapOf("contractNo" to contract, "token" to token)
            val client = viewModel.client ?: throw NullPointerException()
            val tipperEnv = viewModel.getTipperEnv()
            val tipperApi = ActivityLauncher.tipperApi(client, tipperEnv)
            val triggerSmsResponse = tipperApi.verifyContract(triggerMap)
            if (triggerSmsResponse != null) {
                viewModel.confirmIdLoaded.set(triggerSmsResponse.code() == 200)
                if (!viewModel.confirmIdLoaded.get())
                    (viewModel.getView() as BaseView?)?.showToast(R.string.msg_unable_to_verify_contract)
                viewModel.setLoadState(LoadState.NORMAL)
            }
        } catch (ex: Exception) {
            Logger.logException(ex, null)
            viewModel.setLoadState(LoadState.NORMAL)
            (viewModel.getView() as BaseView?)?.showToast(R.string.msg_unable_to_verify_contract)
        }
    }

}
