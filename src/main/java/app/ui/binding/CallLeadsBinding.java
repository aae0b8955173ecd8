/*
 * Binds a call-leads screen layout made of an app bar, a search view, a tab layout and a
 * swipe-lockable view pager, but no variable drives any view. The constructor finds six views,
 * passes four of them to TabsSearchBinding, keeps the root RelativeLayout and a FrameLayout, and
 * then calls invalidateAll. executeBindings only clears the dirty mask, so a rebind never changes
 * a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.drarilia.ui.CallLeadsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.quanetec.hcin.utils.SwipeLockableViewPager;
import com.quanetec.lite.hcin.R;

public class CallLeadsBinding extends TabsSearchBinding {

    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout baseContainer;
    /**
     * Starts as -1, so hasPendingBindings is true until invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout callLeadsPaintContainer;

    static {
        // These ids place the four widgets in slots 2 to 5, where the private constructor reads
        // them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_leads_appbar_layout, 2);
        sViewsWithIds.put(R.id.call_leads_material_search_view, 3);
        sViewsWithIds.put(R.id.call_leads_tab_layout, 4);
        sViewsWithIds.put(R.id.call_leads_view_pager, 5);
    }

    public CallLeadsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An array of size 6 holds slots 0 to 5: the root, the FrameLayout and the four mapped
        // widgets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CallLeadsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (MaterialSearchView) bindings[3], (TabLayout) bindings[4], (SwipeLockableViewPager) bindings[5]);
        this.baseContainer = ((RelativeLayout)bindings[0]);
        this.baseContainer.setTag(null);
        this.callLeadsPaintContainer = ((FrameLayout)bindings[1]);
        this.callLeadsPaintContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for id 39 even when the value is null, because null passes the cast. A
        // value of another type throws ClassCastException.
        if (39 == variableId) {
            // the value is only checked for its type
            CallLeadsViewModel model = (CallLeadsViewModel)variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the mask is all a bind does, and hasPendingBindings
            // then reports false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x2 only marks a bind as pending; executeBindings tests no bits.
            this.dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to the base is
        // 0.
        return false;
    }

}
