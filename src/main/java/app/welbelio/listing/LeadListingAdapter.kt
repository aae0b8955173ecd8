/*
 * Shows a paged list of leads in a RecyclerView, where a null entry in the observable list stands
 * for a loading row that shows an indeterminate progress bar. Each lead row is bound through data
 * binding. Its follow-up date label is then rewritten as today, tomorrow or a formatted date, with
 * a matching colour and alarm icon. The row's circle background comes from the lead's colour
 * resource, and its letter is the first letter of the lead's name. Tapping a row passes the lead
 * id, position and colour code back through the constructor callback.
 */
package app.welbelio.listing

import android.content.Context
import android.graphics.Color
import android.text.format.Time
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import pagination.Pageable
import com.quanetec.lite.hcin.BR
import com.quanetec.lite.hcin.R
import app.ui.binding.ActiveLeadItemBinding
import java.text.SimpleDateFormat

/**
 * leads is expected to be non-null, since getItemCount asserts its size; null entries inside it
 * are allowed and become progress rows.
 */
class LeadListingAdapter(
    val leads: ObservableArrayList<WelbeLioModel?>?,
    mylistener: Pageable,
    private val onClick: (leadId: Int, position: Int, colorCode: Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type 1 marks progress rows; lead rows use 0.
     */
    private val progressViewType = 1
    /**
     * Set from the parent the first time a lead holder is created, and read in onBindViewHolder to
     * load the circle drawable.
     */
    private var context: Context? =null

    init {
        // Ids equal positions, so inserting or removing a lead changes the id of every row after
        // it. They are therefore not reported as stable.
        setHasStableIds(false)
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry at the position, for example a placeholder appended while the next page
        // loads, gets the progress layout.
        return if (leads?.get(position) == null) progressViewType else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0){
            context = parent.context
            val binding = DataBindingUtil.inflate<ActiveLeadItemBinding>(
                LayoutInflater.from(parent.context), R.layout.item_track_lead_listing,
                parent, false
            )
            return LeadViewHolder(binding)
        }else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_progress, parent, false)
            return ProgressViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // Throws if leads is null.
        return leads?.size!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LeadViewHolder) {
            val data = leads?.get(position)
            holder.itemRowBinding.setVariable(BR.model, leads?.get(position))
            holder.itemRowBinding.executePendingBindings()

            // Converts the lead's yyyy-MM-dd follow-up date to the dd MMM yyyy display form, so it
            // can be compared with today in the same form.
            val todayDate = formatDate(data!!.followUpDate).toString()

            val t = Time()
            t.set(System.currentTimeMillis())
            val currMonth = t.month + 1 // because Jan is zero
            val currDateofMonth = t.monthDay

            // Builds today without zero padding, for example month 3 as "3". The lenient parser in
            // formatDate accepts single digits and outputs the same padded form, so the string
            // comparison is valid.
            var currentDate = formatDate("${t.year}-${currMonth}-$currDateofMonth")
            if (todayDate == currentDate) {
                holder.itemView.findViewById<TextView>(R.id.tv_date).text =
                    holder.itemView.context.getString(R.string.label_today)
                holder.itemView.findViewById<TextView>(R.id.tv_date)
                    .setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.colorPrimary
                        )
                    )
                holder.itemView.findViewById<TextView>(R.id.tv_date)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_access_alarm_red,
                        0
                    )
            } else {
                // followUpDate needs at least three dash-separated parts, or the index lookups
                // below throw.
                val date = data.followUpDate!!.split("-")
                val year = date[0]
                val month = date[1]
                val dateOfMonth = date[2]

                val t = Time()
                t.set(System.currentTimeMillis())
                // Adding one day and then normalising rolls over month and year ends. For example,
                // day 31 of a 31-day month becomes day 1 of the next month, with month and year
                // adjusted.
                t.monthDay += 1
                t.normalize(true)
                val monthInt = t.month + 1 // because Jan is zero
                val dateL = t.monthDay

                // Parts are compared as strings, so both plain and zero-padded forms are accepted.
                // For example, a month of 3 for tomorrow matches "3" or "03".
                if ((year == t.year.toString() && (month == "$monthInt" || month == "0$monthInt") && (dateOfMonth == "$dateL" || dateOfMonth == "0$dateL")) ||
                    (year == t.year.toString() && dateL == 1 && month == "$monthInt" && (dateOfMonth == "1" || dateOfMonth == "01"))
                ) {
                    holder.itemView.findViewById<TextView>(R.id.tv_date).text =
                        holder.itemView.context.getString(R.string.label_tomorrow)
                    holder.itemView.findViewById<TextView>(R.id.tv_date)
                        .setTextColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.colorPrimary
                            )
                        )
                    holder.itemView.findViewById<TextView>(R.id.tv_date)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_access_alarm_red,
                            0
                        )
                } else {
                    // Any other date shows as dd MMM yyyy in orange with the orange alarm icon.
                    holder.itemView.findViewById<TextView>(R.id.tv_date).text = formatDate(data.followUpDate)
                    holder.itemView.findViewById<TextView>(R.id.tv_date).setTextColor(Color.parseColor("#E5FF782A"))
                    holder.itemView.findViewById<TextView>(R.id.tv_date).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_alarm_orange, 0)
                }
            }
            // color holds a drawable resource id, loaded through the context captured in
            // onCreateViewHolder.
            holder.itemView.findViewById<View>(R.id.image_circle_background_active_leads)?.background = context?.getDrawable(leads?.get(position)?.color!!)
            // Takes the first character of the trimmed name, so a blank name gives empty text and
            // a null name leaves the initial null.
            val initial = leads?.get(position)?.name?.trim()?.take(1)
            holder.itemView.findViewById<TextView>(R.id.active_lead_initial)?.text  = initial?.toUpperCase()

        } else if (holder is ProgressViewHolder) {

            holder.progressBar.isIndeterminate = true
        }
    }

    /**
     * Parses yyyy-MM-dd and re-formats it as a day, short month name and year; text that cannot be
     * parsed raises a ParseException from parse.
     */
    private fun formatDate(date: String?): String? {
        val input = SimpleDateFormat("yyyy-MM-dd")

        val sdf = SimpleDateFormat("dd MMM yyyy")
        var output = sdf.format(input.parse(date))
        return output
    }

    inner class LeadViewHolder(val itemRowBinding: ActiveLeadItemBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * The callback fires only when the clicked view's id is cardview_track_leads. Because the
         * listener is set on itemView, this means the row root must carry that id.
         */
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.cardview_track_leads -> {
                    // getOrNull keeps a tap that arrives while adapterPosition is NO_POSITION (-1)
                    // from throwing. It also ignores leads that have no leadId.
                    val id = leads?.getOrNull(adapterPosition)?.leadId
                    if (id != null) {
                        this@LeadListingAdapter.onClick(id.toInt(), adapterPosition, leads?.get(adapterPosition)?.color!!)
                    }
                }
            }
        }
    }

    inner class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Looked up once per holder; onBindViewHolder only switches it to indeterminate.
         */
        var progressBar: ProgressBar = view.findViewById<View>(R.id.active_lead_item_progress_bar) as ProgressBar
    }
}
