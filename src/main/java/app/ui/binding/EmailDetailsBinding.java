/*
 * Abstract data-binding base for a contact and address form. It exposes the name, email, phone,
 * address, city, state and zip inputs, the layouts around them, a submit button and several text
 * views as final fields, and holds an EmailViewModel reference. The constructor receives the
 * layout's views in a fixed positional order and assigns the ones it keeps. ViewDataBinding gets
 * the root view and the observable count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;

import app.location.sim.EmailViewModel;

public abstract class EmailDetailsBinding extends ViewDataBinding {

    public final TextView errorText;

    public final TextInputEditText address2Input;

    public final TextInputEditText addressInput;

    public final TextInputEditText cityInput;

    public final LinearLayout containerLayout;

    public final TextInputEditText emailInput;

    public final TextInputEditText firstNameInput;

    public final LinearLayout footerLayout;

    public final RelativeLayout formLayout;

    public final TextView hintText;

    public final TextInputEditText lastNameInput;

    /**
     * This input uses PrefixTextInputEditText, while every other input uses a plain
     * TextInputEditText.
     */
    public final PrefixTextInputEditText phoneInput;

    public final MaterialButton submitButton;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextInputEditText stateInput;

    public final TextInputEditText zipInput;
    /**
     * Plain field, so assigning it does not request a rebind.
     */
    public EmailViewModel viewModel;

    public EmailDetailsBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, RelativeLayout relativeLayout, ImageView imageView, TextView textView2, LinearLayout linearLayout2, TextView textView3, TextView textView4, TextView textView5, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, PrefixTextInputEditText prefixTextInputEditText, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, TextInputEditText textInputEditText7, TextInputEditText textInputEditText8, ImageView imageView2, TextView textView6, TextView textView7, MaterialButton materialButton, LinearLayout linearLayout3, TextView textView8, TextView textView9, TextView textView10) {
        super(obj, view, i);
        this.containerLayout = linearLayout;
        this.formLayout = relativeLayout;
        this.footerLayout = linearLayout2;
        this.titleText = textView4;
        this.subtitleText = textView5;
        this.firstNameInput = textInputEditText;
        this.lastNameInput = textInputEditText2;
        this.emailInput = textInputEditText3;
        this.phoneInput = prefixTextInputEditText;
        this.addressInput = textInputEditText4;
        this.address2Input = textInputEditText5;
        this.cityInput = textInputEditText6;
        this.stateInput = textInputEditText7;
        this.zipInput = textInputEditText8;
        this.submitButton = materialButton;
        this.errorText = textView8;
        this.hintText = textView10;
    }
}
