/*
 * Abstract data-binding base whose constructor takes a search icon, its container and a
 * RecyclerView, but forwards only the component, root and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public ListBinding(Object bindingComponent, View root, int localFieldCount, ImageView appbarSearch, LinearLayout appbarSearchLay, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
    }

}
