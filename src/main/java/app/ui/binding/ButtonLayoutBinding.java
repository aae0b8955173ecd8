/*
 * Abstract base that keeps the MaterialButton and a LocationTracker slot. ActionsBinding writes
 * mViewModel in setViewModel and reads it both when binding and when handling clicks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.location.tracker.LocationTracker;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonLayoutBinding extends ViewDataBinding {

    public LocationTracker mViewModel;
    public final MaterialButton button;

    public ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , MaterialButton button
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

}
