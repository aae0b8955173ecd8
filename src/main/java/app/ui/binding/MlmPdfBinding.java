/*
 * Binds a layout whose root LinearLayout holds one WebView, exposing the WebView through the
 * superclass and accepting variable id 39 without binding any expression to it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import app.status.StatusViewModel;

/**
 * Binding for a layout holding one WebView. It binds no expressions, so executeBindings() only clears the dirty
 * flags.
 */
public class MlmPdfBinding extends app.ui.binding.WebViewContentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The WebView lands in slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.webview_mlmpdf, 1);
    }
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;

    public MlmPdfBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the mapped WebView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MlmPdfBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WebView) bindings[1]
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
        // Id 39 returns true after casting the value to StatusViewModel, so a value of another
        // type throws ClassCastException; any other id returns false.
        if (39 == variableId) {
            StatusViewModel statusModel = (StatusViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the superclass was told 0 local fields.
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
