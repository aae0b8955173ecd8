/*
 * Abstract base for a labelled text input that leaves an EmailViewModel and its setter for a
 * subclass to implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.location.sim.EmailViewModel;

public abstract class EditTextFieldBinding extends ViewDataBinding {

    public EditTextFieldBinding(Object component, View view, int localFieldCount,
                                   TextView dynField,
                                   TextView errorValue, EditText inputValue,
                                   TextView titleText) {
        super(component, view, localFieldCount);
        // Mapping is positional: dynField becomes titleText, errorValue becomes subtitleText,
        // inputValue becomes inputField, and the parameter named titleText becomes hintText.
        this.titleText = dynField;
        this.subtitleText = errorValue;
        this.inputField = inputValue;
        this.hintText = titleText;
    }

    public EmailViewModel viewModel;
    public final TextView titleText;
    public final TextView subtitleText;
    public final EditText inputField;

    public final TextView hintText;

    public abstract void setViewModel(EmailViewModel viewModel);
}
