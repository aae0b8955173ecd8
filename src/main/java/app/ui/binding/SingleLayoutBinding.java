/*
 * Binding for a layout with only a root LinearLayout and no variables. executeBindings only clears
 * the pending flag that invalidateAll sets.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public class SingleLayoutBinding extends SimpleBinding {

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public SingleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set, whatever its type, and stores nothing.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is drawn; clearing the flag is what makes hasPendingBindings return false
            // after a bind.
            this.dirtyFlags = 0;
        }
    }

}
