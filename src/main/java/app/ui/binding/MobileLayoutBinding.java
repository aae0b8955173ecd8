/*
 * Abstract binding for the mobile verification layout that holds the title, the submit button, two
 * prefixed phone inputs and an OtpViewModel. MobileVerificationBinding extends it and fills these
 * fields from its mapped view array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.otp.OtpViewModel;

import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;

public abstract class MobileLayoutBinding
  extends ViewDataBinding
{
  public final MaterialButton submitButton;
  public final TextView titleText;
  public OtpViewModel viewModel;
  public final PrefixTextInputEditText mobileInput;
  public final PrefixTextInputEditText altInput;
  
  /**
   * Argument order matters here: MobileVerificationBinding passes array slot 1 as the title, slot
   * 8 as the submit button, slot 4 as mobileInput and slot 2 as altInput, so reordering the
   * parameters changes which view each field holds.
   */
  public MobileLayoutBinding(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout, ImageView paramImageView, TextView paramTextView1, RelativeLayout paramRelativeLayout, TextView paramTextView2, MaterialButton paramMaterialButton, PrefixTextInputEditText paramPrefixTextInputEditText1, PrefixTextInputEditText paramPrefixTextInputEditText2, ImageView paramImageView2)
  {
    super(paramObject, paramView, paramInt);
    this.titleText = paramTextView1;
    this.submitButton = paramMaterialButton;
    this.mobileInput = paramPrefixTextInputEditText1;
    this.altInput = paramPrefixTextInputEditText2;
  }
}
