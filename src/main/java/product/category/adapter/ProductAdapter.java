/*
 * Lists the products of one category row as cards. Positions 0 to 4 are bound as product cards
 * from item_prod_cat_prod_list, and any later position gets the item_prod_cat_prod_view_all card,
 * which receives no data. Binding a product card attaches a ProductClickListener that calls
 * onProductClick with the product and the holder's adapter position. CategoryAdapter supplies at
 * most six products, so at most five product cards and one view-all card appear.
 */
package product.category.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.lite.hcin.R;

import app.catalog.productcategory.ProductCategoryResponseModel;
import app.ui.binding.CardBinding;
import app.ui.binding.EarnCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Called with the tapped product and its adapter position; CategoryAdapter passes a
     * ProductClickLambda here.
     */
    public final Function2<ProductCategoryResponseModel.CategoryData.Product, Integer, Unit> onProductClick;
    /**
     * Backs getItemCount and binding; the list passed to the constructor is kept as is, not
     * copied.
     */
    public final ArrayList<ProductCategoryResponseModel.CategoryData.Product> productList;
    /**
     * View type returned for every position past 4.
     */
    public final int viewAllViewType = 1;

    public final class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final EarnCardBinding binding;
        // Adapter that created this holder
        public final ProductAdapter adapter = ProductAdapter.this;

        public ProductViewHolder(EarnCardBinding earnCardBinding) {
            super(earnCardBinding.getRoot());
            if (earnCardBinding != null) {
                this.binding = earnCardBinding;
                // This empty handler is replaced in onBindViewHolder, because the binding's root
                // is this same itemView.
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
     * Holder for the view-all card; it keeps no binding and its click handler does nothing.
     */
    public final class ViewAllViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ViewAllViewHolder(CardBinding cardBinding) {
            super(cardBinding.getRoot());
            if (cardBinding != null) {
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

    public ProductAdapter(ArrayList<ProductCategoryResponseModel.CategoryData.Product> productModel, Function2<? super ProductCategoryResponseModel.CategoryData.Product, ? super Integer, Unit> onClickCallBack) {
        if (productModel == null) {
            Intrinsics.checkNotNullParameter(null, "productModel");
            throw null;
        } else if (onClickCallBack != null) {
            this.productList = productModel;
            this.onProductClick = (Function2<ProductCategoryResponseModel.CategoryData.Product, Integer, Unit>) onClickCallBack;
        } else {
            Intrinsics.checkNotNullParameter(null, "onClickCallBack");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent != null) {
            // View type 0 is a product card; any other value, in practice viewAllViewType, gets
            // the view-all layout.
            if (viewType == 0) {
                return new ProductViewHolder((EarnCardBinding) e.f.b.a.JsCommandBuilder.inflate(parent, R.layout.item_prod_cat_prod_list, parent, false, "DataBindingUtil.inflate(\u2026, false\n                )"));
            }
            return new ViewAllViewHolder((CardBinding) e.f.b.a.JsCommandBuilder.b(parent, R.layout.item_prod_cat_prod_view_all, parent, false, "DataBindingUtil.inflate(\u2026, false\n                )"));
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.productList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // With six products, positions 0 to 4 return 0 and position 5 returns 1, so the sixth
        // product is never shown as a product card.
        return position > 4 ? this.viewAllViewType : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            // A ViewAllViewHolder falls through here without being bound.
            if (holder instanceof ProductViewHolder) {
                ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                Object item = this.productList.get(position);
                // Throws if the list holds null at this position.
                Intrinsics.checkExpressionValueIsNotNull(item, "productModel[position]");
                ProductCategoryResponseModel.CategoryData.Product product = (ProductCategoryResponseModel.CategoryData.Product) item;
                productViewHolder.binding.setEarnDetail(product);
                // A new listener is made on each bind and captures this product, while the
                // position is read only when the card is clicked.
                productViewHolder.binding.getRoot().setOnClickListener(new ProductClickListener(productViewHolder, product));
                productViewHolder.binding.executePendingBindings();
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }
}
