/*
 * Abstract binding for a list section that exposes a RecyclerView and an empty-state TextView.
 * Setting the ProductAdapter and CategoryData variables is left to subclasses through the two
 * abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.productcategory.ProductCategoryResponseModel.CategoryData;
import product.category.adapter.ProductAdapter;

public abstract class ListSectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @Nullable
    public CategoryData listState;
    @NonNull
    public final RecyclerView recyclerList;
    @Nullable
    public ProductAdapter listAdapterData;

    public ListSectionBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.recyclerList = recyclerView;
        this.emptyText = textView;
    }

    /**
     * listAdapterData and listState are public and nullable, so code reading them must handle null
     * until they are set.
     */
    public abstract void setData(@Nullable ProductAdapter productAdapter);

    public abstract void setState(@Nullable CategoryData categoryData);
}
