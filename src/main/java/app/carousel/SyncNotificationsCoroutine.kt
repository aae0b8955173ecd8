package app.carousel

import app.notification.model.NotificationReadRequest
import app.log.Logger

class SyncNotificationsCoroutine (private val owner: DashboardViewModel,
    private val request: NotificationReadRequest)
{
    suspend fun run()
    {
        val mainActivityModel=owner.viewModel.mainActivityModel
        val apiClient = mainActivityModel.client
                ?: return
        // With no client or API available, the sync ends silently and the local list is kept.
        val api = apiClient.catchingApi( mainActivityModel.apiConfig()) ?: return
        val memberId = owner.user.tipperId
        val result = api.markNotificationsRead(memberId, request)

        if(result!=null) {
            // Only a 200 or 201 response clears the locally stored unread list. Any other result
            // leaves it for a later attempt.
            if ((result.a.h == 201) || (result.a.h == 200)) {
                val sharedPreferencesWithAlias= mainActivityModel.client?.preferences()
                mainActivityModel.executeSilently(sharedPreferencesWithAlias?.store()?.remove("localUnreadNotificationList")) { }
                Logger.error("we can delete the local", "notifications")
            }
        }
    }

}
