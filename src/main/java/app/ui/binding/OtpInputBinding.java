/*
 * Abstract data-binding base exposing a title and an input field, with setViewModel left abstract
 * for the concrete binding to implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.otp.OtpViewModel;

public abstract class OtpInputBinding extends ViewDataBinding {

    public final EditText inputText;

    public final TextView titleText;

    public OtpViewModel viewModel;


    /**
     * The TextView argument comes before the EditText.
     */
    public OtpInputBinding(Object object, View view, int n, TextView textView, EditText editText) {
        super(object, view, n);
        this.inputText = editText;
        this.titleText = textView;
    }

    public abstract void setViewModel(OtpViewModel otpViewModel);
}
