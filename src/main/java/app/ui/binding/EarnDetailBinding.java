/*
 * Abstract base that holds the category product whose earn details a subclass binds; its
 * constructor only forwards the observable field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.catalog.productcategory.ProductCategoryResponseModel;

public abstract class EarnDetailBinding extends ViewDataBinding {

    public EarnDetailBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);

    }

    public ProductCategoryResponseModel.CategoryData.Product earnDetail;
}
