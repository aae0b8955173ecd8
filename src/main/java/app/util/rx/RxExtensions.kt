package app.util.rx

import app.core.repository.api.model.ApiRequest
import io.reactivex.Single

object RxExtensions {
    /** The kept value, read when subscribed. */
    @JvmStatic
    fun toStream(request: ApiRequest): Single<String> = request.config.read(request.key)
}
