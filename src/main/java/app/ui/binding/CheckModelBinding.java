/*
 * Abstract data binding base for a check model layout: a concrete subclass supplies the views, and
 * this class keeps eleven of them as public final fields alongside two nullable bound objects.
 * Data enters through setCheckModel, which a subclass implements; the payment setup view model is
 * a plain field with no setter here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.team.check.PaymentSetupViewModel;
import com.amnix.xtension.widgets.CircularImageView;
import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.repo.models.TipperCheckModel;

/**
 * Data binding implementation for check model view
 */
public abstract class CheckModelBinding extends ViewDataBinding {
    
    public final TextView statusText;
    public final RelativeLayout dateContainer;
    
    public final TextView amountText;
    public final RelativeLayout statusContainer;
    
    public final TextView noteText;
    
    public final TextView footerText;
    public final ImageView iconImage;
    public final ImageView avatarImage;

    public final LinearLayout headerContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Both bound objects start as null and are never assigned in this class, so anything reading
     * them must handle null until a subclass or caller sets them.
     */
    @Nullable
    public PaymentSetupViewModel viewModel;
    @Nullable
    public TipperCheckModel model;
    /**
     * Constructor that initializes the binding with UI elements
     */
    public CheckModelBinding(Object bindingComponent, View root, int localFieldCount,
                            MaterialButton actionButton, ImageView actionArrow,
                            CardView cardView, TextView titleText, ImageView checkIcon,
                            RelativeLayout iconContainer, TextView emailText,
                            CircularImageView profileImage, LinearLayout messageContainer,
                            ImageView messageIcon, TextView subtitleText,
                            RelativeLayout footerContainer, TextView footerLabel,
                            ImageView footerIcon, TextView noteText,
                            RelativeLayout statusContainer, TextView dateText,
                            ImageView dateIcon, TextView amountText,
                            RelativeLayout dateContainer, TextView priceLabel,
                            TextView subtotalText, LinearLayout headerContainer,
                            TextView statusText, TextView footerText,
                            ImageView iconImage, ImageView avatarImage,
                            View badgeContainer) {
        // Of the views passed in, only the eleven assigned below are kept; the rest, such as
        // actionButton, cardView, emailText and profileImage, are not stored.
        super(bindingComponent, root, localFieldCount);
        
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
        this.statusContainer = statusContainer;
        this.amountText = amountText;
        this.dateContainer = dateContainer;
        this.headerContainer = headerContainer;
        this.statusText = statusText;
        this.footerText = footerText;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
    }

    /**
     * The only data entry point declared here; a subclass decides how the model reaches the views,
     * and the annotation permits null.
     */
    public abstract void setCheckModel(@Nullable TipperCheckModel model);
}
