/*
 * Shows the walkthrough as a looping, auto-scrolling banner pager over a dimmed window. Banner
 * pictures are resolved through FaqScrollHandler, and the pager, adapter and page indicator are
 * set up once every load that did not throw has reported back, sorted by priority. Views are
 * reached through findViewCached. Tapping the image leaves the walkthrough through the back stack.
 */
package app.carousel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import app.databinding.ResourceIds
import app.faq.parser.FaqScrollHandler
import app.faq.parser.FaqScroller
import app.tipper.model.BannerItem
import app.ui.binding.PagerBinding2
import com.quanetec.lite.hcin.R
import com.zanlabs.widget.infiniteviewpager.InfiniteViewPager
import com.zanlabs.widget.infiniteviewpager.indicator.CirclePageIndicator
import java.util.HashMap
import kotlin.jvm.internal.Ref

class WalkThroughFragment : Fragment() {
    private lateinit var binding: PagerBinding2
    private var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dim is added here and cleared in onDestroy, so it lasts for the fragment's whole
        // life, not only while its view exists.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onDestroy() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.walk_through, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached children belong to the old view; clearing the map makes findViewCached look them
        // up again in the next view.
        viewCache?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val walkThroughBannerList: ArrayList<BannerItem>? = it.getParcelableArrayList("walkThroughBannerList")
            // The list sits in a Ref so every load callback appends to the same shared list.
            val el= Ref.ObjectRef<ArrayList<BannerItem>>()
            el.element= arrayListOf()
            // expected starts at the banner count, or 0 when the argument is missing.
            var expected = walkThroughBannerList?.size ?: 0
            for (i in walkThroughBannerList!!) {
                val faqScrollHandler = FaqScrollHandler()
                try {
                    // Loads finish asynchronously and each callback adds one item. An item whose
                    // load throws is caught below and dropped from the expected count.
                    faqScrollHandler.load(i.imageUrl!!) { uri ->
                        run {
                            // The banner's URL is replaced by the URI handed to the callback, so
                            // the adapter gets the resolved location.
                            i.imageUrl = uri.toString()
                            el.element.add(i)
                            // Setup runs on the callback that completes the set: with three
                            // banners of priority 2, 0 and 1, the third arrival makes the size 3,
                            // and sortBy orders them 0, 1, 2.
                            if(el.element.size == expected) {
                                el.element.sortBy { it.priority }

                                if ((findViewCached(ResourceIds.walkthrough_viewpager) as InfiniteViewPager?) != null) {
                                    // With more than one banner every page is kept off screen; a
                                    // single banner gets a limit of 0.
                                    if (el.element.size > 1) {
                                        (findViewCached(ResourceIds.walkthrough_viewpager) as InfiniteViewPager?)?.setOffscreenPageLimit(el.element.size)
                                    } else {
                                        (findViewCached(ResourceIds.walkthrough_viewpager) as InfiniteViewPager?)?.setOffscreenPageLimit(0)
                                    }
                                    (findViewCached(ResourceIds.walkthrough_viewpager) as InfiniteViewPager?)?.adapter =
                                        CarouselAdapter(activity as Context, el.element,WalkThroughPageListener(this))
                                    (findViewCached(ResourceIds.walkthrough_viewpager) as InfiniteViewPager?)?.setAutoScrollTime(4000)
                                    (findViewCached(ResourceIds.walkthrough_viewpager) as InfiniteViewPager?)?.startAutoScroll()
                                    (findViewCached(ResourceIds.walkThroughpageIndicatorView) as CirclePageIndicator).setViewPager(findViewCached(
                                        ResourceIds.walkthrough_viewpager) as InfiniteViewPager)

                                    // currentPage is set to the banner count and in this file is
                                    // read only by the next check, so the page listener and custom
                                    // scroller are added only for two or more banners.
                                    currentPage = el.element.size
                                    if (currentPage > 1) {
                                        (findViewCached(ResourceIds.walkthrough_viewpager) as InfiniteViewPager?)?.setAutoScrollTime(
                                            4000)
                                        (findViewCached(ResourceIds.walkthrough_viewpager) as InfiniteViewPager?)?.startAutoScroll()
                                        (findViewCached(ResourceIds.walkThroughpageIndicatorView) as CirclePageIndicator?)?.setViewPager(
                                            findViewCached(ResourceIds.walkthrough_viewpager) as InfiniteViewPager)
                                        (findViewCached(ResourceIds.walkthrough_viewpager) as InfiniteViewPager?)?.addOnPageChangeListener(
                                            PageChangeListener())
                                        // Swap the pager's internal scroller for a custom one via reflection
                                        val scroller = ViewPager::class.java.getDeclaredField("mScroller"
                                        )

                                        scroller.isAccessible = true
                                        val interpolator = ViewPager::class.java.getDeclaredField(
                                            "sInterpolator")
                                        // sInterpolator is a static field, so it is read with a
                                        // null receiver and its value passed to FaqScroller with
                                        // the pager's context.
                                        interpolator.isAccessible = true
                                        val customScroller = FaqScroller(
                                            (findViewCached(
                                                ResourceIds.walkthrough_viewpager) as InfiniteViewPager)
                                                .context,
                                            interpolator.get(null) as android.view.animation.Interpolator)
                                        // Writing the new scroller into the pager's mScroller
                                        // field makes later page changes of this pager go through
                                        // FaqScroller.
                                        scroller.set(findViewCached(ResourceIds.walkthrough_viewpager)
                                            , customScroller)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // With four banners and one load that throws, expected becomes 3, so the third
                    // successful callback runs the setup.
                    expected--
                    e.printStackTrace()
                }
            }
        }
        binding.button.setOnClickListener {}
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the AppWalk entry itself is
        // popped along with everything above it.
        binding.image.setOnClickListener {
            val main = (activity as FragmentActivity?)
            main?.let {
                val fragmentManager = it.supportFragmentManager
                fragmentManager?.popBackStack("AppWalk", 1)
            }
        }
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Looks a view up under the fragment's current view and remembers it by id; it returns null
     * before the view exists or after it is gone, and a null lookup is stored but retried on the
     * next call.
     */
    fun findViewCached(id: Int): View? {
        if (viewCache == null) viewCache = hashMapOf()
        var value = viewCache!![id]
        if (value == null) {
            val root = this.view ?: return null
            value = root.findViewById(id)
            viewCache!![id] = value
        }
        return value
    }

}
