/*
 * Abstract data-binding base with no view fields; it only forwards the root view and observable
 * count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {

    public SimpleBinding(Object object, View view, int n) {
        super(object, view, n);
    }
}
