package app.launcher

import app.data.remote.config.ApiRequestConfig
import app.network.base.ActivityCallback
import app.util.ActivityLauncher
import com.quanetec.hcin.repo.models.TipperCheckModel
import io.reactivex.Single

/** Opens a screen from a screen. */
fun ActivityCallback.startScreen(screen: Class<*>) = ActivityLauncher.launch(this, screen)

/** The signed-in tipper's details, kept on the device since the log-in. */
fun ApiRequestConfig.toJob(): Single<TipperCheckModel> = ActivityLauncher.createJob(this)
