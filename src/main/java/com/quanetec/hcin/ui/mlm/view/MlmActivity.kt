/*
 * Runs a screen that shows a list of team members with endless scrolling, a days-filter spinner, a
 * collapsing toolbar and an auto-scrolling banner carousel. It implements the MlmView callbacks,
 * which add or remove a null row at the end of the list, pin or release the toolbar, show attempt
 * dialogs and move the spinner. The global counters AppHelper.pendingRequests and
 * AppHelper.retryLimit are shared state. They decide the toolbar and menu setup in onCreate and
 * onPrepareOptionsMenu and the spinner position in onResume, and they are changed by onBackPressed
 * and showMessageRes. Banners are loaded through hideLoading3, and setupCarousel builds the pager
 * from a finished banner list.
 */
package com.quanetec.hcin.ui.mlm.view

import android.os.Bundle
import android.view.Menu
import android.view.animation.Interpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.base.ui.BaseActivity2
import app.carousel.CarouselPagerAdapter
import app.faq.parser.AppHelper
import app.faq.parser.FaqScrollHandler
import app.faq.parser.FaqScroller
import app.mlm.carousel.BannerLoadCallback
import app.mlm.carousel.CarouselAdapterFactory
import app.carousel.PageChangeListener as CarouselPageListener
import app.mlm.model.MlmView
import app.mlm.model.TeamMemberAdapter
import mlm.viewmodel.LeadViewModel
import mlm.viewmodel.ShowAttemptsCallback
import pagination.EndlessScrollListener
import app.tipper.api.TipperLeadStats
import app.ui.binding.DashboardBinding
import com.google.android.material.appbar.AppBarLayout
import com.quanetec.hcin.repo.models.BannersResponse
import com.quanetec.lite.hcin.R
import kotlinx.android.synthetic.main.activity_mlm.*

class MlmActivity : BaseActivity2<DashboardBinding, MlmView, LeadViewModel>(), MlmView {

    override fun setSelectedTab(tab: Int) {

    }
    override fun getBindingVariable(): Int {
        return 39
    }

    // Assigned only in onCreate, so calling goBack before onCreate throws
    // UninitializedPropertyAccessException.
    private lateinit var listener: EndlessScrollListener
    private var selectedIndex: Int? = 0

    override fun getViewModelClass() = LeadViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.activity_mlm
    }

    override fun showAlert(it: TipperLeadStats) {
        binding?.userViewModel = it
    }

    // After the dispatcher handles the back press, retryLimit is reset to 2 and pendingRequests is
    // lowered by one. These are the global values that onCreate, onPrepareOptionsMenu and onResume
    // read.
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
        AppHelper.retryLimit = 2
        AppHelper.pendingRequests--
    }

    // Drops the null row at the end of the adapter's items if there is one. It expects at least
    // one item, because with zero items lastIndex is -1.
    override fun showLoading2() {
        val rv = mlm_members_rv
        (rv.adapter as? TeamMemberAdapter)?.let {
            val lastIndex = it.itemCount - 1
            if (it.items[lastIndex] == null) {
                it.items.removeAt(lastIndex)
                it.notifyItemRemoved(lastIndex)
            }
        }
    }

    // Appends a null row only when the last item is not already null, so repeated calls leave at
    // most one. For example, 5 items becomes 6 and notifyItemInserted(5) is called. It expects at
    // least one item.
    override fun clearInput() {
        val rv = mlm_members_rv
        (rv.adapter as? TeamMemberAdapter)?.let {
            if (it.items[it.itemCount - 1] != null) {
                it.items.add(null)
                it.notifyItemInserted(it.itemCount - 1)
            }
        }
    }

    override fun onRetry() {
        viewModel?.let { it.retry(it.lastRequest) }
    }

    override fun showMlmAttempts(mlmMemberListAdapter: TeamMemberAdapter) {
        val rv = mlm_members_rv
        rv.adapter = mlmMemberListAdapter
    }

    override fun refreshList() {
        mlm_members_rv.adapter?.notifyDataSetChanged()
    }

    // Flags of 0 pin the toolbar while refreshing. Otherwise elevations are cleared and SCROLL
    // plus ENTER_ALWAYS is set; the two are distinct bits, so adding them equals OR-ing them. The
    // params are assigned back so the changed flags are applied.
    override fun setRefreshing(isRefreshing: Boolean) {
        val p = collapse_toolbar.layoutParams as AppBarLayout.LayoutParams
        if (isRefreshing) {
            p.scrollFlags = 0
        } else {
            collapse_toolbar.elevation = 0f
            appbar.elevation = 0f
            p.scrollFlags =
                (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL + AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS)
        }
        collapse_toolbar.layoutParams = p
    }

    // With "0" attempts only an info dialog appears. Otherwise the message reads
    // "<attempts_message> 3 <attempts_left>" for attempts "3". Declining or dismissing puts the
    // spinner back at daysFilterIndex, which must not be null because of the !!.
    override fun showDialog(attemps: String, mes: String) {
        if (attemps == "0") {
            AppHelper.showInfoDialog(
                this@MlmActivity,
                mes
            ) {
                mlm_days_filter_spinner.setSelection(viewModel?.daysFilterIndex!!)
                AppHelper.dismissCurrentDialog()
            }
        } else {
            val message =
                getString(R.string.attempts_message) + " " + attemps + " " + getString(R.string.attempts_left)
            AppHelper.showYesNoDialog(
                this@MlmActivity,
                message,
                getString(R.string.proceed),
                getString(R.string.cancel),
                {
                    // Yes starts loadAttempts with a ShowAttemptsCallback bound to the same model.
                    if (it) viewModel?.let { model -> model.loadAttempts(callback = ShowAttemptsCallback(model)) }
                    else {
                        mlm_days_filter_spinner.setSelection(viewModel?.daysFilterIndex!!)
                        AppHelper.dismissCurrentDialog()
                    }
                }
            )
        }
    }

    override fun goBack() {
        listener.resetState()
    }

    // Each banner gets its own FaqScrollHandler to load its image. Its BannerLoadCallback receives
    // the activity, the banner, a bannerList shared by all callbacks and the full list. Exceptions
    // are caught per banner, including a null imageUrl failing the !!, so the remaining banners
    // still load.
    override fun hideLoading3() {
        viewModel?.loadBanners({
            val bannerList = arrayListOf<BannersResponse>()
            for (banner in it) {
                val dynamicViewHandler = FaqScrollHandler()
                try {
                    dynamicViewHandler.loadImage(
                        banner.imageUrl!!, BannerLoadCallback(
                            this,
                            banner,
                            bannerList,
                            it
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }, FaqScrollHandler())
    }

    override fun showMessage(name: String) {
        title = name
    }

    // The stored value becomes the spinner selection on the next onResume.
    override fun showMessageRes(attempts: Int) {
        AppHelper.retryLimit = attempts
    }

    override fun showAlert(onCaptured: () -> Unit): Boolean? {
        TODO("not implemented")
    }

    override fun hideKeyboard2() {
        mlm_days_filter_spinner.performClick()
    }

    override fun setTitleRes(id: Int) {
        mlm_days_filter_spinner.setSelection(id)
    }

    // Timestamps default to 0 when the intent lacks them. When pendingRequests is 3, the toolbar
    // is pinned and isLevelOneVisible is set.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(R.id.toolbar, true)
        setTitle(R.string.title_level_one)
        val currentTimeStamp = intent.getLongExtra("currentTimeStamp", 0L)
        viewModel?.currentTimeStamp = currentTimeStamp
        val tipperOnboardedTimeStamp = intent.getLongExtra("tipperOnboardedTimeStamp", 0L)
        if (AppHelper.pendingRequests == 3) {
            val toolbarLayoutParams = collapse_toolbar.layoutParams as AppBarLayout.LayoutParams
            toolbarLayoutParams.scrollFlags = 0
            collapse_toolbar.layoutParams = toolbarLayoutParams
            viewModel?.isLevelOneVisible?.set(true)
        }
        // The layout manager must be a LinearLayoutManager and onLoadMore must be non-null, or
        // these lines throw.
        val linearLayoutManager = mlm_members_rv.layoutManager as LinearLayoutManager
        val onLoadMore = viewModel?.onLoadMore!!
        listener = EndlessScrollListener(linearLayoutManager, onLoadMore)
        mlm_members_rv.addOnScrollListener(listener)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.mlm_menu, menu)
        return true
    }

    // pendingRequests equal to 1 hides the level-two item, and any other value hides the level-one
    // item, so exactly one of them is hidden.
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (AppHelper.pendingRequests == 1) {
            menu?.findItem(R.id.action_mlmlevel2)?.isVisible = false
        } else {
            menu?.findItem(R.id.action_mlmlevel1)?.isVisible = false
        }
        return true
    }

    // Auto-scroll restarts and the spinner is placed at retryLimit each time the screen resumes.
    override fun onResume() {
        super.onResume()
        mlm_carousel_viewpager.startAutoScroll()
        mlm_days_filter_spinner.setSelection(AppHelper.retryLimit)
    }

    companion object {
        @JvmStatic
        fun setupCarousel(
            activity: MlmActivity,
            bannerList: List<BannersResponse>?,
        ) {
            // bannerList must be a non-null ArrayList, or this cast throws.
            val banners = bannerList as ArrayList<BannersResponse>
            val adapter = CarouselAdapterFactory(activity)
            activity.mlm_carousel_viewpager.adapter = CarouselPagerAdapter(banners, adapter)
            activity.mlm_carousel_viewpager.setAutoScrollTime(4000L)
            activity.mlm_carousel_viewpager.startAutoScroll()
            activity.mlmIndicatorView.setViewPager(activity.mlm_carousel_viewpager)
            activity.mlm_carousel_viewpager.addOnPageChangeListener(CarouselPageListener())
            // Swap the pager's scroller for one that keeps the default interpolator
            val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            // sInterpolator is static, so it is read with a null receiver. Both reflective lookups
            // need these private ViewPager field names to exist, or getDeclaredField throws
            // NoSuchFieldException.
            val sInterpolator = ViewPager::class.java.getDeclaredField("sInterpolator")
            sInterpolator.isAccessible = true
            val scroller = FaqScroller(
                activity.mlm_carousel_viewpager.context,
                sInterpolator[null] as Interpolator
            )
            // Replaces the pager's private scroller with the FaqScroller built on that
            // interpolator.
            mScroller[activity.mlm_carousel_viewpager] = scroller
        }
    }
}
