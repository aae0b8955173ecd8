/*
 * Binding for a single LinearLayout with nothing bound into it. It accepts variable 39 only to
 * type-check it. invalidateAll sets bit 2, and executeBindings simply clears it, so
 * hasPendingBindings is true only until that first pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.leads.update.UpdateContactCardViewModel;

public class SimpleLinearBindingImpl extends LinearBinding2 {

    public long dirtyFlags = -1L;

    public SimpleLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps a one-slot array with no id table; slot 0 is the root layout, whose tag is then
        // cleared.
        super(bindingComponent, root, 0,
                (LinearLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks the one full rebind; no other bit is ever set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (39 == variableId) {
            // the value is only type-checked, nothing is bound to it
            UpdateContactCardViewModel contactViewModel = (UpdateContactCardViewModel) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing depends on a variable, so clearing the flags is the whole pass.
            dirtyFlags = 0L;
        }
    }
}
