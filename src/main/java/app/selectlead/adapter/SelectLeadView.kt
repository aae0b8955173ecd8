/*
 * Declares what the lead-picker screen offers SelectLeadPresenter: its launching intent, the
 * picked leads, list and footer updates, the selection bar, SMS sending and analytics. The
 * presenter reaches it only through getView(), so every call is skipped while no view is attached.
 */
package app.selectlead.adapter

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import app.base.ui.BaseView
import app.catalog.productcategory.AddLeadRequest
import pagination.EndlessScrollListener

/** The lead picker for a message template: its list, its selection bar and the message's sending. */
interface SelectLeadView : BaseView {
    fun getIntent(): Intent
    fun addCompletionListener()
    fun getLeadList(): List<AddLeadRequest>
    fun showSelectedCount(count: Int)
    fun requestLocation()
    /**
     * Shown only before a later page is asked for and removed when it arrives; the first page
     * shows the load state instead.
     */
    fun addLoadingFooter()
    fun removeLoadingFooter()
    fun setAdapter(adapter: SelectLeadAdapter)
    fun refreshAdapter()
    fun setBottomLayoutVisible(visible: Boolean)
    fun getCallPendingIntent(): PendingIntent
    fun getSmsPendingIntent(): PendingIntent
    fun logAnalyticsEvent(eventName: String, bundle: Bundle)
    fun getScrollListener(): EndlessScrollListener
    fun sendSms(content: String, leadMobNo: String)
}
