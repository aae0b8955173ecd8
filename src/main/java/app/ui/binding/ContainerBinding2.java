/*
 * Binds a layout made of a single LinearLayout with no data. The constructor maps the one view,
 * clears its tag, sets bit 1 and requests a rebind. executeBindings only clears the flag. No
 * observables are registered, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ContainerBinding2 extends SimpleBinding2 {

    public long dirtyFlags = -1L;
    public final LinearLayout container;

    public ContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Receives the views mapped by the public constructor.
    private ContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable listener slots are reserved.
        super(bindingComponent, root, 0);
        container = ((LinearLayout) bindings[0]);
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit this class uses; it is set here and cleared in
                // executeBindings.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and ignores the value, so no id is ever reported as
        // unknown.
        return true;
    }
}
