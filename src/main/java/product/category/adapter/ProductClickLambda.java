/*
 * Bridges a product-card tap back to the category level. ProductAdapter calls invoke with the
 * product and its position. This object, made anew on each row bind, adds the row's category and
 * calls CategoryAdapter.onItemClick.
 */
package product.category.adapter;

import app.catalog.productcategory.ProductCategoryResponseModel;
import app.log.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

// Logs the clicked product and forwards it, with its category, to the category adapter's callback.
public final class ProductClickLambda extends Lambda<Unit> implements Function2<ProductCategoryResponseModel.CategoryData.Product, Integer, Unit> {
    /**
     * Category of the row this object was created for.
     */
    public final ProductCategoryResponseModel.CategoryData $category;
    public final CategoryAdapter.CategoryViewHolder $this_run;

    /**
     * The filtered product list argument is not stored.
     */
    public ProductClickLambda(CategoryAdapter.CategoryViewHolder categoryViewHolder, ProductCategoryResponseModel.CategoryData categoryData, ArrayList filteredProducts) {
        super(2);
        this.$this_run = categoryViewHolder;
        this.$category = categoryData;
    }

    @Override
    public Unit invoke(ProductCategoryResponseModel.CategoryData.Product product, Integer position) {
        ProductCategoryResponseModel.CategoryData.Product productData = product;
        // Unboxing throws if position is null.
        int index = position.intValue();
        if (productData == null) {
            Intrinsics.checkNotNullParameter(null, "productData");
            throw null;
        }
        // Both log calls pass the holder's simple class name as the second argument.
        Logger.INSTANCE.error(productData.productDisplayName, this.$this_run.getClass().getSimpleName());
        Logger.INSTANCE.error(this.$category.categoryDisplayName, this.$this_run.getClass().getSimpleName());
        Logger logger = Logger.INSTANCE;
        ArrayList<ProductCategoryResponseModel.CategoryData.Product> products = this.$category.products;
        // Logs the category's full product count, not the number shown, or null when the category
        // has no list.
        logger.error(products != null ? Integer.valueOf(products.size()) : null, null);
        this.$this_run.adapter.onItemClick.invoke(this.$category, productData, Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
