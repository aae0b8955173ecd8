/*
 * Abstract data-binding base for a card showing title, subtitle and status text, with public
 * MonthlyLeadCountModel and Integer colorRes references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.navmenu.model.MonthlyLeadCountModel;

public abstract class LeadCountCardBinding extends ViewDataBinding {

    public final TextView statusText;

    public final TextView subtitleText;

    public final TextView titleText;
    /**
     * Boxed, so it can be null, unlike a primitive int.
     */
    public Integer colorRes;
    public MonthlyLeadCountModel viewModel;

    /**
     * Positional: the first, third and fifth TextViews become titleText, subtitleText and
     * statusText.
     */
    public LeadCountCardBinding(Object object, View view, int n, TextView textView, TextView textView2, CardView cardView, TextView textView3, TextView textView4, LinearLayout linearLayout, View view2, TextView textView5, View view3) {
        super(object, view, n);
        this.titleText =  textView;
        this.subtitleText = textView3;
        this.statusText = textView5;
    }
}
