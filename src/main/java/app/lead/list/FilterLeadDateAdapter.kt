/*
 * Lists the lead filter's period labels and tracks one picked position. A tap stores the holder's
 * position, reports it to onClick, then redraws every row, so the old pick loses its highlight and
 * the new one gains it.
 */
package app.lead.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.leads.filter.model.LeadFilterPojo
import com.quanetec.lite.hcin.R

/** The lead filter's periods ("Today", "7 Days", "Custom"); the picked one is highlighted. */
class FilterLeadDateAdapter(
    private val labels: ArrayList<LeadFilterPojo>,
    private val onClick: (Int) -> Any?
) : RecyclerView.Adapter<FilterLeadDateAdapter.LabelHolder>() {
    /** The picked period's position; -1 when none is. */
    var selectedPosition = -1

    inner class LabelHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val label: TextView = view.findViewById(R.id.lead_filter_date_label)

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            selectedPosition = adapterPosition
            onClick(adapterPosition)
            // A full refresh is used because the previously picked row, wherever it is, must be
            // rebound to lose its colours.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LabelHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_lead_filter_date, parent, false))

    override fun getItemCount() = labels.size

    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        holder.label.text = labels[position].name
        val selected = position == selectedPosition
        holder.label.setTextColor(ContextCompat.getColor(holder.label.context, if (selected) android.R.color.white else R.color.colorPrimary))
        // A colour of 0 is transparent, so rows that are not picked show the parent's background;
        // the picked row shows white text on the primary colour.
        holder.label.setBackgroundColor(if (selected) ContextCompat.getColor(holder.label.context, R.color.colorPrimary) else 0)
    }
}
