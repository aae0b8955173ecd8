/*
 * Abstract data-binding base holding an SmsConfirmationPresenter in a public field; it only
 * forwards its constructor arguments.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.sms.SmsConfirmationPresenter;

public abstract class HolderBinding extends ViewDataBinding {

    public SmsConfirmationPresenter model;

    public HolderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
