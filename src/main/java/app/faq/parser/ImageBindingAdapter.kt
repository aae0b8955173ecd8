package app.faq.parser

import android.widget.AdapterView
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatSpinner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import android.view.View

/** The layouts' binding adapters: pictures from a URL, and a spinner's choice. */
object ImageBindingAdapter {
    /** Loads the picture at the URL into the view; nothing for an empty URL. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            Glide.with(view).load(url).into(view)
        }
    }

    /** The same, cut to a circle (avatars). */
    @JvmStatic
    fun loadCircularImage(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view)
        }
    }

    /** Tells the listener the position of each item chosen in the spinner. */
    @JvmStatic
    fun bindSpinnerSelected(spinner: AppCompatSpinner, onSelected: Function1<Int, *>?) {
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onSelected?.invoke(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
