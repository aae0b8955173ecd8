/*
 * Binds the product detail layout and draws two values from the ItemViewModel under id 39: the
 * product's image and the lead count text. executeBindings registers the model's productField and
 * leadsCountField as observed fields 0 and 1. A change in either calls onFieldChange, which marks
 * the binding dirty and returns true so a rebind follows. The share button calls the model's share
 * on click.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.catalog.productcategory.ProductCategoryResponseModel.CategoryData.Product;
import app.faq.parser.ImageBindingAdapter;
import app.webcontent.ItemViewModel;

/**
 * Binding of the product detail page (activity_product_detail_page): the product's image, its lead
 * count and the share button. The view model is variable 39.
 */
public class ActivityProductDetailPageBinding extends WebContentBinding {
    public final TextView leadsCountText;
    public long dirtyFlags = -1L;

    public ActivityProductDetailPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There is no id map: all seven views come from layout tags, in slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ActivityProductDetailPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching the two registrations made in
        // executeBindings.
        super(bindingComponent, root, 2, (MaterialButton) bindings[5], (ImageView) bindings[3], (FrameLayout) bindings[4],
                (LinearLayout) bindings[0], (TextView) bindings[1], (WebView) bindings[6]);
        this.leadsCountText = (TextView) bindings[2];
        // itemModel is read at click time, so the click does nothing before setVariable.
        actionButton.setOnClickListener(view -> {
            if (itemModel != null) {
                itemModel.share();
            }
        });
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (39 == variableId) {
            this.itemModel = (ItemViewModel) variable;
            synchronized (this) {
                // Sets the dirty bit before requesting the rebind, so hasPendingBindings reports
                // true until executeBindings runs.
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // A change in either field redraws both values. Returning true tells the framework that a
        // rebind is needed.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // With no model, both fields are null, and the image and text then receive null.
        ObservableField<Product> product = itemModel != null ? itemModel.productField : null;
        ObservableField<String> leadsCount = itemModel != null ? itemModel.leadsCountField : null;
        // updateRegistration moves the listeners to the current fields and drops any earlier ones.
        // Changes in a replaced model then no longer trigger rebinds.
        updateRegistration(0, product);
        updateRegistration(1, leadsCount);
        Product value = product != null ? product.get() : null;
        // A product field holding no product passes a null image url.
        ImageBindingAdapter.loadImage(iconView, value != null ? value.productImage : null);
        // The lead count string is shown as it is held, with no formatting.
        leadsCountText.setText(leadsCount != null ? leadsCount.get() : null);
    }
}
