/*
 * Abstract base for an avatar row that keeps the CircularImageView and badge ImageView from the
 * views it is handed. It also has two bindable slots, a text and a GroupActiveProductsData model,
 * for a subclass to fill and bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.tipper.model.GroupActiveProductsData;
import com.amnix.xtension.widgets.CircularImageView;

public abstract class CircularAvatarBinding extends ViewDataBinding {

    public String mText;
    public GroupActiveProductsData mViewModel;
    public final CircularImageView avatar;
    public final ImageView badge;

    public CircularAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularImageView avatar
        , LinearLayout container
        , ImageView badge
        , RelativeLayout wrapper
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.badge = badge;
    }

}
