package app.tipper.model

import app.core.model.ApiModel
import com.google.gson.annotations.SerializedName

/** The app's global content: terms of use, address terms, privacy policy (GET content). */
class GlobalContentModel(
    /** The terms of use page (HTML). */
    @JvmField @SerializedName("termsOfUse") val termsOfUse: String?,
    /** The consent text of the address form. */
    @JvmField @SerializedName("addressTerms") val addressTerms: String?,
    /** The privacy policy page (HTML). */
    @JvmField @SerializedName("privacyPolicy") val privacyPolicy: String?,
    /** The terms and conditions page (HTML). */
    @JvmField @SerializedName("termsAndConditions") val termsAndConditions: String? = null
) : ApiModel

/** The push token of a tipper's device and the tags that its messages are sent to (POST tippers/notifications/registrationwithtag). */
class RegistrationTagRequest(
    @JvmField @SerializedName("tipperId") val tipperId: Int?,
    @JvmField @SerializedName("pnsHandle") val pnsHandle: String,
    @JvmField @SerializedName("platform") val platform: String,
    @JvmField @SerializedName("tags") val tags: List<String>
) : ApiModel
