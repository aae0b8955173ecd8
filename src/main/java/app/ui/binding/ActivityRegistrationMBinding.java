/*
 * Wires the sign-up form's views to an EmailViewModel. The constructor takes views from the
 * eleven-slot array that mapBindings fills, attaches click listeners that call into the model, and
 * then calls invalidateAll to schedule the first pass. setVariable stores the model and asks for a
 * rebind. executeBindings then subscribes to the model's four observables through
 * updateRegistration and copies their values into the views. A change to any of those observables
 * reaches onFieldChange, which marks the binding dirty so that the next pass repeats the whole
 * copy. Every listener reads the viewModel field at tap time, so taps before a model is set do
 * nothing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.location.sim.EmailViewModel;
import app.util.ActivityLauncher;
import com.quanetec.hcin.ui.onboarding.raHelpContent.RaHelpContentActivity;
import com.quanetec.hcin.ui.privacyPolicy.PrivacyPolicyActivity;
import com.quanetec.hcin.ui.terms_of_use.TermsOfUseActivity;

/**
 * Binding of the sign-up form (activity_registration_m): the account's e-mail, the employee
 * choice that shows the employee id field, the referral code's check (a code not known is shown
 * as wrong), the links to the terms of use, the privacy policy and the help, and the sign-up
 * button (enabled while no request runs). The view model is variable 39.
 */
public class ActivityRegistrationMBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView emailText;
    public final RadioButton employeeYes;
    public final RadioButton employeeNo;
    public final EditText employeeId;
    public final Button submitButton;
    public final EditText referralCode;
    public EmailViewModel viewModel;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports work before the first pass.
     * Every path below only tests it against zero, so bit 1 alone stands for "rebind needed".
     */
    public long dirtyFlags = -1L;

    public ActivityRegistrationMBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: indexes 0 to 5 and 10 become fields, while 6 to 9 are clickable views used
        // only for listeners.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private ActivityRegistrationMBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observables tracked, matching registration ids 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4);
        this.rootLayout = (LinearLayout) bindings[0];
        this.emailText = (TextView) bindings[1];
        this.employeeYes = (RadioButton) bindings[2];
        this.employeeNo = (RadioButton) bindings[3];
        this.employeeId = (EditText) bindings[4];
        this.submitButton = (Button) bindings[5];
        this.referralCode = (EditText) bindings[10];
        // Clears the binding tag from each found view; slots that mapBindings left null are
        // skipped.
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        employeeYes.setOnClickListener(view -> setEmployee(true));
        employeeNo.setOnClickListener(view -> setEmployee(false));
        submitButton.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.submit();
            }
        });
        ((View) bindings[6]).setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.onTextChanged();
                if (viewModel.isSignUpEnabled.get()) {
                    viewModel.checkReferralCode();
                }
            }
        });
        ((View) bindings[7]).setOnClickListener(view -> open(TermsOfUseActivity.class));
        ((View) bindings[8]).setOnClickListener(view -> open(PrivacyPolicyActivity.class));
        ((View) bindings[9]).setOnClickListener(view -> open(RaHelpContentActivity.class));
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * A screen opens only once a model with a host is set; otherwise the tap is dropped.
     */
    private void open(Class<?> screen) {
        if (viewModel != null && viewModel.getHost() != null) {
            ActivityLauncher.launch(viewModel.getHost(), screen, null, 2, null);
        }
    }

    /**
     * The choice is stored in the model's errorShown flag, which executeBindings turns into the
     * employee id field's visibility: yes shows it, no hides it.
     */
    private void setEmployee(boolean employee) {
        if (viewModel != null) {
            viewModel.errorShown.set(employee);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 39 is accepted; returning false for any other id tells the caller the variable
        // does not belong to this layout.
        if (39 == variableId) {
            this.viewModel = (EmailViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(39);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the four observables marks the binding dirty; which one changed is ignored
        // because executeBindings rebinds everything.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a change arriving during the pass sets the flag
            // again and schedules another pass.
            dirtyFlags = 0L;
        }
        EmailViewModel model = viewModel;
        ObservableField<String> email = model != null ? model.emailText : null;
        ObservableBoolean employee = model != null ? model.errorShown : null;
        ObservableBoolean enabled = model != null ? model.isSubmitEnabled : null;
        ObservableBoolean wrongReferral = model != null ? model.tilSignupUserEmail : null;
        // Registering null when no model is set drops the listener on that slot, so an old model's
        // observables stop triggering rebinds.
        updateRegistration(0, email);
        updateRegistration(1, employee);
        updateRegistration(2, enabled);
        updateRegistration(3, wrongReferral);
        // The error text appears only while the flag is true; passing null clears it.
        referralCode.setError(wrongReferral != null && wrongReferral.get()
                ? referralCode.getContext().getString(com.quanetec.lite.hcin.R.string.msg_invalid_referral_code) : null);
        emailText.setText(email != null ? email.get() : null);
        employeeId.setVisibility(employee != null && employee.get() ? View.VISIBLE : View.GONE);
        // With no model the button stays enabled; with a model it follows isSubmitEnabled.
        submitButton.setEnabled(enabled == null || enabled.get());
    }
}
