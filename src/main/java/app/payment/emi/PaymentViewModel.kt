/*
 * Keeps the state of a screen where a contract number is typed twice, checked with the server, and
 * then paid with an amount. verifyContractIds checks the two entries locally, calls
 * validateContract and passes the reply to ContractIdResultCallback. Once all the observable flags
 * are set and the amount is positive, fetchContractDetails runs a job with ContractLookupCallback,
 * which goes on to the checksum request. retry sets the load state to LOADING before each request
 * and back to NORMAL after it. The binding-named fields point at the same observables, so a write
 * through either name changes both.
 */
package app.payment.emi

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.ui.BaseViewModel
import app.log.Logger
import app.data.RepoManager
import app.scheduling.SchedulerProvider
import app.network.base.NetworkViewModel.LoadState
import app.tipper.model.GlobalContentModel
import app.util.ActivityLauncher
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.payment.models.ContractVerificationTipperResponseModel
import com.quanetec.hcin.ui.payment.models.UpdateTransactionStatusRequestModel
import com.quanetec.lite.hcin.R
import kotlinx.coroutines.launch

class PaymentViewModel(
    repoManager: RepoManager,
    schedulerImpl: SchedulerProvider
) : BaseViewModel<PaymentView>(repoManager, schedulerImpl) {

    var tipperCheckModel: TipperCheckModel? = null
    var tipperRepo: GlobalContentModel? = null

    val maxAmount = 49999
    /** The contract number, typed twice; the binding sets them as it names them. */
    @JvmField var contractNumber = ""
    @JvmField var contractNumberReEnter = ""
    var contractId: String by this::contractNumber
    var confirmContractId: String by this::contractNumberReEnter

    val contractIdLoaded = ObservableBoolean(false)
    val confirmIdLoaded = ObservableBoolean(false)
    val amountLoaded = ObservableBoolean(false)
    val amount = ObservableInt()
    val tipperLoaded = ObservableBoolean(false)
    val contractResponse = ObservableField<ContractVerificationTipperResponseModel>()

    /** The same states, as the screen's binding names them. */
    @JvmField val contractVerified = contractIdLoaded
    @JvmField val confirmed = confirmIdLoaded
    @JvmField val amountValid = amountLoaded
    @JvmField val amountValue = amount
    @JvmField val agreed = tipperLoaded
    @JvmField val contractDetails = contractResponse

    /** The environment the API is called in (null: the app's API address). */
    val authToken: String? get() = null

    fun getTipperEnv(): String? = authToken

    fun fetchContract() = verifyContractIds()

    /**
     * Both entries must be ten characters long and equal: 1234567890 typed twice passes, while one
     * extra digit in either entry fails.
     */
    fun canFetchContract(): Boolean = isContractIdValid() && contractId == confirmContractId

    fun submit() = fetchContractDetails()

    /**
     * Sends a FAILED status for oldTxnID on the view model's scope and ignores the reply. With no
     * client it returns without a call, and a null tipperCheckModel sends the text null as the id.
     */
    fun updateTxnIDtoFailed(oldTxnID: String) {
        scope.launch {
            val api = client?.let {
                ActivityLauncher.tipperApi(
                    it,
                    authToken
                )
            } ?: return@launch
            api?.updateTransactionStatus(
                UpdateTransactionStatusRequestModel(
                    "FAILED",
                    tipperCheckModel?.tipperId.toString(),
                    oldTxnID
                )
            )
        }
    }

    /**
     * True only when both entries are empty, so isContractIdValid relies on its length checks to
     * reject a single empty entry.
     */
    fun areIdsEmpty(): Boolean = contractId.isEmpty() && confirmContractId.isEmpty()
    fun isContractIdValid(): Boolean =
        !(areIdsEmpty()) && contractId.length == 10 && confirmContractId.length == 10

    fun fetchContractDetails() {
        // If any flag is unset or the amount is zero, the call does nothing, not even a state
        // change.
        if (tipperLoaded.get() && contractIdLoaded.get() && confirmIdLoaded.get() && amountLoaded.get() && amount.get() > 0) {
            retry(LoadState.LOADING)
            // LOADING is already set, so this early exit puts the state back to NORMAL before it
            // shows the error.
            val contractModel = contractResponse.get() ?: run {
                retry(LoadState.NORMAL)
                view?.showError(R.string.msg_something_went_wrong)
                return
            }
            // The job built from the client's config runs through executeSilentlyOrFail with
            // ContractLookupCallback as its handler; the lambda resets the state and shows the
            // generic error.
            client?.apiWrapper?.config?.let { ActivityLauncher.jobOf(it) }?.let { it ->
                executeSilentlyOrFail(it, ContractLookupCallback(contractModel, this), {
                    retry(LoadState.NORMAL)
                    view?.showError(R.string.msg_something_went_wrong)
                })
            }

        }
    }

    fun verifyContractIds() {
        view?.showContractIdError(null)
        if (contractId == confirmContractId && !areIdsEmpty() && isContractIdValid()) {
            view?.onIdsMatched()
            val validateContractId = kotlin.run {
                ContractIdResultCallback(this)
            }
            if (contractId == confirmContractId)
                scope.launch {
                    retry(LoadState.LOADING)
                    try {
                        val result = client?.let { ActivityLauncher.tipperApi(it, authToken) }?.validateContract(
                            mapOf(
                                "contractNo" to contractId
                            )
                        )
                        result?.let {
                            // Only a 200 reply passes its body on; other codes and caught
                            // exceptions call the callback with null. With no client, result is
                            // null and the callback is not called at all.
                            validateContractId((it.takeIf { it.code() == 200 })?.body())
                        }
                        retry(LoadState.NORMAL)
                    } catch (exception: Exception) {
                        Logger.logException(exception, null)
                        validateContractId(null)
                        retry(LoadState.NORMAL)
                    }
                }
        } else {
            // The mismatch message appears only when both entries are ten characters long; shorter
            // or longer entries just clear the error.
            if (isContractIdValid()) {
                view?.showContractIdError(R.string.msg_kindly_provide_same_contract_id)
            } else {
                view?.showContractIdError(null)
            }
        }
    }
}
