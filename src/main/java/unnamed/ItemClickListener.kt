package unnamed

import android.view.View
import android.widget.AdapterView
import com.quanetec.hcin.ui.onboarding.addressDetails.AddressDetailsActivity

/**
 * A state (kind 0) or a city (kind 1) picked from the address form's dropdown. The dropdown
 * filters as the user types, so the entry is found in the form's list by its name.
 */
class ItemClickListener(private val kind: Int, private val activity: AddressDetailsActivity) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val picked = parent?.getItemAtPosition(position)?.toString()
        val model = activity.viewModel ?: return
        if (kind == 0) activity.onStateSelected(model.stateList.indexOf(picked), null)
        else activity.onCitySelected(model.cityList.indexOf(picked).coerceAtLeast(0))
    }
}
