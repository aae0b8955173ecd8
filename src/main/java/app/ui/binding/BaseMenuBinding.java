/*
 * Abstract data-binding base for a navigation menu row. It holds an icon, a container and three
 * texts, plus public menuItem and navigator slots that subclasses fill through setMenuItem and
 * setNavigator.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.navmenu.adapter.NavMenuClickListener;
import app.navmenu.model.NavMenuItem;

public abstract class BaseMenuBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public NavMenuItem menuItem;
    public NavMenuClickListener navigator;

    /**
     * Views are stored by position: imageView2 becomes iconView, and the three text views become
     * title, subtitle and status text.
     */
    public BaseMenuBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.iconView = imageView2;
        this.container = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.statusText = textView3;
    }

    public abstract void setNavigator(NavMenuClickListener navMenuClickListener);

    public abstract void setMenuItem(NavMenuItem navMenuItem);
}
