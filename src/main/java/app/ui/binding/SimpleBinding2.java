package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a binding without variables (activity_upload_document's single container).
 */
public abstract class SimpleBinding2 extends ViewDataBinding {
    public SimpleBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
