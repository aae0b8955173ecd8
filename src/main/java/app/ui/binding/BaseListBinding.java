/*
 * Abstract data-binding base pairing a header TextView with a RecyclerView, holding the ViewState
 * that RecyclerItemBinding reads to switch their visibility.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selectmessage.ViewState;

public abstract class BaseListBinding extends ViewDataBinding {
    public final TextView header;
    public final RecyclerView recyclerView;
    public ViewState state;

    public BaseListBinding(Object obj, View view, int i, TextView textView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.header = textView;
        this.recyclerView = recyclerView;
    }
}
