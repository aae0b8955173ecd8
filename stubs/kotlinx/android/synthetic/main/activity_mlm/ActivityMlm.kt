/*
 * Stand-in for Kotlin Android Extensions, whose compiler plugin made a property for each view of a
 * layout (the plugin is gone from Kotlin 2): the views of activity_mlm that the code names,
 * found by their ids.
 */
package kotlinx.android.synthetic.main.activity_mlm

import android.app.Activity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zanlabs.widget.infiniteviewpager.InfiniteViewPager
import com.zanlabs.widget.infiniteviewpager.indicator.CirclePageIndicator
import com.quanetec.lite.hcin.R

val Activity.appbar: AppBarLayout
    get() = findViewById(R.id.appbar)

val Activity.collapse_toolbar: CollapsingToolbarLayout
    get() = findViewById(R.id.collapse_toolbar)

val Activity.mlmIndicatorView: CirclePageIndicator
    get() = findViewById(R.id.mlmIndicatorView)

val Activity.mlm_carousel_viewpager: InfiniteViewPager
    get() = findViewById(R.id.mlm_carousel_viewpager)

val Activity.mlm_days_filter_spinner: AppCompatSpinner
    get() = findViewById(R.id.mlm_days_filter_spinner)

val Activity.mlm_members_rv: RecyclerView
    get() = findViewById(R.id.mlm_members_rv)
