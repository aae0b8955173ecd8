package app.commlog

import app.core.model.ApiModel
import com.google.gson.annotations.SerializedName

/** A call, SMS or message to a lead, as the app logs it (PUT leads/comm/logs): when, and for a call how many seconds. */
class CommunicationLog(
    @JvmField @SerializedName("leadId") val leadId: Int?,
    @JvmField @SerializedName("tipperId") val tipperId: Int?,
    @JvmField @SerializedName("commType") val commType: String,
    @JvmField @SerializedName("createdOn") val createdOn: Long?,
    @JvmField @SerializedName("duration") val duration: String?
) : ApiModel
