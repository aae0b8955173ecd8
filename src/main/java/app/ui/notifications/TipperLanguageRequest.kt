package app.ui.notifications

import app.core.model.ApiModel
import com.google.gson.annotations.SerializedName

/** The language a tipper chose (POST tippers/{tipperId}/language). */
class TipperLanguageRequest(@SerializedName("language") val language: String?) : ApiModel
