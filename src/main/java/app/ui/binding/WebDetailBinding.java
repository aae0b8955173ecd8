/*
 * Base binding that keeps an image, a WebView and two TextViews, and holds a
 * GroupActiveProductsData item plus three strings as public variables with no setters declared
 * here.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.tipper.model.GroupActiveProductsData;

public abstract class WebDetailBinding extends ViewDataBinding {


    public final ImageView profileImage;

    public final WebView webView;

    public final TextView primaryText;

    public final TextView secondaryText;

    public GroupActiveProductsData item;

    public String caption;

    public String heading;

    public String imageUrl;

    /**
     * The ivInitial TextView is accepted but not stored; tvLabel becomes primaryText and
     * tvPosition becomes secondaryText.
     */
    public WebDetailBinding(Object bindingComponent, View root, int localField, ImageView ivImage, TextView ivInitial, WebView wvWebView, TextView tvLabel, TextView tvPosition) {
        super(bindingComponent, root, localField);
        this.profileImage = ivImage;
        this.webView = wvWebView;
        this.primaryText = tvLabel;
        this.secondaryText = tvPosition;
    }

}
