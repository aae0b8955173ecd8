/*
 * Abstract binding base with an ItemLabel viewModel field. Its constructor forwards only the
 * component, the root and the observable count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.item.ItemLabel;

public abstract class CardBindingBase extends ViewDataBinding {

    public ItemLabel viewModel;

    public CardBindingBase(Object bindingComponent, View root, int localFieldCount, TextView labelText, TextView statusText, TextView subtitleText, TextView titleText, ImageView iconView, CardView cardView) {
        super(bindingComponent, root, localFieldCount);
    }
}
