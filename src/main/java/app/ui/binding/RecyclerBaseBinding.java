/*
 * Base binding for a layout built around a RecyclerView. It keeps no view fields and only forwards
 * the root and the observable field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView itemList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
