/*
 * Base binding for a profile header with a cover image, a round avatar and name, email and phone
 * texts. Views are stored as final fields under new names: cover as coverImage, profileImg as
 * avatarImage, and headername, heademail and headerphone as the three texts. The m-prefixed fields
 * are binding variables, a PaymentHistoryItem and five strings, that start null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.payment.history.PaymentHistoryItem;

import com.amnix.xtension.widgets.CircularImageView;

public abstract class ProfileBaseBinding extends ViewDataBinding {
    public final ImageView coverImage;
    public final CircularImageView avatarImage;
    public PaymentHistoryItem mProfileViewModel;
    public final TextView nameText;
    public String mName;
    public final TextView emailText;
    public String mEmail;
    public final TextView phoneText;
    public String mPhone;
    public String mAddress;
    public String mCompany;

    public ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View profileImgOverlay
            , ImageView cover
            , CircularImageView profileImg
            , TextView headername
            , TextView heademail
            , TextView headerphone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = cover;
        this.avatarImage = profileImg;
        this.nameText = headername;
        this.emailText = heademail;
        this.phoneText = headerphone;
    }


}
