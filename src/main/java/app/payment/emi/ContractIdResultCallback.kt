package app.payment.emi

import com.quanetec.hcin.ui.payment.models.ContractVerificationTipperResponseModel
import com.quanetec.lite.hcin.R

/**
 * The contract found (POST contract/validate): its holder's name shows and its amount is taken; a
 * contract with a fixed amount (VAS) keeps it. No contract: the numbers' error shows.
 */
class ContractIdResultCallback(private val viewModel: PaymentViewModel) : (ContractVerificationTipperResponseModel?) -> Unit {
    override fun invoke(contract: ContractVerificationTipperResponseModel?) {
        viewModel.contractResponse.set(contract)
        viewModel.contractIdLoaded.set(contract != null)
        if (contract == null) {
            viewModel.view?.showContractIdError(R.string.msg_unable_to_verify_contract)
            return
        }
        viewModel.view?.showContractName(contract.name ?: "")
        contract.amount?.toDoubleOrNull()?.toInt()?.let { viewModel.amount.set(it) }
        viewModel.amountLoaded.set(AmountValidator(viewModel)())
    }
}
