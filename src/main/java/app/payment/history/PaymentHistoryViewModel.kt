package app.payment.history

/**
 * The payout history's view model, which SearchResultsBinding holds. The payout history screen is
 * missing from the tree and nothing opens it, so it has no members yet.
 */
class PaymentHistoryViewModel
