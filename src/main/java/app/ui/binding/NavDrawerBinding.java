/*
 * Abstract binding for a navigation drawer layout. It holds the navigation view, the header and
 * footer texts, and a ContextModel that subclasses bind through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.carousel.ContextModel;

import com.amnix.xtension.widgets.CircularImageView;
import com.google.android.material.navigation.NavigationView;

public abstract class NavDrawerBinding
  extends ViewDataBinding
{
  public final TextView footerText;
  public final TextView headerSubtitle;
  public final TextView headerTitle;
  public final NavigationView navigationView;
  public ContextModel viewModel;
  
  /**
   * The three TextView arguments map in order to headerTitle, headerSubtitle and footerText, so
   * callers must pass them in that order.
   */
  public NavDrawerBinding(Object paramObject, View paramView, int paramInt, CircularImageView paramCircularImageView, ImageView paramImageView, NavigationView paramNavigationView, ConstraintLayout paramConstraintLayout, RecyclerView paramRecyclerView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3)
  {
    super(paramObject, paramView, paramInt);
    this.navigationView = paramNavigationView;
    this.headerTitle = paramTextView1;
    this.headerSubtitle = paramTextView2;
    this.footerText = paramTextView3;
  }
  
  public abstract void setViewModel(ContextModel paramContextModel);
}
