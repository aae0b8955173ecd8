package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanetec.hcin.ui.contactCard.viewmodel.LeadContactCardViewModel;

/**
 * Data binding for contact card view
 * 
 * This binding class connects UI elements to the LeadContactCardViewModel.
 */
public abstract class LeadContactCardBinding extends ViewDataBinding {

    /**
     * ViewModel containing contact card data
     */
    @Nullable
    public LeadContactCardViewModel viewModel;

    /**
     * Constructor that initializes the binding with required views
     * 
     * @param bindingComponent The data binding component
     * @param root The root view
     * @param localFieldCount The number of fields in the layout
     * @param avatarImage Image view for contact avatar
     */
    public LeadContactCardBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView avatarImage) {
        // The base class sizes its observable registrations from localFieldCount.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Sets the ViewModel for this binding
     * 
     * @param viewModel The LeadContactCardViewModel instance
     */
    public abstract void setViewModel(@Nullable LeadContactCardViewModel viewModel);
}
