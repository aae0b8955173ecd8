package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the team statement list layout (activity_mlm_sr_list): no screen binds a value into it.
 */
public class ActivityMlmSrListBinding extends ViewDataBinding {
    public ActivityMlmSrListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
