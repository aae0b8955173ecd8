/*
 * Gson target for a status-update reply, holding four nullable strings under the JSON keys shown;
 * unlike the other models, it is not Parcelable.
 */
package com.quanetec.hcin.ui.payment.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateTransactionStatusResponseModel(
    @SerializedName("PartitionKey")
    var partitionKey: String?,
    @SerializedName("RowKey")
    var rowKey: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("updatedOn")
    var updatedOn: String?
)
