package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.channel.select.SelectMessagePresenter;

/**
 * Abstract binding of the message centre's channel picker: its heading and the presenter that the
 * channel cards call.
 */
public abstract class BaseChannelSelectionBinding extends ViewDataBinding {
    public final TextView selChannel;
    public SelectMessagePresenter viewModel;

    public BaseChannelSelectionBinding(Object bindingComponent, View root, int localFieldCount, TextView selChannel) {
        super(bindingComponent, root, localFieldCount);
        this.selChannel = selChannel;
    }
}
