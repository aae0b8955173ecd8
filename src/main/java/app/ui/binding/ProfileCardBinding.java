/*
 * Abstract data-binding base for a card showing an ActiveLead: a title, a content area, a divider,
 * and an avatar with name, date and status texts. A concrete binding assigns mViewModel and writes
 * its values into these final fields; the title and image container layouts passed to the
 * constructor are not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.catalog.productcategory.ActiveLead;

public abstract class ProfileCardBinding extends ViewDataBinding {
    /**
     * The constructor does not set it, so it is null until a concrete binding assigns a lead.
     */
    @Nullable
    public ActiveLead mViewModel;

    @NonNull

    public final TextView titleText;
    @NonNull

    public final LinearLayout contentLayout;

    @NonNull

    public final View divider;

    @NonNull

    public final ImageView avatar;

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;

    public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,

                              TextView titleText,

                              LinearLayout contentLayout, LinearLayout titleLayout,

                              FrameLayout imageLayout, View divider,

                              ImageView avatar, TextView nameText, TextView dateText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;

        this.contentLayout = contentLayout;

        this.divider = divider;

        this.avatar = avatar;
        this.nameText = nameText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
