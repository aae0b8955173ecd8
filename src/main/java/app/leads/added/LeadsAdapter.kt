/*
 * Renders leads from a mutable list as three row kinds: a full card, a disabled card for leads
 * with no mobile number, and a progress row for null entries. addLoadingItem and removeLoadingItem
 * append or drop a trailing null. getItemViewType maps that null to the loading type, and
 * onCreateViewHolder inflates item_progress for it. The adapter edits the list passed to its
 * constructor in place.
 */
package app.leads.added

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.catalog.productcategory.ActiveLead
import app.ui.binding.InfoSectionBinding
import app.ui.binding.ProfileCardBinding
import com.quanetec.lite.hcin.BR
import com.quanetec.lite.hcin.R

class LeadsAdapter(var activeLeadsListFiltered: ArrayList<ActiveLead?>,var showDates:Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder: 0 is the
     * full card, 1 is progress and 2 is disabled.
     */
    val VIEW_TYPE_ITEM = 0
    val VIEW_TYPE_LOADING = 1
    val VIEW_TYPE_DISABLED = 2
    inner class LeadViewHolder (val itemRowBinding: ProfileCardBinding) : RecyclerView.ViewHolder(itemRowBinding.root) {
       /**
        * Filled in init only when the inflated layout has that id; otherwise it stays null and the
        * bind code skips it through `?.`.
        */
       var monthView: TextView? = null
        var backgroundView: View? = null
        var initialView: TextView? = null
        init {
            // Of all these lookups, only monthView, initialView and backgroundView are kept on the
            // holder.
            val text_name = itemView.findViewById<TextView>(R.id.text_name)
            val number = itemView.findViewById<TextView>(R.id.number)
            val monthTextView = itemView.findViewById<TextView>(R.id.tv_month)?.also {
                this.monthView = it
            }
            val iv_three_dots = itemView.findViewById<ImageView>(R.id.iv_three_dots)
            val relativeLayout = itemView.findViewById<LinearLayout>(R.id.cardview_active_leads)
            val relativeLayoutWithout = itemView.findViewById<LinearLayout>(R.id.cardview_active_leads_without_date)
             val initialView = itemView.findViewById<TextView>(R.id.active_lead_initial)?.also {
                 this.initialView = it
             }
             itemView.findViewById<View>(R.id.image_circle_background_active_leads)?.also {
                 backgroundView = it
             }
        }

    }
    inner class DisabledLeadViewHolder (val itemRowBinding: InfoSectionBinding) : RecyclerView.ViewHolder(itemRowBinding.root) {
        /**
         * The disabled card keeps only monthView, so binding cannot set an initial or a background
         * on it.
         */
        var monthView: TextView? = null
        init {
            val text_name = itemView.findViewById<TextView>(R.id.text_name)
            val number = itemView.findViewById<TextView>(R.id.number)
            val monthTextView = itemView.findViewById<TextView>(R.id.tv_month)?.also {
                this.monthView = it
            }
            val iv_three_dots = itemView.findViewById<ImageView>(R.id.iv_three_dots)
            val relativeLayout = itemView.findViewById<LinearLayout>(R.id.cardview_active_leads)
            val relativeLayoutWithout = itemView.findViewById<LinearLayout>(R.id.cardview_active_leads_without_date)
            val initialView = itemView.findViewById<TextView>(R.id.active_lead_initial)?.also {
            }
            itemView.findViewById<View>(R.id.image_circle_background_active_leads)?.also {
            }
        }

    }
    inner class ProgressViewHolder (view: View) : RecyclerView.ViewHolder(view) {
        var progressBar: ProgressBar

        init {
            // The cast throws if item_progress lacks this id or the view is not a ProgressBar.
            progressBar = view.findViewById<View>(R.id.active_lead_item_progress_bar) as ProgressBar
        }
    }
    // A null entry at the end of the list stands for the loading row.
    fun addLoadingItem(){
        // Appends only when the last entry is a lead, so repeated calls still leave a single
        // loading row. For example, size 12 becomes 13 with notifyItemInserted(12).
        if(activeLeadsListFiltered[getItemCount() - 1] != null){
            activeLeadsListFiltered.add(null);
            notifyItemInserted(getItemCount() -1);
        }
    }
    fun removeLoadingItem(){
        val position: Int = getItemCount() - 1;
        // The position check makes an empty list a no-op. With a trailing null at size 13, index
        // 12 is removed.
        if(position >= 0 && activeLeadsListFiltered[position] == null){
            activeLeadsListFiltered.removeAt(position);
            notifyItemRemoved(position);
        }
    }
    override fun getItemCount(): Int = activeLeadsListFiltered!!.size
    /**
     * Every row reports the same id, -1.
     */
    override fun getItemId(position: Int): Long = -1
    override fun getItemViewType(position: Int): Int {

        // Leads without a mobile number are shown disabled.
        return if (activeLeadsListFiltered.get(position) == null) {
            VIEW_TYPE_LOADING
        }else if(activeLeadsListFiltered.get(position)?.details?.mobileNo==null){
            VIEW_TYPE_DISABLED
        }else{
            VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       // Any viewType other than 0 or 2 falls through to the progress row.
       if(viewType == VIEW_TYPE_ITEM){
           return LeadViewHolder(DataBindingUtil.inflate<ProfileCardBinding>(LayoutInflater.from(parent.context), R.layout.item_converted_leads, parent, false))
       }else if(viewType == VIEW_TYPE_DISABLED){
           return DisabledLeadViewHolder(DataBindingUtil.inflate<InfoSectionBinding>(LayoutInflater.from(parent.context), R.layout.item_converted_leads_disable, parent, false))
       }else{
           return ProgressViewHolder(
               LayoutInflater.from(parent!!.context).inflate(
                   R.layout.item_progress,
                   parent,
                   false
               )
           )
       }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
if(holder is LeadViewHolder){
    val holder = holder as LeadViewHolder
    holder.itemRowBinding.setVariable(BR.lead, activeLeadsListFiltered[position]);
    // Applies the binding immediately, so the bound values are in the views before the visibility
    // and text changes below.
    holder.itemRowBinding.executePendingBindings()
    if (showDates){
        // A null notes value is not equal to "", so it also shows the month. Only an exact ""
        // hides it, and showDates false always hides it.
        if (!activeLeadsListFiltered[position]?.notes.equals("")){
            holder.monthView?.visibility = View.VISIBLE
        }else{
            holder.monthView?.visibility = View.GONE
        }
    }else{
        holder.monthView?.visibility = View.GONE
    }
    // color is used as a drawable resource id. The `!!` throws if details or color is null.
    holder.backgroundView?.setBackground(holder.itemView.context.getDrawable(activeLeadsListFiltered[position]?.details?.color!!))
    if (activeLeadsListFiltered[position]!=null && activeLeadsListFiltered[position]?.details?.name!=null && !activeLeadsListFiltered[position]?.details?.name.isNullOrEmpty()) {
        // Takes the first character of the trimmed name, uppercased, so " xyz" gives "X" and "  "
        // gives "". When the name is null or empty, the holder's previous text is left in place.
        val text = activeLeadsListFiltered[position]?.details?.name?.trim()?.toString()?.take(1)
        holder.initialView?.text = text?.toUpperCase()

    }
}else if(holder is DisabledLeadViewHolder){
        val holder = holder as DisabledLeadViewHolder
        holder.itemRowBinding.setVariable(BR.lead, activeLeadsListFiltered[position]);
        holder.itemRowBinding.executePendingBindings()
        if (showDates){
            // The same month rule as the full card: a null notes value shows the month, "" hides
            // it, and showDates false hides it.
            if (!activeLeadsListFiltered[position]?.notes.equals("")){
                holder.monthView?.visibility = View.VISIBLE
            }else{
                holder.monthView?.visibility = View.GONE
            }
        }else{
            holder.monthView?.visibility = View.GONE
        }
    }
    else if(holder is ProgressViewHolder){
        // The progress row has no data to bind; it only sets the bar indeterminate.
        holder.progressBar.isIndeterminate = true

        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Returns the current list as the results without using the char sequence. Publishing
             * only calls notifyDataSetChanged.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                var results = FilterResults()
                results.values = activeLeadsListFiltered
                return results
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                notifyDataSetChanged()
            }

        }

    }

}
