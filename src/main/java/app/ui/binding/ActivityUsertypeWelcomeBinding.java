package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the user type welcome layout (activity_usertype_welcome): no screen binds a value into it.
 */
public class ActivityUsertypeWelcomeBinding extends ViewDataBinding {
    public ActivityUsertypeWelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
