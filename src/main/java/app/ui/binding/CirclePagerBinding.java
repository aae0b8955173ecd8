/*
 * Base binding for a pager layout that stores only the container layout. The indicator, right icon
 * and pager passed to the constructor are accepted but not kept here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zanlabs.widget.infiniteviewpager.InfiniteViewPager;
import com.zanlabs.widget.infiniteviewpager.indicator.CirclePageIndicator;

public abstract class CirclePagerBinding extends ViewDataBinding {
    public final RelativeLayout container;

    public CirclePagerBinding(Object bindingComponent, View view, int localFieldCount, CirclePageIndicator indicator, ImageView rightIcon, RelativeLayout container, InfiniteViewPager viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
    }
}
