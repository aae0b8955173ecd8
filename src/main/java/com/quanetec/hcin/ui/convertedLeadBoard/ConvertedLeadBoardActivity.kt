/*
 * Shows converted leads in a tabbed pager with a search view in the toolbar. onCreate reads a
 * "date_year" extra into the view model's month and year fields, fits the search text field with
 * input filters, wires the tabs to the pager and builds the title from the month and year. Query
 * changes and submits go to the pager's current page, which must implement the search listener.
 * Empty query text runs clearSearch, which casts page 0 and page 1 to fixed fragment types and
 * gives each an empty query.
 */
package com.quanetec.hcin.ui.convertedLeadBoard

import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.Menu
import android.widget.EditText

import com.google.android.material.tabs.TabLayout
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.quanetec.lite.hcin.R
import kotlinx.android.synthetic.main.activity_convertedleadboard.*

import app.network.base.NetworkViewModel
import app.log.Logger
import app.base.ui.BaseActivity2
import app.faq.parser.AppHelper
import app.leads.converted.ConvertedLeadsFragment as ConvertedLeadBoardFragment
import app.leads.added.AddedLeadsFragment as AddLeadBoardFragment
import app.leads.converted.viewmodel.ConvertedLeadModel
import app.ui.binding.SearchTabsBinding
import unnamed.ConvertedLeadViewPagerAdapter

class ConvertedLeadBoardActivity : BaseActivity2<SearchTabsBinding, ConvertedLeadBoardView, ConvertedLeadModel>(),
    ConvertedLeadBoardView, MaterialSearchView.OnQueryTextListener {
    override fun onRetry() {
        TODO("not implemented")
    }

    override fun hideLoading2() {
        TODO("not implemented")
    }

    override fun onError(error: String, throwable: Throwable?) {
    }

    override fun capture(onCaptured: () -> Unit): Boolean? {
        return false
    }

    /**
     * An open search is closed first, so leaving the activity takes a second back press.
     */
    override fun onBackPressed() {
        if (search_view_converted_lead_activity.isSearchOpen) {
            search_view_converted_lead_activity.closeSearch()
        } else {
            super.onBackPressed()
        }
    }

    override fun getBindingVariable() = 39
    override fun getLayoutId() = R.layout.activity_convertedleadboard
    override fun getViewModelClass() = ConvertedLeadModel::class.java


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(R.id.toolbar, true)
        viewModel?.changeState(NetworkViewModel.LoadState.NORMAL)
        viewModel?.let { viewmodel1 ->
            intent.let { selectedIntent ->
                if (selectedIntent.hasExtra("date_year")) {
                    // The extra is sliced by position: characters 0–3 become the year and
                    // characters 4–5 the month. A value shorter than six characters makes
                    // substring throw.
                    viewmodel1.monthField.set(selectedIntent.getStringExtra("date_year").substring(4,6))
                    Log.e("monthselected", viewmodel1.monthField.get())
                    viewmodel1.yearField.set(selectedIntent.getStringExtra("date_year").substring(0,4))
                    Log.e("yearseelcted", viewmodel1.yearField.get())
                }
            }
        }

        search_view_converted_lead_activity.setOnQueryTextListener(this);
        // Reflection reads the search view's private field mSearchSrcTextView to reach its
        // EditText. If that field name is absent, getDeclaredField throws NoSuchFieldException.
        var searchField = search_view_converted_lead_activity.javaClass.getDeclaredField("mSearchSrcTextView")
        searchField.isAccessible = true
        val searchEditText = searchField.get(search_view_converted_lead_activity) as EditText
        // setFilters replaces any filters already present with an emoji filter and a 100-character
        // limit.
        searchEditText.setFilters(arrayOf(AppConstants.EMOJI_FILTER, InputFilter.LengthFilter(100)))

        // The tabs are linked before the pager has an adapter; setupWithViewPager listens for
        // adapter changes, so the tabs fill in once the adapter is set below.
        tabLayout_converted_lead_activity.setupWithViewPager(view_pager_converted_lead_activity)
        tabLayout_converted_lead_activity.tabGravity = TabLayout.GRAVITY_FILL

        view_pager_converted_lead_activity.adapter = ConvertedLeadViewPagerAdapter(this, supportFragmentManager)
        view_pager_converted_lead_activity.setSwipePagingEnabled(false);
        // When the month label equals the "All" label, it is the whole title. Otherwise an
        // apostrophe and characters 2–3 of the year field are appended. A null resource id throws
        // NullPointerException. A null month becomes the text "null" before the lookup.
        title = when {
            getString(AppHelper.getMonthResId(viewModel?.monthField?.get().toString())
                ?: throw NullPointerException()) == getString(R.string.label_all) -> {
                getString(
                    AppHelper.getMonthResId(viewModel?.monthField?.get().toString())
                        ?: throw NullPointerException()
                )
            }
            else -> {
                getString(
                    AppHelper.getMonthResId(viewModel?.monthField?.get().toString())
                        ?: throw NullPointerException()
                ) + "'" + viewModel?.yearField?.get()?.substring(2, 4)
            }
        }
    }

    /**
     * setMenuItem binds the search view's opening and closing to the action_search menu item.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_select_lead, menu)
        val item = menu.findItem(R.id.action_search)
        search_view_converted_lead_activity.setMenuItem(item)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Text is forwarded only while search is open, and it always returns true. Empty text clears
     * both pages rather than going to the current one.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        if (search_view_converted_lead_activity.isSearchOpen) {
            when (val fragment =
                (view_pager_converted_lead_activity.adapter as ConvertedLeadViewPagerAdapter).getItem(view_pager_converted_lead_activity.getCurrentItem())) {
                 else -> {
                     if (newText == "") clearSearch() else {
                         (fragment as MaterialSearchView.OnQueryTextListener).onQueryTextChange(newText)
                     }
                 }
            }
        }
        return true
    }

    /**
     * Unlike text changes, submit is forwarded whether or not the search view is open. The query
     * is then logged as an analytics event under the same key as its bundle entry.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        Logger.error("onquery_Textsubmit", "ass")
        when (val fragment =
            (view_pager_converted_lead_activity.adapter as ConvertedLeadViewPagerAdapter).getItem(view_pager_converted_lead_activity.currentItem)) {
             else -> {
                 (fragment as MaterialSearchView.OnQueryTextListener).onQueryTextSubmit(query)
                 val bundle = Bundle()
                 bundle.putString("Converted_LeadBoard_Search_Criteria", query)
                 AppHelper.logAnalyticsEvent("Converted_LeadBoard_Search_Criteria", bundle, firebaseAnalytics)

             }
        }

        return true
    }

    /**
     * The casts depend on page order: an added-leads fragment at index 0 and a converted-leads
     * fragment at index 1. Any other order throws ClassCastException.
     */
    override fun clearSearch() {
        Logger.error("searchviewClosed", "treu")
        (view_pager_converted_lead_activity.adapter as ConvertedLeadViewPagerAdapter).let { pageAdapter ->
            (pageAdapter.getItem(0) as AddLeadBoardFragment).searchLeads("")
            (pageAdapter.getItem(1) as ConvertedLeadBoardFragment).searchLeads("")

        }
    }
}
