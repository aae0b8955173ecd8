package app.payment.history

import app.core.model.ApiModel
import com.google.gson.annotations.SerializedName

/** A payout to the tipper (GET tippers/paytm/payoutDetails/{tipperId}): how much, when, to which number and its state. */
class PaymentHistoryItem(
    @SerializedName("amount") val amount: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("transactionId") val transactionId: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("statusColor") val statusColor: Int?
) : ApiModel
