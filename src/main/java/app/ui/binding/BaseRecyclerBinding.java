/*
 * Abstract data-binding base pairing a header TextView with a RecyclerView, with a public
 * LeadsAdapter slot for subclasses to bind to the list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.leads.added.LeadsAdapter;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    public final TextView header;
    public final RecyclerView recycler;
    public LeadsAdapter adapter;

    public BaseRecyclerBinding(Object obj, View view, int i, TextView textView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.header = textView;
        this.recycler = recyclerView;
    }
}
