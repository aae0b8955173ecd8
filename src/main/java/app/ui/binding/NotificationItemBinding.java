/*
 * Binds one NotificationData and a label string to a card with two images and three text views.
 * setNotification marks bit 0x1, setLabel bit 0x2 and invalidateAll bit 0x4, and each then
 * requests a rebind. executeBindings reads and clears those bits under the lock. It uses mask 0x5
 * (notification or full rebind) to refresh the images, badge visibility, background colour, title
 * and message, and mask 0x6 (label or full rebind) to refresh only the detail text. No observable
 * fields are registered, so a change inside a NotificationData appears only after setNotification
 * or invalidateAll is called again.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import app.notification.model.NotificationListingResponse.NotificationData;

public class NotificationItemBinding extends ItemCardBinding {

    public final LinearLayout mboundView1;
    public final CardView mboundView0;
    public long mDirtyFlags = -1;

    public NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped, with the card at 0 and the inner layout at 1; the other five go
        // to the parent's image and text fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.iconImage.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 24 and 3 match the ids each setter passes to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException at the cast.
        if (24 == variableId) {
            setNotification((NotificationData) variable);
        }
        else if (3 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setNotification(NotificationData Notification) {
        this.cardViewModel = Notification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setLabel(String Label) {
        this.label = Label;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets setters called during this pass queue another
            // pass.
            mDirtyFlags = 0;
        }
        NotificationData Notification = cardViewModel;
        String Label = label;
        int MarkAsReadNotificationBlue = 0;
        Integer NotificationMarkAsread = null;
        String NotificationMessageTitle = null;
        String NotificationMessage = null;
        String NotificationMessageImageUrl = null;
        String NotificationMessageType = null;
        String NotificationNotificationIcon = null;
        int NotificationMessageTypeContentEqualsTEXTViewVisibilityGone = 0;
        boolean NotificationMessageTypeContentEqualsTEXT = false;
        boolean NotificationMarkAsreadUnread = false;

        // For example, after only setLabel the flags are 0x2, so this block is skipped and only
        // the detail text changes; after invalidateAll (0x4) both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null notification every field stays null, which yields unread, a visible
                // badge, and null texts and image sources.
                if (Notification != null) {
                    NotificationMarkAsread = Notification.markAsRead;
                    NotificationMessageTitle = Notification.messageTitle;
                    NotificationMessage = Notification.message;
                    NotificationMessageImageUrl = Notification.messageImageUrl;
                    NotificationMessageType = Notification.messageType;
                    NotificationNotificationIcon = Notification.notificationIcon;
                }
                // A null markAsRead counts as 0, the unread value.
                int markAsRead = NotificationMarkAsread == null ? 0 : NotificationMarkAsread.intValue();
                // The comparison is exact and case-sensitive: only "TEXT" hides the badge image,
                // and any other type, including null, shows it.
                NotificationMessageTypeContentEqualsTEXT = NotificationMessageType != null
                        ? NotificationMessageType.contentEquals("TEXT") : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(NotificationMessageTypeContentEqualsTEXT) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Only 0 means unread; markAsRead 1, for example, gives a white background.
                NotificationMarkAsreadUnread = markAsRead == 0;
                NotificationMessageTypeContentEqualsTEXTViewVisibilityGone = ((NotificationMessageTypeContentEqualsTEXT) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(NotificationMarkAsreadUnread) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // unread notifications get the highlight background
                MarkAsReadNotificationBlue = ViewDataBinding.getColorFromResource(mboundView1,
                        NotificationMarkAsreadUnread ? R.color.tipperColorNotificationBlue : R.color.white);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ImageView iconView = this.iconImage;
            // The icon loads from notificationIcon and uses the bell drawable both while loading
            // and when loading fails.
            com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> iconRequest = com.bumptech.glide.Glide.with(iconView.getContext()).asDrawable();
            iconRequest = iconRequest.load(NotificationNotificationIcon);
            iconRequest.placeholder(R.drawable.ic_bell_icon_red_background)
                    .error(R.drawable.ic_bell_icon_red_background).apply(new com.bumptech.glide.request.RequestOptions()).into(iconView);
            ImageView imageView = this.badgeImage;
            com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> imageRequest = com.bumptech.glide.Glide.with(imageView.getContext()).asDrawable();
            // The badge loads messageImageUrl and uses the image holder drawable as both
            // placeholder and error image.
            imageRequest = imageRequest.load(NotificationMessageImageUrl);
            imageRequest.apply(new com.bumptech.glide.request.RequestOptions()).error(R.drawable.ic_image_holder).placeholder(R.drawable.ic_image_holder)
                    .into(imageView);
            this.badgeImage.setVisibility(NotificationMessageTypeContentEqualsTEXTViewVisibilityGone);
            // Each pass sets a new ColorDrawable, replacing whatever background the layout had.
            this.mboundView1.setBackground(new ColorDrawable(MarkAsReadNotificationBlue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, NotificationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, NotificationMessageTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter leaves the view untouched when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, Label);
        }
    }
}
