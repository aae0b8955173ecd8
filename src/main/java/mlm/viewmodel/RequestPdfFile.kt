/*
 * Asks the tipper API to create a PDF statement for the checked tipper and the current tipper,
 * then reports the outcome on the lead view model's view. Success with a body shows the
 * statement_created message, and a 422 reply shows the first server error message parsed into
 * ErrorDetails. Any other status shows the generic error. Each of these paths restores the default
 * title.
 */
package mlm.viewmodel

import e.f.b.a.JsCommandBuilder
import app.network.base.NetworkViewModel.LoadState
import app.tipper.model.ErrorDetails
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.lite.hcin.R
import java.net.HttpURLConnection

/**
 * viewModel is used only through its leadViewModel, whose state and view receive every update.
 */
class RequestPdfFile(val viewModel: ShowAttemptsCallback, val checkModel: TipperCheckModel?) {

    /**
     * No exception is caught here, so a failed request or parse propagates to the coroutine that
     * called invoke.
     */
    suspend operator fun invoke() {
        viewModel.leadViewModel.apply {
            setLoadState(LoadState.LOADING)
            val repo =
                this@apply.client
                    ?: return
            val api = repo.tipperApi(
                getAuthToken()
            ) ?: return
            val response =
                api.getNetworkPdf(checkModel?.tipperId.toString(), currentTipper.tipperId)
                    ?: return

            when (response.raw().code) {
                HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> {
                    val requestData = response.body()
                    if (requestData != null) {
                        setLoadState(LoadState.NORMAL)
                        getView()?.showError(R.string.statement_created)
                        getView()?.setTitleRes(defaultTitleRes)
                    }
                }
                422 -> {
                    val error = response.errorBody()
                    setLoadState(LoadState.NORMAL)
                    getView()?.setTitleRes(defaultTitleRes)
                    // The error body is read once with string() and passed to
                    // JsCommandBuilder.parse, whose result is cast to ErrorDetails; the cast
                    // throws if another type comes back.
                    val errorDetails = JsCommandBuilder.parse(
                        error?.string(),
                        ErrorDetails::class.java
                    ) as ErrorDetails
                    // Only the first error entry is used, and nothing is shown when it has no
                    // message.
                    val errorMsg = errorDetails.errors?.get(0)?.message
                    errorMsg?.let { getView()?.showError(it) }
                }
                else -> {
                    getView()?.setTitleRes(defaultTitleRes)
                    setLoadState(LoadState.NORMAL)
                    getView()?.showError(R.string.something_went_wrong)
                }
            }
        }

    }
}
