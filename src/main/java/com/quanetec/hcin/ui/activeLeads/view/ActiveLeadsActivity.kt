/*
 * Hosts the active-leads list: a searchable, paged RecyclerView of leads with a row of status
 * radio buttons per product. At creation the screen loads group products, either straight from
 * intent extras or after a group check, and wires an endless-scroll listener to the view model's
 * page callback. Search text is debounced through a shared Handler before the view model reloads
 * leads, and the view model calls back through the AddLeadView methods to show progress, rebuild
 * filters and swap the adapter. Results from the contact card and product selection screens either
 * patch one lead in place or close this screen.
 */
package com.quanetec.hcin.ui.activeLeads.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.Spanned
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.faq.parser.AppHelper as AnalyticsUtils
import app.base.ui.BaseActivity2
import app.base.ui.BaseView
import app.tipper.model.ProductStatusFilter
import pagination.EndlessScrollListener
import app.lead.list.LeadListAdapter
import app.leads.filter.listeners.GroupCheckHandler
import app.leads.filter.listeners.ResponseStatusHandler
import app.leads.filter.view.AddLeadView
import app.lead.sync.ProductListPresenter
import e.a.a.b.m.lead.LeadDetails
import app.catalog.productcategory.AddLeadRequest
import app.ui.binding.ActiveLeadsBaseBinding
import app.extensions.dpToPx
import app.extensions.spToPx
import app.network.base.NetworkViewModel.LoadState
import app.log.Logger
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.quanetec.hcin.ui.addLead.view.SuccessScreen1Activity
import com.quanetec.hcin.ui.selectProduct.view.SelectProductActivity
import com.quanetec.lite.hcin.R
import kotlinx.android.synthetic.main.activity_active_leads.*
import java.lang.reflect.Field
import kotlin.jvm.internal.Ref

class ActiveLeadsActivity : BaseActivity2<ActiveLeadsBaseBinding,AddLeadView, ProductListPresenter>(),BaseView, AddLeadView,
    MaterialSearchView.OnQueryTextListener, View.OnClickListener{
    override fun getViewModelClass(): Class<ProductListPresenter> {
        return ProductListPresenter::class.java
    }

    override fun getBindingVariable(): Int {
        return 39
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_active_leads
    }

    /**
     * Uses finishRequestCode, so a result carrying "finishActiveLeads" set to true closes this
     * screen too.
     */
    override fun openSelectProduct(activityClass: Class<SelectProductActivity>, bundle: Bundle) {
        val intent = Intent(this@ActiveLeadsActivity, activityClass).replaceExtras(bundle)
        startActivityForResult(
            intent,
            finishRequestCode
        )
    }

    override fun isLoading(): Boolean {
        return active_leads_material_search_view.isSearchOpen
    }

    /**
     * Removes a null entry from the end of the adapter's leads list if one is there; the null
     * check keeps other trailing rows from being removed.
     */
    override fun showProgress() {
        val adapter1 = active_leads_recycle_view.adapter

        if (adapter1 is LeadListAdapter) {
            val listLength = adapter1.itemCount - 1
            if (listLength >= 0 && adapter1.leads[listLength] == null) {
                adapter1.leads.removeAt(listLength)
                adapter1.notifyItemRemoved(listLength)
            }
        }
    }

    /**
     * Appends a null entry to the end of the leads list only when the list is empty or its last
     * entry is not null, so at most one such entry is at the end.
     */
    override fun hideProgress() {
        val adapter1 = active_leads_recycle_view.adapter

        if (adapter1 is LeadListAdapter) {
            val listLength = adapter1.itemCount - 1
            if (listLength < 0 || adapter1.leads[listLength] != null) {
                adapter1.leads.add(null)
                adapter1.notifyItemInserted(adapter1.itemCount - 1)
            }
        }
    }

    override fun onRetry() {
        viewModel?.let { it.retry(it.currentApi) }
    }

    /**
     * Only redraws the adapter so it reflects edits already made to the shared leads list; no
     * filter state is reset here.
     */
    override fun clearFilters() {
        active_leads_recycle_view.adapter?.notifyDataSetChanged()
    }

    /**
     * Rebuilds the status radio group for the product at index i_pos, with one button per status
     * filter and the first button checked; -1 instead reloads the products with an empty filter
     * string.
     */
    override fun setFilterMode(i_pos: Int) {
        rg_status_active_products.removeAllViews()
        rg_status_active_products.orientation = LinearLayout.HORIZONTAL

        // Cleared before refilling so buttons from an earlier product are not added again.
        filterItems.clear()
        if (i_pos != -1) {

            val map = viewModel?.productsByName
            if (map != null && map.containsKey(viewModel?.productNameList?.get(i_pos))
                && map[viewModel?.productNameList?.get(i_pos)] != null
            ) {
                filterItems.addAll(map[viewModel?.productNameList?.get(i_pos)]!!)
                val count = filterItems.size
                for (i in 0 until count) {
                    val rb = RadioButton(this)
                    rb.id = View.generateViewId()
                    rb.background = resources.getDrawable(R.drawable.bg_filter_active_leads_selector)
                    rb.text = filterItems[i]?.displayName
                    rb.setOnClickListener(this)
                    val params = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.WRAP_CONTENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                    rb.gravity=Gravity.CENTER
                    rb.background = resources.getDrawable(R.drawable.bg_filter_active_leads_selector)
                    rb.buttonDrawable = resources.getDrawable(android.R.color.transparent)
                    val margin: Int = dpToPx(8).toInt()
                    params.setMargins(margin, margin, margin, margin)
                    rb.layoutParams = params
                    val pad: Int = spToPx(12).toInt()
                    rb.setPadding(pad, pad, pad, pad)
                    rg_status_active_products.addView(rb)
                    // Checking the first button gives getStatusText a selection to match right
                    // after the row is built.
                    if (i == 0) rb.isChecked = true
                }
            }
        } else {
            viewModel?.loadProducts(
                filterFor,
                "",
                0,
                10,
                false,
                false
            )
        }
    }

    /**
     * Builds a filter string from the checked button's text, e.g. a checked "Open" whose status
     * code is 3 gives "status|eq|3". It returns "" for a negative pos, a missing or empty list, or
     * no match, and the last matching entry wins.
     */
    override fun getStatusText(pos: Int):String {
        val selectedId = rg_status_active_products.checkedRadioButtonId
        val rb = findViewById<RadioButton>(selectedId)

        var statusList: ArrayList<ProductStatusFilter?>? = null
        if (pos >= 0) {
            statusList = viewModel?.productsByName?.get(viewModel?.productNameList?.get(pos)) as ArrayList<ProductStatusFilter?>?
            if (statusList != null && statusList.isNotEmpty()) {

                var statusParam = ""
                for (i in 0 until statusList.size) {
                    val status = rb?.text.toString()
                    if (status.contentEquals(statusList[i]?.displayName.toString())) {
                        statusParam = "status|eq|" + statusList[i]?.statusfilterCode.toString()
                    }
                }
                return statusParam
            }
        }
        return ""
    }

    override fun onClick(v: View?) {

    }

    /**
     * Resets the endless-scroll listener so paging starts again from the first page.
     */
    override fun showEmptyState() {
        listener.resetState()
    }

    /**
     * Returning true marks the submit as handled; the search itself is driven by
     * onQueryTextChange.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        hideKeyboard()
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        var text = newText
        if (active_leads_material_search_view.isSearchOpen) {

            // Text of three or more characters triggers a search, empty text restores the full
            // list, and one or two characters do nothing.
            if (text.length >= 3) {

                listener.resetState()
                viewModel?.leads?.clear()
                val p = "all|like|$newText"
                mRunnable = Runnable {
                    viewModel?.loadProducts(filterFor, p, 0, 10, false, true) }
                // Dropping pending callbacks before posting means only the last text typed within
                // 500 ms runs a search; typing "abc" then "abcd" quickly loads only
                // "all|like|abcd".
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(mRunnable, 500)}
            else if (text.isEmpty()) {

                // Disposes every running request so an earlier search cannot refill the list after
                // it has been cleared.
                if (viewModel?.subscriptions?.size!! > 0) {
                    for (i in 0 until viewModel?.subscriptions?.size!!) viewModel?.subscriptions?.get(i)?.dispose()
                }

                handler.removeCallbacksAndMessages(null)
                listener.resetState()
                viewModel?.leads?.clear()
                clearFilters()
                // Reloads at once, without the 500 ms delay used for typed searches.
                viewModel?.loadProducts(filterFor, "", 0, 10, false, true)
            }
        }
        return true
    }

    override fun refreshView() {
        active_leads_product_filter_spinner.performClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(R.id.toolbar, true)
        setTitle(R.string.activeLeads)
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // filterFor is read before the title check further down, which dereferences it and picks
        // the "ttd" title when it has that prefix.
        if (intent != null && intent.getStringExtra("filterFor") != null) {
            filterFor = intent.getStringExtra("filterFor")
        }

        var groupID = 0
        val group = Ref.IntRef()
        // All three extras present means the group is already known; otherwise the group check
        // runs first and its callback loads the group products.
        if (intent.hasExtra("GroupID") && intent.hasExtra("tipperProductSkills") && intent.hasExtra("cityId") ) {
            groupID = intent.getIntExtra("GroupID", 0)
            val cityId = intent.getStringExtra("cityId")

            // A group ID of 0, including a missing extra, is treated as no group assigned, and the
            // screen closes.
            if(groupID!=0) {
                viewModel?.loadGroupProducts(
                    groupID, intent.getStringArrayListExtra("tipperProductSkills"),intent.getStringExtra("cityId"),false,
                    ResponseStatusHandler(this)
                )
            }else{
                showToast(R.string.msg_no_group_assigned)
                finish()
            }
        }else{
            viewModel?.loadGroupCheck(GroupCheckHandler(this, group, { groupID, productList, cityId ->
                viewModel?.loadGroupProducts(
                    groupID,
                    productList,
                    cityId,
                    false,
                    ResponseStatusHandler(this)
                )
            }))
        }

        if (filterFor!!.startsWith("ttd")) {
            title = getString(R.string.title_lead_added_today)
        } else {
            title = getString(R.string.title_active_lead)
        }
        active_leads_material_search_view.setOnQueryTextListener(this)
        // The search view keeps its text field private, so it is reached by reflection to set input filters.
        val field: Field = active_leads_material_search_view.javaClass.getDeclaredField("mSearchSrcTextView")
        field.isAccessible = true
        val searchTextView = field.get(active_leads_material_search_view) as EditText
        // Input stops at the first space and is capped at 100 characters.
        searchTextView.filters = arrayOf<InputFilter>(
            SpaceRejectingFilter,
            InputFilter.LengthFilter(100)
        )
        active_leads_material_search_view.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {
                active_leads_material_search_view.visibility=View.VISIBLE
                supportActionBar?.hide()
            }
            override fun onSearchViewClosed() {
                active_leads_material_search_view.visibility=View.GONE
                supportActionBar?.show()
            }
        })
        val layoutManager = active_leads_recycle_view.layoutManager as LinearLayoutManager
        // Assigns the lateinit listener that showEmptyState and onQueryTextChange use, so both
        // must only run after onCreate.
        listener = EndlessScrollListener(
            layoutManager,
            viewModel?.onPageChanged!!
        )
        active_leads_recycle_view.addOnScrollListener(listener)
    }

    override fun showAlert(onCaptured: () -> Unit): Boolean? {
        return false
    }

    /**
     * Started with leadRequestCode so onActivityResult can write the edited lead back at
     * leadPositionInlist.
     */
    override fun openLeadContactCard(classToOpen: Class<SuccessScreen1Activity>, leadId: Int, tipperId: Int, leadPosforlist: Int, color:Int) {

        val i = Intent(this, classToOpen)
        i.putExtra("leadId", leadId)
        i.putExtra("tipperId", tipperId)
        i.putExtra("leadPositionInlist", leadPosforlist)
        i.putExtra("circlecolor", color)
        i.putExtra("OPEN_CONTACT_CARD_FROM_ACTIVE_LEADS",true)
        startActivityForResult(i, leadRequestCode)
    }

    override fun setLeadsAdapter(activeLeadsAdapter: LeadListAdapter) {
        active_leads_recycle_view.adapter = activeLeadsAdapter
    }


    /**
     * Closes and hides the search view and brings back the action bar, the same steps as
     * onSearchViewClosed.
     */
    override fun refreshLeads() {
        active_leads_material_search_view.closeSearch()
        active_leads_material_search_view.visibility=View.GONE
        supportActionBar?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var bundle: Bundle? = null
        if (resultCode == RESULT_OK && requestCode == 0 && data != null){

            bundle = data.extras
            bundle?.get("ToAndFrom")

        }
        // Replaces the lead at the returned position with a request built from the returned
        // details, then redraws the list; a position outside the leads list would throw.
        if (resultCode == RESULT_OK && requestCode == leadRequestCode) {
            if(data!!.hasExtra("leadPositionInlist") && data.hasExtra("leadContactCardDetails")){
                bundle = data.extras
                val leadPos = bundle?.getInt("leadPositionInlist")
                val leadDetails = data.getParcelableExtra<LeadDetails>("leadContactCardDetails")
                if (leadPos != null) {
                    viewModel?.leads?.set(leadPos, AddLeadRequest(leadDetails!!.sourceId,leadDetails.pincode,leadDetails.address2,leadDetails.address1,leadDetails.latitude,
                        leadDetails.mobileNo,leadDetails.productDetails,leadDetails.createdOn,leadDetails.tipperId,leadDetails.name,leadDetails.leadVersion,
                        leadDetails.email,leadDetails.longitude,leadDetails.leadId,leadDetails.followUpDate,leadDetails.remarks,leadDetails.color,null,null,
                        null,null,null,null,leadDetails.contractId, false, leadDetails.knowMoreUrl))
                }
                clearFilters()
            }
        }
        else if (resultCode == RESULT_OK && requestCode == finishRequestCode) {
            if(data!!.hasExtra("finishActiveLeads")){
                bundle = data.extras
                val shouldFinish = bundle?.getBoolean("finishActiveLeads",false)!!
                if(shouldFinish) finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.error("Activityis_paused", "yes")
    }

    /**
     * Removing callbacks stops a pending debounced search from running after the screen is gone;
     * the cleared system properties are process-wide values this screen no longer needs.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        System.clearProperty("selected_filter_at_pos")
        System.clearProperty("toDate")
        System.clearProperty("fromDate")
        val bundle = Bundle()
        bundle.putString("Active_Lead_Back_Button", "yes")
        AnalyticsUtils.logAnalyticsEvent(
            "Active_Lead_Back_Button",
            bundle,
            firebaseAnalytics
        )
    }

    /**
     * Invalidating the menu makes onCreateOptionsMenu run again after each load state change.
     */
    override fun setState(newState: LoadState) {
        super<BaseActivity2>.setState(newState)
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        // Links the search view to the action_search item so tapping it opens the search.
        active_leads_material_search_view.setMenuItem(menu.findItem(R.id.action_search))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val id = item?.itemId
        if(id == R.id.action_favorite){
        }

        return super.onOptionsItemSelected(item)
    }


    private var filterFor: String? = null
    /**
     * Lazily created on first use, which is in onQueryTextChange or onDestroy; both share it so
     * pending searches can be cancelled.
     */
    val handler: Handler by lazy {
            Handler() }
    /**
     * Assigned just before each post, so it always holds the most recent search runnable.
     */
    private lateinit var mRunnable: Runnable
    private lateinit var listener: EndlessScrollListener
    /**
     * Holds the status filters behind the buttons currently shown in the radio group.
     */
    private val filterItems = ArrayList<ProductStatusFilter?>()
    private val leadRequestCode = 10002
    private val finishRequestCode=10000

    /**
     * At the first space in the inserted text it keeps only the text before that space, so pasting
     * "ab cd" gives "ab". Returning null accepts the input unchanged.
     */
    private object SpaceRejectingFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            for (i in start until end) {
                if (!Character.isLetterOrDigit(source[i]) && Character.valueOf(source[i]).equals(
                        ' '
                    )
                ) {
                    return source.subSequence(0, i)
                }
            }
            return null
        }
    }
}
