/*
 * Binding for a layout whose root LinearLayout holds a text view and a web view; it writes no
 * values to them. dirtyFlags only tracks whether a rebind is pending: invalidateAll sets it to 2
 * and requests a rebind, and executeBindings clears it without touching any view. setVariable
 * accepts id 39 for a PrivacyPolicyViewModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import app.privacy.PrivacyPolicyViewModel;

public class PrivacyPolicyBinding extends BaseTextWebBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Maps the two layout ids to slots 1 and 2; slot 0 is the root layout, giving the 3 slots
        // passed to mapBindings.
        viewIdMap.put(R.id.tnc_textview, 1);
        viewIdMap.put(R.id.webview_privacy_policy, 2);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public PrivacyPolicyBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    // Receives the views mapped once from the layout
    private PrivacyPolicyBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The text and web views go to the base constructor; only the root layout is kept here.
        super(bindingComponent, view, 0, (TextView) bindings[1], (WebView) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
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
        // Id 39 reports true once the cast confirms a PrivacyPolicyViewModel, and a wrong type
        // throws ClassCastException; other ids report false.
        if (39 == variableId) {
            PrivacyPolicyViewModel viewModel = (PrivacyPolicyViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the pending state is cleared, so hasPendingBindings turns false after each
            // pass.
            this.dirtyFlags = 0;
        }
    }
}
