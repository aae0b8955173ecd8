/*
 * Recycler adapter for payment history rows. Each bind turns the item's amount, settlement month,
 * settlement date, transaction id and mobile number into three display strings. It passes those,
 * with the item's status and status color, to the row binding. A click on a row reports its
 * adapter position through the onClick callback given to the constructor.
 */
package app.payment.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProfileBaseBinding
import com.quanetec.lite.hcin.BR
import com.quanetec.lite.hcin.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class PaymentHistoryAdapter(private var data: ArrayList<PaymentHistoryItem>?,
                            private val onClick: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Throws NullPointerException if the adapter was built with a null list.
     */
    override fun getItemCount() = data!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PaymentHistoryViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_paymenthistory, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaymentHistoryViewHolder) {
            val item = data?.get(position)
            val amountType = "₹" + item?.amount + " (Settlement for "
            // Only the first ten characters are used: day at 0–1, month at 3–4 and year at 6–9. A
            // shorter string throws StringIndexOutOfBoundsException.
            val date = (data?.get(position)?.date ?: throw NullPointerException()).substring(0, 10)
            val month = Calendar.getInstance()
            // The day is reset to 1 before the month changes so that, on the 31st, moving to a
            // 30-day month does not roll over into the following month.
            month[Calendar.DAY_OF_MONTH] = 1
            // Calendar months are zero-based, so a month field of 03 becomes 2.
            month[Calendar.MONTH] = date.substring(3, 5).toInt() - 1
            val monthFormat = SimpleDateFormat("MMM")
            monthFormat.calendar = month
            val monthName = monthFormat.format(month.getTime())
            val year = Calendar.getInstance()
            year[Calendar.YEAR] = date.substring(6, 10).toInt()
            val yearString = SimpleDateFormat("yy").format(year.time)
            val period = "$amountType$monthName '$yearString)"
            val instance = Calendar.getInstance()
            // Indexed assignment calls Calendar.set(year, month, day); the time of day stays at
            // the current time, but only the date is formatted.
            instance[date.substring(6, 10).toInt(), date.substring(3, 5).toInt() - 1] = date.substring(0, 2).toInt()
            val settledOn = SimpleDateFormat("dd MMM yyyy").format(instance.time)
            val transactionId = "$settledOn | Trans ID:" +
                    (data?.get(position)
                            ?: throw NullPointerException()).transactionId
            val paidTo = "+91 ${data?.get(position)?.mobile}"
            holder.bind(period, transactionId, paidTo, (data?.get(position)
                    ?: throw NullPointerException()))
        }
    }

    inner class PaymentHistoryViewHolder(val itemRowBinding: ProfileBaseBinding)
        : RecyclerView.ViewHolder(itemRowBinding.root), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        fun bind(paymentText: String, dateAndTransIdText: String, mobNoText: String, currentItem: PaymentHistoryItem) {
            itemRowBinding.setVariable(BR.settledDate, paymentText)
            itemRowBinding.setVariable(BR.transactionId, dateAndTransIdText)
            itemRowBinding.setVariable(BR.profileMobile, mobNoText)
            itemRowBinding.setVariable(BR.statusTxt, currentItem.status)
            itemRowBinding.setVariable(BR.statusTxtColor, currentItem.statusColor)
            // Applies the new values at once so that a recycled row does not show the previous
            // item's text.
            itemRowBinding.executePendingBindings()
        }

        override fun onClick(view: View) {
            onClick.invoke(adapterPosition)
        }
    }

}
