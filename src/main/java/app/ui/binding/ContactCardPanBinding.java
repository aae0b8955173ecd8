/*
 * Keeps the PAN form's first and last name inputs in step with the form model's two observable
 * fields, and wires the submit button to the model's submit. setVariable stores the model and asks
 * for a rebind. executeBindings registers the model's two fields in local slots 0 and 1 and copies
 * their values into the inputs. A later change to either field reaches onFieldChange, which marks
 * the binding dirty for the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;
import com.quanetec.lite.hcin.R;

import app.form.ui.model.FormModel;

/**
 * Binding of the PAN update (activity_verify_pan_nsdl): the tipper's name and the submit button,
 * which checks the PAN and sends it. The view model is variable 39.
 */
public class ContactCardPanBinding extends BaseFormBinding {
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pan_submit, 1);
        sViewsWithIds.put(R.id.pan_first_name, 2);
        sViewsWithIds.put(R.id.pan_last_name, 3);
        sViewsWithIds.put(R.id.pan_form_layout, 4);
        sViewsWithIds.put(R.id.til_pan_card_id, 5);
    }

    public long dirtyFlags = -1L;

    public ContactCardPanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five views mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ContactCardPanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each of the observables registered in executeBindings.
        super(bindingComponent, root, 2, (MaterialButton) bindings[1], (PrefixTextInputEditText) bindings[2],
                (PrefixTextInputEditText) bindings[3], (LinearLayout) bindings[4], (TextInputLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        button.setOnClickListener(view -> {
            // A tap before any model is set does nothing.
            if (formModel != null) {
                formModel.submit();
            }
        });
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (39 == variableId) {
            // The variable must be a FormModel, or the cast throws.
            this.formModel = (FormModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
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
        // Either name field changing marks the binding dirty. Returning true tells the library to
        // schedule a rebind.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ObservableField<String> first = formModel != null ? formModel.firstName : null;
        ObservableField<String> last = formModel != null ? formModel.lastName : null;
        // A model swap moves the listeners to the new fields. A null model unregisters them.
        updateRegistration(0, first);
        updateRegistration(1, last);
        // A missing model or field clears the input.
        firstInput.setText(first != null ? first.get() : null);
        secondInput.setText(last != null ? last.get() : null);
    }
}
