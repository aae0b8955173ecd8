/*
 * Abstract data binding base for a card item layout; its constructor accepts a card view, four
 * text views and an icon image, but hands only the binding component, root and local field count
 * to ViewDataBinding and keeps no view references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding implementation for card layout item
 */
public abstract class CardLayoutBinding extends ViewDataBinding {

    public CardLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
                             CardView cardView, TextView valueText, TextView subtitleText, TextView detailText,
                             ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
    }
}
