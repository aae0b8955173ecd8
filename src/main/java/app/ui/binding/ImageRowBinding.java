/*
 * Abstract base binding for a row with an icon and a title. It keeps the icon as image and the
 * title as titleText, and exposes description and DetailViewModel fields. The item layout and
 * ivCheck arguments are accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.requests.DetailViewModel;

public abstract class ImageRowBinding extends ViewDataBinding {
    
    public ImageRowBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon, RelativeLayout item, ImageView ivCheck, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.image = icon;
        this.titleText = title;
    }
    public  String description;
    public DetailViewModel detailViewModel;
    public final ImageView image;
    public final TextView titleText;
}
