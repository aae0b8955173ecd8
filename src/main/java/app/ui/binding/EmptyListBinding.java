/*
 * Base binding that keeps a TextView as emptyText and a RecyclerView as recyclerView, both fixed
 * at construction. It holds a ListViewModel in listModel, for which no setter is declared here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.drarilia.ui.ListViewModel;

public abstract class EmptyListBinding extends ViewDataBinding {


    public final TextView emptyText;

    public final RecyclerView recyclerView;

    public ListViewModel listModel;

    public EmptyListBinding(Object bindingComponent, View root, int localField, TextView emptyView, RecyclerView recycleView) {
        super(bindingComponent, root, localField);
        this.emptyText = emptyView;
        this.recyclerView = recycleView;
    }

}
