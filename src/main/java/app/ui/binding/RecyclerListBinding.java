/*
 * Abstract base around one RecyclerView; its constructor hands only the component, root view and
 * field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public RecyclerListBinding(Object component, View view, int localFieldCount,
                                 RecyclerView list) {
        super(component, view, localFieldCount);
    }

}
