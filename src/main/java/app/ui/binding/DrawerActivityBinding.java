/*
 * Abstract binding base for a drawer screen. It keeps the content root, drawer, fragment container
 * and toolbar as final fields, and holds a LeadCountModel and a ContextModel for subclasses or
 * callers to set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import app.carousel.ContextModel;
import app.navmenu.model.LeadCountModel;

public abstract class DrawerActivityBinding extends ViewDataBinding {
    public final RelativeLayout contentRoot;
    public final DrawerLayout drawerLayout;
    public final FrameLayout fragmentContainer;
    public final Toolbar toolbar;
    /**
     * Neither model is set by the constructor, so both stay null until assigned.
     */
    public LeadCountModel navigator;
    public ContextModel viewModel;

    public DrawerActivityBinding(Object obj, View view, int i, FrameLayout frameLayout, RelativeLayout relativeLayout, DrawerLayout drawerLayout2, FrameLayout frameLayout2, FragmentContainerView fragmentContainerView, Toolbar toolbar2) {
        super(obj, view, i);
        this.contentRoot = relativeLayout;
        this.drawerLayout = drawerLayout2;
        this.fragmentContainer = frameLayout2;
        this.toolbar = toolbar2;
    }
}
