/*
 * Abstract base that keeps three AppCompatButtons and a RoleChangePresenter slot for a subclass to
 * bind. The constructor also receives a pin-navigation image, a root LinearLayout, a search icon
 * and two text views. None of those are stored as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.rolechange.presenter.RoleChangePresenter;

public abstract class ThreeButtonBinding extends ViewDataBinding {

    public RoleChangePresenter mViewModel;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;

    public ThreeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton firstButton
        , AppCompatButton secondButton
        , AppCompatButton thirdButton
        , ImageView ivPinNavigation
        , LinearLayout root
        , ImageView searchIcon1
        , TextView txtpinCode
        , TextView txtsearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

}
