/*
 * Shows the in-app notification list and remembers which notifications have been read. onCreate
 * asks the view model to run a launcher job with ListLoadCallback, then either replays the stored
 * read list or goes straight to loadNotifications. Observers on readEvent and liveNotifications
 * react to the results, and an EndlessScrollListener drives paging through the view model's
 * pageListener. The companion functions take the activity as a parameter. showNotifications
 * installs a fresh adapter, while appendNotification stores a read item as JSON under
 * "localUnreadNotificationList" and flags its row as read.
 */
package com.quanetec.hcin.ui.inAppNotifications

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.log.Logger
import app.base.ui.BaseActivity2
import app.base.ui.BaseView
import app.ui.notifications.NotificationListAdapter
import app.ui.notifications.NotificationListViewModel
import app.util.ActivityLauncher
import com.google.gson.Gson
import app.notification.model.NotificationListingResponse as NotificationListingResponseModel
import pagination.EndlessScrollListener
import com.quanetec.lite.hcin.R
import app.ui.binding.RecyclerBinding
import kotlinx.android.synthetic.main.activity_notification_list.rv_notification_listing

class NotificationListActivity : BaseActivity2<RecyclerBinding, BaseView,
        NotificationListViewModel>() {

    /**
     * Assigned only at the end of onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: EndlessScrollListener

    companion object {

        /**
         * Replaces the adapter on every call rather than updating it, so scroll position and row
         * state start over. A null list becomes an empty one, and viewModel and its locale must
         * both be non-null or the !! throws.
         */
        fun showNotifications(activity: NotificationListActivity, notificationList: ArrayList<NotificationListingResponseModel.NotificationData>?) {
            val binding = activity.findViewById<RecyclerView>(R.id.rv_notification_listing)
            binding.adapter = NotificationListAdapter(
                (notificationList ?: arrayListOf()) as ArrayList<NotificationListingResponseModel.NotificationData?>, activity.viewModel
                    ?.locale!!, NotificationItemListener(activity)
            )
        }

        public fun appendNotification(
            activity: NotificationListActivity,
            notificationData: NotificationListingResponseModel.NotificationData?,
            position: Int
        ) {
            // A null item skips persistence, but the row at position is still flagged as read
            // below.
            if (notificationData != null) {
                Logger.error(notificationData, "notificationmodelDtaBEfore")
                activity.viewModel?.apply {
                    Logger.error(notificationData, "notificationmodelDtaAfter")
                    Logger.error(readNotifications, "localllistBefore")
                    readNotifications.add(notificationData)
                    Logger.error(readNotifications, "localllistAfter")
                    // The whole readNotifications list is serialised and written each time, so the
                    // stored JSON always mirrors the in-memory list after the add.
                    client?.getConfig()?.write("localUnreadNotificationList", Gson().toJson(readNotifications))

                }
            }

            val binding = activity.findViewById<RecyclerView>(R.id.rv_notification_listing)
            if (binding.adapter is NotificationListAdapter) {
                val notificationAdapter = binding.adapter as NotificationListAdapter
                // position must index the adapter's list, or this throws; a null entry at that
                // index is left untouched.
                val notificationModel = notificationAdapter.notifications[position]
                if (notificationModel != null) {
                    notificationModel.markAsRead = 1
                    // Rebinds only this one row, so the read flag shows without redrawing the
                    // whole list.
                    notificationAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    override fun getBindingVariable(): Int = 39

    override fun getLayoutId(): Int = R.layout.activity_notification_list

    override fun getViewModelClass(): Class<NotificationListViewModel> =
        NotificationListViewModel::class.java

    override fun onRetry() {
        // Repeats the view model's lastRequest.
        viewModel?.apply { retry(lastRequest) }
    }

    override fun showAlert(onCaptured: (() -> Unit)): Boolean {
        TODO("not implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(R.id.toolbar)
        setTitle(R.string.notifications)

        viewModel?.apply {
            execute(client?.getConfig()?.let { ActivityLauncher.createJob(it) }, ListLoadCallback(this))
        }
        viewModel?.apply {
            // The lambda ignores its Int argument and always calls loadNotifications, so both
            // branches below can reach the same load.
            val silentCallback: ((Int) -> Unit) = { viewModel?.loadNotifications() }
            val b = client?.getConfig()?.isEnabled("localUnreadNotificationList")
            // isEnabled yields null when client or config is null, and the !! then throws, so both
            // must exist here.
            if (b!!) {
                executeSilentlyOrFail(
                    client?.getConfig()?.read("localUnreadNotificationList"),
                    FetchSuccessCallback(this, silentCallback), ErrorCallback(silentCallback)
                )
            } else {
                silentCallback(204)
            }
        }
        viewModel?.readEvent?.observe(this, UnreadObserver(this))
        viewModel?.liveNotifications?.observe(this, ListCountObserver(this))
        // The RecyclerView's layout manager must be a LinearLayoutManager, or this cast throws
        // ClassCastException.
        val manager: LinearLayoutManager = rv_notification_listing.layoutManager as LinearLayoutManager
        listener = EndlessScrollListener(manager, viewModel?.pageListener!!)
        rv_notification_listing.addOnScrollListener(listener)


    }
}
