/*
 * Lists help-and-support FAQ topics below a banner carousel, with a search box that filters
 * sub-topics. On creation two jobs from the same config call are run on the presenter, one with a
 * banner callback and one with a topics callback; setupCarousel and showFaqs fill the carousel and
 * the list. showFaqs stores topics in items, the state search depends on: queries of three or more
 * characters run filterResults, and clearing the query rebuilds the list from items. Carousel
 * auto-scroll is stopped in onPause and restarted in onResume.
 */
package com.quanetec.hcin.ui.helpAndSupport.view

import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.Spanned
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Interpolator
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.base.ui.BaseActivity2 as BaseViewModelActivity
import app.databinding.ResourceIds
import app.faq.list.BannerPagerAdapter
import app.faq.list.FaqTopicsAdapter
import app.faq.list.SubTopicFilterAdapter
import app.faq.listener.FaqBannerListener
import app.carousel.PageChangeListener as FaqPageChangeListener
import app.faq.listener.FaqSearchListener
import app.faq.listener.FaqTopicsListener
import app.faq.model.FaqSubTopic
import app.faq.model.Topic
import app.faq.parser.FaqScroller
import app.faq.parser.FaqScrollHandler
import app.faq.presenter.FaqBannerCallback
import app.faq.presenter.FaqTopicsCallback
import app.core.main.features.faq.topics.FaqTopicsPresenter
import app.faq.view.FaqTopicsView
import e.f.b.a.JsCommandBuilder
import app.launcher.startScreen
import app.launcher.toJob
import app.ui.binding.FaqTopicsBaseBinding
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.quanetec.hcin.repo.models.BannersResponse
import com.quanetec.hcin.ui.dashboard.DashboardActivity
import com.quanetec.lite.hcin.R
import com.zanlabs.widget.infiniteviewpager.InfiniteViewPager
import com.zanlabs.widget.infiniteviewpager.indicator.CirclePageIndicator
import java.lang.reflect.Field
import kotlin.jvm.internal.Ref

/**
 * Acts as its own FaqTopicsView and as the search view's query listener, so both the presenter and
 * the search box call back into this instance.
 */
class FaqTopicsActivity : BaseViewModelActivity<FaqTopicsBaseBinding, FaqTopicsView, FaqTopicsPresenter>(), FaqTopicsView,
    MaterialSearchView.OnQueryTextListener {
    companion object {

        /**
         * Builds the banner adapter over the list, binds the page indicator to the same pager,
         * starts auto-scroll with 4000 as the scroll time, and then replaces the pager's scroller.
         */
        @JvmStatic
        fun setupCarousel(activity: FaqTopicsActivity, list: List<BannersResponse>?) {
            val carousel_viewpager = activity.findViewById<InfiniteViewPager>(ResourceIds.faq_topics_carousel_viewpager)


            carousel_viewpager.adapter = BannerPagerAdapter(activity, list as ArrayList<BannersResponse>,
                FaqBannerListener(activity)
            )
            carousel_viewpager.setAutoScrollTime(4000)
            carousel_viewpager.startAutoScroll()
            val pageIndicatorView = activity.findViewById<CirclePageIndicator>(ResourceIds.faqpageIndicatorView)
            pageIndicatorView.setViewPager(carousel_viewpager)


            carousel_viewpager.addOnPageChangeListener(FaqPageChangeListener())

            // Swap the pager's scroller for a custom one built with the pager's own interpolator
            val mScroller: Field = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            // sInterpolator is a static field, so its value is read with get(null) and no receiver
            // instance.
            val interpolator: Field = ViewPager::class.java.getDeclaredField("sInterpolator");
            interpolator.isAccessible = true
            val scroller = FaqScroller(
                carousel_viewpager.context,
                interpolator.get(null) as Interpolator
            )

            mScroller.set(carousel_viewpager, scroller);
        }


    }

    /**
     * Collects every topic passed to showFaqs; search and the cleared-query view read this list
     * rather than the current adapter's data.
     */
    val items by lazy { arrayListOf<Topic>() }


    override fun getBindingVariable(): Int {
        return 12
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_faq_topics
    }

    private val handler by lazy { Handler() }

    private var pageIndex: Int? = 0


    override fun getViewModelClass(): Class<FaqTopicsPresenter> {
        return FaqTopicsPresenter::class.java
    }

    /**
     * Returns false without invoking onCaptured.
     */
    override fun showAlert(onCaptured: () -> Unit): Boolean {
        return false
    }

    /**
     * Appends body to items, keeping earlier entries, while the new adapter shows only this call's
     * body.
     */
    override fun showFaqs(body: ArrayList<Topic>) {

        items.addAll(body)
        findViewById<RecyclerView>(ResourceIds.faq_topics_recycle_view).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter =
                FaqTopicsAdapter(body, context)
        }

    }

    override fun onRetry() {
        // Repeats the presenter's stored retryRequest; nothing happens while no presenter is
        // bound.
        viewModel?.let { it.retry(it.retryRequest) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(R.id.toolbar, true)
        setTitle(R.string.help_and_support)

        //banners
        viewModel?.let { faqTopicsPresenter ->

            val scrollHandler = Ref.ObjectRef<FaqScrollHandler>()
            // Each request gets its own FaqScrollHandler wrapped in a Ref.ObjectRef, so the banner
            // and topics callbacks hold separate handler references.
            scrollHandler.element = FaqScrollHandler()
            val callback =
                FaqBannerCallback(faqTopicsPresenter, scrollHandler)
            // A null client, API wrapper or config yields a null job, which is passed to execute
            // as is.
            val job = faqTopicsPresenter.client?.getApiWrapper()?.getConfig()?.toJob()

            faqTopicsPresenter.execute(job, callback)

        }


        //load faq list from api
        viewModel?.let { faqTopicsPresenter ->

            val topicsListener = FaqTopicsListener(this)
            val scrollHandler = Ref.ObjectRef<FaqScrollHandler>()
            scrollHandler.element = FaqScrollHandler()
            val callback =
                FaqTopicsCallback(faqTopicsPresenter, scrollHandler, topicsListener)
            val job = faqTopicsPresenter.client?.getApiWrapper()?.getConfig()?.toJob()
            // The same config call feeds the topic list here, routed through FaqTopicsCallback and
            // a FaqTopicsListener bound to this activity.
            faqTopicsPresenter.execute(job, callback)


        }


        findViewById<MaterialSearchView>(ResourceIds.faq_topics_material_search_view).setOnQueryTextListener(this)

        // The search text field is a private member of MaterialSearchView, reached through
        // reflection so input filters can be set on it.
        val searchEditText: Field = findViewById<MaterialSearchView>(
            ResourceIds.faq_topics_material_search_view
        ).javaClass
            .getDeclaredField("mSearchSrcTextView")
        searchEditText.isAccessible = true
        val editTextView =
            searchEditText.get(findViewById<MaterialSearchView>(ResourceIds.faq_topics_material_search_view)) as EditText
        // Filters run in order: SpaceStopFilter cuts the input at a space, then the length filter
        // caps the text at 100 characters.
        editTextView.filters = arrayOf<InputFilter>(
            SpaceStopFilter,
            InputFilter.LengthFilter(100)
        )



        // Showing the search view hides the action bar and closing it brings the bar back, so only
        // one of them fills the top at a time.
        findViewById<MaterialSearchView>(ResourceIds.faq_topics_material_search_view).setOnSearchViewListener(object :
            MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {

                findViewById<MaterialSearchView>(ResourceIds.faq_topics_material_search_view).visibility =
                    View.VISIBLE
                supportActionBar?.hide()

            }

            override fun onSearchViewClosed() {

                findViewById<MaterialSearchView>(ResourceIds.faq_topics_material_search_view).visibility =
                    View.GONE
                supportActionBar?.show()
            }


        })

    }

    /**
     * Scans only the inserted range from start to end; at the first space it returns source from
     * index 0 up to that space, and with no space it returns null, keeping the input as typed.
     * Example: pasting "ab c" gives start 0 and end 4; index 2 is a space, so "ab" is inserted.
     * Letters, digits and other symbols pass through.
     */
    object SpaceStopFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            for (i in start until end) {
                val isLetterOrDigit =
                    Character.isLetterOrDigit(source[i])
                if (isLetterOrDigit) {

                } else {

                    if (source[i] == ' ') {
                        return source.subSequence(0, i)
                    }
                }

            }
            return null
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        // Binds the search view to the action_search menu item so tapping that item opens the
        // search.
        findViewById<MaterialSearchView>(ResourceIds.faq_topics_material_search_view).setMenuItem(
            menu.findItem(
                R.id.action_search
            )
        );
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // Home opens the dashboard, and finishAffinity closes this activity and those below it
            // in the task; the item still reaches super afterwards.
            android.R.id.home -> {
                viewModel?.getView()?.startScreen(DashboardActivity::class.java)
                finishAffinity()
            }



        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()

        // Paired with startAutoScroll in onResume, so the carousel does not advance while the
        // screen is in the background.
        findViewById<InfiniteViewPager>(ResourceIds.faq_topics_carousel_viewpager).stopAutoScroll()
    }


    override fun onQueryTextChange(newText: String?): Boolean {


        // An empty query rebuilds the full list from items, one or two characters change nothing,
        // and three or more are filtered. Example: "fe" leaves the current list, while "fee" runs
        // filterResults.
        if (newText.toString().length == 0) {
            // The empty view is shown only when the presenter's topicList is empty; the no-results
            // flag is cleared in that case and whenever items has topics.
            if (viewModel?.topicList?.size!! > 0) {

                viewModel?.showEmptyView?.set(false)
            } else {
                viewModel?.showEmptyView?.set(true)
                viewModel?.showNoResults?.set(false)
            }
            if (items.size > 0){
                viewModel?.showNoResults?.set(false)
            }

            findViewById<RecyclerView>(ResourceIds.faq_topics_recycle_view).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

                adapter =
                    FaqTopicsAdapter(items, context)
            }


        } else if (newText.toString().length >= 3) {
            filterResults(newText.toString())

        }

        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // A submit filters at any length, without the three-character minimum; an empty submit
        // matches every sub-topic, since every string contains the empty string.
        filterResults(query.toString())
        return true
    }


    override fun onResume() {
        super.onResume()

        // This repeats the startAutoScroll() call made during carousel setup. onPause calls stopAutoScroll().
        findViewById<InfiniteViewPager>(ResourceIds.faq_topics_carousel_viewpager).startAutoScroll()
    }

    /**
     * Holds the latest matches; it is cleared at the start of each filterResults, and this same
     * list instance goes to the adapter and the listener.
     */
    private val searchResults:MutableList<FaqSubTopic> = mutableListOf()

    /**
     * Compares the query, ignoring case, with each sub-topic's text and with the question and
     * answer of its first FAQ. Every topic needs non-null subTopics and every sub-topic at least
     * one FAQ, or the lookups throw.
     */
    fun filterResults(query: String) {
        searchResults.clear()
        // Remembers the id of the last added sub-topic, so only a match that directly repeats it
        // is skipped: ids 5, 5, 7, 5 yield 5, 7, 5. Starting at 0, it blocks nothing until the
        // first match is added.
        var tempSubTopicId = 0
        val subTopicsFinal = mutableListOf<FaqSubTopic>()
        for (i in items.indices) {
            for (j in items[i].subTopics!!.indices) {
                val question = items[i].subTopics!![j].faqs[0].question
                val faqId = items[i].subTopics!![j].faqs[0].detailId
                val subTopicId = items[i].subTopics!![j].text
                val answer = items[i].subTopics!![j].faqs[0].answer

                if (subTopicId.contains(query,true) || question.contains(query,true) ||
                    answer.contains(query,true)
                ) {

                    // skip consecutive matches from the same sub topic
                    if(tempSubTopicId!=0 && tempSubTopicId==items[i].subTopics!![j].subTopicId.toInt()){

                    }
                    else {
                        // The copy carries the parent topic's id and text along with the sub-topic
                        // fields, so a result can show which topic it belongs to.
                        val subTopics = FaqSubTopic(
                            items[i].subTopics!![j].sequence, items[i].subTopics!![j].faqs,
                            items[i].subTopics!![j].videoId,
                            items[i].subTopics!![j].subTopicId,
                            items[i].subTopics!![j].text,
                            items[i].subTopics!![j].priority,
                            items[i].id,
                            items[i].text
                        )
                        searchResults.add(subTopics)
                        tempSubTopicId = items[i].subTopics!![j].subTopicId.toInt()
                    }



                }


            }

        }

        Log.e("sizeeofSearch",JsCommandBuilder.create("").append(searchResults.size).toString())
        // With no matches only the no-results flag is set, and the list keeps whichever adapter it
        // already had.
        if (searchResults.size == 0) {
            viewModel?.showNoResults?.set(true)
        } else {
            findViewById<RecyclerView>(ResourceIds.faq_topics_recycle_view).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter?.notifyDataSetChanged()
                // Each search installs a new SubTopicFilterAdapter, and its FaqSearchListener gets
                // the same query and result list.
                adapter =
                    SubTopicFilterAdapter(query, searchResults, FaqSearchListener(this@FaqTopicsActivity,query,searchResults))
            }

            viewModel?.showNoResults?.set(false)
        }

    }

}
