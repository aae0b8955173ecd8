/*
 * Abstract data-binding base holding a ListViewModel reference; its constructor passes only the
 * root view and observable count on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.feature.sharelead.product.ListViewModel;

public abstract class ListItemBinding extends ViewDataBinding {
    public ListViewModel viewModel;

    public ListItemBinding(Object object, View view, int n, ImageView imageView, ImageView imageView2, RecyclerView recyclerView) {
        super(object, view, n);
    }
}
