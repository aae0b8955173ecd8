/*
 * Shows a product list section: a RecyclerView receives a ProductAdapter and a TextView receives
 * the category display name of a CategoryData. setData and setState each store their value, set
 * their own dirty bit and request a rebind. executeBindings then applies only the parts whose bit,
 * or the full-rebind bit, is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.catalog.productcategory.ProductCategoryResponseModel.CategoryData;
import app.catalog.productcategory.ProductListingViewModel;
import product.category.adapter.ProductAdapter;

public class LeadGridBinding extends ListSectionBinding {

    /**
     * Bit 2 marks a new adapter, bit 8 a new state and bit 16 a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public LeadGridBinding(DataBindingComponent bindingComponent, View root) {
        // No untagged views, so no id map is passed; the three slots hold the root, the text view
        // and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private LeadGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        recyclerList.setTag(null);
        emptyText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 lies in both masks used by executeBindings, so it refreshes the adapter and
            // the text together.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            // this layout binds no list; the value is only type-checked
            ArrayList list = (ArrayList) variable;
        }
        else if (28 == variableId) {
            // A value of the wrong type for ids 28 and 7 fails its cast with a ClassCastException
            // before any setter state changes.
            setData((ProductAdapter) variable);
        }
        else if (39 == variableId) {
            // this layout binds no view model; the value is only type-checked
            ProductListingViewModel viewModel = (ProductListingViewModel) variable;
        }
        else if (7 == variableId) {
            setState((CategoryData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(ProductAdapter Data) {
        this.listAdapterData = Data;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setState(CategoryData State) {
        this.listState = State;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductAdapter Data = this.listAdapterData;
        CategoryData State = this.listState;
        // Example: after only setData the bits are 2, so dataDirty is 2, stateDirty is 0 and only
        // the adapter is replaced. After invalidateAll the bits are 16 and both parts run.
        long dataDirty = 0x12L & dirtyFlags;
        long stateDirty = dirtyFlags & 0x18L;

        // read State.title
        String stateTitle = stateDirty != 0 && State != null ? State.categoryDisplayName : null;

        if (dataDirty != 0) {
            RecyclerView recyclerList = this.recyclerList;
            if (recyclerList != null) {
                recyclerList.setAdapter(Data);
            }
        }
        if (stateDirty != 0) {
            TextViewBindingAdapter.setText(emptyText, stateTitle);
        }
    }
}
