/*
 * Shows the outcome of an EMI payment from the extras that PaymentActivity writes, read through
 * ActionViewModel's getters. A retry opens a new payment form.
 */
package com.quanetec.hcin.ui.payment.emiPayment

import app.actions.ActionViewModel
import app.base.ui.BaseActivity2
import app.payment.status.viewmodel.PaymentDetails
import app.ui.binding.ItemBinding
import app.util.ActivityLauncher
import android.os.Bundle
import com.quanetec.lite.hcin.R

/** The EMI payment's result: paid or not, the amount and the transaction; pay another or retry. */
class PaymentResponseActivity : BaseActivity2<ItemBinding, ActionViewModel, PaymentDetails>(), ActionViewModel {
    override fun getLayoutId(): Int = R.layout.activity_payment_response

    override fun getBindingVariable(): Int = 38

    override fun getViewModelClass(): Class<PaymentDetails> = PaymentDetails::class.java

    override fun onRetry() = retry()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.accept_emi_payment)
    }

    /**
     * The amount gets a rupee sign in front; without the extra only the sign shows, "₹".
     */
    override fun getDetailsValue1(): String = "₹" + (intent.getStringExtra(EXTRA_AMOUNT) ?: "")

    override fun getDetailsValue2(): String = intent.getStringExtra(EXTRA_TRANSACTION) ?: ""

    /**
     * A missing flag counts as a failed payment.
     */
    override fun isSuccess(): Boolean = intent.getBooleanExtra(EXTRA_SUCCESS, false)

    /** The payment is made again, from the payment screen. */
    override fun retry() {
        ActivityLauncher.launch(this, PaymentActivity::class.java)
    }

    /**
     * The extra keys shared with PaymentActivity, which writes them.
     */
    companion object {
        const val EXTRA_SUCCESS = "paymentSuccess"
        const val EXTRA_AMOUNT = "paymentAmount"
        const val EXTRA_TRANSACTION = "paymentTxnId"
    }
}
