/*
 * Holds the views of the older sign-up form for a subclass to bind. The constructor takes the
 * layout's views as one long parameter list and passes the binding component, root and local field
 * count to ViewDataBinding. It then stores 17 of the views in final fields. The other nine view
 * parameters, such as the help icon, the display picture and the digits-required text, are
 * accepted and dropped. mViewModel is never assigned in this class.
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

/**
 * Base of the older sign-up layout's binding: the form's layouts, its nine inputs, the submit
 * button and the texts that a subclass binds; the views found only by id are not kept.
 */
public abstract class AddressFormBinding2 extends ViewDataBinding {
    /**
     * Each field is final and set once from a constructor argument, so the subclass decides which
     * view fills it.
     */
    public final LinearLayout containerLayout;
    public final RelativeLayout formLayout;
    public final LinearLayout footerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText emailInput;
    /**
     * The phone field is the only input of the custom PrefixTextInputEditText type; the other
     * eight inputs are TextInputEditText.
     */
    public final PrefixTextInputEditText phoneInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText address2Input;
    public final TextInputEditText cityInput;
    public final TextInputEditText stateInput;
    public final TextInputEditText zipInput;
    public final MaterialButton submitButton;
    public final TextView errorText;
    public final TextView hintText;
    /**
     * Declared without a value and left null by this class.
     */
    public EmailViewModel mViewModel;

    public AddressFormBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout containerLayout,
                               TextView continueText, RelativeLayout formLayout, ImageView helpIcon, TextView helpText,
                               LinearLayout footerLayout, TextView raContinueText, TextView titleText, TextView subtitleText,
                               TextInputEditText firstNameInput, TextInputEditText lastNameInput, TextInputEditText emailInput,
                               PrefixTextInputEditText phoneInput, TextInputEditText addressInput, TextInputEditText address2Input,
                               TextInputEditText cityInput, TextInputEditText stateInput, TextInputEditText zipInput,
                               ImageView displayPicture, TextView userEmail, TextView userName, MaterialButton submitButton,
                               LinearLayout topLayout, TextView errorText, TextView digitsRequired, TextView hintText) {
        // localFieldCount comes from the subclass and sizes the table of observables it may
        // register.
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.formLayout = formLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.address2Input = address2Input;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.hintText = hintText;
    }
}
