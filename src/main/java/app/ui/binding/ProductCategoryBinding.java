/*
 * Concrete binding for a product category screen: a scroll view holding a content layout that
 * includes the banner section layout, plus a RecyclerView handed to the base class. It binds no
 * data of its own; its work is passing executeBindings, pending checks, invalidation and the
 * lifecycle owner through to the included banner binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.productcategory.ProductListingViewModel;
import com.quanetec.lite.hcin.R;

public class ProductCategoryBinding extends RecyclerBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    public final NestedScrollView scrollView;
    public final LinearLayout contentLayout;
    public final PagerBinding bannerBinding;
    
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(4);
        // Inside slot 1 (the content layout), the include of dashboard_banner_section becomes a
        // nested binding in slot 2; the recycler is found by id into slot 3.
        sIncludes.setIncludes(1, new String[]{"dashboard_banner_section"}, new int[]{2}, new int[]{R.layout.dashboard_banner_section});
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_prod_cat, 3);
    }

    public ProductCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductCategoryBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[3]);
        
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        
        this.bannerBinding = (PagerBinding) bindings[2];
        // Makes this binding the banner's container so the banner's rebind requests are scheduled
        // through it.
        setContainedBinding(this.bannerBinding);
        
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localIndex, Object arg1, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (39 == variableId) {
            // The view model is cast, so a wrong type is rejected, but it is not stored, and true
            // is still returned.
            ProductListingViewModel viewModel = (ProductListingViewModel) value;
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Only the included banner has bindings to run; this binding's own flags trigger nothing
        // else.
        bannerBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return bannerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        bannerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
