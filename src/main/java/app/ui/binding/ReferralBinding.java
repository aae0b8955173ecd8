/*
 * Abstract binding for a referral share card that holds a QR image, a container and name,
 * description and link text views. It also holds string variables and a GroupActiveProductsData
 * model for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.tipper.model.GroupActiveProductsData;

public abstract class ReferralBinding
  extends ViewDataBinding
{
  public final LinearLayout container;
  public final TextView descText;
  public String link;
  public final TextView linkText;
  public String message;
  public final TextView nameText;
  public final ImageView qrImage;
  public String subtitle;
  public String title;
  public GroupActiveProductsData viewModel;
  
  /**
   * The second ImageView argument becomes qrImage, and the three TextViews map in order to
   * nameText, descText and linkText.
   */
  public ReferralBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, ImageView paramImageView2, LinearLayout paramLinearLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3)
  {
    super(paramObject, paramView, paramInt);
    this.qrImage = paramImageView2;
    this.container = paramLinearLayout;
    this.nameText = paramTextView1;
    this.descText = paramTextView2;
    this.linkText = paramTextView3;
  }
}
