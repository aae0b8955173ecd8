package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the lead contact card layout (activity_lead_contact_card): no screen binds a value into it.
 */
public class ActivityLeadContactCardBinding extends ViewDataBinding {
    public ActivityLeadContactCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
