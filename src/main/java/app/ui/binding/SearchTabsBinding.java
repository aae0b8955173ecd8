/*
 * Abstract base binding for a search view above tabs and a swipe-lockable view pager; it forwards
 * the component, root and field count to ViewDataBinding but stores none of the three views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.quanetec.hcin.utils.SwipeLockableViewPager;

public abstract class SearchTabsBinding extends ViewDataBinding {
    
    public SearchTabsBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialSearchView searchView, TabLayout tabs, SwipeLockableViewPager viewpager) {
        super(bindingComponent, root, localFieldCount);
    }
}
