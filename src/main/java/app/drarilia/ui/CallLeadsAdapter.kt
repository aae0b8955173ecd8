/*
 * Binds a RecyclerView over one of two lists, chosen once by isRecentMode: either recent calls
 * (Lead rows, Date headers and null progress placeholders) or AddLeadRequestModel leads, where
 * null also means a progress row. getItemViewType maps each entry to 0, VIEW_TYPE_PROGRESS or
 * VIEW_TYPE_DISABLED, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills
 * it from the same list. Taps go back through the onClick lambda, with a lead id for the open-card
 * icon. The row itself sends the shown mobile number, but only after READ_PHONE_STATE is granted
 * and the SIM is ready. The adapter reads the list objects passed in, so callers that change them
 * must notify it.
 */
package app.drarilia.ui

import android.content.Context
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.quanetec.hcin.repo.local.db.entities.Lead
import com.quanetec.hcin.ui.addLead.models.AddLeadRequestModel
import com.quanetec.hcin.ui.callLeads.CallLeadsActivity
import com.quanetec.lite.hcin.R

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * onClick receives a string (lead id or phone number), the adapter position and the id of the
 * tapped view, which lets one lambda tell the two actions apart.
 */
class CallLeadsAdapter(var callLeadsListFiltered: ArrayList<AddLeadRequestModel?>, var recentCallListFiltered: ArrayList<Any?>, val isRecentMode: Boolean, private val onClick: (phone: String, selectedPosition: Int, Int) -> (Unit)) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Used only to compare a header Date with today by formatted day string, so any two times on
     * the same local day match.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
    /**
     * Read by getFilter: 0 picks recentCallListFiltered, any other value picks
     * callLeadsListFiltered.
     */
    var filterMode: Int = 0
    /**
     * View type 0 is the plain clickable lead row and has no named constant.
     */
    private val VIEW_TYPE_PROGRESS = 1
    private val VIEW_TYPE_DISABLED = 2

    inner class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var progressBar = view.findViewById<View>(R.id.active_lead_item_progress_bar) as ProgressBar
    }

    inner class LeadViewHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        val timeText = itemView.findViewById<TextView>(R.id.call_leads_time_of_call)
        val mobileText = itemView.findViewById<TextView>(R.id.call_lead_mobile_number)
        val nameText = itemView.findViewById<TextView>(R.id.call_lead_name)
        val durationText = itemView.findViewById<TextView>(R.id.call_leads_duration_of_call)
        val initialText = itemView.findViewById<TextView>(R.id.call_lead_initial)
        val signText = itemView.findViewById<TextView>(R.id.call_leads_sign)
        val dateText = itemView.findViewById<TextView>(R.id.item_call_lead_date)
        val cardLayout = itemView.findViewById<CardView>(R.id.item_call_leads_card)

        /**
         * Both the open-card icon and the whole row share this holder's onClick, which dispatches
         * on the tapped view's id.
         */
        init {
            itemView.findViewById<View>(R.id.iv_itemcall_lead_open_card).setOnClickListener(this)
            itemView.findViewById<View>(R.id.relative_layout_lead_list_item).setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_itemcall_lead_open_card -> {
                    var leadId: Int? = 0
                    // In recent mode the id comes from the Lead entity, otherwise from the request
                    // model. A null id skips the callback, and a present one is sent as text, e.g.
                    // 42 becomes "42".
                    if (isRecentMode) {
                        val mData = recentCallListFiltered[adapterPosition] as Lead
                        leadId = mData.id
                    } else {
                        leadId = callLeadsListFiltered[adapterPosition]?.leadId
                    }

                    leadId?.let {
                        onClick.invoke(
                                "" + it, adapterPosition, R.id.iv_itemcall_lead_open_card
                        )
                    }
                }

                R.id.relative_layout_lead_list_item -> {
                    // TelephonyManager is fetched before the permission request so the callback
                    // can read simState once granted. The cast requires the row's context to be a
                    // CallLeadsActivity.
                    val phone = itemView.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    (v.context as CallLeadsActivity).requestPermission(android.Manifest.permission.READ_PHONE_STATE) { granted ->
                        if (granted) {
                            // Only SIM_STATE_READY passes the number on; absent and every other
                            // state show a toast, and a denied permission does nothing.
                            when (phone.simState) {
                                TelephonyManager.SIM_STATE_ABSENT -> {
                                    UiUtils.showToast(itemView.context, "Sim unavailable", Toast.LENGTH_SHORT)
                                }

                                TelephonyManager.SIM_STATE_READY -> {
                                    // The number is read back from the bound TextView, so it is
                                    // exactly what onBindViewHolder wrote there.
                                    onClick.invoke(mobileText?.text.toString(), adapterPosition, R.id.relative_layout_lead_list_item)
                                }

                                else -> UiUtils.showToast(itemView.context, "Sim unavailable for calling",Toast.LENGTH_SHORT)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Disabled rows reuse the same view ids but register no click listeners, so tapping them never
     * reaches onClick.
     */
    inner class DisabledLeadViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val nameText = itemView.findViewById<TextView>(R.id.call_lead_name)
        val durationText = itemView.findViewById<TextView>(R.id.call_leads_duration_of_call)
        val mobileText = itemView.findViewById<TextView>(R.id.call_lead_mobile_number)
        val timeText = itemView.findViewById<TextView>(R.id.call_leads_time_of_call)
        val initialText = itemView.findViewById<TextView>(R.id.call_lead_initial)
        val signText = itemView.findViewById<TextView>(R.id.call_leads_sign)
        val dateText = itemView.findViewById<TextView>(R.id.item_call_lead_date)
        val cardLayout = itemView.findViewById<CardView>(R.id.item_call_leads_card)
    }

    /**
     * Type 0 gets the clickable row and VIEW_TYPE_DISABLED the disabled layout. Anything else, in
     * practice VIEW_TYPE_PROGRESS, gets the progress spinner.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> LeadViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_call_leads, parent, false))
            VIEW_TYPE_DISABLED -> DisabledLeadViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_call_lead_disable, parent, false))
            else -> ProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_progress, parent, false))
        }
    }


    /**
     * A null entry is a load-more placeholder. Only recent-mode Lead entries with isDisabled true
     * get the disabled type; Date headers and the lead list always map to 0 or progress.
     */
    override fun getItemViewType(position: Int): Int {
        if (isRecentMode) {
            if (recentCallListFiltered[position] == null) return VIEW_TYPE_PROGRESS
            return if ((recentCallListFiltered[position] as? Lead)?.isDisabled == true) VIEW_TYPE_DISABLED else 0
        }
        return if (callLeadsListFiltered[position] == null) VIEW_TYPE_PROGRESS else 0
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * The query text is ignored, and the result is the whole current list for filterMode.
             * publishResults never reads it and only refreshes the adapter.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                return if (filterMode == 0) {
                    val filterResults = FilterResults()
                    filterResults.values = recentCallListFiltered
                    filterResults
                } else {
                    val filterResults = FilterResults()
                    filterResults.values = callLeadsListFiltered
                    filterResults
                }
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The count follows the same list that getItemViewType and onBindViewHolder index, which keeps
     * all three in step.
     */
    override fun getItemCount(): Int {
        return if (isRecentMode) recentCallListFiltered.size else
            callLeadsListFiltered.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is LeadViewHolder) {
            if (isRecentMode) {
                if (recentCallListFiltered[position] is Lead) {
                    val lead = recentCallListFiltered[position] as Lead

                    holder.nameText?.text = lead.name
                    // Duration in whole seconds from epoch-millisecond start and end, and
                    // callStart must be non-null. For 125000 ms, times is 2 and sec is 5, shown as
                    // "2m 5s".
                    val callDuration = ((lead.callEnd - lead.callStart!!) / 1000)
                    val h = callDuration / 24
                    val times = callDuration / 60
                    val sec = callDuration % 60

                    // A new formatter per bind renders the call end in the Asia/Kolkata zone with
                    // US AM/PM markers, e.g. "03.45 PM".
                    val format = SimpleDateFormat("hh.mm a", Locale.US)
                    format.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
                    val time = format.format(Date(lead.callEnd))
                    holder.timeText?.text = time.toString()
                    holder.durationText?.visibility = View.VISIBLE
                    holder.signText?.visibility = View.VISIBLE
                    holder.durationText?.text = "$times" + "m " + "$sec" + "s"
                    holder.mobileText?.text = lead.mobileNo.toString()
                    // The initial is the first character of the name, uppercased; a null name
                    // leaves the text null.
                    holder.initialText?.text = lead.name?.take(1)?.toUpperCase()
                    holder.dateText?.visibility = View.GONE
                    holder.cardLayout?.visibility = View.VISIBLE

                } else {
                    // Non-Lead, non-null recent entries are day headers, so the card is hidden and
                    // only the date line shows.
                    val time: Date = recentCallListFiltered[position] as Date
                    val dateOfDrariLia: String = dateFormat.format(time)
                    val dateOfToday: String = dateFormat.format(Date(System.currentTimeMillis()))
                    holder.dateText?.visibility = View.VISIBLE
                    holder.cardLayout?.visibility = View.GONE
                    // Equal formatted strings mean the same calendar day in the default zone,
                    // which is shown with the today label instead of the date.
                    if (dateOfDrariLia == dateOfToday) {
                        holder.dateText?.text = holder.dateText.context?.getText(R.string.label_today)
                    } else {
                        holder.dateText?.text = dateOfDrariLia
                    }
                }
            } else {
                // Lead-list mode has no headers, so the date line is always hidden and the card
                // shown.
                holder.dateText?.visibility = View.GONE
                holder.cardLayout?.visibility = View.VISIBLE
                holder.nameText?.text = callLeadsListFiltered[position]?.name
                var timestamp = callLeadsListFiltered[position]?.createdOn
                // A 10-digit value is taken as seconds and scaled to milliseconds, while longer
                // values are used as milliseconds. A null createdOn prints as "null", is not
                // scaled, and the !! below then throws.
                if (timestamp.toString().length == 10) {
                    timestamp = timestamp?.times(1000)
                }
                val hours = 5.5 // 5 hours 30 minutes
                // 5.5 × 60 × 60 × 1000 = 19,800,000 ms are added before formatting in the UTC
                // zone.
                val additionalTimeInMillis = (hours * 60 * 60 * 1000).toLong()
                val adjustedTimestamp = timestamp?.plus(additionalTimeInMillis)
                val format = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                format.timeZone = TimeZone.getTimeZone("UTC")
                val time = format.format(Date(adjustedTimestamp!!))
                holder.timeText?.text = time.toString()
                holder.dateText?.visibility = View.GONE
                // Lead-list rows carry no call, so the duration and its sign are hidden.
                holder.durationText?.visibility = View.GONE
                holder.signText?.visibility = View.GONE
                holder.mobileText?.text = callLeadsListFiltered[position]?.mobileNo.toString() + "  |"
                // The initial is cleared for an empty name, and trimming skips leading spaces.
                if (!callLeadsListFiltered[position]?.name.isNullOrEmpty())
                    holder.initialText?.text = callLeadsListFiltered[position]?.name?.trim()?.take(1)?.toUpperCase()
                else
                    holder.initialText?.text = ""


            }

        } else if (holder is DisabledLeadViewHolder) {
            if (isRecentMode) {
                if (recentCallListFiltered[position] is Lead) {
                    val lead = recentCallListFiltered[position] as Lead

                    // Only the name and visibility are set; the other fields keep whatever the
                    // inflated disabled layout holds.
                    holder.nameText?.text = lead.name
                    holder.dateText?.visibility = View.GONE
                    holder.cardLayout?.visibility = View.VISIBLE


                } else {
                    // Same day-header handling as the clickable row: the card is hidden and
                    // today's date is replaced by the today label.
                    val time: Date = recentCallListFiltered[position] as Date
                    val dateOfDrariLia: String = dateFormat.format(time)
                    val dateOfToday: String = dateFormat.format(Date(System.currentTimeMillis()))
                    holder.dateText?.visibility = View.VISIBLE
                    holder.cardLayout?.visibility = View.GONE

                    if (dateOfDrariLia == dateOfToday) holder.dateText?.text = holder.dateText.context?.getText(R.string.label_today)
                    else holder.dateText?.text = dateOfDrariLia

                }
            }
        } else if (holder is ProgressViewHolder) {
            // The placeholder row has no data to bind and just spins until its null entry leaves
            // the list.
            holder.progressBar.isIndeterminate = true
        }
    }
}
