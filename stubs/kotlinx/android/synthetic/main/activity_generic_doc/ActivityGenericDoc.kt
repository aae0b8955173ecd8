/*
 * Stand-in for Kotlin Android Extensions, whose compiler plugin made a property for each view of a
 * layout (the plugin is gone from Kotlin 2): the views of activity_generic_doc that the code names,
 * found by their ids.
 */
package kotlinx.android.synthetic.main.activity_generic_doc

import android.app.Activity
import com.google.android.material.button.MaterialButton
import com.quanetec.hcin.ui.genericDocUpload.widgets.DynamicDocumentParentLayout
import com.quanetec.lite.hcin.R

val Activity.dynamicDocumentLayoutParent: DynamicDocumentParentLayout
    get() = findViewById(R.id.dynamicDocumentLayoutParent)

val Activity.generic_document_upload_bt_continue: MaterialButton
    get() = findViewById(R.id.generic_document_upload_bt_continue)
