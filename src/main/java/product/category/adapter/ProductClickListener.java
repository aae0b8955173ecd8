/*
 * Handles a tap on one product card by passing its product and the holder's current adapter
 * position to the owning ProductAdapter's onProductClick.
 */
package product.category.adapter;

import android.view.View;

import app.catalog.productcategory.ProductCategoryResponseModel;

public final class ProductClickListener implements View.OnClickListener {
    public final ProductAdapter.ProductViewHolder holder;
    public final ProductCategoryResponseModel.CategoryData.Product product;

    public ProductClickListener(ProductAdapter.ProductViewHolder holder, ProductCategoryResponseModel.CategoryData.Product product) {
        this.holder = holder;
        this.product = product;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductAdapter.ProductViewHolder viewHolder = this.holder;
        // getAdapterPosition is read at click time and can be RecyclerView.NO_POSITION (-1) while
        // the list is being updated.
        viewHolder.adapter.onProductClick.invoke(this.product, Integer.valueOf(viewHolder.getAdapterPosition()));
    }
}
