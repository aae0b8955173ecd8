package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.location.sim.EmailViewModel;

/**
 * Base of the e-mail OTP sheet's binding: its title, subtitle, OTP field and hint, and the view
 * model that a subclass binds.
 */
public abstract class OtpBindingBase extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final EditText inputField;
    public final TextView hintText;
    public EmailViewModel viewModel;

    public OtpBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText,
                          EditText inputField, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        this.hintText = hintText;
    }

    public abstract void setViewModel(EmailViewModel viewModel);
}
