/*
 * Connects a layout whose root is a CardView to the data binding runtime and lets callers hand it
 * a product as its earnDetail variable. The constructor locates the card, registers itself on the
 * root view and requests an initial pass. No observable is registered, so only invalidateAll()
 * makes a pass pending.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.catalog.productcategory.ProductCategoryResponseModel;

/**
 * Holds a CardView and an earnDetail variable. executeBindings() applies nothing to the view and only clears the
 * flags.
 */
public
class CardBinding
    extends EarnDetailBinding {

    public final CardView cardView;

    public long dirtyFlags = -1;

    public
    CardBinding (final androidx.databinding.DataBindingComponent bindingComponent,
                 final View root) {
        // mapBindings collects one view and is given no id table, so the card at index 0 is found
        // through its layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private
    CardBinding (final androidx.databinding.DataBindingComponent bindingComponent,
                 final View root,
                 final java.lang.Object[] bindings) {

        // The 0 is the number of observable slots, so onFieldChange() is never reached with a real
        // field and always reports no change.
        super(bindingComponent, root
            , 0);
        
        cardView = (CardView) bindings[0];
        cardView.setTag(null);

        // Registering under the dataBinding tag lets DataBindingUtil.getBinding(root) return this
        // instance for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final java.lang.Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            // The product is stored without setting a dirty bit or requesting a rebind. An object
            // of another type fails the cast with ClassCastException.
            this.earnDetail = (ProductCategoryResponseModel.CategoryData.Product) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final java.lang.Object object, final int fieldId) {
        return false;
    }

    /**
     * After this, hasPendingBindings() stays false until invalidateAll() sets bit 2 again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
