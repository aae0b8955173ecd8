package com.quanetec.hcin.ui.inAppNotifications

import android.content.Intent
import androidx.lifecycle.Observer
import app.notification.model.NotificationListingResponse.NotificationData
import app.ui.notifications.NotificationListViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quanetec.hcin.repo.models.TipperCheckModel
import com.quanetec.hcin.ui.activeLeads.view.ActiveLeadsActivity
import com.quanetec.hcin.ui.dashboard.InAppWebViewActivity
import com.quanetec.hcin.ui.inAppNotifications.detail_notification.DetailedNotificationActivity
import com.quanetec.hcin.ui.information.InformationActivity

/** The signed-in tipper's details, read from the device: the inbox is theirs. */
class ListLoadCallback(private val viewModel: NotificationListViewModel) : (TipperCheckModel) -> Unit {
    override fun invoke(tipper: TipperCheckModel) {
        viewModel.tipper = tipper
        if (viewModel.pendingLoad) viewModel.loadNotifications()
    }
}

/** The notifications read on this device, as kept there; then the first page loads. */
class FetchSuccessCallback(private val viewModel: NotificationListViewModel, private val then: (Int) -> Unit) : (String) -> Unit {
    override fun invoke(json: String) {
        val read: List<NotificationData>? = Gson().fromJson(json, object : TypeToken<List<NotificationData>>() {}.type)
        read?.let { viewModel.readNotifications.addAll(it) }
        then(200)
    }
}

/** None kept: the first page loads all the same. */
class ErrorCallback(private val then: (Int) -> Unit) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = then(204)
}

/** A notification opened: it is kept as read and its row shows it. */
class UnreadObserver(private val activity: NotificationListActivity) : Observer<Pair<NotificationData?, Int>> {
    override fun onChanged(value: Pair<NotificationData?, Int>) {
        NotificationListActivity.appendNotification(activity, value.first, value.second)
    }
}

/** The notifications loaded are listed. */
class ListCountObserver(private val activity: NotificationListActivity) : Observer<ArrayList<NotificationData>> {
    override fun onChanged(value: ArrayList<NotificationData>) {
        NotificationListActivity.showNotifications(activity, value)
    }
}

/**
 * A tapped notification is marked read and opens what it points to: its details, its web page or
 * the app screen it names.
 */
class NotificationItemListener(private val activity: NotificationListActivity) : (String, Class<*>, NotificationData, Int) -> Unit {
    override fun invoke(type: String, screen: Class<*>, data: NotificationData, position: Int) {
        activity.viewModel?.readEvent?.value = data to position
        val intent = when (type) {
            "DETAIL_VIEW" -> Intent(activity, DetailedNotificationActivity::class.java).putExtra("detailNotificationModel", data)
            "WEB_LINK" -> Intent(activity, InformationActivity::class.java).putExtra("webLink", data.webLink).putExtra("title", data.messageTitle)
            // the active leads need their filter, which the bottom bar's Leads tab hands them too
            "APP_SCREEN" -> Intent(activity, screen).apply { if (screen == ActiveLeadsActivity::class.java) putExtra("filterFor", "active") }
            else -> null
        }
        intent?.let { activity.startActivity(it) }
    }
}
