/*
 * Lists the product help entries and routes a tap. load fills the RecyclerView from the view
 * model, and open looks up the tapped position in the view model's items. An entry with
 * sub-products opens their list; any other entry opens its web page once its link has been looked
 * up by page name.
 */
package com.quanetec.hcin.ui.producthelp

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BaseActivity2
import app.base.ui.BaseView
import app.producthelp.ProductHelpViewModel
import app.ui.binding.RecyclerBinding3
import com.quanetec.hcin.ui.information.InformationActivity
import com.quanetec.hcin.ui.producthelp.model.ProductHelpItem
import com.quanetec.hcin.ui.producthelp.subProduct.SubProductActivity
import com.quanetec.lite.hcin.R
import e.a.a.b.producthelp.ProductHelpListAdapter

/** The product help page: the products of the content store; a tapped one opens its help page. */
class ProductHelpListActivity : BaseActivity2<RecyclerBinding3, BaseView, ProductHelpViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_product_help_list

    override fun getBindingVariable(): Int = 39

    override fun getViewModelClass(): Class<ProductHelpViewModel> = ProductHelpViewModel::class.java

    /**
     * A retry repeats the whole load, layout manager and adapter included.
     */
    override fun onRetry() = load()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(R.id.toolbar)
        setTitle(R.string.product_help)
        load()
    }

    private fun load() {
        viewModel?.load { items ->
            binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
            // The adapter gets a copy of the items, and taps come back to open as positions.
            binding?.recyclerView?.adapter = ProductHelpListAdapter(ArrayList<ProductHelpItem>(items), { position -> open(position) }, false)
        }
    }

    private fun open(position: Int) {
        // Positions index viewModel.items, so that list must keep the adapter's order; a position
        // outside it is ignored.
        val item = viewModel?.items?.getOrNull(position) ?: return
        if (item.subProducts != null) {
            startActivity(Intent(this, SubProductActivity::class.java).putExtra("PRODUCT_INFO", item))
            return
        }
        ProductHelpViewModel.pageLink(item.pageName) { link ->
            startActivity(Intent(this, InformationActivity::class.java).putExtra("webLink", link.productWebPage).putExtra("title", item.title))
        }
    }
}
