package com.quanetec.hcin.parser

/**
 * The id under which analytics events are logged: the signed-in tipper's, once known.
 */
object AnalyticsConfig {
    @JvmStatic
    var userId: String? = null
}
