/*
 * Base binding for a pager screen that stores the title TextView and has a LoginViewModel field
 * named itemsHolder. The container, pager and dots indicator arguments are not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ui.device.LoginViewModel;

public abstract class DotsPagerBinding extends ViewDataBinding {
    public LoginViewModel itemsHolder;
    public final TextView titleText;

    public DotsPagerBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout container, ViewPager viewPager, DotsIndicator indicator, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
    }
}
