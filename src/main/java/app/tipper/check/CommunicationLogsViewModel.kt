package app.tipper.check

import android.content.Context
import app.data.RepoManager
import io.reactivex.Single
import retrofit2.Response

/** A view model that sends the communication logs kept on the device (PUT leads/comm/logs). */
interface CommunicationLogsViewModel {
    val repoManager: RepoManager?

    fun getAppContext(): Context

    fun <T> hitNetwork(request: Single<Response<T>>?, onSuccess: (Response<T>) -> Unit, onError: (Throwable) -> Unit)
}
