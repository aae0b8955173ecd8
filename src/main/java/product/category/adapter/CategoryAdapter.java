/*
 * Shows one row per category of a ProductCategoryResponseModel, and each row holds a nested
 * product list. Binding a row filters the category's products against filterList, keeps at most
 * six of them and gives them to a new ProductAdapter in the row's recyclerList. Every nested list
 * shares one RecycledViewPool. A product tap goes from ProductClickListener to the ProductAdapter
 * callback, which is a ProductClickLambda, and then back to this adapter's onItemClick with the
 * category, product and position.
 */
package product.category.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.lite.hcin.R;

import app.catalog.productcategory.ProductCategoryResponseModel;
import app.ui.binding.ListSectionBinding;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Source of rows; its data list may be null, and then getItemCount reports zero rows.
     */
    public final ProductCategoryResponseModel categoryResponse;
    /**
     * Skill values a product must match to be shown. It is not null-checked; when it is null,
     * every product with non-empty skills is dropped.
     */
    public final ArrayList<String> filterList;
    /**
     * Receives (category, product, position) for a tapped product card, where position is the
     * card's index in the nested list, not in category.products.
     */
    public final Function3<ProductCategoryResponseModel.CategoryData, ProductCategoryResponseModel.CategoryData.Product, Integer, Unit> onItemClick;
    /**
     * One pool is handed to every row's nested list, so product card views can be reused across
     * categories instead of each row keeping its own.
     */
    public final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    /**
     * Holds the binding of one category row. Its own click handler does nothing; product taps
     * arrive through the nested ProductAdapter.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ListSectionBinding binding;
        // Adapter that created this holder
        public final CategoryAdapter adapter = CategoryAdapter.this;

        public CategoryViewHolder(ListSectionBinding listSectionBinding) {
            super(listSectionBinding.getRoot());
            // The Intrinsics null checks in this class throw on a null argument, so the throw null
            // lines after them are not reached.
            if (listSectionBinding != null) {
                this.binding = listSectionBinding;
                this.itemView.setOnClickListener(this);
                return;
            }
            Intrinsics.checkNotNullParameter(null, "itemRowBinding");
            throw null;
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * A null response or callback throws, while filterList is stored as given, null included.
     */
    public CategoryAdapter(ProductCategoryResponseModel productCategoryResponseModel, ArrayList<String> filterList, Function3<? super ProductCategoryResponseModel.CategoryData, ? super ProductCategoryResponseModel.CategoryData.Product, ? super Integer, Unit> onClickCallBack) {
        if (productCategoryResponseModel == null) {
            Intrinsics.checkNotNullParameter(null, "productCategoryResponseModel");
            throw null;
        } else if (onClickCallBack != null) {
            this.categoryResponse = productCategoryResponseModel;
            this.filterList = filterList;
            this.onItemClick = (Function3<ProductCategoryResponseModel.CategoryData, ProductCategoryResponseModel.CategoryData.Product, Integer, Unit>) onClickCallBack;
        } else {
            Intrinsics.checkNotNullParameter(null, "onClickCallBack");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListSectionBinding listSectionBinding;
        if (parent != null) {
            // Both branches request the same item_product_cat_listing layout, so every row looks
            // the same whatever the view type.
            if (viewType == 0) {
                listSectionBinding = (ListSectionBinding) e.f.b.a.JsCommandBuilder.b(parent, R.layout.item_product_cat_listing, parent, false, "DataBindingUtil.inflate(\u2026, false\n                )");
            } else {
                listSectionBinding = (ListSectionBinding) e.f.b.a.JsCommandBuilder.b(parent, R.layout.item_product_cat_listing, parent, false, "DataBindingUtil.inflate(\u2026, false\n                )");
            }
            return new CategoryViewHolder(listSectionBinding);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        ArrayList<ProductCategoryResponseModel.CategoryData> categories = this.categoryResponse.data;
        if (categories != null) {
            return categories.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // A single row type, matching onCreateViewHolder.
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Integer size;
        if (holder != null) {
            // Logs an empty message at error level on every bind.
            Log.e("onbindviewmoholder", "");
            if (holder instanceof CategoryViewHolder) {
                ProductCategoryResponseModel.CategoryData categoryData = null;
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                ArrayList<ProductCategoryResponseModel.CategoryData> categories = this.categoryResponse.data;
                if (categories != null) {
                    categoryData = categories.get(position);
                }
                // With null data, no category is fetched, categoryData stays null and the row is
                // left unbound.
                if (categoryData != null) {
                    ArrayList filteredProducts = new ArrayList();
                    ArrayList<ProductCategoryResponseModel.CategoryData.Product> products = categoryData.products;
                    if (products != null) {
                        size = products.size();
                    } else {
                        size = 0;
                    }
                    // size is always assigned above, so the throwNpe branch below is not taken.
                    if (size != null) {
                        int productCount = size.intValue();
                        for (int index = 0; index < productCount; index++) {
                            boolean noSkills = false;
                            String skills = categoryData.products.get(index).skills;
                            // A null or empty skills string counts as having no skills.
                            if (skills == null || skills.length() == 0) {
                                noSkills = true;
                            }
                            // Products without skills are always kept; others once per matching filter entry
                            if (noSkills) {
                                filteredProducts.add(categoryData.products.get(index));
                            } else {
                                ArrayList<String> filters = categoryViewHolder.adapter.filterList;
                                if (filters != null) {
                                    int filterCount = filters.size();
                                    // Each matching entry adds the product again, so duplicates in
                                    // filterList duplicate it. For example, skills "A" with
                                    // filters [A, A, B] adds the product twice.
                                    for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                        if (Intrinsics.areEqual((Object) skills, (Object) categoryViewHolder.adapter.filterList.get(filterIndex))) {
                                            filteredProducts.add(categoryData.products.get(index));
                                        }
                                    }
                                }
                            }
                        }
                        ArrayList shownProducts = new ArrayList();
                        // take keeps the first six filtered products in order, or all of them if
                        // there are fewer; 9 filtered gives 6 shown. ProductAdapter then turns
                        // position 5, the sixth item, into its view-all card.
                        List limitedProducts = kotlin.collections.CollectionsKt.take(filteredProducts, 6);
                        if (limitedProducts != null) {
                            shownProducts.addAll(limitedProducts);
                        }
                        ListSectionBinding listSectionBinding = categoryViewHolder.binding;
                        listSectionBinding.setState(categoryData);
                        // The nested adapter is rebuilt on every bind. The click lambda keeps this
                        // holder and category, so the callback reports the category this row
                        // shows.
                        categoryViewHolder.binding.setData(new ProductAdapter(shownProducts, new ProductClickLambda(categoryViewHolder, categoryData, filteredProducts)));
                        categoryViewHolder.binding.recyclerList.setRecycledViewPool(categoryViewHolder.adapter.viewPool);
                        // Applies the state and data bindings now rather than on the next frame,
                        // so the row is fully bound when this method returns.
                        categoryViewHolder.binding.executePendingBindings();
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }
}
