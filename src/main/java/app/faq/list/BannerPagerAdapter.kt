/*
 * Builds one carousel page per banner item by inflating a layout, loading the item's imageUrl into
 * it with Glide, and adding a click callback when the item has a usable link. The position passed
 * in indexes bannerResponseList directly, so the list order is the page order.
 */
package app.faq.list

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.tipper.model.BannerItem
import com.bumptech.glide.Glide
import com.quanetec.lite.hcin.R

class BannerPagerAdapter(
    var context: Context,
    val bannerResponseList: ArrayList<BannerItem>,
    var onClick: (BannerItem, Int) -> Unit
) : e.s.a.a.a() {

    // number of pages
    override fun d(): Int = bannerResponseList.size

    // page view for the given position
    override fun a(position: Int, view: View?, container: ViewGroup?): View {
        val inflater = LayoutInflater.from(context)
        val pagerLayout = inflater.inflate(R.layout.dashboard_fragment_carousel, container, false)
        // The cast throws if the inflated layout has no ImageView with this id.
        val imageView = pagerLayout?.findViewById<View>(R.id.image_view) as ImageView
        if (context != null) {
            if (bannerResponseList[position].imageUrl != null && imageView.context != null) {
                val isContextActivity = context is Activity
                // Loading is skipped only when the adapter's context is an Activity that is
                // destroyed or finishing; any other kind of context always loads.
                val canLoad = if (isContextActivity) {
                    !((context as? Activity)?.isDestroyed ?: false || (context as? Activity)?.isFinishing ?: false)
                } else {
                    true
                }
                if (canLoad) {
                    val glide = Glide.with(imageView.context)
                    try {
                        glide.load(bannerResponseList[position].imageUrl!!).into(imageView)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        glide.clear(imageView)
                    }
                }
            }
        }
        // The click listener is added only for a non-null link that is not "na" in any letter
        // case, so "NA" leaves the image unclickable; the callback gets the item and the position
        // the page was built for.
        if (bannerResponseList[position].link != null) {
            if (!bannerResponseList[position].link.equals("na", true))
                imageView.setOnClickListener {
                    onClick(bannerResponseList[position], position)
                }
        }
        return pagerLayout
    }


}
