/*
 * Abstract base for a searchable results list that keeps the RecyclerView, a FrameLayout container
 * and the empty-state TextView. It also has a PaymentHistoryViewModel slot for a subclass to bind;
 * the search view it receives is not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.history.PaymentHistoryViewModel;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public abstract class SearchResultsBinding extends ViewDataBinding {

    public PaymentHistoryViewModel mViewModel;
    public final RecyclerView recyclerView;
    public final FrameLayout container;
    public final TextView emptyText;

    public SearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialSearchView searchView
        , RecyclerView recyclerView
        , FrameLayout container
        , TextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
        this.emptyText = emptyText;
    }

}
