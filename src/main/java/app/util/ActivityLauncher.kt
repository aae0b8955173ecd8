package app.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.data.RepoManager
import app.data.remote.config.ApiRequestConfig
import app.tipper.api.TipperApi
import app.network.base.ActivityCallback
import app.prefs.secure.ConfigValue
import app.tipper.model.GlobalContentModel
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

    /** The signed-in tipper's details, as the screens that search for the tipper name the job. */
    @JvmStatic
    fun launch(config: ApiRequestConfig): Single<TipperCheckModel> = createJob(config)

    @JvmStatic
    fun jobOf(config: ApiRequestConfig): Single<TipperCheckModel> = createJob(config)

    /** The key under which the app's global content is kept since the log-in. */
    const val GLOBAL_DATA = "global_data"

    /** The app's global content, as kept since the log-in. */
    @JvmStatic
    fun globalContentJob(config: ApiRequestConfig): Single<GlobalContentModel> =
        config.read(GLOBAL_DATA).map { Gson().fromJson(it, GlobalContentModel::class.java) }

    /** The key under which the chosen app language is kept. */
    const val LANGUAGE = "language"

    /** The app language saved on the device ("" when none is). */
    @JvmStatic
    fun createConfigJob(config: ConfigValue): Single<String> = config.getString(LANGUAGE, "")

    /** Saves the app language on the device. */
    @JvmStatic
    fun createLanguageUpdateJob(config: ConfigValue?, locale: String): Single<Boolean> =
        config?.putString(LANGUAGE, locale) ?: Single.just(false)

    /**
     * Opens a screen from a context or from a screen's view; extras are left out when bit 2 of
     * mask is set.
     */
    @JvmStatic
    fun launch(host: Any?, screen: Class<*>, extras: Bundle? = null, mask: Int = 0, marker: Any? = null) {
        val given = if (mask and 2 != 0) null else extras
        when (host) {
            is ActivityCallback -> host.startScreen(screen, given)
            is Context -> host.startActivity(Intent(host, screen).apply { given?.let { putExtras(it) } })
        }
    }

    /** The app's API for a screen's environment (its base URL when it is one). */
    @JvmStatic
    fun tipperApi(client: RepoManager, environment: Any?): TipperApi = client.tipperApi(environment)

    /** Keeps an int under key in the named preferences of the app. */
    @JvmStatic
    fun putIntPreference(context: Context, preferences: String, key: String, value: Int) {
        context.getSharedPreferences(preferences, Context.MODE_PRIVATE).edit().putInt(key, value).apply()
    }

    /** Registers a receiver of system broadcasts (the phone's call state) for the app, from a screen or tab. */
    fun registerReceiverOptionally(host: Any, receiver: android.content.BroadcastReceiver, filter: android.content.IntentFilter) {
        val context = ((host as? androidx.fragment.app.Fragment)?.context ?: host as? android.content.Context)?.applicationContext ?: return
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, android.content.Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }
}
