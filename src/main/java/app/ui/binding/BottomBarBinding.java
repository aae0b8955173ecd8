/*
 * Abstract binding base for a bottom bar layout; it keeps a ContextModel in mViewModel and leaves
 * setViewModel to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;

import app.carousel.ContextModel;

public abstract class BottomBarBinding extends ViewDataBinding {
    public ContextModel mViewModel;

    public BottomBarBinding(Object obj, View view, int i, BottomAppBar bottomAppBar2) {
        super(obj, view, i);
    }

    public abstract void setViewModel(ContextModel contextModel);
}
