/*
 * Abstract binding base that keeps three prefix inputs and a submit button as final fields, fixed
 * at construction. It leaves the PincodeViewModel field for subclasses or callers to set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;

import app.profile.address.pincode.PincodeViewModel;

/**
 * Holds the prefix-input form views and its PincodeViewModel.
 */
public abstract class PrefixFormBinding extends ViewDataBinding {
    public final PrefixTextInputEditText firstInput;
    public final PrefixTextInputEditText secondInput;
    public final PrefixTextInputEditText thirdInput;
    public final MaterialButton submitButton;
    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public PincodeViewModel viewModel;

    public PrefixFormBinding(Object obj, View view, int i, PrefixTextInputEditText prefixTextInputEditText, PrefixTextInputEditText prefixTextInputEditText2, PrefixTextInputEditText prefixTextInputEditText3, LinearLayout linearLayout, MaterialButton button) {
        // Views are stored by position; the LinearLayout is not stored.
        super(obj, view, i);
        this.firstInput = prefixTextInputEditText;
        this.secondInput = prefixTextInputEditText2;
        this.thirdInput = prefixTextInputEditText3;
        this.submitButton = button;
    }
}
