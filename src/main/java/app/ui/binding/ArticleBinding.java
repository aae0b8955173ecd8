/*
 * Abstract data-binding base for an article-style layout. It keeps final references to an image
 * view and two text views, and has public fields for a category, an item, a title and an HTML
 * body, which subclasses set and read when they bind. Its constructor forwards the component, root
 * and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.tipper.model.GroupActiveProductsData;

public abstract class ArticleBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView priceText;
    public final TextView summaryText;
    public String category;
    public GroupActiveProductsData item;
    public String title;
    public String htmlBody;

    /**
     * Only image, priceText and summaryText are kept as fields.
     */
    public ArticleBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, TextView categoryText, WebView htmlBodyView, TextView priceText, TextView summaryText) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.priceText = priceText;
        this.summaryText = summaryText;
    }


}
