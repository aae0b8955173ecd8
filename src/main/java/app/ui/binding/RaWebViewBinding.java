/*
 * Binds a layout whose root LinearLayout holds a TextView and a WebView, exposing both through the
 * superclass and accepting variable id 39 without binding any expression to it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import app.ra.viewmodel.RaWebViewModel;

/**
 * Binding for a layout with a TextView and a WebView. It binds no expressions, so executeBindings() only clears
 * the dirty flags.
 */
public class RaWebViewBinding extends app.ui.binding.TextWebViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The TextView takes slot 1 and the WebView slot 2; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ra_textview, 1);
        sViewsWithIds.put(R.id.webview_ra, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public RaWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two mapped views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RaWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (WebView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Id 39 returns true after casting the value to RaWebViewModel, so a value of another type
        // throws ClassCastException; any other id returns false.
        if (39 == variableId) {
            RaWebViewModel raWebModel = (RaWebViewModel) variable;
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
