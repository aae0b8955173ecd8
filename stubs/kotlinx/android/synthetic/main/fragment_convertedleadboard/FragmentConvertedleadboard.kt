/*
 * Stand-in for Kotlin Android Extensions, whose compiler plugin made a property for each view of a
 * layout (the plugin is gone from Kotlin 2): the views of fragment_convertedleadboard that the code names,
 * found by their ids.
 */
package kotlinx.android.synthetic.main.fragment_convertedleadboard

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quanetec.lite.hcin.R

val Fragment.rv_converted_leads: RecyclerView
    get() = requireView().findViewById(R.id.rv_converted_leads)
