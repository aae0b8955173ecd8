/*
 * Binds a layout made only of a root RelativeLayout, with no variables or observables, so each
 * bind pass only clears the dirty flags.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleRelativeBinding
  extends SimpleBindingBase
{
  public final RelativeLayout rootLayout;
  public long mDirtyFlags = -1L;
  
  public SimpleRelativeBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // One slot, the root view, is mapped from its binding tag, so no id table is needed.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 1, null, null));
  }
  
  private SimpleRelativeBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 0);
    this.rootLayout = ((RelativeLayout)paramArrayOfObject[0]);
    this.rootLayout.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // No view depends on data, so clearing the flags is the whole bind, and hasPendingBindings
      // then returns false.
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Every variable id is reported as set, although nothing is stored.
    return true;
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No observables are registered, so field changes never request a rebind.
    return false;
  }
}
