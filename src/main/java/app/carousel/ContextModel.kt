package app.carousel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.data.remote.call.ApiCall
import app.main.core.ui.dashboard.DashboardListener
import app.notification.model.NotificationListingPayload
import app.notification.model.NotificationListingResponse.NotificationData
import app.notification.model.NotificationReadRequest
import app.scheduling.SchedulerProvider
import app.tipper.model.RegistrationTagRequest
import app.util.ActivityLauncher
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quanetec.hcin.TipperApp
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.activeLeads.view.ActiveLeadsActivity
import com.quanetec.hcin.ui.addLead.view.AddLeadActivity
import com.quanetec.hcin.ui.callLeads.CallLeadsActivity
import com.quanetec.hcin.ui.login.LoginActivity
import com.quanetec.hcin.ui.profile.ProfileActivity
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The dashboard: the signed-in tipper's profile (GET tippers/check by tipper id), kept on the
 * device since the log-in and refreshed from the server, the count of new notifications
 * (tippers/{id}/notifications/countNew), the bottom bar's tabs and the logout.
 */
class ContextModel(client: RepoManager?, provider: SchedulerProvider?) : BaseViewModel<DashboardListener>(client, provider) {
    /** The signed-in tipper; the header, the greeting and the drawer read it under their names. */
    @JvmField val tipperCheckModel = ObservableField<TipperCheckModel>()
    @JvmField val user = tipperCheckModel
    @JvmField val tipperCheck = tipperCheckModel
    @JvmField val kycStatus = ObservableField<String>()
    @JvmField val toolbarVisible = ObservableField(true)
    @JvmField val contentVisible = ObservableBoolean(true)
    /** The profile's badge icon, shown when the tipper has a badge category. */
    @JvmField val visible = ObservableField(false)
    /** The "area not served" notice is hidden while the tipper has a work location. */
    @JvmField val isHidden = ObservableBoolean(true)
    /** The Paytm card, shown until the tipper's Paytm number is verified. */
    @JvmField val showCard = ObservableBoolean(false)
    @JvmField val showFrame = ObservableField(false)
    @JvmField val isLoading = ObservableBoolean(false)

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val refreshEvent = MutableLiveData<Boolean>()
    /** The bell's count of new notifications, as its text ("" until the server has told it). */
    val uiState = MutableLiveData(UiState(""))
    /** The last call that failed, to send again. */
    val lastRequest: ApiCall<*>? get() = pendingRequests.peek()
    private var analytics: FirebaseAnalytics? = null

    class UiState(val userMessage: String)

    /** The signed-in user: where the profile pictures are served from. */
    inner class CurrentUser {
        fun profileImageUrl(): String = RepoManager.baseUrl()
    }

    fun currentUser() = CurrentUser()

    private fun api() = client?.tipperApi(null)

    fun initAnalytics(analytics: FirebaseAnalytics) {
        this.analytics = analytics
    }

    /** Takes the Remote Config values that were last fetched. */
    fun updateConfigs() {
        val app = KoinJavaComponent.get<Application>(Application::class.java) as? TipperApp ?: return
        app.getRemoteConfig(app.firebaseApp)?.activate()
    }

    /** Shows the tipper's details as the device keeps them. */
    fun refreshPIDDetails() = executeSilent(::show)

    /** The side menu, with the latest KYC status. */
    fun navigationSync() {
        getView()?.showNavMenu()
    }

    /** The tipper's details from the server, kept on the device for the other screens. */
    fun getProfile() = executeSilent { kept ->
        isLoading.set(true)
        loading.value = true
        hitNetwork(true, api()?.checkTipperId(kept.tipperId.toString()), { response ->
            isLoading.set(false)
            loading.value = false
            val details = response.body()
            if (response.isSuccessful && details != null) {
                client?.getApiResponseWrapper()?.getRequestConfig()?.write(ActivityLauncher.TIPPER_DETAILS, Gson().toJson(details))
                show(details)
                getView()?.loadProfileImage(details.profilePicture ?: "")
                registerPushToken(details)
                syncReadNotifications()
            }
        }, { error ->
            isLoading.set(false)
            loading.value = false
            errorMessage.value = error.message
        }, null, null, null, "profile")
    }

    /** The device's push token, until the server has it, is registered for the tipper's messages. */
    private fun registerPushToken(details: TipperCheckModel) {
        val preferences = client?.getLocalRepository()?.getUserPreferences() ?: return
        if (preferences.getBoolean("isFcmTokenRegistered", true).blockingGet()) return
        val token = preferences.getString("fcmToken", "").blockingGet()
        val request = RegistrationTagRequest(details.tipperId, token, "fcm", listOf("tipperId:${details.tipperId}", "groupId:${details.groupId}"))
        hitNetwork(true, api()?.registerNotificationTag(request), { response ->
            if (response.isSuccessful) preferences.putBoolean("isFcmTokenRegistered", true).blockingGet()
        }, { }, null, null, null, "pushToken")
    }

    /** The notifications read in the inbox, which the device keeps, are marked read on the server; the bell counts again. */
    private fun syncReadNotifications() {
        val config = client?.getConfig() ?: return
        if (!config.isEnabled("localUnreadNotificationList")) return
        val read: List<NotificationData> = Gson().fromJson(config.read("localUnreadNotificationList").blockingGet(),
            object : TypeToken<List<NotificationData>>() {}.type)
        viewModelScope.launch {
            runCatching { SyncNotificationsCoroutine(this@ContextModel, NotificationReadRequest(read.mapNotNull { it.notificationId })).run() }
            refreshBadge()
        }
    }

    /** The count of new notifications on the bell. */
    fun refreshBadge() = executeSilent { kept ->
        val payload = NotificationListingPayload(null, kept.groupId, null, null, kept.tipperId, kept.tipperProfileId, kept.tipperCode, kept.workLocationDetails)
        hitNetwork(true, api()?.getNotificationCount(kept.tipperId.toString(), payload), { response ->
            val total = response.body()?.total ?: 0
            uiState.value = UiState(total.toString())
        }, { }, null, null, null, "badge")
    }

    fun refresh() {
        getProfile()
        refreshBadge()
    }

    /** Runs an action for the signed-in tipper, whose details the device keeps. */
    fun executeSilent(action: (TipperCheckModel) -> Unit) = fetchResponse("tipperDetails", action)

    fun onRetry(request: ApiCall<*>?) {
        if (request != null) retry(request) else refresh()
    }

    private fun show(details: TipperCheckModel) {
        tipperCheckModel.set(details)
        kycStatus.set(details.kycStatus)
        visible.set(!details.badgeCategory.isNullOrEmpty())
        isHidden.set(details.workLocationDetails != null)
        val paytmPending = details.flags?.isPaytmVerified != 1
        showCard.set(paytmPending)
        showFrame.set(paytmPending)
        analytics?.setUserId(details.tipperId?.toString())
    }

    /** The bottom bar: home, the tipper's leads, a new lead, the calls, the message centre. */
    fun onNavItemClick(index: Int) {
        val view = getView() ?: return
        when (index) {
            1 -> view.startScreen(ActiveLeadsActivity::class.java, view.buildFilterBundle().apply { putString("filterFor", "active") })
            2 -> view.startScreen(AddLeadActivity::class.java, null)
            3 -> view.startScreen(CallLeadsActivity::class.java, null)
            else -> view.onItemSelected(index)
        }
    }

    fun onProfileClick() {
        getView()?.startScreen(ProfileActivity::class.java, null)
    }

    /** The Google client came with the logout: the account is signed out and the session ends. */
    override fun onSignOut() {
        val view = getView() ?: return
        val end = {
            client?.getApiResponseWrapper()?.getRequestConfig()?.remove(ActivityLauncher.TIPPER_DETAILS)
            view.startScreen(LoginActivity::class.java, Bundle())
            view.finishActivity()
        }
        signInClient?.signOut()?.addOnCompleteListener { end() } ?: end()
    }
}
