/*
 * Abstract data-binding base for a single text view bound to a LoginViewModel item. Concrete
 * bindings must implement setItem, the entry point through which the item is supplied.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ui.device.LoginViewModel;

public abstract class TextSelectionBinding extends ViewDataBinding {
    @Nullable
    public LoginViewModel mItem;

    @NonNull

    public final TextView textView;

    public TextSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setItem(@Nullable LoginViewModel Item);
}
