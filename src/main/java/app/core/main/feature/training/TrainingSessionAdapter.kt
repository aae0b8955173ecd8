package app.core.main.feature.training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.training.model.TrainingScheduledModel
import app.ui.binding.ContactInfoBinding
import com.quanetec.lite.hcin.R

/** The training's schedules; a tap chooses one. */
class TrainingSessionAdapter(
    private val schedules: List<TrainingScheduledModel>,
    private val title: String?,
    private val onSelected: (Int) -> Unit
) : RecyclerView.Adapter<TrainingSessionAdapter.ScheduleHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleHolder =
        ScheduleHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_training_schedule, parent, false))

    override fun getItemCount(): Int = schedules.size

    override fun onBindViewHolder(holder: ScheduleHolder, position: Int) {
        holder.binding.setVariable(24, schedules[position])
        holder.binding.setVariable(37, title)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onSelected(holder.adapterPosition) }
    }

    class ScheduleHolder(val binding: ContactInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
