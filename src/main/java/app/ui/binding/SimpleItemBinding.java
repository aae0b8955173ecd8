/*
 * Binding for a layout whose only mapped view is the root LinearLayout. It writes no values to
 * views, so executeBindings only clears the pending bits.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.carousel.ContextModel;
import app.navmenu.model.LeadCountModel;

public class SimpleItemBinding extends StatusBinding {

    public final LinearLayout rootLayout;

    /**
     * Starts at -1, so hasPendingBindings reports true before the first bind; invalidateAll then
     * replaces it with 0x4.
     */
    public long dirtyFlags = -1;

    public SimpleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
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
            dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (24 == variableId) {
            // Id 24 stores the LeadCountModel without setting a dirty bit or requesting a rebind,
            // and id 39 is cast and accepted without being kept. Both return true; other ids
            // return false.
            this.viewModel = (LeadCountModel) variable;
        } else if (39 == variableId) {
            ContextModel contextModel = (ContextModel) variable;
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
        synchronized(this) {
            // Clearing the flags is the whole bind, so hasPendingBindings returns false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }

}
