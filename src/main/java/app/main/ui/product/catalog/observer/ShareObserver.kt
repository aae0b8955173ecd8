package app.main.ui.product.catalog.observer

import androidx.lifecycle.Observer
import com.quanetec.hcin.ui.addLead.view.ProductDetailPageActivity

/** Shares the product's text through the system chooser. */
class ShareObserver(private val activity: ProductDetailPageActivity) : Observer<String> {
    override fun onChanged(value: String) {
        ProductDetailPageActivity.share(activity, value)
    }
}
