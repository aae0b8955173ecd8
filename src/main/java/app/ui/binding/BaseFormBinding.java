/*
 * Abstract data-binding base for a form with two prefixed text inputs and a material button, plus
 * a public FormModel slot for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;

import app.form.ui.model.FormModel;

public abstract class BaseFormBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final PrefixTextInputEditText firstInput;
    public final PrefixTextInputEditText secondInput;
    public FormModel formModel;

    /**
     * Only the button and the two inputs are stored, with the inputs taken in parameter order as
     * first and then second.
     */
    public BaseFormBinding(Object obj, View view, int i, MaterialButton materialButton, PrefixTextInputEditText prefixTextInputEditText, PrefixTextInputEditText prefixTextInputEditText2, LinearLayout linearLayout, TextInputLayout textInputLayout) {
        super(obj, view, i);
        this.button = materialButton;
        this.firstInput = prefixTextInputEditText;
        this.secondInput = prefixTextInputEditText2;
    }
}
