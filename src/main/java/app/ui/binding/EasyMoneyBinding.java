/*
 * Abstract data-binding base for a payment form with an amount field, email and password inputs,
 * and a public PaymentViewModel field. Its constructor forwards the component, root and local
 * field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.payment.emi.PaymentViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanetec.hcin.ui.widgets.EasyMoneyEditText;

public abstract class EasyMoneyBinding extends ViewDataBinding {

    public final EasyMoneyEditText amountField;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public PaymentViewModel viewModel;

    /**
     * Of the view arguments, only amountField, emailInput and passwordInput are stored; the two
     * layouts and the extra view are not.
     */
    public EasyMoneyBinding(Object bindingComponent, View root, int localFieldCount, EasyMoneyEditText amountField, TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText passwordInput, TextInputLayout passwordLayout, View view) {
        super(bindingComponent, root, localFieldCount);
        this.amountField = amountField;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
    }

}
