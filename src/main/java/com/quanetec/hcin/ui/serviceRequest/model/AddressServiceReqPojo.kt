package com.quanetec.hcin.ui.serviceRequest.model

import app.core.model.ApiModel
import com.google.gson.annotations.SerializedName

/** A request to change the correspondence address (POST tippers/{tipperId}/serviceRequests). */
class AddressServiceReqPojo(
    @SerializedName("serviceReqCode") val serviceReqCode: String,
    @SerializedName("addressLine1") val addressLine1: String?,
    @SerializedName("addressLine2") val addressLine2: String?,
    @SerializedName("landmark") val landmark: String?,
    @SerializedName("cityId") val cityId: Int?,
    @SerializedName("cityName") val cityName: String?
) : ApiModel
