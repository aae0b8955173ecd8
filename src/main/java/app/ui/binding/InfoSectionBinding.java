/*
 * Holds typed references to the views of a small info section, plus a nullable ActiveLead that
 * callers assign after construction. Views are stored by argument position only.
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

public abstract class InfoSectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @Nullable
    public ActiveLead viewModel;

    /**
     * Of the nine view arguments, the first LinearLayout becomes container and the ImageView
     * becomes icon. The last three TextViews become titleText, subtitleText and actionText, in
     * that order.
     */
    public InfoSectionBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, FrameLayout frameLayout, View view2, ImageView imageView, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.container = linearLayout;
        this.icon = imageView;
        this.titleText = textView3;
        this.subtitleText = textView4;
        this.actionText = textView5;
    }
}
