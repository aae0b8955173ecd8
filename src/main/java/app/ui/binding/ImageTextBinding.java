/*
 * Abstract base binding for an icon-and-two-texts row tied to a ServiceRequestCheckListResponse.
 * It keeps the leading image, the root LinearLayout and both TextViews, and exposes a description
 * string. The internalIcon argument is accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.servicerequest.model.ServiceRequestCheckListResponse;

public abstract class ImageTextBinding extends ViewDataBinding {
    
    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView internalIcon, ImageView leadingImage, LinearLayout rootView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        // iconView holds leadingImage, not the internalIcon argument.
        this.iconView = leadingImage;
        this.container = rootView;
        this.titleText = titleView;
        this.subtitleView  = subtitleView;
    }
    public  String description;
    public ServiceRequestCheckListResponse itemModel;
    public final ImageView iconView;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleView;
}
