/*
 * Base binding that keeps one TextView, taken from the tvItemName argument, as titleText. It holds
 * a NavMenuItem and a NavMenuClickListener as public variables, whose nullable setters subclasses
 * must implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.navmenu.adapter.NavMenuClickListener;
import app.navmenu.model.NavMenuItem;

public abstract class ActionSheetBinding extends ViewDataBinding {


    public final TextView titleText;

    public NavMenuClickListener actionModel;

    public NavMenuItem detailModel;

    public ActionSheetBinding(Object bindingComponent, View root, int localField, TextView tvItemName) {
        super(bindingComponent, root, localField);
        this.titleText = tvItemName;
    }

    public abstract void setDetailModel(@Nullable NavMenuItem detailModel);

    public abstract void setActionModel(@Nullable NavMenuClickListener actionModel);

}
