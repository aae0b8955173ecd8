/*
 * Abstract binding base for a form layout. A subclass supplies the header, input, button and
 * footer views, and this class keeps a subset of them as final fields for direct access, together
 * with a FormViewModel reference. The class holds no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.devicestate.FormViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;

public abstract class FormBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final RelativeLayout headerLayout;

    public final LinearLayout formLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextInputEditText nameInput;

    public final TextInputEditText emailInput;

    public final TextInputEditText phoneInput;

    public final PrefixTextInputEditText prefixInput;

    public final TextInputEditText addressInput;

    public final TextInputEditText cityInput;

    public final TextInputEditText zipInput;

    public final TextInputEditText stateInput;

    public final TextInputEditText countryInput;

    public final MaterialButton submitButton;

    public final TextView errorText;

    public final TextView footerText;

    /**
     * Null until something assigns it; nothing in this class sets it.
     */
    public FormViewModel viewModel;

    /**
     * Many parameters share a type (TextView, TextInputEditText), so a subclass that swaps two
     * positions still compiles but puts the wrong view in a field. Some of the parameters are
     * accepted without being kept.
     */
    public FormBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, TextView headerText, RelativeLayout headerLayout, ImageView headerIcon, TextView headerTitleText, LinearLayout formLayout, TextView formTitleText, TextView titleText, TextView subtitleText, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, PrefixTextInputEditText prefixInput, TextInputEditText addressInput, TextInputEditText cityInput, TextInputEditText zipInput, TextInputEditText stateInput, TextInputEditText countryInput, ImageView iconView, TextView actionText, TextView subtitleActionText, MaterialButton submitButton, LinearLayout footerLayout, TextView errorText, TextView titleText2, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.formLayout = formLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        // prefixInput is the only PrefixTextInputEditText; the other inputs are plain
        // TextInputEditText.
        this.prefixInput = prefixInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.stateInput = stateInput;
        this.countryInput = countryInput;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.footerText = footerText;
    }
}
