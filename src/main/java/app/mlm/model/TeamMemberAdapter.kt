/*
 * Shows a list of TipperMember entries in a RecyclerView, where a null entry stands for a loading
 * row. getItemViewType picks the row type from nullness, onCreateViewHolder inflates either a
 * data-bound member card or a plain progress row, and onBindViewHolder fills only member cards.
 * What a card shows depends on the shared AppHelper.pendingRequests value: 1 or 2 selects which
 * lead counts are summed and which icon is used, and 2 also replaces the team count with "NA".
 * Tapping a member card reports its adapter position through onItemClick.
 */
package app.mlm.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardBaseBinding
import com.quanetec.lite.hcin.R
import java.text.SimpleDateFormat
import java.util.Date

class TeamMemberAdapter(var items: ArrayList<TipperMember?>,
                        private val onItemClick: (clickedAtPosition: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder and read while binding for the label string, so it stays null
     * until the first holder is created.
     */
    private var context: Context? = null
    /**
     * Row type for null entries; member entries use type 0.
     */
    private val progressViewType = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return if (viewType == 0) {
            MemberViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_team_member, parent, false))
        } else {
            ProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_progress, parent,
                false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a list of [member, member, null] gives types 0, 0, 1, so a trailing null
        // shows a spinner row.
        return if (items[position] == null) progressViewType else 0
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress holders need no data, so only member cards are bound.
        if (holder is TeamMemberAdapter.MemberViewHolder) {
            var tipperName: String? = null
            val item: TipperMember? = items[position]
            // The name is built only when firstName is present, and the middle name plus its
            // trailing space is added only when non-empty, so "Ann", "", "Lee" gives "Ann Lee".
            if (item?.firstName != null) {
                tipperName = "${item.firstName} ${if (!item.middleName.isNullOrEmpty())
                    "${item.middleName} " else ""}${item.lastName}"
                // Trimming drops the edge spaces left when the last name is empty, turning "Ann "
                // into "Ann".
                tipperName = tipperName.trim()
            }
            val formatter = SimpleDateFormat("dd MMM yyyy")
            // createdOn is read as epoch milliseconds and must be non-null, since the !! throws
            // otherwise.
            val createdOn = formatter.format(Date(item?.createdOn!!))
            val count = if (app.faq.parser.AppHelper.pendingRequests == 2) "NA"
            else "${item.level1TeamCount}"
            var imageResource: Int
            var addCount = 0
            var convertedCount = 0
            // With value 1, own and level-1 counts are summed (own 2 plus level-1 3 gives 5
            // added), and the green icon appears if either sum is nonzero. With value 2, only own
            // counts are used, and the icon is green unless both are zero. Any other value keeps
            // both counts at 0 with the plain level-1 icon.
            when (app.faq.parser.AppHelper.pendingRequests) {
                1 -> {
                    imageResource = R.drawable.ic_mlm_level1_members
                    addCount = item.tipperLeadsOwnAddedCount!! + item.tipperLeadsLevel1AddedCount!!
                    convertedCount =
                        item.tipperLeadsLevel1ConvertedCount!! + item.tipperLeadsOwnConvertedCount!!
                    if (addCount != 0 || convertedCount != 0) {
                        imageResource = R.drawable.ic_mlm_level1_member_green
                    }
                }
                2 -> {
                    imageResource = R.drawable.ic_mlm_level2_member_green
                    addCount = item.tipperLeadsOwnAddedCount!!
                    convertedCount = item.tipperLeadsOwnConvertedCount!!
                    if (addCount == 0 && convertedCount == 0) {
                        imageResource = R.drawable.ic_mlm_level2_members
                    }
                }
                else -> {
                    imageResource = R.drawable.ic_mlm_level1_members
                }
            }
            // Values are bound by numeric variable ids, and counts are passed as strings.
            holder.binding.setVariable(19, "$addCount")
            holder.binding.setVariable(20, "$convertedCount")
            holder.binding.setVariable(22, "$count")
            holder.binding.setVariable(21, app.faq.parser.AppHelper.pendingRequests)
            holder.binding.setVariable(26, tipperName ?: "")
            holder.binding.setVariable(1,
                "${context?.getString(R.string.label_added_on)} $createdOn")
            holder.binding.setVariable(24, item)

            holder.binding.setVariable(10,
                holder.itemView.context.getDrawable(imageResource))

            // Applies the bindings now, so a recycled row does not briefly show the previous
            // item's values.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * The whole row is the click target, and the current adapterPosition is forwarded to
     * onItemClick.
     */
    inner class MemberViewHolder(val binding: CardBaseBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            onItemClick(adapterPosition)
        }
    }

    /**
     * Holds the progress row; nothing is bound to it.
     */
    inner class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val bar = view.findViewById<View>(R.id.active_lead_item_progress_bar) as ProgressBar
        }
    }
}
