/*
 * Abstract binding base that keeps four views supplied by a subclass (an icon, a frame container
 * and two texts) plus a ReferralViewModel reference for the subclass to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.referral.ReferralViewModel;

public abstract class BaseItemBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final FrameLayout container;

    public final TextView titleText;

    public final TextView subtitleText;

    public ReferralViewModel viewModel;

    /**
     * Views are stored exactly as passed. The two TextViews share a type, so a subclass must pass
     * them in this order.
     */
    public BaseItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, FrameLayout container, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
