/*
 * Shows leads in a RecyclerView where each row is a loading spinner, a selectable lead or a
 * greyed-out lead, and lets the user pick leads up to a cap. getItemViewType chooses the kind of
 * row from the lead and the intent's isEmail extra, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it in. Taps go to LeadViewHolder, which adds or removes the
 * lead in selectedLeads, reports the new count through onClick and rebinds every row so the
 * highlights follow the selection. selectedLeads is the state that binding and clicks share, and
 * leads are matched in it by leadId.
 */
package app.selectlead.adapter

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.catalog.productcategory.AddLeadRequest
import app.databinding.ResourceIds
import app.faq.parser.AppHelper
import app.ui.ViewAnimator
import app.ui.visibility
import com.google.firebase.analytics.FirebaseAnalytics
import com.quanetec.hcin.ui.selectLead.SelectLeadActivity
import com.quanetec.lite.hcin.R

/**
 * intent must be non-null because every isEmail check uses intent!!. A null entry in dataFiltered
 * stands for a loading row, and onClick receives the number of selected leads after each change.
 */
class SelectLeadAdapter(val dataFiltered: ArrayList<AddLeadRequest?>, val intent: Intent?, val onClick: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    val selectedLeadBackgroundColor by lazy {
        val selectedLeadBackgroundColor : ArrayList<Boolean> = ArrayList(dataFiltered.size)
        for (i in 0 until dataFiltered.size) {
            selectedLeadBackgroundColor.add(false)
        }

        selectedLeadBackgroundColor
    }
    /**
     * Row kinds used across the adapter are 0 for a selectable lead, loadingViewType for a null
     * entry and greyOutViewType for a lead that cannot be picked yet.
     */
    val loadingViewType = 1
    /**
     * Rows are marked as selected by comparing leadId with these entries, so a lead counts as
     * selected even if its list object is a different instance.
     */
    val selectedLeads: ArrayList<AddLeadRequest?> = ArrayList()
    /**
     * Caps how many leads the click handler will add before it shows the limit toast instead.
     */
    var maxSelectable = 1
    val greyOutViewType = 3

    init {
        if (intent!!.getBooleanExtra("isEmail", false)) {
            maxSelectable = 1
        } else {
            maxSelectable = 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var subtitleText = ""

        if (holder is LeadViewHolder){
            ViewAnimator { when (holder.itemViewType){
                    0 -> {
                        // Views are recycled, so the plain background and hidden tick are set
                        // first and only switched back on when this lead is found in
                        // selectedLeads.
                        holder.itemView.setBackgroundColor(Color.WHITE)
                        val selectView: RelativeLayout = holder.itemView.findViewById(ResourceIds.select_lead_tick)
                        selectView.visibility(false)
                        for (i in selectedLeads) {
                            if (i?.leadId == dataFiltered[position]?.leadId) {
                                holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.selected_card_green))
                                val selectView: RelativeLayout = holder.itemView.findViewById(ResourceIds.select_lead_tick)
                                selectView.visibility(true)
                            }
                        }

                        // The lead's color must be a non-null drawable resource id, or the !!
                        // throws.
                        holder.itemView.findViewById<View?>(ResourceIds.image_circle_background_select_leads)?.background = holder.itemView.context.getDrawable(dataFiltered[position]!!.color!!)
                    }
                }

                val nameHolder : TextView = holder.itemView.findViewById(ResourceIds.select_lead_name)
                nameHolder.text = dataFiltered[position]!!.name

                val initialText: TextView = holder.itemView.findViewById(ResourceIds.select_lead_initial)
                // A blank name leaves the initial empty.
                initialText.text = dataFiltered[position]!!.name?.trim()?.toUpperCase()?.take(1)

                subtitleText = dataFiltered[position]!!.mobileNo.toString()
                val subtitle: TextView = holder.itemView.findViewById(ResourceIds.select_lead_number)
                // The mobile number is shown with a +91 prefix. In email mode the next block
                // overwrites this same view with the email address.
                subtitle.text = "+91$subtitleText"

                if(intent!!.getBooleanExtra("isEmail",false)) {
                    val subtitle: TextView = holder.itemView.findViewById(ResourceIds.select_lead_number)
                    subtitle.text = "${dataFiltered[position]!!.email}"
                }
            }
        }else if (holder is ProgressViewHolder) {
            holder.progressBar.isIndeterminate = true
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry gives a progress row. For a lead, commLogDetails and lastCommTimestamp must
        // both be non-null, or the !! throws.
        if (dataFiltered[position] == null) {
            return loadingViewType
        } else {
            if (intent!!.getBooleanExtra("isEmail", false)) {
                // In email mode a lead with no email address is greyed out, whatever its
                // timestamp.
                if (dataFiltered[position]!!.email.isNullOrEmpty()) {
                    return greyOutViewType
                } else {
                    val currentTimestamp = System.currentTimeMillis()
                    val timestampDifference =
                        currentTimestamp - dataFiltered[position]!!.commLogDetails!!.lastCommTimestamp!!
                    // The threshold is 1000 * 3600 * 24 = 86,400,000 ms, one day. A lead last
                    // contacted 2 hours ago gives 7,200,000, which is below it, so the row is
                    // greyed out. One contacted 25 hours ago gives 90,000,000, so the row is
                    // selectable.
                    return if (timestampDifference >= 1000 * 3600 * 24) {
                        0
                    } else {
                        greyOutViewType
                    }
                }
            } else {
                val currentTimestamp = System.currentTimeMillis()
                val timestampDifference =
                    currentTimestamp - dataFiltered[position]!!.commLogDetails!!.lastCommTimestamp!!
                return if (timestampDifference >= 1000 * 3600 * 24) {
                    0
                } else {
                    greyOutViewType
                }
            }
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val queryString = charSequence.toString()
            val results = FilterResults()
            results.values = dataFiltered

            return results
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {

        }
    }

    override fun getItemCount() = dataFiltered.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 0 or greyOutViewType, which in practice is loadingViewType, gets the
        // progress layout.
        if (viewType == greyOutViewType) {
            return LeadViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_lead_grey_out, parent, false))
        } else if (viewType == 0) {
            return LeadViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_lead, parent, false))
        } else {
            return ProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_progress, parent, false))
        }
    }

    inner class LeadViewHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        init {
            //View click
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // Only selectable rows toggle selection. Greyed-out rows only explain why they are
            // disabled.
            if (itemViewType == 0) {
                var shouldRemoveLead = false
                var removedLeadId: AddLeadRequest? = null
                selectedLeads.forEach {
                    // This scans the whole list by leadId, so a tapped lead that is already
                    // selected is found even though a different object may hold it.
                    if (it?.leadId == dataFiltered[adapterPosition]?.leadId) {
                        shouldRemoveLead = true
                        removedLeadId = it
                    }
                }
                if (shouldRemoveLead) {
                    selectedLeads.remove(removedLeadId)
                    onClick(selectedLeads.size)
                    // Every row is rebound, because the highlight of a row depends on
                    // selectedLeads rather than on that row's own data.
                    notifyDataSetChanged()
                } else {
                    // When the cap is reached, a new lead is not added and the old one is not
                    // swapped out. With maxSelectable at 1 and one lead selected, tapping another
                    // lead only logs the event and shows the toast.
                    if (selectedLeads.size >= maxSelectable) {
                        val bundle = Bundle()
                        bundle.putString("Select_Lead_Try_selecting_more_than_10", "yes")
                        AppHelper.logAnalyticsEvent("Select_Lead_Try_selecting_more_than_10", bundle, FirebaseAnalytics.getInstance(itemView.context))
                        Toast.makeText(itemView.context, "Only ${maxSelectable} Contacts can be selected.", Toast.LENGTH_LONG).show()
                    } else {
                        selectedLeads.add(dataFiltered[adapterPosition])
                        onClick(selectedLeads.size)
                        notifyDataSetChanged()
                        val bundle = Bundle()
                        bundle.putString("Select_Lead_select_lead", "yes")
                        AppHelper.logAnalyticsEvent("Select_Lead_select_lead", bundle, FirebaseAnalytics.getInstance(itemView.context))
                    }
                }
            } else if (itemViewType == greyOutViewType) {
                // The context is cast to SelectLeadActivity, so these rows must be shown inside
                // that activity or the cast throws ClassCastException.
                if (intent!!.getBooleanExtra("isEmail", false)) {
                    (itemView.context as SelectLeadActivity).showShortMessage(itemView.context.getString(R.string.msg_email_will_be_send_to_lead_after_24_hr))
                } else {
                    (itemView.context as SelectLeadActivity).showShortMessage(itemView.context.getString(R.string.msg_message_will_be_send_to_lead_after_24_hr))
                }
            }
        }
    }

    inner class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The bar is looked up once, when the holder is created, and onBindViewHolder then only
         * sets it to indeterminate.
         */
        var progressBar: ProgressBar = view.findViewById(R.id.active_lead_item_progress_bar)
    }
}
