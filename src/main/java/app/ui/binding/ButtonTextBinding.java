/*
 * Abstract data-binding base for a layout with one action button and four text views, paired with
 * a nullable ShareLeadQrViewModel that a concrete binding assigns. The constructor stores the
 * button and the title, subtitle, detail and footer texts in final fields for direct access; the
 * image view it receives is not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.core.ui.screens.sharelead.qr.ShareLeadQrViewModel;

public abstract class ButtonTextBinding extends ViewDataBinding {
    /**
     * Null until a concrete binding assigns it.
     */
    @Nullable
    public ShareLeadQrViewModel mViewModel;

    @NonNull
    public final MaterialButton actionButton;
    @NonNull

    public final TextView titleText;
    @NonNull

    public final TextView subtitleText;
    @NonNull

    public final TextView detailText;
    @NonNull
    public final TextView footerText;

    public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,

                             MaterialButton actionButton,

                             ImageView imageView, TextView titleText, TextView subtitleText, TextView detailText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.detailText = detailText;

        this.footerText = footerText;
    }
}
