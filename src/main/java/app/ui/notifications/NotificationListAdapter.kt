/*
 * Shows notifications in a RecyclerView, where a null list entry is drawn as a progress row and
 * any other entry as a data-bound card. Each card gets the entry plus its scheduleDateTime as a
 * short relative time. A tap reads the entry's notificationDirection and passes a type label, a
 * target Activity class, the entry and its position to onNotificationClick. The adapter starts
 * nothing itself; the callback decides what to do with these values.
 */
package app.ui.notifications

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.log.Logger
import app.ui.binding.ItemCardBinding
import com.quanetec.hcin.ui.activeLeads.view.ActiveLeadsActivity
import com.quanetec.hcin.ui.callLeads.CallLeadsActivity
import com.quanetec.hcin.ui.convertedLeadBoard.ConvertedLeadBoardActivity
import com.quanetec.hcin.ui.dashboard.DashboardActivity
import com.quanetec.hcin.ui.genericDocUpload.GenericDocumentUploadActivity
import com.quanetec.hcin.ui.helpAndSupport.view.FaqTopicsActivity
import com.quanetec.hcin.ui.inAppNotifications.NotificationListActivity
import app.notification.model.NotificationListingResponse as NotificationListingResponseModel
import com.quanetec.hcin.ui.mlm.view.MlmActivity
import com.quanetec.hcin.ui.privacyPolicy.PrivacyPolicyActivity
import com.quanetec.hcin.ui.producthelp.ProductHelpListActivity
import com.quanetec.hcin.ui.profile.ProfileActivity
import com.quanetec.hcin.ui.selectProduct.view.SelectProductActivity
import com.quanetec.hcin.ui.serviceRequest.serviceRequestList.ServiceRequestListActivity
import com.quanetec.hcin.ui.shareAppLink.ShareAppLinkActivity
import com.quanetec.hcin.ui.shareLeadLink.shareLead.ShareProductActivity
import com.quanetec.hcin.ui.terms_of_use.TermsOfUseActivity
import com.quanetec.hcin.ui.tnc.TermsAndConditionsActivity
import com.quanetec.hcin.ui.welbelio.WelbeLioListingActivity
import com.quanetec.hcin.ui.trainingSessions.TrainingSessionActivity
import com.quanetec.lite.hcin.R

class NotificationListAdapter(
    var notifications: ArrayList<NotificationListingResponseModel.NotificationData?>,
    val locale: String,
    var onNotificationClick: (type: String, intentClass: Class<*>, data: NotificationListingResponseModel.NotificationData, position: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type 1 marks null entries and 0 marks real notifications; onCreateViewHolder treats any
     * type other than 0 as a progress row.
     */
    val loadingViewType = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            NotificationViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_notification_listing,
                    parent,
                    false
                )
            )
        } else {
            ProgressViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_progress, parent, false)
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (notifications[position] == null) loadingViewType else 0
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NotificationViewHolder -> {
                // scheduleDateTime is read as epoch milliseconds measured against the current
                // time; a null entry or a null time gives an empty string.
                val time = notifications[position]?.scheduleDateTime?.run {
                    val now = System.currentTimeMillis()
                    // The default text is the abbreviated relative span at minute resolution.
                    val ago = DateUtils.getRelativeTimeSpanString(
                        this,
                        now,
                        DateUtils.MINUTE_IN_MILLIS,
                        DateUtils.FORMAT_ABBREV_RELATIVE
                    )
                    var text = ago.toString()
                    // For the "en" locale, the full form such as "3 hours ago" replaces the
                    // abbreviated one, so the unit words below can match.
                    if (locale.equals("en", true)) {
                        val txt = DateUtils.getRelativeTimeSpanString(this, now, DateUtils.MINUTE_IN_MILLIS)
                        text = txt.toString()
                    }
                    // Plural units are checked before singular ones so that " hours" is not
                    // half-replaced as " hour". For example, "3 hours ago" becomes "3h ago" and "1
                    // day ago" becomes "1d ago". Only the first unit that matches is shortened.
                    if (text.contains("hours")) {
                        text = text.replace(" hours", "h")
                    } else if (text.contains("hour")) {
                        text = text.replace(" hour", "h")
                    } else if (text.contains("days")) {
                        text = text.replace(" days", "d")
                    } else if (text.contains("day")) {
                        text = text.replace(" day", "d")
                    } else if (text.contains(" minutes")) {
                        text = text.replace(" minutes", "m")
                    } else if (text.contains("minute")) {
                        text = text.replace(" minute", "m")
                    }
                    text
                } ?: ""
                holder.binding.run {
                    // The showRead value is logged at error level on every bind.
                    Logger.error("modeldAata", notifications[position]?.showRead.toString())

                    // binding variable ids of the layout: the item and its relative time
                    setVariable(24, notifications[position])
                    setVariable(3, time)
                    executePendingBindings()
                }

            }
            is ProgressViewHolder -> {
                // This is reapplied on every bind of a progress row.
                holder.progressBar.isIndeterminate = true
            }
        }
    }

    /**
     * Each holder registers itself as its root view's click listener once, at creation. The entry
     * is looked up by adapterPosition at tap time, so a rebound holder always reports its current
     * item.
     */
    inner class NotificationViewHolder(val binding: ItemCardBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // NO_POSITION occurs when the holder has been removed or is waiting for layout;
            // returning here avoids indexing the list with -1.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            when (notifications[adapterPosition]?.notificationDirection) {
                "DETAIL_VIEW" -> notifications[adapterPosition]?.let {
                    onNotificationClick("DETAIL_VIEW", NotificationListActivity::class.java, it, adapterPosition)
                }
                "WEB_LINK" -> {
                    // A WEB_LINK entry with a null webLink produces no callback.
                    if (notifications[adapterPosition]?.webLink != null) {
                        notifications[adapterPosition]?.let {
                            onNotificationClick("WEB_LINK", NotificationListActivity::class.java, it, adapterPosition)
                        }
                    }
                }
                "APP_SCREEN" -> {
                    // An APP_SCREEN entry with a null appScreen or a null appScreenCode produces
                    // no callback at all.
                    notifications[adapterPosition]?.appScreen?.let {
                        if (it.appScreenCode != null) {
                            Logger.error("appscreenCode", "${it.appScreenCode}")
                            // Unknown codes fall back to NotificationListActivity; for example,
                            // "Settings" maps to that class.
                            val selectedClass = when (it.appScreenCode) {
                                "ActiveLeadList" -> ActiveLeadsActivity::class.java
                                "WelbeLioList" -> WelbeLioListingActivity::class.java
                                "ConvertedLeadBoard" -> ConvertedLeadBoardActivity::class.java
                                "TermsAndCondition" -> TermsAndConditionsActivity::class.java
                                "TermsOfUse" -> TermsOfUseActivity::class.java
                                "PrivacyPolicy" -> PrivacyPolicyActivity::class.java
                                "InviteFriend" -> ShareAppLinkActivity::class.java
                                "ShareProductLink" -> ShareProductActivity::class.java
                                "KycStatus" -> GenericDocumentUploadActivity::class.java
                                "AddLead" -> SelectProductActivity::class.java
                                "ServiceRequestListing" -> ServiceRequestListActivity::class.java
                                "Faq" -> FaqTopicsActivity::class.java
                                "Profile" -> ProfileActivity::class.java
                                "CallLog" -> CallLeadsActivity::class.java
                                "Dashboard" -> DashboardActivity::class.java
                                "MLMScreen" -> MlmActivity::class.java
                                "ProductHelp" -> ProductHelpListActivity::class.java
                                "TrainingSession" -> TrainingSessionActivity::class.java
                                else ->NotificationListActivity::class.java
                            }

                            notifications[adapterPosition]?.let { model ->
                                onNotificationClick("APP_SCREEN", selectedClass, model, adapterPosition)
                            }
                        }
                    }


                }
                else -> {
                    // Any other direction, including a null one, reports "Non-Clickable" with
                    // NotificationListActivity.
                    notifications[adapterPosition]?.let { model ->
                        onNotificationClick("Non-Clickable", NotificationListActivity::class.java, model, adapterPosition)
                    }
                }
            }

        }
    }

    inner class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast throws if item_progress has no ProgressBar with this id.
         */
        var progressBar: ProgressBar = view.findViewById<View>(R.id.active_lead_item_progress_bar) as ProgressBar
    }

}
