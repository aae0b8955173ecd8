package app.payment.emi

import app.base.ui.BaseView
import com.quanetec.hcin.ui.payment.models.GenerateChecksumResponseModel
import e.m.b.b.f

/** The EMI payment screen, as its view model and binding see it. */
interface PaymentView : BaseView {
    /** The contract's holder, or the server's reason why the contract cannot be paid. */
    fun showContractName(name: String)

    /** The checksum came back: the payment goes to the gateway with these parameters. */
    fun onChecksumReady(params: f, response: GenerateChecksumResponseModel)

    /** The contract numbers' error (null clears it). */
    fun showContractIdError(messageId: Int?)

    fun onIdsMatched()

    fun onContractNumberEntered()

    fun onDataCleared()

    fun onHelpClicked()

    fun showMessage(messageId: Int) = showToast(messageId)
}
