/*
 * Abstract data-binding base for a notification row. It holds the icon, container, title, subtitle
 * and time label, plus the NotificationData item that TimeStampItemBinding formats into them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.notification.model.NotificationListingResponse;

public abstract class BaseNotificationItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final FrameLayout container;
    public final TextView title;
    public final TextView subtitle;
    public final TextView timeLabel;
    public NotificationListingResponse.NotificationData item;

    /**
     * Each view argument is stored in the field of the same name, in parameter order.
     */
    public BaseNotificationItemBinding(Object dataBindingComponent, View view, int intValue, ImageView icon, FrameLayout container, TextView title, TextView subtitle, TextView timeLabel) {
        super(dataBindingComponent, view, intValue);
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.timeLabel = timeLabel;
    }
}
