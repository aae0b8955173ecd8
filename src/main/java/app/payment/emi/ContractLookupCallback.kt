/*
 * Handles the TipperCheckModel from a contract lookup. It stores the model on PaymentViewModel,
 * builds a checksum request from the view model's contract id and amount plus the contract
 * response, and sends that request on the view model's scope. A 201 reply with a body is mapped
 * into an f object and passed, with the body, to the view's onChecksumReady. A 422 reply shows the
 * server's first error message. Every other outcome resets the load state to NORMAL and shows the
 * generic error.
 */
package app.payment.emi

import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.payment.models.ContractVerificationTipperResponseModel
import com.quanetec.hcin.ui.payment.models.GenerateCheckSumRequestModel
import com.quanetec.hcin.ui.payment.models.GenerateChecksumResponseModel
import app.network.base.NetworkViewModel.LoadState
import app.tipper.model.ErrorDetails
import app.util.ActivityLauncher
import com.quanetec.lite.hcin.R
import e.m.b.b.f
import kotlinx.coroutines.launch

internal class ContractLookupCallback(
    private val contractResponse: ContractVerificationTipperResponseModel,
    private val viewModel: PaymentViewModel
) : (TipperCheckModel?) -> Unit {

    override fun invoke(checkModel: TipperCheckModel?) {
        // Stored even when it is null or lacks a tipperId, so the view model always holds the
        // latest result; tipperCode and mobileNo are read back from here below.
        viewModel.tipperCheckModel = checkModel
        // No model or no tipperId skips the request and falls to the run block at the end, which
        // resets the load state and shows the generic error.
        checkModel?.tipperId?.let { tipperId ->
            val payload = GenerateCheckSumRequestModel(
                "MOB",
                viewModel.contractId,
                "PAYU",
                contractResponse.name,
                viewModel.tipperCheckModel?.tipperCode,
                GenerateCheckSumRequestModel.Value(
                    viewModel.amount.get().toString(),
                    "INR"
                ),
                tipperId
            )
            viewModel.scope.launch {
                // With no client, both the api and the result are null, so the first branch
                // reports the generic error.
                val api = viewModel.client?.let { ActivityLauncher.tipperApi(it, viewModel.authToken) }
                val result = api?.generateChecksum(payload)
                result.apply {
                    when {
                        this == null -> {
                            viewModel.retry(LoadState.NORMAL)
                            viewModel.view?.showError(R.string.msg_something_went_wrong)
                            return@launch
                        }
                        this.code() == 201 && this.body() != null -> {
                            // Payment parameters handed to the payment gateway
                            val model = (body() as GenerateChecksumResponseModel).run {
                                f().apply {
                                    // Only the first payUDetail entry is read. Its key is
                                    // encrypted through the client's crypto, and blockingGet holds
                                    // the coroutine's thread until the result is ready; no entry
                                    // or no client leaves the value null.
                                    e = payUDetail?.get(0)?.key?.let { viewModel.client?.secureGsonProvider?.crypto?.encrypt(it)?.blockingGet() }
                                    i = redirectUrls?.approvedRedirect
                                    j = redirectUrls?.rejectedRedirect
                                    u = viewModel.tipperCheckModel?.mobileNo ?: ""
                                    q = ""
                                    f = payUDetail?.get(0)?.txnid
                                    // The amount is read from the observable again, so it matches
                                    // the request only if it did not change while the call ran.
                                    g = viewModel.amount.get().toString()
                                    h = contractResponse.contractId
                                    r = contractResponse.name
                                    l = "MOB"
                                    m = ""
                                    n = ""
                                    o = viewModel.tipperCheckModel?.tipperCode ?: ""
                                    p = "Tipper"
                                    k = hashDetail?.paymentHash ?: ""
                                }
                            }
                            viewModel.view?.onChecksumReady(model, (this.body() as GenerateChecksumResponseModel))
                        }
                        this.code() == 422 -> {
                            // The error body is read as text and parsed into ErrorDetails with the
                            // client's Gson; use closes the reader, and a null body or client
                            // gives a null error.
                            val jsonReader = this.errorBody()?.source()?.inputStream()?.reader()?.buffered()
                            val error = jsonReader.use {
                                viewModel.client?.secureGsonProvider?.gson?.fromJson(it?.readText() , ErrorDetails::class.java)
                            }
                            viewModel.retry(LoadState.NORMAL)
                            // The first server message goes to showContractName, not showError;
                            // with no message, the generic error string is shown.
                            error?.errors?.getOrNull(0)?.message?.let { viewModel.view?.showContractName(it.toString()) }
                                ?: viewModel.view?.showError(R.string.msg_something_went_wrong)
                            return@launch
                        }
                        else -> {
                            viewModel.retry(LoadState.NORMAL)
                            viewModel.view?.showError(R.string.msg_something_went_wrong)
                            return@launch
                        }
                    }

                }
            }
        } ?: run {
            viewModel.retry(LoadState.NORMAL)
            viewModel.view?.showError(R.string.msg_something_went_wrong)
        }
    }
}
