/*
 * Abstract base binding for an item with an action button, an icon, and an infinite pager with a
 * circle indicator. It keeps the button, the image and the RelativeLayout container. The indicator
 * and pager arguments are accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zanlabs.widget.infiniteviewpager.InfiniteViewPager;
import com.zanlabs.widget.infiniteviewpager.indicator.CirclePageIndicator;

public abstract class PagerBinding2 extends ViewDataBinding {
    
    public PagerBinding2(Object bindingComponent, View root, int localFieldCount
        , MaterialButton actionButton, ImageView icon, RelativeLayout item, CirclePageIndicator indicator, InfiniteViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.button = actionButton;
        this.image = icon;
        this.container = item;
    }
    public final MaterialButton button;
    public final ImageView image;
    public final RelativeLayout container;
}
