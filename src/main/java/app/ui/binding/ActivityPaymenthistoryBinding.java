package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the payment history layout (activity_paymenthistory): no screen binds a value into it.
 */
public class ActivityPaymenthistoryBinding extends ViewDataBinding {
    public ActivityPaymenthistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
