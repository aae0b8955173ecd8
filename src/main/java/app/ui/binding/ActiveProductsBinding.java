/*
 * Binds a layout made of a heading text and a product RecyclerView that has no dynamic values. The
 * public constructor maps three views and passes the RecyclerView and TextView to the superclass.
 * It then marks the binding dirty and requests a rebind. executeBindings only clears the flags,
 * and setVariable accepts variable id 38 as an ActiveProductViewModel. No observables are
 * registered, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.lite.hcin.R;

import app.product.active.ActiveProductViewModel;

public class ActiveProductsBinding extends RecyclerTextBinding {

    /**
     * Gives the heading and the recycler view ids the slots 1 and 2 in the array that mapBindings
     * fills; slot 0 is left for the tagged container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout container;

    static {
                sViewsWithIds.put(R.id.tv_heading, 1);
                sViewsWithIds.put(R.id.rv_active_product, 2);
            }

    public ActiveProductsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for three slots; views are placed either by their binding tag or
        // through the sViewsWithIds table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private ActiveProductsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2],
                (TextView) bindings[1]);
        container = ((LinearLayout) bindings[0]);
        // Clears the binding tag that mapBindings used to locate the container, so the view no
        // longer carries it.
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted and returns true; the cast throws ClassCastException on any other
        // type, and every other id returns false.
        if (38 == variableId) {
                ActiveProductViewModel viewModel = (ActiveProductViewModel) variable;
            }
        else  {
            variableSet = false;
            }
        return variableSet;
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
                // 2 is the full-rebind bit; hasPendingBindings reports true until executeBindings
                // resets the flags to 0.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
