package app.util

import app.data.remote.config.ApiRequestConfig
import com.google.gson.Gson
import com.quanetec.hcin.repo.models.TipperCheckModel
import io.reactivex.Single

/** Helpers that start the app's screens and jobs. */
object ActivityLauncher {
    /** The key under which the signed-in tipper's details are kept. */
    const val TIPPER_DETAILS = "tipperDetails"

    /** The signed-in tipper's details, kept on the device since the log-in. */
    @JvmStatic
    fun createJob(config: ApiRequestConfig): Single<TipperCheckModel> =
        config.read(TIPPER_DETAILS).map { Gson().fromJson(it, TipperCheckModel::class.java) }
}
