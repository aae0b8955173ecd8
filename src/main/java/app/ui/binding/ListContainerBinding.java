/*
 * Abstract base for a list container that keeps only the first of its four views as a field and
 * leaves a ContextModel and its setter for a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.carousel.ContextModel;

public abstract class ListContainerBinding extends ViewDataBinding {

    public ListContainerBinding(Object component, View view, int localFieldCount,
                                           LinearLayout linearLayout,
                                           LinearLayout errorLayout,
                                           FrameLayout fragment_container,
                                           TextView textView) {
        super(component, view, localFieldCount);
        // Only the linearLayout argument is kept as a field.
        this.linearLayout = linearLayout;

    }

    public ContextModel viewModel;
    public final LinearLayout linearLayout;

    public abstract void setViewModel(ContextModel viewModel);
}
