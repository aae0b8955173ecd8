package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding implementation for empty placeholder view
 */
public abstract class PlaceholderBinding extends ViewDataBinding {

    /**
     * Constructor that initializes the binding with required parameters
     * 
     * @param bindingComponent The data binding component
     * @param root The root view
     * @param localFieldCount The number of fields in the layout
     */
    public PlaceholderBinding(Object bindingComponent, View root, int localFieldCount) {
        // No views or variables. Only the root and the observable slot count reach the base class.
        super(bindingComponent, root, localFieldCount);
    }
}
