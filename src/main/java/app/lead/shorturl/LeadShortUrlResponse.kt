package app.lead.shorturl

import app.core.model.ApiModel

/** The short link of a product for a lead (GET leads/shortURL). */
class LeadShortUrlResponse : ApiModel
