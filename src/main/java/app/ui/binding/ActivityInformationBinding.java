/*
 * Binds the information layout's toolbar and web view to WebViewBinding2 and keeps the
 * InformationViewModel given under id 39. No view reads the model, so a rebind only clears the
 * pending flag that invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.quanetec.lite.hcin.R;

import app.main.core.screens.information.InformationViewModel;

/** Binds the information page: its toolbar and web view. */
public class ActivityInformationBinding extends WebViewBinding2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar takes slot 1 and the web view slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.information_webview, 2);
    }

    public long dirtyFlags = -1L;

    public ActivityInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityInformationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the web view (slot 2) before the toolbar (slot 1), the reverse of
        // the id map's order.
        super(bindingComponent, root, 0, (WebView) bindings[2], (Toolbar) bindings[1]);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding pending and asks for its first rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only 39 is accepted, and the cast fails for any type other than InformationViewModel.
        if (39 == variableId) {
            viewModel = (InformationViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
