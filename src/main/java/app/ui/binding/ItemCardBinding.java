/*
 * Abstract binding base for a card with an icon, a badge and three text views. The constructor
 * stores the five views in final fields, while cardViewModel and label are mutable fields for the
 * bound notification data and a text label.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.notification.model.NotificationListingResponse.NotificationData;

public abstract class ItemCardBinding extends ViewDataBinding {
	public final ImageView  iconImage;
	public final ImageView  badgeImage;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView detailText;

	public NotificationData cardViewModel;
	public String      label;

	public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, ImageView badgeImage, TextView titleText, TextView subtitleText, TextView detailText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconImage = iconImage;
		this.badgeImage = badgeImage;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.detailText = detailText;
	}
}
