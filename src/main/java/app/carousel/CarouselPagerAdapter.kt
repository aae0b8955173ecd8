/*
 * Builds one page view per banner: it inflates a layout, loads the banner picture with Glide while
 * the host activity is alive, and wires a tap to the stored click lambda unless the banner lacks a
 * usable link. The secondary constructor turns bare URLs into banners and adapts a
 * CarouselItemCallback into that lambda.
 */
package app.carousel

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.tipper.model.BannerItem
import app.product.listing.CarouselItemCallback
import com.quanetec.lite.hcin.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import e.s.a.a.a

class CarouselPagerAdapter(private val carouselTexts:ArrayList<BannerItem>, private var onItemClick: ((BannerItem) -> Unit)?): a() {
    /** Banners given by their pictures alone, with no link to open. */
    constructor(imageUrls: ArrayList<String?>, onItemClick: CarouselItemCallback) : this(
        ArrayList(imageUrls.mapIndexed { i, url -> BannerItem(i, null, null, null, null, url, null, i, true, null, null, null, null, null, null) }),
        { banner -> onItemClick.onCarouselItemClicked(banner.id) })

    /**
     * A fresh view is inflated on every call and the passed-in view is never reused; position
     * indexes carouselTexts directly, so it must be below its size.
     */
    override fun a(position: Int, view: View?, group: ViewGroup): View {
        val inflater = LayoutInflater.from(group.context)
        val v = inflater.inflate(R.layout.dashboard_fragment_carousel, group, false)
        val imageView = v?.findViewById<View>(R.id.image_view) as ImageView
        val item = carouselTexts[position]
        if(item.imageUrl!=null){
            if (group.context != null) {
                var isValidContext = true
                val activity = group.context
                if (activity is Activity)
                {
                    // Glide refuses loads for a destroyed activity, so a finishing or destroyed
                    // host skips the picture and leaves the image empty.
                    isValidContext = !activity.isDestroyed && !activity.isFinishing
                }
                if (isValidContext)
                {
                    val glidve: RequestManager = Glide.with(imageView.context)
                    try {
                        glidve.load(item.imageUrl).into(imageView)
                    }catch (e:Exception){e.printStackTrace(); glidve.clear(imageView)}

                }
            }
        }
        if(carouselTexts[position].link!=null) {
            val x=carouselTexts[position].link
            if (x != null) {
                // A link equal to "na" in any letter case counts as no link, so that page gets no
                // click listener.
                if (!x.equals("na", true)) {
                    imageView.setOnClickListener {
                        onItemClick?.invoke(carouselTexts[position])
                    }
                }
            }
        }
        return v
    }
    override fun d(): Int {
        return carouselTexts.size
    }
}
