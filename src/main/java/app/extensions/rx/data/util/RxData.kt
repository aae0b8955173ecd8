package app.extensions.rx.data.util

import android.content.Context
import app.data.RepoManager
import app.data.remote.config.ApiRequestConfig
import app.tipper.api.TipperApi
import app.tipper.check.COMMUNICATION_LOGS
import com.google.gson.Gson
import com.quanetec.hcin.ui.communicationLogs.CommunicationLogsPayloadPojo
import io.reactivex.Single
import retrofit2.HttpException
import retrofit2.Response

/** The app's API for a screen. */
fun apiClient(client: RepoManager, context: Context): TipperApi = client.tipperApi(context)

/** A query's answer: the body of a successful response, else the HTTP error. */
fun <T> queryObservable(query: Single<Response<T>>): Single<T> =
    query.map { response -> response.body() ?: throw HttpException(response) }

/** The communication logs that the device keeps until they are sent. */
fun configObservable(config: ApiRequestConfig): Single<Array<CommunicationLogsPayloadPojo>> =
    config.read(COMMUNICATION_LOGS).map { Gson().fromJson(it, Array<CommunicationLogsPayloadPojo>::class.java) }
