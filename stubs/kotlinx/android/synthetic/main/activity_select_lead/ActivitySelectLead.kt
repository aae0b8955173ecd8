/*
 * Stand-in for Kotlin Android Extensions, whose compiler plugin made a property for each view of a
 * layout (the plugin is gone from Kotlin 2): the views of activity_select_lead that the code names,
 * found by their ids.
 */
package kotlinx.android.synthetic.main.activity_select_lead

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.quanetec.lite.hcin.R

val Activity.selectLead_RecyclerView: RecyclerView
    get() = findViewById(R.id.selectLead_RecyclerView)

val Activity.selectLead_bottom_layout: RelativeLayout
    get() = findViewById(R.id.selectLead_bottom_layout)

val Activity.select_lead_bottom_layout_text: TextView
    get() = findViewById(R.id.select_lead_bottom_layout_text)

val Activity.select_lead_material_search_view: MaterialSearchView
    get() = findViewById(R.id.select_lead_material_search_view)
