/*
 * Binding for a walkthrough screen with a pager, a button, a page indicator and a close icon,
 * where nothing is bound to data. setVariable type-checks variable 40 and discards it.
 * executeBindings only clears the flags, so views are reached through the fields rather than
 * through bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.carousel.WalkThroughFragment;
import com.google.android.material.button.MaterialButton;
import com.quanetec.lite.hcin.R;
import com.zanlabs.widget.infiniteviewpager.InfiniteViewPager;
import com.zanlabs.widget.infiniteviewpager.indicator.CirclePageIndicator;

public class WalkthroughBindingImpl extends PagerBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found by id; slot 0 is the root RelativeLayout, found by its tag and
        // then cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.walkthrough_viewpager, 1);
        sViewsWithIds.put(R.id.btn_book_training, 2);
        sViewsWithIds.put(R.id.walkThroughpageIndicatorView, 3);
        sViewsWithIds.put(R.id.ivCloseButton, 4);
    }

    public long dirtyFlags = -1L;

    public WalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[2],
                (ImageView) bindings[4],
                (RelativeLayout) bindings[0],
                (CirclePageIndicator) bindings[3],
                (InfiniteViewPager) bindings[1]);
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag ever set, and executeBindings clears it without touching
            // any view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (40 == variableId) {
            // the value is only type-checked, nothing is bound to it
            WalkThroughFragment viewModel = (WalkThroughFragment) variable;
            variableSet = true;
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
