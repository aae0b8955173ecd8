/*
 * Shows a paged, searchable list of leads in a RecyclerView and hands all loading to
 * WelbeLioListingPresenter, which this activity drives as its view. onCreate works out the group,
 * either from intent extras or by asking the presenter, and then loads products; after that, an
 * EndlessScrollListener requests further pages as the user scrolls. Search text is debounced
 * through a Handler before the presenter reloads the first page with a filter. Opening a row
 * starts a detail screen for a result, and that result either replaces or removes the row. The
 * presenter's leads list backs the adapter, and a null entry at its end acts as the loading
 * footer.
 */
package com.quanetec.hcin.ui.welbelio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.Spanned
import android.view.Menu
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.SearchBinding
import app.base.ui.BaseActivity2
import e.a.a.b.m.lead.LeadDetails as LeadContactCardDetails
import pagination.EndlessScrollListener
import app.welbelio.listing.GroupAssignHandler
import app.welbelio.listing.ProductsResponseHandler
import app.welbelio.listing.LeadListingAdapter as TrackLeadListingAdapter
import app.welbelio.listing.WelbeLioListingPresenter
import app.welbelio.listing.WelbeLioListingView
import app.welbelio.listing.WelbeLioModel
import app.util.ActivityLauncher
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.quanetec.hcin.ui.addLead.view.SuccessScreen1Activity
import com.quanetec.hcin.ui.dashboard.DashboardActivity
import com.quanetec.lite.hcin.R
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.activity_welbelio_listing.*

class WelbeLioListingActivity : BaseActivity2<SearchBinding, WelbeLioListingView, WelbeLioListingPresenter>(),
        WelbeLioListingView,
        MaterialSearchView.OnQueryTextListener {
    override fun getBindingVariable(): Int =
        39

    override fun getLayoutId(): Int =
        R.layout.activity_welbelio_listing

    override fun getViewModelClass(): Class<WelbeLioListingPresenter> =
        WelbeLioListingPresenter::class.java

    // Sent with the detail screen in navigateToActivity and checked again in onActivityResult, so
    // only results from that launch touch the list.
    private val resultRequestCode = 10001

    // Returns whether the search view is currently open.
    override fun hasMorePages(): Boolean {
        return findViewById<MaterialSearchView>(R.id.welbelio_material_search_view).isSearchOpen
    }

    // Closes and hides the search view and brings back the action bar, which undoes what
    // onSearchViewShown does.
    override fun showLoadMore() {
        findViewById<MaterialSearchView>(R.id.welbelio_material_search_view).closeSearch()
        findViewById<MaterialSearchView>(R.id.welbelio_material_search_view).visibility = View.GONE

        supportActionBar?.show()
    }

    // Created only on first use; it is used to delay and cancel search requests.
    private val handlerLazy = lazy { Handler() }

    val handler: Handler by handlerLazy

    // Assigned in onCreate, so refreshList and onQueryTextChange must not run before onCreate has
    // finished.
    private lateinit var listener: EndlessScrollListener

    // Never invokes the callback and always reports that no alert was shown.
    override fun showAlert(onCaptured: () -> Unit): Boolean {
        return false
    }

    // A null item at the end of the list is the loading footer
    override fun hideProgress() {
        // Acts only once showDialog has installed the lead adapter. For example, with 13 entries
        // whose index 12 is null, entry 12 is removed and notified.
        val adapter = rv_track_leads.adapter
        if (adapter is TrackLeadListingAdapter) {
            val lastItemPos = adapter.itemCount - 1

            if (adapter.leads?.get(lastItemPos) == null) {
                adapter.leads?.removeAt(lastItemPos)
                adapter.notifyItemRemoved(lastItemPos)
            }
        }
    }

    override fun showProgress() {
        val adapter = rv_track_leads.adapter
        if (adapter is TrackLeadListingAdapter) {
            val lastItemPos = adapter.itemCount - 1

            // The check stops repeated calls from stacking footers. For example, with 12 leads the
            // last index is 11 and non-null, so a null is added at index 12.
            if (adapter.leads?.get(lastItemPos) != null) {
                adapter.leads?.add(null)
                adapter.notifyItemInserted(adapter.itemCount - 1)
            }
        }
    }

    override fun onRetry() {
        // Fetches again using the presenter's own api value.
        viewModel?.let { it.fetchLeads(it.api) }
    }

    override fun clearLeads() {
        // Only notifies the adapter; callers clear the presenter's leads list themselves before
        // calling this.
        rv_track_leads.adapter?.notifyDataSetChanged()
    }

    override fun refreshList() {
        listener.resetState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the OK result and the matching request code are required, and both extras must be
        // present, before the list is changed.
        if ((resultCode == Activity.RESULT_OK) && (requestCode == resultRequestCode)) {
            if (data!!.hasExtra("leadPositionInlist") && data.hasExtra("leadContactCardDetails")) {
                val position = data.extras?.getInt("leadPositionInlist")
                val leadDetail = data.getParcelableExtra<LeadContactCardDetails>("leadContactCardDetails")
                if (position != null) {
                    // The row is replaced before any removal, so if the lead is also closed, the
                    // updated row is the one that gets removed.
                    viewModel?.leads?.set(position, WelbeLioModel.fromLeadDetail(leadDetail))
                    rv_track_leads.adapter?.notifyItemChanged(position)
                }
                if (data.hasExtra("leadClosedPosition")) {
                    viewModel?.leads?.removeAt(position!!)
                    (rv_track_leads.adapter as TrackLeadListingAdapter).notifyItemRemoved(position!!)
                    (rv_track_leads.adapter as TrackLeadListingAdapter).notifyItemRangeChanged(position, viewModel?.leads?.size!!)
                    if (viewModel?.leads?.size == 0) { // if last item of the list is removed

                        viewModel?.disposables?.set(-1)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // The flag is set in onCreate when the intent carries a tipperId extra. In that case, back
        // opens the dashboard and finishes every activity in the task instead of returning to a
        // previous screen.
        val isFromNotification = viewModel?.isFromNotification?.get()!!
        if (isFromNotification) {
            ActivityLauncher.launch(this, DashboardActivity::class.java)
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(R.id.toolbar, true)
        setTitle(R.string.lead_follow_up)

        // The follow-up filter flag is copied to the presenter before any loading starts.
        if (intent?.hasExtra("isFollowUpTodayList")!!) {
            viewModel?.followUpFilterEnabled?.set(intent.getBooleanExtra("isFollowUpTodayList", false))
            setTitle(R.string.lead_follow_up)
        }

        if (intent != null && intent.extras != null) {
            intent.extras?.let {
                it.get("tipperId")?.let { _ ->
                    viewModel?.isFromNotification?.set(true)
                }
            }
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<MaterialSearchView>(R.id.welbelio_material_search_view).setOnQueryTextListener(this)
        // The library does not expose its text field, so it is reached by reflection to set input filters
        val field = findViewById<MaterialSearchView>(R.id.welbelio_material_search_view).javaClass.getDeclaredField("mSearchSrcTextView")
        field.isAccessible = true
        (field[findViewById<MaterialSearchView>(R.id.welbelio_material_search_view)] as EditText).filters = arrayOf(NoSpaceInputFilter, InputFilter.LengthFilter(100))
        findViewById<MaterialSearchView>(R.id.welbelio_material_search_view).setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {
                findViewById<MaterialSearchView>(R.id.welbelio_material_search_view).visibility = View.VISIBLE
                supportActionBar?.hide()
            }

            override fun onSearchViewClosed() {
                findViewById<MaterialSearchView>(R.id.welbelio_material_search_view).visibility = View.GONE
                supportActionBar?.show()
            }
        })

        // Requires the RecyclerView to use a LinearLayoutManager and the presenter to supply a
        // non-null pageListener.
        listener = EndlessScrollListener(rv_track_leads.layoutManager as LinearLayoutManager, viewModel?.pageListener!!)

        rv_track_leads.addOnScrollListener(listener)

        // A mutable box that lets GroupAssignHandler write the group id it fetches.
        val group = Ref.IntRef()
        group.element = 0
        // Takes a group id, product skills and city id, and asks the presenter to load products,
        // with the results handled by ProductsResponseHandler.
        val groupAssignHandler = object : Function3<Int, ArrayList<String>?, String, Unit> {
            override fun invoke(groupId: Int, tipperProductSkills: ArrayList<String>?, cityId: String) {
                viewModel?.loadProducts(groupId, tipperProductSkills, cityId, false, ProductsResponseHandler(this@WelbeLioListingActivity))
            }
        }
        // If any one of the three extras is missing, the group data is fetched. Otherwise all
        // three are read from the intent.
        if (!intent.hasExtra("GroupID") || !intent.hasExtra("tipperProductSkills") || !intent.hasExtra("cityId")) {
            viewModel?.fetchGroupData(GroupAssignHandler(this, group, groupAssignHandler))
        } else {
            group.element = intent.getIntExtra("GroupID", 0)
            val cityId: String = intent.getStringExtra("cityId")
            // A group id of 0, which is also the default for a missing value, means no group is
            // assigned, so the screen shows a toast and closes.
            if (group.element != 0) {
                groupAssignHandler(group.element, intent.getStringArrayListExtra("tipperProductSkills"), cityId)
            } else {
                showToast(R.string.msg_no_group_assigned)
                finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        // Links the search view to the menu's search item so that tapping the item opens it.
        findViewById<MaterialSearchView>(R.id.welbelio_material_search_view).setMenuItem(menu.findItem(R.id.action_search))
        return true
    }

    lateinit var mRunnable: Runnable
    override fun onQueryTextChange(newText: String): Boolean {
        // Text changes are ignored unless the search view is open, and lengths of 1 or 2
        // characters do nothing.
        if (findViewById<MaterialSearchView>(R.id.welbelio_material_search_view).isSearchOpen) {
            if (newText.length >= 3) {
                listener.resetState()
                viewModel?.leads?.clear()
                var requestedFromPage = 0
                val pageSize = 12

                mRunnable = Runnable() {
                    viewModel?.loadPage(null, "all|like|$newText", requestedFromPage, pageSize, true)
                }
                // Drops any pending query, so only the last text typed within 500 ms is loaded.
                // For example, typing "abc" and then "abcd" quickly loads only "abcd".
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(mRunnable, 500)
            } else if (newText.isEmpty()) {
                // Clearing the box disposes in-flight requests and any pending delayed query, then
                // reloads page 0 with 12 items and an empty filter.
                if (viewModel?.pendingRequests?.size!! > 0) {
                    for (i in 0..(viewModel?.pendingRequests?.size!!) - 1) {
                        viewModel?.pendingRequests?.get(i)?.dispose()
                    }
                }

                handler.removeCallbacksAndMessages(null)
                listener.resetState()
                viewModel?.leads?.clear()
                clearLeads()
                var requestedFromPage = 0
                val pageSize = 12
                viewModel?.loadPage(null, "", requestedFromPage, pageSize, true)
            }

        }
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // Only hides the keyboard; loading is driven entirely by onQueryTextChange.
        hideKeyboard()
        return true
    }

    private object NoSpaceInputFilter : InputFilter {
        /**
         * Scans the inserted characters and, at the first space, returns the source cut just
         * before it, so pasting "ab cd" keeps "ab". Returning null accepts the input unchanged.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            for (i in start until end) {
                if (!Character.isLetterOrDigit(source[i]) && source[i] == ' ') {
                    return source.subSequence(0, i)
                }
            }
            return null
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun showEmptyMessage() {
        // Opens the product filter spinner by simulating a click on it.
        findViewById<AppCompatSpinner>(R.id.track_leads_product_filter_spinner).performClick()
    }

    override fun navigateToActivity(classToOpen: Class<SuccessScreen1Activity>, leadId: Int, tipperId: Int, position: Int, color: Int) {

        // The position is returned as leadPositionInlist and used by onActivityResult to find the
        // row to update.
        val intent = Intent(this, classToOpen).apply {
            putExtra("leadId", leadId)
            putExtra("tipperId", tipperId)
            putExtra("leadPositionInlist", position)
            putExtra("circlecolor", color)
            putExtra("OPEN_CONTACT_CARD_FROM_TRACK_LEAD", true)

        }
        startActivityForResult(intent, resultRequestCode)
    }

    override fun showDialog(welbeLioListingAdapter: TrackLeadListingAdapter) {
        // Installs the adapter that showProgress and hideProgress work with.
        rv_track_leads.setAdapter(welbeLioListingAdapter)
    }
}
