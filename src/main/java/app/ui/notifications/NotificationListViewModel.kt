package app.ui.notifications

import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseView
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.data.remote.call.ApiCall
import app.network.base.NetworkViewModel.LoadState
import app.notification.model.NotificationListingPayload
import app.notification.model.NotificationListingResponse.NotificationData
import app.scheduling.SchedulerProvider
import com.quanetec.hcin.repo.models.TipperCheckModel
import java.util.Locale

/**
 * The notification inbox: the signed-in tipper's notifications, a page at a time
 * (POST tippers/{id}/notifications), and the ones read on this device, kept to mark them read.
 */
class NotificationListViewModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<BaseView>(client, provider) {
    /** The language of the relative times ("2h", "3d"). */
    val locale: String = Locale.getDefault().language
    /** The notifications read on this device. */
    val readNotifications = ArrayList<NotificationData>()
    /** A notification opened, with its row. */
    val readEvent = MutableLiveData<Pair<NotificationData?, Int>>()
    val liveNotifications = MutableLiveData<ArrayList<NotificationData>>()
    val loadingState = MutableLiveData<Boolean>()
    @set:JvmName("setPageLoadState")
    var loadState: LoadState = LoadState.NORMAL
    var tipper: TipperCheckModel? = null
    /** Pages: the count of the first one (-1 when there are none) and the offset of the next. */
    val paging = Paging()
    val pagination = Paging()
    val notificationList: ArrayList<NotificationData>? get() = liveNotifications.value
    /** A page was asked for before the tipper's details were read. */
    var pendingLoad = false

    class Paging(var count: Int = 0, var offset: Int = 0)

    /** The last call that failed, to send again. */
    val lastRequest: ApiCall<*>? get() = pendingRequests.peek()

    /** The next page, asked for by the list's scroll. */
    val pageListener: (Int) -> Unit = { page ->
        if (paging.count > 0) {
            pagination.offset = page * PAGE_SIZE
            loadNotifications()
        }
    }

    /** Loads the page at the current offset. */
    fun loadNotifications() {
        val tipper = tipper ?: run {
            pendingLoad = true
            return
        }
        pendingLoad = false
        loadState = LoadState.LOADING
        loadingState.value = true
        val payload = NotificationListingPayload(null, tipper.groupId, PAGE_SIZE, pagination.offset, tipper.tipperId,
            tipper.tipperProfileId, tipper.tipperCode, tipper.workLocationDetails)
        hitNetwork(false, client?.tipperApi(null)?.getNotifications(tipper.tipperId.toString(), payload),
            NotificationListResponseHandler(this), { loadState = LoadState.ERROR }, null, null, null, "notifications")
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
