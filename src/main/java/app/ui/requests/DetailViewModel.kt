package app.ui.requests

import app.core.model.ApiModel
import com.google.gson.annotations.SerializedName

/** A type of service request that a tipper can raise (GET tippers/serviceRequests/types), with the days after an approved one before the next. */
data class DetailViewModel(
    @SerializedName("title") val title: String?,
    @SerializedName("requestId") val requestId: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("category") val category: Int?,
    @SerializedName("coolOffDays") val coolOffDays: Int? = null
) : ApiModel
