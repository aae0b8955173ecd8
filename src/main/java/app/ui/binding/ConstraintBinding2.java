/*
 * Abstract base that keeps only the root ConstraintLayout out of the seven views passed to its
 * constructor. It also has a ContextModel slot for a subclass to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.carousel.ContextModel;

public abstract class ConstraintBinding2 extends ViewDataBinding {

    public ContextModel mViewModel;
    public final ConstraintLayout root;

    public ConstraintBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , LinearLayout container
        , View divider
        , LinearLayout dot
        , FrameLayout iconBackground
        , TextView text
        , TextView textTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

}
