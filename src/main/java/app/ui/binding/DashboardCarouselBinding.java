/*
 * Binding for a carousel layout with no variables. It maps four views, with the container found by
 * tag and the text, pager and indicator found by id, and hands them to the parent. executeBindings
 * only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;
import com.zanlabs.widget.infiniteviewpager.InfiniteViewPager;
import com.zanlabs.widget.infiniteviewpager.indicator.CirclePageIndicator;

public class DashboardCarouselBinding extends PagerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 1 to 3 in the mapped array; slot 0 is the root container.
        sViewsWithIds.put(R.id.offers_text, 1);
        sViewsWithIds.put(R.id.dashboard_carousel_viewpager, 2);
        sViewsWithIds.put(R.id.pageIndicatorView, 3);
    }

    public long mDirtyFlags = -1L;

    public DashboardCarouselBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private DashboardCarouselBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (InfiniteViewPager) objArr[2], (LinearLayout) objArr[0], (TextView) objArr[1], (CirclePageIndicator) objArr[3]);
        this.container.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns true for every id without storing anything, since this layout binds no variable.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            // Stays true from construction until the first executeBindings call clears the flag.
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so a pass only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }
}
