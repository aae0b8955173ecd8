/*
 * Marks notifications read on the server for the current user and, on success, drops the locally
 * kept unread list; it returns quietly when no client or API is available.
 */
package app.carousel

import app.notification.model.NotificationReadRequest
import app.log.Logger

class SyncNotificationsCoroutine (private val owner: ContextModel,
    private val request: NotificationReadRequest)
{
    suspend fun run()
    {
        val mainActivityModel=owner
        val apiClient = mainActivityModel.client
                ?: return
        val api = apiClient.tipperApi(null) ?: return
        val memberId = owner.user.get()?.tipperId
        val result = api.markNotificationsRead(memberId, request)

        if(result!=null) {
            // Only 200 and 201 count as success; any other code, or a null result, keeps the local
            // list.
            if ((result.code() == 201) || (result.code() == 200)) {
                mainActivityModel.client?.getConfig()?.remove("localUnreadNotificationList")
                Logger.error("we can delete the local", "notifications")
            }
        }
    }

}
