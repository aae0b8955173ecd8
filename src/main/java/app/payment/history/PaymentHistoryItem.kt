package app.payment.history

import app.core.model.ApiModel

/** A payout to the tipper (GET tippers/paytm/payoutDetails/{tipperId}). */
class PaymentHistoryItem : ApiModel
