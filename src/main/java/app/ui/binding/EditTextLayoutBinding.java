/*
 * Abstract binding for a form layout whose constructor stores title, subtitle, input and footer
 * views, with a FormViewModel variable that subclasses bind through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.devicestate.FormViewModel;

public abstract class EditTextLayoutBinding
  extends ViewDataBinding
{
  public final TextView footerText;
  public final EditText inputField;
  public final TextView subtitleText;
  public final TextView titleText;
  public FormViewModel viewModel;
  
  /**
   * The TextView arguments map in order to titleText, subtitleText and footerText, and the
   * EditText between them becomes inputField, so callers must keep this parameter order.
   */
  public EditTextLayoutBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2, EditText paramEditText, TextView paramTextView3)
  {
    super(paramObject, paramView, paramInt);
    this.titleText = paramTextView1;
    this.subtitleText = paramTextView2;
    this.inputField = paramEditText;
    this.footerText = paramTextView3;
  }
  
  public abstract void setViewModel(FormViewModel paramFormViewModel);
}
