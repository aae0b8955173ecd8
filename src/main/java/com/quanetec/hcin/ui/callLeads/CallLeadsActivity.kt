/*
 * An activity that shows two call-lead tabs in a pager that can't be swiped, with a search view
 * whose text goes to the fragment on the current tab. fragmentsArray builds both fragments once.
 * The adapter, the page listener and the search callbacks all use those same instances, looked up
 * by the pager's current index. Changing tabs clears the query, tells the new fragment through
 * FragmentLifecycle, and logs an analytics event. showAlert starts location updates only when
 * location is enabled. CallLeadsFilter limits search input to letters, digits and spaces.
 */
package com.quanetec.hcin.ui.callLeads

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.Menu
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.base.ui.BaseActivity2
import app.drarilia.ui.CallLeadsFragment
import app.drarilia.ui.CallLeadsViewModel
import app.hub.core.feature.drarilia.CheckViewModel
import app.faq.parser.AppHelper
import app.ui.binding.TabsSearchBinding
import com.google.android.material.tabs.TabLayout
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.quanetec.hcin.utils.FusedLocationHelper
import com.quanetec.hcin.utils.SwipeLockableViewPager
import com.quanetec.lite.hcin.R

class CallLeadsActivity : BaseActivity2<TabsSearchBinding, CheckViewModel, CallLeadsViewModel>(),
        CheckViewModel, MaterialSearchView.OnQueryTextListener {
    /**
     * Built on first use, with the fused location client taken from the view model; the client is
     * null if the view model or its value is null.
     */
    private val locationHelper: FusedLocationHelper by lazy {
        FusedLocationHelper(this, viewModel?.fusedLocationClient?.value)
    }

    override fun getViewModelClass(): Class<CallLeadsViewModel> = CallLeadsViewModel::class.java
    override fun requestLocation() {
        locationHelper.stopLocationUpdates()
    }
    override fun onRetry() {
        // Repeats the view model's lastRequest, and does nothing when there is no view model.
        viewModel?.let { it.onRetry(it.lastRequest) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(R.id.toolbar, true)
        setTitle(R.string.call_logs)
        viewModel?.setCallback { }
        findViewById<MaterialSearchView>(R.id.call_leads_material_search_view).setOnQueryTextListener(this)
        // The search view keeps its text field private, so the input filters are set through reflection
        val field = findViewById<MaterialSearchView>(R.id.call_leads_material_search_view).javaClass.getDeclaredField("mSearchSrcTextView")
        // getDeclaredField throws NoSuchFieldException if the search view class has no field of
        // that name, which would end onCreate with an exception.
        field.apply {
            isAccessible = true
            (get(findViewById<MaterialSearchView>(R.id.call_leads_material_search_view)) as EditText).apply {
                // Filters run in array order, so disallowed characters are cut first and the
                // 100-character limit then applies to what is left.
                filters = arrayOf(CallLeadsFilter, (InputFilter.LengthFilter(100)))
            }
        }
        findViewById<TabLayout>(R.id.call_leads_tab_layout).setupWithViewPager(findViewById<SwipeLockableViewPager>(R.id.call_leads_view_pager))
        with(findViewById<TabLayout>(R.id.call_leads_tab_layout)) {
            tabGravity = TabLayout.GRAVITY_FILL
        }
        val adapter = TabsAdapter(this, supportFragmentManager)
        findViewById<SwipeLockableViewPager>(R.id.call_leads_view_pager).adapter = adapter
        findViewById<SwipeLockableViewPager>(R.id.call_leads_view_pager).setSwipePagingEnabled(false)
        // Opens on the second tab (index 1, the active leads). The listener is added after this
        // line, so this first selection does not reach onPageSelected or log an event.
        findViewById<SwipeLockableViewPager>(R.id.call_leads_view_pager).currentItem = 1
        findViewById<SwipeLockableViewPager>(R.id.call_leads_view_pager).addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            private var selectedPosition = 0
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }
            override fun onPageSelected(p0: Int) {
                val fragment = fragmentsArray[p0] as FragmentLifecycle
                // Clears the search text so a filter typed on one tab does not carry over to the
                // other.
                findViewById<MaterialSearchView>(R.id.call_leads_material_search_view).setQuery("", true)
                fragment.onPageSelected(p0)
                selectedPosition = p0
                val analyticsBundle = Bundle()
                // Index 0 is the recent tab and index 1 is the leads tab, matching the order of
                // titles and fragmentsArray.
                if(selectedPosition == 0) {
                    analyticsBundle.putString("Call_Lead_RecentTab_Selected", "yes")
                    AppHelper.logAnalyticsEvent("Call_Lead_RecentTab_Selected",analyticsBundle, firebaseAnalytics)
                }else{
                    analyticsBundle.putString("Call_Lead_LeadTab_Selected", "yes")
                    AppHelper.logAnalyticsEvent("Call_Lead_LeadTab_Selected",analyticsBundle, firebaseAnalytics)
                }
            }
            override fun onPageScrollStateChanged(p0: Int) {
            }
        })
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_call_leads
    }
    override fun getBindingVariable(): Int {
        // data binding variable id of the view model
        return 39
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_select_lead, menu)
        findViewById<MaterialSearchView>(R.id.call_leads_material_search_view).setMenuItem(menu.findItem(R.id.action_search))
        return super.onCreateOptionsMenu(menu)
    }
    override fun onQueryTextChange(newText: String): Boolean {
        val v = findViewById<MaterialSearchView>(R.id.call_leads_material_search_view)
        // Text changes are passed on only while the search view is open, so changes made while it
        // is closed do not reach a fragment.
        if(v.isSearchOpen) {
            fragmentsArray[findViewById<SwipeLockableViewPager>(R.id.call_leads_view_pager).currentItem].search(findViewById<SwipeLockableViewPager>(R.id.call_leads_view_pager).currentItem, newText)
        }
        return true
    }
    override fun onQueryTextSubmit(query: String): Boolean {
        // Unlike text changes, a submit is passed on whether or not the search view is open, and
        // the raw query is logged to analytics.
        fragmentsArray[findViewById<SwipeLockableViewPager>(R.id.call_leads_view_pager).currentItem].search(findViewById<SwipeLockableViewPager>(R.id.call_leads_view_pager).currentItem, query)
        val analyticsBundle = Bundle()
        analyticsBundle.putString("Call_Lead_Enter_Search_Criteria", query)
        AppHelper.logAnalyticsEvent("Call_Lead_Enter_Search_Criteria",analyticsBundle, firebaseAnalytics)
        return true
    }
    /**
     * Lets the activity tell a page that it has been selected, with the page index passed along.
     */
    interface FragmentLifecycle {
        fun onPageSelected(value: Int)
    }

    inner class TabsAdapter(context: Context, fm: FragmentManager): FragmentPagerAdapter(fm) {
        /**
         * getCount comes from this array, so the pager has exactly two pages, and the title order
         * must match fragmentsArray.
         */
        private val titles: Array<String> = arrayOf(getString(R.string.label_recent), getString(R.string.activeLeads))
        override fun getItem(p0: Int): Fragment  = fragmentsArray[p0]
        override fun getCount(): Int  = titles.size
        override fun getPageTitle(p0: Int): CharSequence  = titles[p0]
    }
    /**
     * Each fragment gets a "Frag_Pos" argument equal to its array index (0 or 1), so a fragment
     * can tell which tab it fills.
     */
    private val fragmentsArray: Array<CallLeadsFragment> by lazy {
        val FirstFragment = CallLeadsFragment()
        val latestArgs = Bundle()
        latestArgs.putInt("Frag_Pos", 0)
        FirstFragment.arguments = latestArgs

        val SecondFragment = CallLeadsFragment()
        val otherArgs = Bundle()
        otherArgs.putInt("Frag_Pos", 1)
        SecondFragment.arguments = otherArgs
        arrayOf(FirstFragment, SecondFragment)
    }
    /**
     * Returns true after starting updates, which call onCaptured; returns false after showing the
     * enable-location message.
     */
    override fun showAlert(onCaptured: () -> Unit): Boolean? {
        return if(AppHelper.isLocationEnabled(this)) {
            locationHelper.startLocationUpdates(onCaptured)
            true
        } else {
            AppHelper.showAlert(this, getString(R.string.msg_enable_location))
            false
        }
    }
}

object CallLeadsFilter : InputFilter {
    /**
     * Returning null keeps the input as typed. Otherwise the input is cut just before the first
     * disallowed character: for source "ab#c" with start 0 and end 4, '#' is found at i = 2 and
     * "ab" is returned.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        for(i in start until end) {
            if(!Character.isLetterOrDigit(source[i]) && source[i] != ' ') {
                return source.subSequence(0, i)
            }
        }
        return null
    }
}
