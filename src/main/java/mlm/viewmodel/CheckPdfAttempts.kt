/*
 * Asks the tipper API how many PDF attempts remain for the checked tipper and the pdfId held by
 * MlmViewModel, and reports the answer through the lead view model's view as a dialog. The load
 * state is set to LOADING first and set back to NORMAL on each response branch and on any
 * exception. A 422 body is parsed as ErrorDetails so that its first message can be shown along
 * with a count of "0".
 */
package mlm.viewmodel

import app.log.Logger
import app.network.base.NetworkViewModel.LoadState
import app.tipper.model.ErrorDetails
import com.google.gson.Gson
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.lite.hcin.R
import java.net.HttpURLConnection

class CheckPdfAttempts(val mlmViewModel: MlmViewModel, val checkModel: TipperCheckModel?) {
    /**
     * Read once from mlmViewModel when this object is built; every step in invoke works on this
     * reference.
     */
    var viewModel: LeadViewModel = mlmViewModel.leadViewModel

    suspend operator fun invoke() {
        try {
            viewModel.setLoadState(LoadState.LOADING)
            val repo =
                viewModel.client
                    ?: return
            val api = repo.tipperApi(viewModel.getAuthToken()) ?: return
            val response = api.getNetworkPdfAttempts(
                checkModel?.tipperId.toString(),
                mlmViewModel.pdfId
            )

            // The raw HTTP status picks the branch: 200 and 201 show the remaining attempts, 422
            // shows the server's message, and any other code shows the generic error.
            when (response.raw().code) {
                HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> {
                    viewModel.setLoadState(LoadState.NORMAL)
                    viewModel.getView()?.showDialog(response.body()?.attemptsLeft.toString(), "")
                }
                422 -> {
                    val error = response.errorBody()
                    val errorDetails = error?.string()
                    viewModel.setLoadState(LoadState.NORMAL)
                    val gson = Gson()
                    val details = gson.fromJson(errorDetails, ErrorDetails::class.java)
                    // Only the first error entry is used, and when it has no message the dialog is
                    // not shown.
                    val errorMsg = details.errors?.get(0)?.message
                    errorMsg?.let { viewModel.getView()?.showDialog("0", it) }
                }
                else -> {
                    viewModel.getView()?.setTitleRes(viewModel.defaultTitleRes)
                    viewModel.getView()?.showError(R.string.something_went_wrong)
                    viewModel.setLoadState(LoadState.NORMAL)
                }
            }
        } catch (ex: Exception) {
            Logger.logException(ex, null)
            viewModel.setLoadState(LoadState.NORMAL)
            viewModel.getView()?.showError(R.string.something_went_wrong)
        }
    }
}
