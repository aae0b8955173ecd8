/*
 * Shows the given products in item_select_product cards. Each card binds the product and its
 * image, display name, tag line and title into the layout's variables, and a tap passes the
 * product to onPick. Unlike the share adapters, no selection is kept here.
 */
package app.core.main.ui.selectproduct

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.tipper.model.GroupActiveProductsData
import app.ui.binding.ArrowCardBinding
import com.quanetec.lite.hcin.R

/** The group's active products, each with its image, name, tag line and title; a tap picks it. */
class SelectProductAdapter(
    private val products: List<GroupActiveProductsData>,
    private val onPick: (GroupActiveProductsData) -> Unit
) : RecyclerView.Adapter<SelectProductAdapter.ProductHolder>() {

    inner class ProductHolder(val binding: ArrowCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder =
        ProductHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_select_product, parent, false))

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val product = products[position]
        holder.binding.setVariable(24, product)
        holder.binding.setVariable(13, product.productImage)
        holder.binding.setVariable(31, product.productDisplayName)
        holder.binding.setVariable(34, product.productTagLine)
        holder.binding.setVariable(32, product.productTitle)
        // Bindings are applied now, so a recycled card shows this product at once rather than the
        // previous one.
        holder.binding.executePendingBindings()
        // The listener holds the product bound at this position, so a tap passes that product even
        // if the list changes later.
        holder.itemView.setOnClickListener { onPick(product) }
    }
}
