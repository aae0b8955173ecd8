/*
 * Attaches a layout holding a WebView and a ShadowView to the data binding runtime without pushing
 * any data into them. The constructor locates the three views, registers itself on the root view
 * and requests an initial pass. A pass has nothing to bind, so it only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.carousel.InAppWebViewViewModel;
import com.amnix.xtension.widgets.ShadowView;
import com.quanetec.lite.hcin.R;

/**
 * Holds a WebView and a ShadowView but maps no variable onto them. executeBindings() only clears the dirty
 * flags.
 */
public
class InAppWebViewBinding
    extends ShadowWebViewBinding {

    /**
     * mapBindings places the views with these two ids at indices 1 and 2 of its result array.
     * Those entries are cast to WebView and ShadowView and given to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.inapp_webview, 1);
        sViewsWithIds.put(R.id.shadow_webView_view, 2);
    }
    // views
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public
    InAppWebViewBinding (final androidx.databinding.DataBindingComponent bindingComponent,
                         final View root) {
        // Three view slots: index 0, the root LinearLayout, is found through its layout tag, and
        // indices 1 and 2 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private
    InAppWebViewBinding (final androidx.databinding.DataBindingComponent bindingComponent,
                         final View root,
                         final java.lang.Object[] bindings) {

        // The 0 means no observable slots, which is why onFieldChange() always returns false.
        super(bindingComponent, root
            , 0
            , (WebView) bindings[1]
            , (ShadowView) bindings[2]);
        
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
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
            // Only bit 2 is set. Any non-zero value keeps hasPendingBindings() true until
            // executeBindings() runs.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final java.lang.Object variable) {
        boolean variableSet = true;
        // Id 39 returns true. A non-null object of another type fails the cast with
        // ClassCastException, and a null passes.
        if (39 == variableId) {
            InAppWebViewViewModel inAppViewModel = (InAppWebViewViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final java.lang.Object object, final int fieldId) {
        return false;
    }

    /**
     * After this, hasPendingBindings() returns false until invalidateAll() runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
