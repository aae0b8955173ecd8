/*
 * Base binding for a dialog-style layout with an app bar, back, menu and history buttons, a
 * scrolling body of detail texts and a report layout. It declares no fields or variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    /**
     * Views arrive in layout order and none are stored in this class. Only the root and the field
     * count reach ViewDataBinding.
     */
    public ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView dialogTitle
            , TextView dialogSubtitle
            , AppBarLayout dialogAppbar
            , NestedScrollView nestedScrollView
            , ImageButton dialogBackButton
            , TextView backTitle
            , TextView backSubtitle
            , ImageButton dialogMenuButton
            , TextView awbNumber
            , TextView shippingPrice
            , TextView packageSize
            , TextView weight
            , View view
            , ImageButton historyButton
            , TextView addTitle
            , TextView historyTitle
            , TextView bankDetails
            , LinearLayout layoutReport
            , TextView txtTitle
            , TextView txtSubtitle
            , ImageView imgIcon
            , TextView txtMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
