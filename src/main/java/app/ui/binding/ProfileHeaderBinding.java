/*
 * Abstract data-binding base for a header row with an icon and title, subtitle and action texts.
 * It carries four nullable variables, a ProductHelpViewModel, a hint, a subtitle and a selected
 * flag, which a concrete binding sets and then applies to the four stored views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.producthelp.ProductHelpViewModel;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    @Nullable
    public ProductHelpViewModel mViewModel;

    @Nullable
    public String mHint;
    @Nullable
    public String mSubtitle;

    /**
     * A boxed Boolean, so an unset state, null, stays distinct from false.
     */
    @Nullable
    public Boolean mSelected;

    @NonNull

    public final ImageView icon;
    @NonNull

    public final AppCompatTextView titleText;
    @NonNull

    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView actionText;

    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView icon,

                                AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.actionText = actionText;
    }
}
