/*
 * Abstract data-binding base that CallLeadsBinding extends. Its constructor takes an app bar, a
 * search view, a tab layout and a swipe-lockable view pager, keeps none of them, and forwards only
 * the component, root and local field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.quanetec.hcin.utils.SwipeLockableViewPager;

public abstract class TabsSearchBinding extends ViewDataBinding {

    public TabsSearchBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbarLayout, MaterialSearchView materialSearch, TabLayout tabLayout, SwipeLockableViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
    }

}
