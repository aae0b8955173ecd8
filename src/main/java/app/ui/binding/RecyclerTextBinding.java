/*
 * Abstract data-binding base whose constructor takes a RecyclerView and a TextView, but forwards
 * only the component, root and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    public RecyclerTextBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list, TextView text) {
        super(bindingComponent, root, localFieldCount);
    }

}
