/*
 * Stand-in for Kotlin Android Extensions, whose compiler plugin made a property for each view of a
 * layout (the plugin is gone from Kotlin 2): the views of activity_convertedleadboard that the code names,
 * found by their ids.
 */
package kotlinx.android.synthetic.main.activity_convertedleadboard

import android.app.Activity
import com.google.android.material.tabs.TabLayout
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.quanetec.hcin.utils.SwipeLockableViewPager
import com.quanetec.lite.hcin.R

val Activity.search_view_converted_lead_activity: MaterialSearchView
    get() = findViewById(R.id.search_view_converted_lead_activity)

val Activity.tabLayout_converted_lead_activity: TabLayout
    get() = findViewById(R.id.tabLayout_converted_lead_activity)

val Activity.view_pager_converted_lead_activity: SwipeLockableViewPager
    get() = findViewById(R.id.view_pager_converted_lead_activity)
