/*
 * Abstract base binding that keeps the RelativeLayout root_item as rootLayout and exposes a
 * ContextModel field; the icon argument is not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.carousel.ContextModel;

public abstract class RelativeBinding extends ViewDataBinding {
    
    public RelativeBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout root_item, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = root_item;
    }

    public ContextModel viewModel;
    public final RelativeLayout rootLayout;
}
