/*
 * Abstract data-binding base for a layout pairing a RecyclerView with an image, bound to a
 * nullable RecyclerImageViewModel that a concrete binding assigns. Only the recycler view is kept
 * in a field; the image view passed to the constructor is not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.media.list.item.RecyclerImageViewModel;

public abstract class RecyclerImageBinding extends ViewDataBinding {
    @Nullable
    public RecyclerImageViewModel mViewModel;

    @NonNull

    public final RecyclerView recyclerView;

    public RecyclerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                RecyclerView recyclerView,

                                ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;

    }
}
