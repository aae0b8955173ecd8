package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the sub-product row layout (item_sub_product): no screen binds a value into it.
 */
public class ItemSubProductBinding extends ViewDataBinding {
    public ItemSubProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
