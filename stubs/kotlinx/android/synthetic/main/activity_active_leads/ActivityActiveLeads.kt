/*
 * Stand-in for Kotlin Android Extensions, whose compiler plugin made a property for each view of a
 * layout (the plugin is gone from Kotlin 2): the views of activity_active_leads that the code names,
 * found by their ids.
 */
package kotlinx.android.synthetic.main.activity_active_leads

import android.app.Activity
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.quanetec.lite.hcin.R

val Activity.active_leads_material_search_view: MaterialSearchView
    get() = findViewById(R.id.active_leads_material_search_view)

val Activity.active_leads_product_filter_spinner: AppCompatSpinner
    get() = findViewById(R.id.active_leads_product_filter_spinner)

val Activity.active_leads_recycle_view: RecyclerView
    get() = findViewById(R.id.active_leads_recycle_view)

val Activity.rg_status_active_products: RadioGroup
    get() = findViewById(R.id.rg_status_active_products)
