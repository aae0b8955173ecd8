/*
 * Abstract base with only a ProductHelpViewModel slot; the RecyclerView and progress view passed
 * to its constructor go to no field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.producthelp.ProductHelpViewModel;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public ProductHelpViewModel mViewModel;

    public RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , View progress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
