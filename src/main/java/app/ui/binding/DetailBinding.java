/*
 * Abstract data-binding base holding a StatusViewModel in a public field, with an abstract
 * setModel that each subclass implements.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.status.StatusViewModel;

public abstract class DetailBinding extends ViewDataBinding {


    public StatusViewModel model;

    public DetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(StatusViewModel model);


}
