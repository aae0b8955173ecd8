package app.shorturl

import app.core.model.ApiModel

/** A link to shorten (POST tippers/shortURL). */
class ShortUrlRequest : ApiModel

/** A shortened link (POST tippers/shortURL). */
class ShortUrlResponse : ApiModel
