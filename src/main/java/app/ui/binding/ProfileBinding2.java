package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.lead.confirmation.LeadConfirmationViewModel;

/**
 * Data binding implementation for profile layout
 */
public abstract class ProfileBinding2 extends ViewDataBinding {

    public final TextView titleText;
    @Nullable
    public LeadConfirmationViewModel detailViewModel;

    /**
     * Constructor that initializes the binding with required parameters
     * 
     * @param bindingComponent The data binding component
     * @param root The root view
     * @param localFieldCount The number of fields in the layout
     * @param subtitleText The subtitle text view
     * @param titleText The title text view
     */
    public ProfileBinding2(Object bindingComponent, View root, int localFieldCount,
        TextView subtitleText, TextView titleText) {
        // The base class sizes its observable registrations from localFieldCount.
        super(bindingComponent, root, localFieldCount);

        // titleText comes from the second view argument. The argument order is subtitle first,
        // then title.
        this.titleText = titleText;
    }

    /**
     * Sets the view model for this binding
     * 
     * @param viewModel The lead confirmation view model
     */
    public abstract void setViewModel(@Nullable LeadConfirmationViewModel viewModel);
}
