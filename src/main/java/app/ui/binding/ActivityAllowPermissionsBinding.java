/*
 * Binds the permission consent layout to ContinueButtonBinding's fields and sends the Continue
 * button's click to the PolicyViewModel stored through setVariable. dirtyFlags tracks whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. The layout has no bound expressions, so a rebind only clears the
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.quanetec.lite.hcin.R;

import app.policy.PolicyViewModel;

/**
 * Binds the permission consent layout: the permission rows with their icons, the consent text and
 * the Continue button, whose click goes to the view model.
 */
public class ActivityAllowPermissionsBinding extends ContinueButtonBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text_permission, 11);
        sViewsWithIds.put(R.id.btn_continue, 12);
    }

    /**
     * Starts nonzero so the binding counts as pending before its first executeBindings. Every read
     * and write locks this binding.
     */
    public long dirtyFlags = -1L;

    public ActivityAllowPermissionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, 0 to 12; slots 11 and 12 are filled from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityAllowPermissionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[12],
                (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4],
                (LinearLayout) bindings[0], (LinearLayout) bindings[5], (LinearLayout) bindings[6],
                (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9],
                (TextView) bindings[11]);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener reads viewModel at click time, so a model set after construction is still
        // used. Before setVariable, the click does nothing.
        continueButton.setOnClickListener(view -> {
            PolicyViewModel model = viewModel;
            if (model != null) {
                model.onContinueClick();
            }
        });
        // Marks the new binding pending and asks for its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (39 == variableId) {
            // Any value stored under id 39 that is not a PolicyViewModel throws ClassCastException
            // here.
            viewModel = (PolicyViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does; no view reads the model.
            dirtyFlags = 0L;
        }
    }
}
