/*
 * Abstract base with an ActiveProductViewModel slot; each subclass must implement setItem to fill
 * it and bind it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.product.active.ActiveProductViewModel;

public abstract class ItemBinding2 extends ViewDataBinding {

    public ActiveProductViewModel mItem;

    public ItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(ActiveProductViewModel item);

}
