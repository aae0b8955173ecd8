package app.lead.shorturl

import app.core.model.ApiModel
import com.google.gson.annotations.SerializedName

/** The short link of a product for a lead (GET leads/shortURL). */
class LeadShortUrlResponse(@SerializedName("shortenedUrl") @JvmField val shortenedUrl: String? = null) : ApiModel
