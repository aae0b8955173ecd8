package app.core.repository.api.model

import app.data.remote.config.ApiRequestConfig

/** A value that the device keeps, to be read. */
class ApiRequest(val config: ApiRequestConfig, val key: String)
