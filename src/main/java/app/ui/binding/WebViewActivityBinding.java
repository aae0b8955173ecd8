/*
 * Binding for a web page layout whose root ConstraintLayout holds a toolbar, a WebView and a
 * ProgressBar; it writes no values to them. dirtyFlags only marks that a rebind is due:
 * invalidateAll sets it to 2 and requests a rebind, and executeBindings resets it to 0.
 * setVariable accepts id 38 for a WebViewViewModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import app.webview.viewmodel.WebViewViewModel;

public class WebViewActivityBinding extends BaseWebViewBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Maps the three layout ids to slots 1 to 3; slot 0 holds the root, giving the 4 slots
        // passed to mapBindings.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.webView, 2);
        viewIdMap.put(R.id.progressBar, 3);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public WebViewActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    // Receives the views mapped once from the layout
    private WebViewActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The progress bar, toolbar view and web view are passed to the base constructor; this
        // class keeps only the root.
        super(bindingComponent, view, 0, (ProgressBar) bindings[3], (View) bindings[1], (WebView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Registers this binding on the root view so it can be found from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        synchronized (this) {
            // Bit 2 is the only bit used. hasPendingBindings() stays true until the next executeBindings() clears it.
            dirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 38 returns true once the cast confirms a WebViewViewModel, and a wrong type throws
        // ClassCastException; any other id returns false.
        if (38 == variableId) {
            WebViewViewModel viewModel = (WebViewViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending state, so hasPendingBindings returns false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }


}
