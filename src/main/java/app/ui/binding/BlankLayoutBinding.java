/*
 * Abstract data-binding base with no view references or variables; it only forwards its
 * constructor arguments.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BlankLayoutBinding extends ViewDataBinding {

    public BlankLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
