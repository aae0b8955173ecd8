package app.framework.core.data.local.prefs

import app.data.remote.config.ApiRequestConfig

/** The values kept on the device, read as they are now. */
class PreferenceStore(private val config: ApiRequestConfig) {
    fun getString(key: String, default: String): String =
        if (config.isEnabled(key)) config.read(key).blockingGet() else default
}
