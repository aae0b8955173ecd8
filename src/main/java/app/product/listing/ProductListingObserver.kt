/*
 * Each time the product category data changes, the category list is rebuilt with a new adapter
 * that gets the data and the product skills of the tipper in the fragment's view model. A tapped
 * product opens the product detail screen with that product as the "productData" extra.
 */
package app.product.listing

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.catalog.productcategory.ProductCategoryResponseModel
import app.databinding.ResourceIds
import com.quanetec.hcin.ui.addLead.view.ProductDetailPageActivity
import product.category.adapter.CategoryAdapter

/**
 * Lists the catalogue's categories with the products that the tipper's skills allow; a tapped
 * product opens its page.
 */
class ProductListingObserver(private val fragment: ProductListingFragment) : Observer<ProductCategoryResponseModel> {
    override fun onChanged(value: ProductCategoryResponseModel) {
        // With no fragment view, or no such list in it, the update is dropped.
        val list = fragment.view?.findViewById<RecyclerView>(ResourceIds.recycler_view_prod_cat) ?: return
        // These skills are null when there is no view model or tipper, and the adapter gets that
        // null unchanged.
        val skills = fragment.viewModel?.tipper?.productSkills
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = CategoryAdapter(value, skills) { _, product, _ ->
            val context = fragment.requireContext()
            context.startActivity(Intent(context, ProductDetailPageActivity::class.java).putExtra("productData", product))
        }
    }
}
