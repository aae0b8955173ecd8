/*
 * Shows a paged list of leads in a RecyclerView, where a null entry in the list stands for the
 * loading row at the end. getItemViewType maps each entry to a view type: 0 for an enabled lead,
 * LEADPRODUCTDISABLED for a disabled one and VIEW_TYPE_LOADING for null. onCreateViewHolder then
 * inflates the matching card or progress layout. onBindViewHolder fills a lead card from the entry
 * at its position, and taps go back to the caller through onLeadClick with the lead id, position,
 * colour and disabled flag. Holders read the shared leads list again when a tap comes in.
 */
package app.lead.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.catalog.productcategory.AddLeadRequest
import pagination.Pageable
import com.quanetec.lite.hcin.R
import java.util.ArrayList
import java.util.HashMap

class LeadListAdapter(
    map: HashMap<String, String>,
    internal var leads: ArrayList<AddLeadRequest?>,
    internal var listener: Pageable,
    val onLeadClick: (id: Int, position: Int, color: Int, state: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    private val VIEW_TYPE_LOADING = 1
    /**
     * The literal 0 is the enabled card's view type, so these two values must stay distinct from 0
     * and from each other.
     */
    private val LEADPRODUCTDISABLED = 3

    override fun getItemCount(): Int {
        return leads.size
    }

    /**
     * isDisabled is forced non-null here, so every non-null lead must set it or this throws.
     */
    override fun getItemViewType(position: Int): Int {
        var item = leads[position]
        if(item != null){
            if(item.isDisabled!!){
                return LEADPRODUCTDISABLED
            }
            else return 0
        }
        else
            return VIEW_TYPE_LOADING
    }

    /**
     * Whatever the query, the results hold the same leads list, and publishing only redraws it.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                charSequence.toString()

                val filterResults = Filter.FilterResults()
                filterResults.values = leads
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                notifyDataSetChanged()
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LeadViewHolder) {

            // Only the enabled card is tinted with the lead's colour
            if(holder.itemViewType==0) {
                // The lead's color is used as a drawable resource id, and a null color throws.
                holder.circleBackground?.background =
                    holder.itemView.context.getDrawable(leads[position]?.color!!)
            }


            // The separator is made visible again first because recycled holders may still have it
            // hidden from an earlier lead.
            holder.separatorView?.visibility = View.VISIBLE
            holder.nameText?.text = leads[position]?.name
            holder.emailText?.text = leads[position]?.email
            // Only the first product is shown, so a non-null productDetails needs at least one
            // entry.
            holder.productTypeText?.text = leads[position]?.productDetails?.get(0)?.productDisplayName
            // An empty display name hides the separator; a null name compares unequal to "" and
            // leaves it visible.
            if(leads[position]?.productDetails?.get(0)?.productDisplayName.equals("")){
                holder.separatorView?.visibility = View.GONE
            }

            // The button reports to onLeadClick only for a disabled lead with a leadId, using the
            // position captured at bind time.
            holder.addProductButton?.setOnClickListener {
                val id = leads[position]?.leadId
                if(id != null){
                    val state = leads[position]?.isDisabled
                    if(state!!){
                        onLeadClick(id, position, leads[position]?.color!!, leads[position]?.isDisabled!!)
                    }
                }
            }
            // A null mobileNo is shown as the text "null", since toString is called on the
            // nullable value.
            holder.numberText?.text = leads[position]?.mobileNo.toString()

            // The initial is the first trimmed character upper-cased, so " delta" gives "D"; a
            // null or blank name leaves the holder's earlier initial in place.
            val nameInitial = leads[position]?.name
            if (nameInitial != null) {
                if(nameInitial.trim().isNotEmpty()) {
                    holder.initialText?.text = nameInitial.trim().substring(0, 1).toUpperCase()
                }
            }
        } else if (holder is LoadingViewHolder) {
            // The loading row only needs its spinner running.
            holder.progressBar.isIndeterminate = true


        }
    }

    /**
     * Disabled and enabled leads share LeadViewHolder and differ only in layout; any other type,
     * meaning a null entry, gets the progress row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == LEADPRODUCTDISABLED) {
            LeadViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.card_disabled_active_lead, parent, false)
            )
        }

        else if (viewType == 0) {
            LeadViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.card_active_leads, parent, false)
            )
        }

        else {
            LoadingViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_progress, parent, false)
            )
        }
    }


    /**
     * Fields absent from the inflated layout come back null from findViewById, and the ?. calls in
     * binding skip them.
     */
    private inner class LeadViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        var nameText: TextView? = view.findViewById(R.id.text_name)
        var emailText: TextView? = view.findViewById(R.id.email_id)
        var numberText: TextView? = view.findViewById(R.id.number)
        var separatorView: TextView? = view.findViewById(R.id.separator)
        var productTypeText: TextView? = view.findViewById(R.id.type_product)
        var initialText: TextView? = view.findViewById(R.id.active_lead_initial)
        var addProductButton: LinearLayout? = view.findViewById(R.id.add_product_ic)
        var circleBackground: View? = view.findViewById(R.id.image_circle_background_active_leads)

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // A tap on the card root goes to onLeadClick for an enabled lead, with the current
            // adapter position rather than the bind-time one.
            if (view?.id == R.id.cardview_active_leads&&!leads[getAdapterPosition()]?.isDisabled!!) {
                var leadId = leads[getAdapterPosition()]?.leadId
                if(leadId != null)
                    onLeadClick(leadId, getAdapterPosition(), leads[getAdapterPosition()]?.color!!, leads[getAdapterPosition()]?.isDisabled!!)
            }
            else if(view?.id == R.id.cardview_active_leads && leads[getAdapterPosition()]?.isDisabled == true){
                // A disabled card only shows this message and does not call onLeadClick.
                Toast.makeText(itemView.context, "The Product has been disabled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private inner class LoadingViewHolder (view: View) : RecyclerView.ViewHolder(view) {
        var progressBar: ProgressBar = view.findViewById<View>(R.id.active_lead_item_progress_bar) as ProgressBar
    }
}
