package app.tipper.feature.lead.observer

import androidx.lifecycle.Observer
import app.tipper.model.GroupActiveProductsData
import com.quanetec.hcin.ui.addLead.view.AddLeadActivity
import com.quanetec.lite.hcin.R

/** The group's active products arrived: with none, no lead can be added and the form closes. */
class ActiveProductObserver(private val activity: AddLeadActivity) : Observer<ArrayList<GroupActiveProductsData>> {
    override fun onChanged(products: ArrayList<GroupActiveProductsData>?) {
        if (products.isNullOrEmpty()) {
            activity.showToast(R.string.msg_no_active_products)
            activity.finish()
        }
    }
}
