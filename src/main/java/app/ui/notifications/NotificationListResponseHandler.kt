/*
 * Applies a notification listing response to NotificationListViewModel. A null response is
 * ignored. Any other response resets loadState to NORMAL. A 204 sets paging.count to -1. A 200
 * marks incoming items whose ids already appear in notificationList as read, then publishes or
 * appends them. Other status codes change nothing else.
 */
package app.ui.notifications

import app.network.base.NetworkViewModel
import app.notification.model.NotificationListingResponse as NotificationListingResponseModel
import java.net.HttpURLConnection
import retrofit2.Response

class NotificationListResponseHandler(val viewModel: NotificationListViewModel) :
    (Response<NotificationListingResponseModel>?) -> Unit {
    override fun invoke(response: Response<NotificationListingResponseModel>?) {
        response?.run {
            viewModel.loadState = NetworkViewModel.LoadState.NORMAL
            when (response.code()) {
                HttpURLConnection.HTTP_NO_CONTENT -> viewModel.paging.count = -1

                HttpURLConnection.HTTP_OK -> {
                    // The count is set only on the first page (offset 0). For example, 10 items
                    // gives a count of 10. An empty first page gives 0, which then stops the data
                    // from being published below.
                    if (viewModel.pagination.offset == 0) {
                        body()?.run { data?.run { viewModel.paging.count = size } }
                    }
                    val data = viewModel.run {
                        response.body()?.data.also { notificationListById ->
                            // items already present in the current list are marked as read
                            for (mainNotificationList in notificationListById.orEmpty()) {
                                // Each incoming item is matched by notificationId with a linear
                                // search of the existing list.
                                this.notificationList?.firstOrNull { existing ->
                                    existing?.notificationId == mainNotificationList?.notificationId
                                }?.let {
                                    mainNotificationList?.markAsRead = 1
                                }
                            }

                        }
                    }
                    viewModel.run {
                        if (paging.count > 0) {
                            // A null or empty live list is replaced outright with the new data.
                            if ((liveNotifications.value == null || liveNotifications.value?.size == 0)) {
                                liveNotifications.value = data
                            } else if (liveNotifications.value != null) {
                                loadingState.value = false
                                // addAll changes the held list in place without assigning value,
                                // so this branch causes no new LiveData emission.
                                data?.let { liveNotifications.value?.addAll(it as ArrayList<NotificationListingResponseModel.NotificationData>) }
                            }
                        }
                    }
                }
            }
        }
    }
}
