/*
 * Supplies carousel pages from a list of BannerItem values: the override of a inflates a fresh
 * page for each position, without reusing the recycled view, loads the item's image URL into it
 * with Glide and wires a tap to onItemClick. d reports the list size.
 */
package app.carousel

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.tipper.model.BannerItem
import com.bumptech.glide.Glide
import com.quanetec.lite.hcin.R
import e.s.a.a.a

class CarouselAdapter(
    var context: Context, private val carouselTexts: ArrayList<BannerItem>,
    var onItemClick:((BannerItem)->Unit)?
) : a() {
    override fun a(position: Int, recycle: View?, container: ViewGroup?): View {
        val layoutInflater = LayoutInflater.from(context)
        val v = layoutInflater.inflate(R.layout.dashboard_fragment_carousel, container, false)

        val imageView = v.findViewById<View>(R.id.image_view) as ImageView
        val bannerItem = carouselTexts[position]
        bannerItem.imageUrl?.apply {
            var shouldLoadImage = true
            // Glide rejects loads for a destroyed activity, so loading is skipped when the context
            // is an activity that is destroyed or finishing; other contexts always load.
            if (context is Activity) {
                val activity = context as Activity
                shouldLoadImage = !activity.isDestroyed && !activity.isFinishing
            }

            if (shouldLoadImage) {
                with(Glide.with(imageView.context)) {
                    try {
                        load(this@apply)
                            .into(imageView)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        clear(imageView)
                    }
                }
            }
        }
        // A tap listener is set only when link is present and is not "na" in any letter case, so
        // "NA" also gets none; the item is read from the list again at tap time.
        if (bannerItem.link != null && !bannerItem.link.equals("na", true)) {
            imageView.setOnClickListener {
                onItemClick?.invoke(carouselTexts[position])
            }
        }
        return v
    }

    override fun d(): Int {
        return carouselTexts.size
    }
}
