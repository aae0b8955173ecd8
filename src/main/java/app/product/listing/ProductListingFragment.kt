/*
 * Shows a product listing: on view creation it observes the view model's product LiveData and
 * starts a search whose callback builds an image carousel from the returned URLs. The search gets
 * a job launched from the repository response's data, when present, plus a ProductSearchCallback
 * holding the view model, a shared FaqScrollHandler reference and the carousel callback. The
 * companion's setupCarousel sets up the InfiniteViewPager in the fragment's view and, for more
 * than one image, adds auto-scroll, a page indicator and a swapped scroller. Retry replays the
 * view model's last request.
 */
package app.product.listing

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Interpolator
import androidx.viewpager.widget.ViewPager
import app.base.ui.BaseFragment
import app.carousel.PageChangeListener as CarouselPageListener
import app.carousel.CarouselPagerAdapter
import app.databinding.ResourceIds
import app.faq.parser.FaqScrollHandler
import app.faq.parser.FaqScroller
import app.util.ActivityLauncher
import app.log.Logger
import app.product.view.ProductListingView
import app.catalog.productcategory.ProductListingViewModel
import app.product.viewmodel.ProductSearchCallback
import app.ui.binding.RecyclerBaseBinding
import com.quanetec.lite.hcin.R
import com.zanlabs.widget.infiniteviewpager.InfiniteViewPager
import com.zanlabs.widget.infiniteviewpager.indicator.CirclePageIndicator
import kotlin.jvm.internal.Ref

class ProductListingFragment :
    BaseFragment<RecyclerBaseBinding, ProductListingView, ProductListingViewModel>() {

    companion object {
        /**
         * Does nothing when the fragment has no view or the view lacks the carousel pager.
         */
        private fun setupCarousel(m: ProductListingFragment, imgUrls: ArrayList<String?>) {

            val carouselViewPager: InfiniteViewPager? = m.view?.
            findViewById(ResourceIds.dashboard_carousel_viewpager)
            carouselViewPager?.let { carousel ->
                if (imgUrls.size > 1)
                    carousel.offscreenPageLimit = imgUrls.size
                else
                    carousel.offscreenPageLimit = 0

                val carouselPagerAdapter = CarouselPagerAdapter(
                    imgUrls, object :
                        CarouselItemCallback {
                        override fun onCarouselItemClicked(position: Int) {

                        }
                    })
                carousel.adapter = carouselPagerAdapter

                // A single image gets no auto-scroll, no indicator and no scroller swap.
                if (imgUrls.size > 1) {
                    carousel.setAutoScrollTime(4000L)
                    carousel.startAutoScroll()

                    // requireView is safe to call here because finding the pager already required
                    // a view.
                    val pageIndicator = m.requireView().
                    findViewById<CirclePageIndicator>(ResourceIds.pageIndicatorView)
                    pageIndicator.setViewPager(carousel)
                    carousel.addOnPageChangeListener(CarouselPageListener())
                    // Replace the pager's private scroller with a FaqScroller using the pager's own interpolator
                    val scroller = ViewPager::class.java.getDeclaredField("mScroller")
                    scroller.isAccessible = true
                    val interpolator = ViewPager::class.java.getDeclaredField("sInterpolator")
                    interpolator.isAccessible = true

                    // sInterpolator is read with a null receiver because it is a static field;
                    // either reflective lookup throws NoSuchFieldException if ViewPager lacks the
                    // field.
                    scroller[carousel] = FaqScroller(
                        carousel.context,
                        interpolator[null] as Interpolator
                    )
                }
            }
        }
    }

    override fun onRetry() {
        // With no view model attached, retry does nothing.
        viewModel?.let { viewModel ->
            viewModel.retry(viewModel.lastRequest)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Each lifecycle log passes the callback name, then the class name, to Logger.error.
        Logger.error("onAttach", "ProductListingFragment")
    }

    override fun onStart() {
        super.onStart()

        Logger.error("onStart", "ProductListingFragment")
    }

    override fun onResume() {
        super.onResume()

        Logger.error("onResume", "ProductListingFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger.error("onViewCreated", "ProductListingFragment")

        // Binding to viewLifecycleOwner ends observation when the view is destroyed, so a
        // recreated view registers a fresh observer without duplicates.
        viewModel?.productsLiveData?.observe(viewLifecycleOwner,
            ProductListingObserver(this))

        viewModel?.let { viewModel ->
            val carouselCallback = object : ProductListingCallback {
                override fun setupCarousel(
                    images: ArrayList<String?> /* = java.util.ArrayList<kotlin.String?> */
                ) {
                    // The Companion qualifier is needed: inside this object, a bare setupCarousel
                    // would call the override itself and recurse.
                    Companion.setupCarousel(this@ProductListingFragment, images)
                }

                override fun setupRelatedCarousel(
                    images: ArrayList<String?> /* = java.util.ArrayList<kotlin.String?> */
                ) {

                }
            }
            // The ObjectRef is a mutable holder, so anyone that shares it sees a handler later
            // assigned to element.
            val scrollHandlerRef = Ref.ObjectRef<FaqScrollHandler?>().apply {
                this.element = FaqScrollHandler()
            }
            // job is null when the repository, its response or the data is missing, and search is
            // still called with that null.
            val job = viewModel.repoManager?.getResponse()?.getData()?.let {
                ActivityLauncher.launch(it)
            }
            viewModel.search(job,
                ProductSearchCallback(viewModel, scrollHandlerRef, carouselCallback))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_productlisting

    override fun getBindingVariable(): Int = 39

    override fun getViewModelClass(): Class<ProductListingViewModel> =
        ProductListingViewModel::class.java

    override fun handleCapture(onCaptured: () -> Unit): Boolean? =
        TODO("not implemented")

    override fun finishAffinity() {
        // Finishes the host activity and those below it in its task; nothing happens when the
        // fragment is detached.
        activity?.finishAffinity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
