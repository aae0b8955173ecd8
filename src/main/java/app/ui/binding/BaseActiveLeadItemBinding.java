/*
 * Holds the views of one lead row as final fields, which a subclass's constructor hands in, and
 * the lead they show. The lead field starts null. The abstract setLead is where a subclass stores
 * a lead and decides how the views are rebound from it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.welbelio.listing.WelbeLioModel;

/**
 * Abstract binding of a lead row of the follow-up list: the initial in its circle, the texts
 * block with the date, and the lead's name, number, e-mail and product.
 */
public abstract class BaseActiveLeadItemBinding extends ViewDataBinding {
    public final TextView initialText;
    public final LinearLayout leadLayout;
    public final FrameLayout imageCircle;
    public final View imageCircleBackground;
    public final RelativeLayout textLayout;
    public final TextView dateText;
    public final TextView productNameText;
    public final TextView mobileNumberText;
    public final TextView emailText;
    public final TextView nameText;
    /**
     * Public and not final; it stays null until something sets it.
     */
    public WelbeLioModel lead;

    public BaseActiveLeadItemBinding(Object bindingComponent, View root, int localFieldCount, TextView initialText,
                                     LinearLayout leadLayout, FrameLayout imageCircle, View imageCircleBackground,
                                     RelativeLayout textLayout, TextView dateText, TextView productNameText,
                                     TextView mobileNumberText, TextView emailText, TextView nameText) {
        // The local field count goes straight to ViewDataBinding; it is the number of observables
        // a subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.initialText = initialText;
        this.leadLayout = leadLayout;
        this.imageCircle = imageCircle;
        this.imageCircleBackground = imageCircleBackground;
        this.textLayout = textLayout;
        this.dateText = dateText;
        this.productNameText = productNameText;
        this.mobileNumberText = mobileNumberText;
        this.emailText = emailText;
        this.nameText = nameText;
    }

    /**
     * Each concrete row binding decides here how a new lead reaches the texts and the initial.
     */
    public abstract void setLead(WelbeLioModel lead);
}
