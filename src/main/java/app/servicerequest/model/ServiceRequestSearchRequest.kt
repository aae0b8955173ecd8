package app.servicerequest.model

import app.core.model.ApiModel
import com.google.gson.annotations.SerializedName

/**
 * The search for a tipper's service requests (POST tippers/serviceRequests/search): by tipper,
 * request type and status, with the cool-off days for the number-change requests.
 */
data class ServiceRequestSearchRequest(
    @SerializedName("offset") val offset: Int?,
    @SerializedName("limit") val limit: Int?,
    @SerializedName("tipperIds") val tipperIds: List<String>?,
    @SerializedName("serviceRequestIds") val serviceRequestIds: List<String>?,
    @SerializedName("fromDate") val fromDate: Long?,
    @SerializedName("toDate") val toDate: Long?,
    @SerializedName("statuses") val statuses: List<String>?,
    @SerializedName("responseType") val responseType: String?,
    @SerializedName("sortBy") val sortBy: String? = null,
    @SerializedName("coolOffDays") val coolOffDays: Int? = null
) : ApiModel
