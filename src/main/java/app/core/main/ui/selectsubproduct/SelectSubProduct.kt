/*
 * Lists a product's packages in a RecyclerView: the adapter binds each package into a row inflated
 * from item_select_sub_product and passes a tapped row's package to the onPick callback it was
 * given. The view receives the built adapter through onCapture.
 */
package app.core.main.ui.selectsubproduct

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseView
import app.tipper.model.GroupActiveProductsData
import app.ui.binding.DetailsCardBinding
import com.quanetec.lite.hcin.R

/** The package chooser of a new lead: its list. */
interface SelectSubProductView : BaseView {
    fun onCapture(selectSubProductAdapter: SelectSubProductAdapter)
}

/** A product's packages, each with its title, description and details; a tap picks it. */
class SelectSubProductAdapter(
    private val packages: List<GroupActiveProductsData>,
    private val onPick: (GroupActiveProductsData) -> Unit
) : RecyclerView.Adapter<SelectSubProductAdapter.PackageHolder>() {

    inner class PackageHolder(val binding: DetailsCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageHolder =
        PackageHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_select_sub_product, parent, false))

    override fun getItemCount(): Int = packages.size

    override fun onBindViewHolder(holder: PackageHolder, position: Int) {
        val item = packages[position]
        // The package and three of its fields are set as binding variables. executePendingBindings
        // then applies them at once rather than on the next frame, so a recycled row never briefly
        // shows the previous package.
        holder.binding.setVariable(24, item)
        holder.binding.setVariable(13, item.moreDetails)
        holder.binding.setVariable(34, item.productDisplayName)
        holder.binding.setVariable(32, item.productTagLine)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onPick(item) }
    }
}
