package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the dashboard's verify-email section (dashboard_verify_email_section): no screen binds a value into it.
 */
public class DashboardVerifyEmailSectionBinding extends ViewDataBinding {
    public DashboardVerifyEmailSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
