/*
 * Lists training schedules. Each card binds its schedule and a label of up to two lines: the
 * training title, then the slot start from startOf. A tap reports the holder's current adapter
 * position to onSelected.
 */
package app.core.main.feature.training

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.training.model.TrainingScheduledModel
import app.ui.binding.ContactInfoBinding
import com.quanetec.lite.hcin.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** The training's schedules, each titled with the training and its start; a tap chooses one. */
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
        // listOfNotNull drops a null title or a start that could not be read, so the label may
        // have one line or be empty.
        holder.binding.setVariable(37, listOfNotNull(title, startOf(schedules[position], holder.itemView.context)).joinToString("\n"))
        holder.binding.executePendingBindings()
        // The position is read at tap time, not bind time, so it follows later moves in the list;
        // it is RecyclerView.NO_POSITION while the holder has no position.
        holder.itemView.setOnClickListener { onSelected(holder.adapterPosition) }
    }

    /** A slot's start as the booking confirmation shows it (IST): today or tomorrow, the day and time, and the year when not this one. */
    private fun startOf(schedule: TrainingScheduledModel, context: Context): String? {
        val ist = TimeZone.getTimeZone("IST")
        // A null startDate or a null parse result returns null; a string that does not match the
        // pattern makes parse throw a ParseException.
        val start = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = ist }.parse(schedule.startDate ?: return null) ?: return null
        // Both calendars use the device's default zone, so the today and tomorrow checks follow
        // device days, while the text is printed in the IST zone.
        val day = Calendar.getInstance().apply { time = start }
        val now = Calendar.getInstance()
        val sameYear = now.get(Calendar.YEAR) == day.get(Calendar.YEAR)
        val prefix = when {
            sameYear && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR) -> context.getString(R.string.label_today_space)
            // Only a difference of exactly one day within the same year counts; for example, today
            // as day 100 and a start on day 101 gives the tomorrow prefix.
            sameYear && day.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR) == 1 -> context.getString(R.string.label_tomorrow_space)
            else -> ""
        }
        // A start in the current year omits the year; any other year adds it between the month and
        // the time.
        return prefix + SimpleDateFormat(if (sameYear) "dd MMM, hh:mm a" else "dd MMM yyyy, hh:mm a", Locale.US).apply { timeZone = ist }.format(start)
    }

    class ScheduleHolder(val binding: ContactInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
