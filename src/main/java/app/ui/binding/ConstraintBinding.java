/*
 * Binding for a layout whose only view is its root ConstraintLayout, built on BaseLayoutBinding.
 * It accepts variable id 38 typed as InfoListViewModel but binds nothing from it, and
 * executeBindings only clears the dirty mask. The constructor calls the base first with zero local
 * fields and then maps bindings with no id map.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.info.InfoListViewModel;

public class ConstraintBinding extends BaseLayoutBinding {

    public final ConstraintLayout baseContainer;
    /**
     * Starts as -1, so a bind is pending until invalidateAll sets 0x2 and the queued
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 1 with no id map, so only slot 0, the root, is filled.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.baseContainer = ((ConstraintLayout)bindings[0]);
        this.baseContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for id 38 even for null. A non-InfoListViewModel value throws
        // ClassCastException.
        if (38 == variableId) {
            // the value is only checked for its type
            InfoListViewModel model = (InfoListViewModel)variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value works here, because executeBindings tests no bits.
            this.dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
