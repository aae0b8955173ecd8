/*
 * Attaches the product list's RecyclerView to its base class and binds nothing else. setVariable
 * accepts id 39 without storing the value, and every other override is empty or reports no pending
 * work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.lite.hcin.R;

/**
 * Binding of the product chooser (activity_select_product): its list. The screen fills the list
 * itself; the view model (variable 39) is not read by the layout.
 */
public class ActivitySelectProductBinding extends RecyclerListBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list sits in slot 1; slot 0 is found by its binding tag, and the constructor clears
        // that tag.
        sViewsWithIds.put(R.id.select_product_rv, 1);
    }

    public ActivitySelectProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivitySelectProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for 39 so the caller treats the variable as handled even though it is not
        // kept.
        return 39 == variableId;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
