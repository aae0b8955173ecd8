package app.drarilia.ui

import android.content.Intent
import app.base.ui.BaseView
import com.google.firebase.analytics.FirebaseAnalytics
import pagination.EndlessScrollListener

/** A tab of the call-leads screen: its list, its paging and the screens it opens. */
interface CallLeadsView : BaseView {
    fun setAdapter(adapter: CallLeadsFragmentAdapter)
    fun refreshAdapter()
    fun logout()
    fun showLoadMore()
    fun removeLoadMore()
    fun getListener(): EndlessScrollListener
    fun openIntent(intent: Intent)
    fun getFirebaseAnalytics(): FirebaseAnalytics
    fun finishAffinity()
}

/** The call-leads list's adapter, as the tabs name it. */
typealias CallLeadsFragmentAdapter = CallLeadsAdapter

/** The call-leads screen's view model, as its tabs name it. */
typealias ActivityViewModel = CallLeadsViewModel

/** A response of the lead search, as the call-leads tabs name it. */
typealias ApiResponse<T> = retrofit2.Response<T>
