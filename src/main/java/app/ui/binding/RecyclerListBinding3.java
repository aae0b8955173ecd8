/*
 * Base binding that accepts a RecyclerView in its constructor but keeps no reference to it or to
 * any variable.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {


    public RecyclerListBinding3(Object bindingComponent, View root, int localField, RecyclerView recycleView) {
        super(bindingComponent, root, localField);
    }

}
