/*
 * Abstract base for a searchable list that keeps the RecyclerView and the empty-state TextView out
 * of the five views it is given. It also has a SelectLeadPresenter slot for a subclass to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selectlead.adapter.SelectLeadPresenter;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public abstract class ListSearchBinding extends ViewDataBinding {

    public SelectLeadPresenter mViewModel;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public ListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , TextView headerText
        , MaterialSearchView searchView
        , RecyclerView recyclerView
        , TextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
