/*
 * Shows a product help row from four variables stored by setVariable: the title, the picture
 * address, the product model and the highlight flag. Any one of them raises the same dirty bit and
 * asks for a rebind. executeBindings then rewrites the title, the picture, the background and the
 * text colour together. The model is stored but not read when binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.quanetec.hcin.ui.producthelp.model.ProductHelpItem;
import com.quanetec.lite.hcin.R;

import app.faq.parser.ImageBindingAdapter;

/**
 * Binding of a product help row (item_product): the product's picture from its address (url,
 * variable 35), its name (title, 20), the product (model, 24) and, when highlited (12), the
 * highlighted background.
 */
public class ItemProductBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ImageView productImage;
    public final TextView productTitle;
    public ProductHelpItem model;
    public String title;
    public String url;
    public boolean highlited;
    /**
     * All bits set, so the binding counts as pending until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ItemProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the row layout, 1 the picture and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.productImage = (ImageView) bindings[1];
        this.productTitle = (TextView) bindings[2];
        this.rootLayout.setTag(null);
        this.productImage.setTag(null);
        this.productTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 24, 20, 35 and 12 are the model, title, url and highlight; any other id returns
        // false and changes nothing.
        switch (variableId) {
            case 24:
                // The value must be a ProductHelpItem, or the cast throws.
                this.model = (ProductHelpItem) variable;
                break;
            case 20:
                this.title = (String) variable;
                break;
            case 35:
                this.url = (String) variable;
                break;
            case 12:
                // Null or any non-Boolean value counts as not highlighted.
                this.highlited = Boolean.TRUE.equals(variable);
                break;
            default:
                return false;
        }
        // One shared bit, so a change to any variable redraws the whole row.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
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
        // No observables are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        productTitle.setText(title);
        // A null or empty address clears the picture, so a row reused for such an item does not
        // keep the last image loaded.
        if (url != null && !url.isEmpty()) {
            ImageBindingAdapter.loadImage(productImage, url);
        } else {
            productImage.setImageDrawable(null);
        }
        // Colour 0 is fully transparent, which lets a row without the highlight show whatever is
        // behind it.
        rootLayout.setBackgroundColor(highlited ? ContextCompat.getColor(rootLayout.getContext(), R.color.colorAccent) : 0);
        // Opaque white on the accent background; otherwise black with alpha 0xDE.
        productTitle.setTextColor(highlited ? 0xFFFFFFFF : 0xDE000000);
    }
}
