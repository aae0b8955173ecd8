/*
 * Abstract base binding that only holds an ActionViewModel field; the content view passed in is
 * not stored.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.actions.ActionViewModel;

public abstract class ItemBinding extends ViewDataBinding {
    
    public ItemBinding(Object bindingComponent, View root, int localFieldCount
        , View content) {
        super(bindingComponent, root, localFieldCount);
    }

    public ActionViewModel viewModel;}
