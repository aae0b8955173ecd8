/*
 * Stand-in for Kotlin Android Extensions, whose compiler plugin made a property for each view of a
 * layout (the plugin is gone from Kotlin 2): the views of activity_updateregisteredmobile that the code names,
 * found by their ids.
 */
package kotlinx.android.synthetic.main.activity_updateregisteredmobile

import android.app.Activity
import com.google.android.material.textfield.TextInputEditText
import com.quanetec.lite.hcin.R

val Activity.updateRegisteredConfirm_editText_mobNumber: TextInputEditText
    get() = findViewById(R.id.updateRegisteredConfirm_editText_mobNumber)

val Activity.updateRegistered_editText_mobNumber: TextInputEditText
    get() = findViewById(R.id.updateRegistered_editText_mobNumber)
