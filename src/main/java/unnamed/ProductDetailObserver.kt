package unnamed

import androidx.lifecycle.Observer
import com.quanetec.hcin.ui.addLead.view.ProductDetailPageActivity

/** The product detail page's messages (kind 0, shown as a toast) and price (kind 1, in the header). */
class ProductDetailObserver(private val kind: Int, private val activity: ProductDetailPageActivity) : Observer<String> {
    override fun onChanged(value: String) {
        if (kind == 0) activity.showToast(value) else activity.binding?.titleText?.text = value
    }
}
