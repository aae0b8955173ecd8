package app.leadboard

import app.base.ui.BaseView
import app.leads.added.LeadsAdapter
import pagination.EndlessScrollListener

/** A lead board's page (the leads added, or converted), as its presenter sees it. */
interface ConvertedLeadsView : BaseView {
    val title: String
    var listener: EndlessScrollListener

    fun showAdapter(addedLeadsAdapter: LeadsAdapter)

    fun hideLoadingMore()

    fun showLoadingMore()

    fun captureAction(onCaptured: () -> Unit): Boolean

    fun notifyAdapterChanged()
}
