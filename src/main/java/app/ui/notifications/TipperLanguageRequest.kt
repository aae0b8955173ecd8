package app.ui.notifications

import app.core.model.ApiModel

/** The language a tipper chose (POST tippers/{tipperId}/language). */
class TipperLanguageRequest : ApiModel
