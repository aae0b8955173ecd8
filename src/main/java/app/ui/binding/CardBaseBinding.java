/*
 * Base binding for a card row that shows a title, subtitle, icon and up to four value texts. The
 * view references are final and set once by the constructor. The m-prefixed fields are binding
 * variables (text values, an icon drawable, a label and a TipperMember item) that start null and
 * are read when a concrete binding binds.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.mlm.model.TipperMember;

public abstract class CardBaseBinding extends ViewDataBinding {

    public final TextView titleText;
    public String mValue1;
    public String mSubtitleValue;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView valueText1;
    public String mValue2;
    public Drawable mIcon;
    public final TextView valueText2;
    public String mTitleValue;
    public final TextView valueText3;
    public String mLabel;
    /**
     * Item model for the row. Like the other variables, it may be null before binding.
     */
    public TipperMember mItemViewModel;
    public final TextView valueText4;

    public CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card
            , TextView titleText
            , TextView subtitleText
            , ImageView iconImage
            , TextView valueText1
            , TextView valueText2
            , TextView valueText3
            , TextView tipMemberDetails
            , TextView valueText4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
    }


}
