package app.producthelp.subproduct

import android.os.Bundle
import app.base.ui.BaseView
import e.a.a.b.producthelp.ProductHelpListAdapter

/** The sub-products of a product of the product help. */
interface SubProductView : BaseView {
    fun getIntentExtras(): Bundle?
    fun setAdapter(subProductAdapter: ProductHelpListAdapter)
    fun notifyDataChanged()
}
