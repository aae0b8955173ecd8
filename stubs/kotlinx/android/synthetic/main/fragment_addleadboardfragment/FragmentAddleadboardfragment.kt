/*
 * Stand-in for Kotlin Android Extensions, whose compiler plugin made a property for each view of a
 * layout (the plugin is gone from Kotlin 2): the views of fragment_addleadboardfragment that the code names,
 * found by their ids.
 */
package kotlinx.android.synthetic.main.fragment_addleadboardfragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quanetec.lite.hcin.R

val Fragment.rv_added_leads_board: RecyclerView
    get() = requireView().findViewById(R.id.rv_added_leads_board)
