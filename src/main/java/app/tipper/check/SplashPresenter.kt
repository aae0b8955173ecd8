package app.tipper.check

import android.app.Application
import android.content.Context
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.faq.parser.ConnectivityReceiver
import app.scheduling.SchedulerProvider
import com.quanetec.hcin.ui.allowPermissions.AllowPermissionsActivity
import com.quanetec.hcin.ui.login.LoginActivity
import io.reactivex.Single
import org.koin.java.KoinJavaComponent
import retrofit2.Response

/**
 * The launch screen's view model: the version check, the communication logs kept on the device,
 * then on to the next screen (the permission consent on a device with no Google account signed in,
 * the log-in, which resumes a known account, otherwise).
 */
class SplashPresenter(client: RepoManager?, provider: SchedulerProvider?) :
    BaseViewModel<SplashView>(client, provider), CommunicationLogsViewModel {

    /** Sends the request that failed again when the connection comes back. */
    val connectivityReceiver = ConnectivityReceiver { connected ->
        if (connected) {
            pendingRequests.peek()?.let { retry(it) }
        }
    }

    override val repoManager: RepoManager? get() = client

    override fun getAppContext(): Context = KoinJavaComponent.get(Application::class.java)

    fun context(): Context = getAppContext()

    /** Sends a request with the loading state shown. */
    override fun <T> hitNetwork(request: Single<Response<T>>?, onSuccess: (Response<T>) -> Unit, onError: (Throwable) -> Unit) {
        request?.let { hit(it, onSuccess, onError, {}, {}) }
    }

    fun <T> request(request: Single<Response<T>>?, onSuccess: (Response<T>) -> Unit, onError: (Throwable) -> Unit) {
        hitNetwork(request, onSuccess, onError)
    }

    /** Runs a request in the background, without the loading state. */
    fun <T> subscribe(request: Single<T>?, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        request?.let { executeSilentlyOrFail(it, onSuccess, onError) }
    }

    /** Goes on from the launch screen. */
    override fun onNoticeDismissed() {
        val view = getView() ?: return
        if (view.getGoogleAccount() == null) {
            view.startScreen(AllowPermissionsActivity::class.java, null)
        } else {
            view.startScreen(LoginActivity::class.java, null)
        }
    }
}
