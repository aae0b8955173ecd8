/*
 * Binding for a layout made only of a root LinearLayout, with no variables. The constructor maps
 * that single view, clears its tag, registers the binding on the root and calls invalidateAll.
 * That sets bit 0x1, and executeBindings only clears it again, so a bind changes nothing on
 * screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public class LinearBinding extends PlainViewBinding {

    public final LinearLayout baseContainer;
    /**
     * Starts as -1, so hasPendingBindings is true until the first bind clears it.
     */
    public long dirtyFlags = -1L;

    public LinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 1 with no id map, so only slot 0, the root, is filled.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.baseContainer = ((LinearLayout)bindings[0]);
        this.baseContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id and value, and stores nothing.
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
            // The one bit only marks a bind as pending.
            this.dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0.
        return false;
    }

}
