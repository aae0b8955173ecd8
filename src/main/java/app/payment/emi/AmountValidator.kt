package app.payment.emi

/** The amount typed: more than nothing and at most the largest EMI payment. */
class AmountValidator(private val viewModel: PaymentViewModel) : () -> Boolean {
    override fun invoke(): Boolean {
        val amount = viewModel.amountValue.get()
        val valid = amount in 1..viewModel.maxAmount
        viewModel.amountValid.set(valid)
        return valid
    }
}
