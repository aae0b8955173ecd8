/*
 * Binds a layout whose root RelativeLayout holds one RecyclerView, exposing it through the
 * superclass and accepting variable id 38 without binding any expression to it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.lite.hcin.R;

import app.core.main.ui.servicerequest.list.ServiceRequestViewModel;

/**
 * Binding for a layout holding one RecyclerView. It binds no expressions, so executeBindings() only clears the
 * dirty flags.
 */
public class ServiceRequestListBinding extends RecyclerListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView takes slot 1; slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.service_request_list_recycler_view, 1);
    }
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;

    public ServiceRequestListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the mapped RecyclerView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ServiceRequestListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; any non-zero value keeps hasPendingBindings() true
                // until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unlike the other bindings here, which take 39, this one accepts id 38; the value is cast
        // to ServiceRequestViewModel, so another type throws ClassCastException, and any other id
        // returns false.
        if (38 == variableId) {
            ServiceRequestViewModel serviceRequestListViewModel = (ServiceRequestViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was told 0 local fields to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to update; clearing the flags makes hasPendingBindings() report no pending changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
