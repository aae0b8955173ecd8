/*
 * Abstract base binding whose single view, the container LinearLayout, is kept as rootLayout;
 * localFieldCount is passed on to ViewDataBinding to size its listener slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding2 extends ViewDataBinding {
    
    public LinearBinding2(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = container;
    }
    public final LinearLayout rootLayout;
}
