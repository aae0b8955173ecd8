/*
 * Lists service requests in a RecyclerView, mixing plain-text header rows with data-bound request
 * rows, chosen per item by whether it carries a header. getItemViewType decides the row kind,
 * onCreateViewHolder builds it and the shared bind method fills it. A tap on a request row hands
 * its detail and three of its fields to the onClick callback passed in.
 */
package app.ui.requests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageRowBinding
import com.quanetec.lite.hcin.R

class ServiceRequestAdapter(val data: ArrayList<RequestItem?>, val onClick: (DetailViewModel, String, Int, Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Items with a header give type 0; all others, null items included, give 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position]?.header != null) {
            0
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 1 gets a header row, whose layout root must be a TextView because
        // HeaderViewHolder casts it.
        return if (viewType != 1)
            HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_header_rv, parent, false)
            )
        else
            ServiceRequestViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_service_request,
                    parent,
                    false
                )
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both holder kinds made here extend BaseViewHolder, so every row is bound.
        if (holder is BaseViewHolder)
            holder.bind(data[position])
    }

    abstract inner class BaseViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        abstract fun bind(item: RequestItem?)
    }

    inner class ServiceRequestViewHolder(val itemRowBinding: ImageRowBinding) : BaseViewHolder(itemRowBinding.root),
        View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: RequestItem?) {
            // binding variable ids of the layout: 24 holds the detail, 13 its title
            itemRowBinding.setVariable(24, item?.detail)
            itemRowBinding.setVariable(13, item?.detail?.title)
            itemRowBinding.executePendingBindings()
        }

        override fun onClick(view: View?) {
            val model = data[adapterPosition]
            // The returns inside let leave onClick itself, so the callback fires only when the
            // request id, category and status are all non-null. The status is converted with toInt
            // before it is passed.
            model?.detail?.let { it ->
                val requestId = it.requestId ?: return
                val type = it.category ?: return
                val status = it.status ?: return
                this@ServiceRequestAdapter.onClick(it, requestId, type, status.toInt())
            }
        }
    }

    inner class HeaderViewHolder(v: View) : BaseViewHolder(v) {
        override fun bind(item: RequestItem?) {
            val view = itemView as TextView
            view.text = item?.header
        }
    }
}
