/*
 * Abstract binding base for a profile card with an avatar image and three text lines. The
 * constructor keeps the four views in final fields. The SubProduct, the two strings and the
 * Boolean flag are mutable fields for bound values.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.main.core.feature.producthelp.model.SubProduct;

public abstract class ProfileCardBinding2 extends ViewDataBinding {
	public final ImageView avatarImage;
	public final AppCompatTextView firstLineText;
	public final AppCompatTextView secondLineText;
	public final AppCompatTextView thirdLineText;
	public SubProduct profileViewModel;
	public String mNameText;
	public String mEmailText;
	public Boolean mVerifiedFlag;

	public ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, AppCompatTextView firstLineText, AppCompatTextView secondLineText, AppCompatTextView thirdLineText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatarImage = avatarImage;
		this.firstLineText = firstLineText;
		this.secondLineText = secondLineText;
		this.thirdLineText = thirdLineText;
	}
}
