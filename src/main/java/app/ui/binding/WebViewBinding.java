/*
 * Binds a web page screen layout that has no bound expressions. The toolbar, web view and progress
 * bar are found by id and passed to the base class, and the root ConstraintLayout is kept here.
 * invalidateAll sets bit 0x2 and requests a rebind, and executeBindings only zeroes the flags.
 * setVariable accepts id 39 as a WebViewModel without storing it.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import e.a.a.b.producthelp.WebViewModel;

public class WebViewBinding extends WebViewBaseBinding {

    /**
     * Slots 1 to 3 come from these ids; slot 0 is the root layout.
     */
    public static final android.util.SparseIntArray viewIdIndex = new android.util.SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewIdIndex.put(R.id.toolbar, 1);
        viewIdIndex.put(R.id.webView, 2);
        viewIdIndex.put(R.id.progressBar, 3);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndex));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so onFieldChange has nothing to dispatch. The views are passed as
        // progress bar, toolbar and web view.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3], (View) bindings[1], (WebView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A non-null object of another type for id 39 fails the cast; null passes.
        if (39 == variableId) {
            // the view model is accepted but not read by this layout
            WebViewModel viewModel = (WebViewModel) variable;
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
            // Clearing the flags is the whole rebind, and it makes hasPendingBindings return
            // false.
            this.dirtyFlags = 0;
        }
    }
}
