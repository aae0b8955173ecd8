/*
 * Abstract base binding for a titled list tied to a ListViewModel. It keeps the title TextView as
 * titleText and the RecyclerView as recyclerView. The headingLayout argument is accepted but not
 * stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.feature.categories.ListViewModel;

public abstract class TextListBinding extends ViewDataBinding {
    
    public TextListBinding(Object bindingComponent, View root, int localFieldCount
        , View headingLayout, TextView title, RecyclerView content) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = title;
        this.recyclerView = content;
    }
    public ListViewModel viewModel;
    public final TextView titleText;
    public final RecyclerView recyclerView;


}
