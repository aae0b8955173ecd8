/*
 * Binds a layout whose root is a LinearLayout and that carries no data. The constructor maps a
 * single view, clears its tag, registers this binding on the root and requests a pass that only
 * clears the dirty bit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LinearRootBindingImpl extends SimpleViewBinding {

    
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;


    public LinearRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot and no id map, so slot 0 holds the root LinearLayout.
        final Object[] os = mapBindings(bindingComponent, root, 1, null, null);
        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, so a caller never sees a variable
        // rejected.
        boolean unbox = true;
        return unbox;
    }
}
