/*
 * Binds each BadgeCategory to an inflated item_user_categories card and sends a card's tap to the
 * ListViewModel's view, which opens that category's title and description link.
 */
package app.core.main.feature.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.badge.BadgeCategory
import app.ui.binding.CategoryCardBinding
import com.quanetec.lite.hcin.R

/** A card for each badge category; a tapped card opens the category's information page. */
class UserCategoriesAdapter(private val items: List<BadgeCategory>, private val viewModel: ListViewModel) :
    RecyclerView.Adapter<UserCategoriesAdapter.CategoryHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_user_categories, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val category = items[position]
        holder.binding.setItem(category)
        // Bindings are applied now, so a recycled card shows this category at once rather than the
        // previous one for a frame.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            // A null title or link is passed as an empty string, because openInformation takes
            // non-null Strings.
            viewModel.getView()?.openInformation(category.categoryTitle.orEmpty(), category.categoryDecriptionLink.orEmpty())
        }
    }

    class CategoryHolder(val binding: CategoryCardBinding) : RecyclerView.ViewHolder(binding.root)
}
