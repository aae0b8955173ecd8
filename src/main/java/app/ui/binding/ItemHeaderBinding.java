/*
 * Abstract binding for a header item that keeps a root LinearLayout and a label TextView from its
 * constructor arguments and exposes a LeadFilterPojo model for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.leads.filter.model.LeadFilterPojo;

public abstract class ItemHeaderBinding
  extends ViewDataBinding
{
  public final TextView labelText;
  public LeadFilterPojo model;
  public final LinearLayout rootLayout;
  
  public ItemHeaderBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, LinearLayout paramLinearLayout, TextView paramTextView)
  {
    super(paramObject, paramView, paramInt);
    this.rootLayout = paramLinearLayout;
    this.labelText = paramTextView;
  }
}
