package app.location.model

import app.core.model.ApiModel
import com.google.gson.annotations.SerializedName

/** A state (GET states). */
class StateModel(
    @SerializedName("stateName") val stateName: String?,
    @SerializedName("stateCode") val stateCode: String?
) : ApiModel

/** A search of cities: "cityName|like|X;stateName|like|Y", a page size and an offset (POST cities/search). */
data class CitySearchRequest(
    @SerializedName("filter") val filter: String?,
    @SerializedName("limit") val limit: Int,
    @SerializedName("offset") val offset: Int
) : ApiModel

/** The cities found (POST cities/search). */
class CitySearchResponse(@SerializedName("data") val data: List<City>?) : ApiModel {
    class City(
        @SerializedName("cityId") val cityId: String?,
        @SerializedName("cityName") val cityName: String?,
        @SerializedName("stateName") val stateName: String?,
        @SerializedName("stateCode") val stateCode: String?
    )
}

/** The places of a pincode (GET tippers/locations/search): its city, district and state. */
class LocationSearchResponse(
    @SerializedName("cityId") @JvmField val cityId: Int? = null,
    @SerializedName("cityName") @JvmField val cityName: String? = null,
    @SerializedName("district") @JvmField val district: String? = null,
    @SerializedName("stateName") @JvmField val stateName: String? = null
) : ApiModel
