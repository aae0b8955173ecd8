/*
 * Base binding with no views or variables of its own; it only forwards its construction arguments.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {


    public SimpleViewBinding(Object bindingComponent, View root, int localField) {
        super(bindingComponent, root, localField);
    }

}
