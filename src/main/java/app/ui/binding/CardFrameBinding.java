/*
 * Abstract data-binding base for a MaterialCardView that wraps a FrameLayout. It exposes both
 * views and a ContextModel field, and each subclass must implement setItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.carousel.ContextModel;
import com.google.android.material.card.MaterialCardView;

public abstract class CardFrameBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final FrameLayout container;
    /**
     * Public and not final, so a subclass's setItem can assign it.
     */
    public ContextModel item;

    public CardFrameBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.container = container;
    }

    public abstract void setItem(ContextModel item);

}
