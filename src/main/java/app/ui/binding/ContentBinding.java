/*
 * Abstract data-binding base with a public InfoViewModel field; it only forwards its constructor
 * arguments.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.info.InfoViewModel;

public abstract class ContentBinding extends ViewDataBinding {

    public InfoViewModel model;

    public ContentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
