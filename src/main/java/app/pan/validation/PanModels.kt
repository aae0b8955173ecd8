package app.pan.validation

import app.core.model.ApiModel
import com.google.gson.annotations.SerializedName

/** A PAN to validate against the tipper's name (POST tippers/pan/validate). */
class PanValidateRequest(
    @SerializedName("tipperId") val tipperId: Int?,
    @SerializedName("panNo") val panNo: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?
) : ApiModel

/** The result of a PAN validation (POST tippers/pan/validate): whether it holds, and why not. */
class PanValidateResponse(
    @SerializedName("valid") val valid: Boolean?,
    @SerializedName("message") val message: String?
) : ApiModel
