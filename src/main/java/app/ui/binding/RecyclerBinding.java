/*
 * Abstract data-binding base that holds a FrameLayout container, a RecyclerView and a TextView,
 * plus a public NotificationListViewModel reference.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.notifications.NotificationListViewModel;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView emptyText;
    public final RecyclerView recycler;

    public NotificationListViewModel viewModel;


    /**
     * The arguments map in order to container, recycler and emptyText.
     */
    public RecyclerBinding(Object object, View view, int n, FrameLayout frameLayout, RecyclerView recyclerView, TextView textView) {
        super(object, view, n);
        this.container = frameLayout;
        this.recycler = recyclerView;
        this.emptyText = textView;
    }
}
