/*
 * Binds a layout that holds a search view, a tab strip and a swipe-lockable pager inside two plain
 * containers, and writes no values into any view. The constructor maps five views and hands the
 * three id-found ones to the superclass. It then tags the root with this binding and calls
 * invalidateAll(), which schedules a pass. Each pass only clears the dirty flags. setVariable()
 * accepts variable id 39 by checking the value's type, without storing it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.quanetec.hcin.utils.SwipeLockableViewPager;
import com.quanetec.lite.hcin.R;

import app.leads.converted.viewmodel.ConvertedLeadModel;

public class ConvertedLeadActivityBinding extends SearchTabsBinding {

    /**
     * Maps the layout ids of views that carry no binding tag to their slots in the array that
     * mapBindings() fills; slots 0 and 1 are found by their tags.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the call to invalidateAll() in the constructor replaces it with 2 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final FrameLayout frameContainer;

    /**
     * There is nothing to write, so a pass only clears the dirty bits; hasPendingBindings() then reports false
     * until invalidateAll() sets bit 1 again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // For id 39, a value of another type throws ClassCastException. Every other id returns
            // false and changes nothing.
            if (39 == variableId) {
                // the layout reads nothing from this variable; only its type is checked
                ConvertedLeadModel viewModel = (ConvertedLeadModel) variable;
            }
            else {
                variableSet = false;
                    }
        return variableSet;
    }

    public ConvertedLeadActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings() fills a five-slot array, and the tagged views and the ids in sViewsWithIds
        // decide each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ConvertedLeadActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which matches
        // onFieldChange() accepting none.
        super(bindingComponent, root, 0
            , (MaterialSearchView) bindings[2]
            , (TabLayout) bindings[3]
            , (SwipeLockableViewPager) bindings[4]
            );
        this.container = (LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping.
        this.container.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        // Storing this binding under the dataBinding tag lets it be found again from its root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view_converted_lead_activity, 2);
        sViewsWithIds.put(R.id.tabLayout_converted_lead_activity, 3);
        sViewsWithIds.put(R.id.view_pager_converted_lead_activity, 4);
    }
}
