/*
 * Stand-in for Kotlin Android Extensions, whose compiler plugin made a property for each view of a
 * layout (the plugin is gone from Kotlin 2): the views of activity_notification_list that the code names,
 * found by their ids.
 */
package kotlinx.android.synthetic.main.activity_notification_list

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.quanetec.lite.hcin.R

val Activity.rv_notification_listing: RecyclerView
    get() = findViewById(R.id.rv_notification_listing)
