/*
 * Abstract data-binding base for a layout built around an infinite view pager with a circle page
 * indicator and a title. It declares no bound variable; of the views handed to the constructor,
 * only the container layout is stored, while the pager, title and indicator are not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zanlabs.widget.infiniteviewpager.InfiniteViewPager;
import com.zanlabs.widget.infiniteviewpager.indicator.CirclePageIndicator;

public abstract class PagerBinding extends ViewDataBinding {
    @NonNull


    public final LinearLayout container;

    public PagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        InfiniteViewPager pager,


                        LinearLayout container,

                        TextView titleText, CirclePageIndicator pageIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;

    }

}
