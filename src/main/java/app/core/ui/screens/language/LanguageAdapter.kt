/*
 * Shows the languages held by the InfoListViewModel, one item_language row each, and passes a
 * tapped language to the view model's select. The count and the rows are read from
 * viewModel.languages on every call, so the rows change only when that list changes and the
 * adapter is notified.
 */
package app.core.ui.screens.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.info.InfoListViewModel
import app.ui.binding.ContentBinding
import com.quanetec.lite.hcin.R

/** The languages, one row each (item_language); a tap chooses one. */
class LanguageAdapter(private val viewModel: InfoListViewModel) : RecyclerView.Adapter<LanguageAdapter.Holder>() {
    class Holder(val binding: ContentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_language, parent, false))

    override fun getItemCount(): Int = viewModel.languages.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val language = viewModel.languages[position]
        holder.binding.setVariable(24, language)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { viewModel.select(language) }
    }
}
