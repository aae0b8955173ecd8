/*
 * Binds one notification row from a NotificationData item: the title and message texts, an image
 * loaded from messageImageUrl, and a relative time such as "5 minutes ago" shortened to "5m ago".
 * setItem stores the item, sets bit 1 and requests a rebind, while invalidateAll sets bit 4.
 * executeBindings reads and clears the bits and, when either is set, rewrites every view. Messages
 * of type TEXT hide the icon. setVariable accepts id 24 for the item and id 38 for a
 * NotificationViewModel.
 */
package app.ui.binding;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.Calendar;
import java.util.Locale;

import app.notification.model.NotificationListingResponse;
import app.notification.viewmodel.NotificationViewModel;
import app.faq.parser.ImageBindingAdapter;

public class TimeStampItemBinding extends BaseNotificationItemBinding {
    public final RelativeLayout rootLayout;
    /**
     * All bits stay set until invalidateAll() lowers them to the full-rebind bit 4.
     */
    public long dirtyFlags = -1L;

    public TimeStampItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Six slots are filled by mapBindings without an id map: 0 root, 1 container, 2 time
        // label, 3 subtitle, 4 title, 5 icon.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    // Receives the views mapped once from the layout
    private TimeStampItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base constructor stores the five item views; only the root layout is kept here.
        super(bindingComponent, view, 0, (ImageView) bindings[5], (FrameLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        icon.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        container.setTag(null);
        title.setTag(null);
        subtitle.setTag(null);
        timeLabel.setTag(null);
        // Lets the binding be retrieved from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 24 routes to setItem, and id 38 is accepted after a cast to NotificationViewModel;
        // other ids return false.
        if (24 == variableId) {
            setItem((NotificationListingResponse.NotificationData) variable);
        } else if (38 == variableId) {
            NotificationViewModel notificationViewModel = (NotificationViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        NotificationListingResponse.NotificationData viewModel;
        String albumImgUrl;
        String messageType;
        String titleText;
        String messageText;
        boolean textViewIsTEXT;
        int textViewVisibility;
        Long currentTime;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock, so a setItem during binding leaves bit 1 set for the
            // next pass.
            this.dirtyFlags = 0;
        }
        viewModel = item;
        textViewIsTEXT = false;
        albumImgUrl = null;
        messageType = null;
        titleText = null;
        messageText = null;
        textViewVisibility = 0;
        currentTime = null;
        // Mask 5 is item bit 1 or full bit 4. With a null item every value stays null, so the
        // texts are cleared, the icon stays visible with a null image and the time label is
        // emptied.
        long viewModelDirtyFlag = dirtyFlags & 5;
        if (viewModelDirtyFlag != 0) {
            if (viewModel != null) {
                messageText = viewModel.message;
                messageType = viewModel.messageType;
                currentTime = viewModel.scheduleDateTime;
                titleText = viewModel.messageTitle;
                albumImgUrl = viewModel.messageImageUrl;
            }
            if (messageType != null) {
                // contentEquals is exact and case-sensitive, so only "TEXT" hides the icon; "text"
                // or a null type shows it.
                textViewIsTEXT = messageType.contentEquals("TEXT");
            }
            if (viewModelDirtyFlag != 0) {
                dirtyFlags |= textViewIsTEXT ? 16 : 8;
            }
            if (textViewIsTEXT) {
                // 8 is View.GONE, which removes the icon from layout; 0 keeps it VISIBLE.
                textViewVisibility = 8;
            } else {
                textViewVisibility = 0;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            ImageBindingAdapter.loadImage(icon, albumImgUrl);
            icon.setVisibility(textViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitle, messageText);
            {
                TextView timeView = timeLabel;
                // With no schedule time the label is cleared.
                if (currentTime != null) {
                    {
                        long timeMilis = currentTime.longValue();

                        // Only the current time in milliseconds is read from the calendar, and the
                        // locale does not change that value.
                        Calendar cal = Calendar.getInstance(new Locale("en"));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cal, "cal");
                        long millis = cal.getTimeInMillis();
                        // Formats the schedule time relative to now, with a minimum resolution of
                        // one minute and the flags value 262144.
                        CharSequence s = DateUtils.getRelativeTimeSpanString(timeMilis, millis, DateUtils.MINUTE_IN_MILLIS, 262144);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "DateUtils.getRelativeTim\u2026EV_RELATIVE\n            )");
                        String timeTxRelative = s.toString();

                        // Shorten the unit words to single letters
                        {
                            // Checks hours, then days, then minutes, and shortens only the first
                            // match: "3 hours ago" becomes "3h ago" and "in 2 days" becomes "in
                            // 2d". A singular such as "1 hour ago" contains none of the plural
                            // words and is shown unchanged.
                            if (kotlin.text.StringsKt.contains((CharSequence) timeTxRelative, (CharSequence) "hours", false)) {
                                timeTxRelative = kotlin.text.StringsKt.replace(timeTxRelative, " hours", "h", false);
                            } else if (kotlin.text.StringsKt.contains((CharSequence) timeTxRelative, (CharSequence) "days", false)) {
                                timeTxRelative = kotlin.text.StringsKt.replace(timeTxRelative, " days", "d", false);
                            }
                             else if (kotlin.text.StringsKt.contains((CharSequence) timeTxRelative, (CharSequence) " minutes", false)) {
                                timeTxRelative = kotlin.text.StringsKt.replace(timeTxRelative, " minutes", "m", false);
                            }

                        }
                        if (timeView != null) {
                            timeView.setText(timeTxRelative);
                        }
                    }
                } else if (timeView != null) {
                    timeView.setText("");
                }
            }
        }
    }


    public void setItem(NotificationListingResponse.NotificationData item) {
        this.item = item;

        synchronized (this) {
            // Bit 1 marks the item as changed; it falls inside the mask 5 tested by
            // executeBindings.
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(24);
        super.requestRebind();
    }

}
