package app.tipper.check

import android.os.Bundle
import app.log.Logger
import app.network.base.NetworkViewModel
import app.ui.requests.DetailViewModel
import com.quanetec.hcin.ui.serviceRequest.updateRegisteredMobile.UpdateRegisteredMobileActivity
import com.quanetec.hcin.ui.splash.AppUpdationScreenActivity
import retrofit2.Response

/**
 * The version check's answer: a store link means an update is due (the update screen opens), a
 * message alone is a notice shown before the start goes on, nothing lets the start go on.
 */
class ConfigCallback(private val presenter: SplashPresenter) : (AppVersionResponse) -> Unit {
    override fun invoke(version: AppVersionResponse) {
        val view = presenter.getView() ?: return
        when {
            version.actionUrl != null ->
                view.startScreen(AppUpdationScreenActivity::class.java, Bundle().apply { putParcelable("appForceUpdateModel", version) })
            version.infoMessage != null -> view.showNotice(version.infoMessage)
            else -> presenter.onNoticeDismissed()
        }
    }
}

/** The version check failed: the launch screen stays, and the failure is logged. */
object ConfigErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.error(error, "versionCheck")
    }
}

/** The stored communication logs could not be read: they stay for the next start. */
object FetchErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.error(error, "communicationLogs")
    }
}

/**
 * The service-request types for changing the registered mobile number: the first one opens the
 * change screen; step tells whether the change was asked for before the start can go on.
 */
class UpdateRequest(private val presenter: SplashPresenter, val step: Boolean) : (Response<ArrayList<DetailViewModel>>) -> Unit {
    override fun invoke(response: Response<ArrayList<DetailViewModel>>) {
        presenter.setState(NetworkViewModel.LoadState.NORMAL)
        val type = response.body()?.firstOrNull()
        val view = presenter.getView() ?: return
        if (type == null) {
            presenter.onNoticeDismissed()
            return
        }
        view.startScreen(UpdateRegisteredMobileActivity::class.java, Bundle().apply {
            putInt("serviceReqCategory", type.category ?: 0)
            putString("serviceReqCode", type.code)
        })
    }
}

class UpdateErrorHandler(private val presenter: SplashPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.setState(NetworkViewModel.LoadState.ERROR)
        Logger.error(error, "serviceRequestTypes")
    }
}

/** The logs reached the server: the copy kept on the device is dropped. */
class CommunicationLogSaveSuccess(private val viewModel: CommunicationLogsViewModel) : (Response<Any>) -> Unit {
    override fun invoke(response: Response<Any>) {
        if (response.isSuccessful) {
            viewModel.repoManager?.store()?.config()?.remove(COMMUNICATION_LOGS)
        }
    }
}

/** The logs could not be sent: they stay on the device for the next start. */
object CommunicationLogSaveError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.error(error, "communicationLogs")
    }
}

/** The key under which the device keeps the communication logs that are not sent yet. */
const val COMMUNICATION_LOGS = "communicationLogsList"
