/*
 * Hosts the EMI payment form and answers its view model through PaymentView. The view model calls
 * back as the contract number is entered, re-entered, matched, cleared or rejected. Once a
 * checksum is ready, this screen hands the parameters to the PayU checkout. The checkout's result
 * decides what the result screen shows, and this screen then closes. A retry resubmits the form
 * through the view model.
 */
package com.quanetec.hcin.ui.payment.emiPayment

import android.os.Bundle
import android.widget.EditText
import app.base.ui.BaseActivity2
import app.faq.parser.AppHelper
import app.payment.emi.PaymentView
import app.payment.emi.PaymentViewModel
import app.ui.binding.ContractVerificationBinding
import app.ui.binding.EasyMoneyBinding
import app.util.ActivityLauncher
import com.google.android.material.textfield.TextInputLayout
import com.quanetec.hcin.ui.payment.models.GenerateChecksumResponseModel
import com.quanetec.lite.hcin.R
import e.m.b.b.f
import payu.PayUCheckout

/**
 * Accept an EMI payment from a customer: the contract number twice, the contract checked and its
 * holder shown, the amount, the agreement, then the payment through the gateway.
 */
class PaymentActivity : BaseActivity2<EasyMoneyBinding, PaymentView, PaymentViewModel>(), PaymentView {
    override fun getLayoutId(): Int = R.layout.activity_payment

    /**
     * 38 is the value of BR.viewModel.
     */
    override fun getBindingVariable(): Int = 38

    override fun getViewModelClass(): Class<PaymentViewModel> = PaymentViewModel::class.java

    override fun onRetry() {
        viewModel?.submit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(R.id.toolbar)
        setTitle(R.string.accept_emi_payment)
    }

    private fun contractLayout(id: Int) = findViewById<TextInputLayout>(id)

    /**
     * The name is set only through a ContractVerificationBinding; with any other binding this call
     * does nothing.
     */
    override fun showContractName(name: String) {
        (binding as? ContractVerificationBinding)?.contractNameText?.text = name
    }

    /**
     * A null message id clears the error on the re-entry field.
     */
    override fun showContractIdError(messageId: Int?) {
        contractLayout(R.id.editText_payment_contractNumberReEnter_layout)?.error = messageId?.let { getString(it) }
    }

    override fun onIdsMatched() {
        hideKeyboard()
    }

    /**
     * After the first entry, focus moves to the re-entry field.
     */
    override fun onContractNumberEntered() {
        contractLayout(R.id.editText_payment_contractNumberReEnter_layout)?.editText?.requestFocus()
    }

    /**
     * Empties both contract number fields, then the holder's name.
     */
    override fun onDataCleared() {
        listOf(R.id.editText_payment_contractNumber_inputLayout, R.id.editText_payment_contractNumberReEnter_layout)
            .forEach { contractLayout(it)?.editText?.setText("") }
        showContractName("")
    }

    override fun onHelpClicked() {
        AppHelper.showInfoDialog(this, getString(R.string.msg_emi_payment_help)) { AppHelper.dismissCurrentDialog() }
    }

    /** The gateway takes the payment; an unpaid one is marked failed. The result screen follows. */
    override fun onChecksumReady(params: f, response: GenerateChecksumResponseModel) {
        // The loading state is reset before the checkout opens over this screen.
        viewModel?.setLoadState(app.network.base.NetworkViewModel.LoadState.NORMAL)
        PayUCheckout.open(params) { paid, txnId ->
            if (!paid) viewModel?.updateTxnIDtoFailed(txnId ?: "")
            ActivityLauncher.launch(this, PaymentResponseActivity::class.java, Bundle().apply {
                putBoolean(PaymentResponseActivity.EXTRA_SUCCESS, paid)
                putString(PaymentResponseActivity.EXTRA_AMOUNT, params.g)
                putString(PaymentResponseActivity.EXTRA_TRANSACTION, txnId)
            })
            // With this screen finished, Back from the result screen does not return to a
            // filled-in form.
            finish()
        }
    }
}
