package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the contact card's lead-added section (contactcard_addlead_success_section): no screen binds a value into it.
 */
public class ContactCardDetailsBinding extends ViewDataBinding {
    public ContactCardDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
