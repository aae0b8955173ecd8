/*
 * Base binding that stores the RecyclerView and has a ProductHelpViewModel field named
 * listAdapter. The divider view passed in is not kept.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.producthelp.ProductHelpViewModel;

public abstract class RecyclerBinding3 extends ViewDataBinding {
    public ProductHelpViewModel listAdapter;
    public final RecyclerView recyclerView;

    public RecyclerBinding3(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
