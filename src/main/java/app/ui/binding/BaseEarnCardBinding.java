package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.catalog.productcategory.ProductCategoryResponseModel;

/**
 * Abstract binding of a product's earn card: the action button, the product's picture and name,
 * and the product bound to them.
 */
public abstract class BaseEarnCardBinding extends ViewDataBinding {
    public final TextView actionButton;
    public final ImageView productImageView;
    public final TextView productNameText;
    public ProductCategoryResponseModel.CategoryData.Product earnDetail;

    public BaseEarnCardBinding(Object bindingComponent, View root, int localFieldCount, TextView actionButton,
                               ImageView productImageView, TextView productNameText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.productImageView = productImageView;
        this.productNameText = productNameText;
    }

    public abstract void setEarnDetail(ProductCategoryResponseModel.CategoryData.Product product);
}
