/*
 * Abstract data-binding base for a form with email, password, phone, city and zip inputs. It keeps
 * those inputs, the email and password TextInputLayouts and a submit button as final fields, and
 * holds an EmailViewModel reference. ViewDataBinding receives the root view and observable count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;

import app.location.sim.EmailViewModel;

public abstract class EmailFormBinding extends ViewDataBinding {

    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    /**
     * The phone input is the only one that uses PrefixTextInputEditText.
     */
    public final PrefixTextInputEditText phoneInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText zipInput;
    public final MaterialButton submitButton;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    /**
     * Plain field, so assigning it does not request a rebind.
     */
    public EmailViewModel viewModel;


    /**
     * Of the five TextInputLayout arguments, the third becomes emailLayout and the fourth becomes
     * passwordLayout. The edit texts are taken in the order email, password, phone, city, zip, so
     * reordering the arguments would bind the wrong widgets.
     */
    public EmailFormBinding(Object obj, View view, int i, Guideline guideline, Guideline guideline2, AppCompatImageView appCompatImageView, FrameLayout frameLayout, ConstraintLayout constraintLayout, NestedScrollView nestedScrollView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, PrefixTextInputEditText prefixTextInputEditText, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, MaterialButton materialButton, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.emailInput = textInputEditText;
        this.passwordInput = textInputEditText2;
        this.phoneInput = prefixTextInputEditText;
        this.cityInput = textInputEditText3;
        this.zipInput = textInputEditText4;
        this.submitButton = materialButton;
        this.emailLayout = textInputLayout3;
        this.passwordLayout = textInputLayout4;
    }
}
