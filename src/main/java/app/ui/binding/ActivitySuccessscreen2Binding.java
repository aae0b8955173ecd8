package app.ui.binding;

import android.view.View;

import androidx.databinding.ObservableBoolean;

/**
 * Binding of the lead's card after its message is sent (activity_successscreen2): the contact
 * card's sections, each shown when the view model says so.
 */
public class ActivitySuccessscreen2Binding extends ContactCardSuccessBinding {
    public ActivitySuccessscreen2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void showSections(ObservableBoolean showLeadCard, ObservableBoolean showProduct, ObservableBoolean showActions) {
        show(1, showLeadCard);
        show(2, showProduct);
        show(3, showActions);
    }
}
