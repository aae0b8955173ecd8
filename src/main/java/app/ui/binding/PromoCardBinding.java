/*
 * Binds a banner card to the banner observable of a ReferralViewModel, showing its image, title
 * and subtitle and hiding each part that is null. setViewModel sets bit 0x2, and a banner change
 * reaches onFieldChange, which sets 0x1. executeBindings reads the banner again whenever any of
 * the bits 0x1, 0x2 or 0x4 is set. It then refreshes all six view properties together.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.faq.parser.ImageBindingAdapter;
import app.referral.ReferralViewModel;
import app.tipper.model.BannerItem;

public class PromoCardBinding
  extends BaseItemBinding
{
  /**
   * The starting value -1 marks every bit dirty until invalidateAll() sets exactly the full-bind bit 4.
   */
  public long mDirtyFlags = -1L;
  public final RelativeLayout rootView;
  
  public PromoCardBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // mapBindings collects 5 views from their binding tags without an id table: slot 0 is the
    // root, slot 1 a FrameLayout, slots 2 and 3 TextViews and slot 4 an ImageView.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 5, null, null));
  }
  
  private PromoCardBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // One observer slot is kept, and registration 0 uses it for the banner field.
    super(paramDataBindingComponent, paramView, 1, (ImageView)paramArrayOfObject[4], (FrameLayout)paramArrayOfObject[1], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[2]);
    this.iconView.setTag(null);
    this.rootView = ((RelativeLayout)paramArrayOfObject[0]);
    this.rootView.setTag(null);
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Only variable id 38 is accepted, the same id that setViewModel notifies; any other id
    // returns false.
    if (38 == paramInt)
    {
      setViewModel((ReferralViewModel)paramObject);
      return true;
    }
    return false;
  }
  
  public final boolean onChangeModel(int paramInt)
  {
    // Field id 0 sets the banner bit 0x1 and returns true, so a rebind is requested; other ids are
    // ignored.
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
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
      // Bit 4 on its own is enough to force a full update in executeBindings(), because executeBindings() tests the mask 0x7.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  /**
   * Bit 2 marks a new view model, so executeBindings() reads bannerItem again from it.
   */
  public void setViewModel(ReferralViewModel paramReferralViewModel)
  {
    this.viewModel = paramReferralViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // The flags are read and cleared under the lock, so changes made during this pass schedule
      // another pass.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ReferralViewModel localReferralViewModel = this.viewModel;
    String imageUrl = null;
    int iconVisibility = 0;
    long l1 = l & 0x7L;
    String title;
    String subtitle;
    int titleVisibility;
    int subtitleVisibility;
    if (l1 != 0L)
    {
      ObservableField localObservableField;
      if (localReferralViewModel != null) {
        localObservableField = localReferralViewModel.banner;
      } else {
        localObservableField = null;
      }
      // Slot 0 now observes the current model's banner field; a null model registers nothing.
      updateRegistration(0, localObservableField);
      BannerItem localBannerItem;
      if (localObservableField != null) {
        localBannerItem = (BannerItem)localObservableField.get();
      } else {
        localBannerItem = null;
      }
      if (localBannerItem != null)
      {
        imageUrl = localBannerItem.imageUrl;
        title = localBannerItem.title;
        subtitle = localBannerItem.subtitle;
      }
      else
      {
        // A null banner leaves all three values null, so the icon, title and subtitle are all
        // hidden.
        subtitle = null;
        title = null;
      }
      boolean hasImage = imageUrl != null;
      boolean hasTitle = title != null;
      boolean hasSubtitle = subtitle != null;
      // record which visibility branch was taken in the dirty flags
      if (l1 != 0L) {
        l |= hasImage ? 64L : 32L;
      }
      if ((l & 0x7L) != 0L) {
        l |= hasTitle ? 256L : 128L;
      }
      if ((l & 0x7L) != 0L) {
        l |= hasSubtitle ? 16L : 8L;
      }
      // Example: a banner with an image and a title but a null subtitle gives icon 0 and title 0
      // (VISIBLE) and subtitle 8 (GONE).
      iconVisibility = hasImage ? 0 : 8;
      titleVisibility = hasTitle ? 0 : 8;
      subtitleVisibility = hasSubtitle ? 0 : 8;
    }
    else
    {
      subtitle = null;
      title = null;
      subtitleVisibility = 0;
      titleVisibility = 0;
    }
    if ((l & 0x7L) != 0L)
    {
      // loadImage is called on every refresh, even when there is no image, in which case it
      // receives null and the icon is hidden right after.
      ImageBindingAdapter.loadImage(this.iconView, imageUrl);
      this.iconView.setVisibility(iconVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
      this.titleText.setVisibility(titleVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
      this.subtitleText.setVisibility(subtitleVisibility);
    }
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Only observer 0, the banner field, exists; any other id returns false and causes no rebind.
    if (paramInt1 != 0) {
      return false;
    }
    return onChangeModel(paramInt2);
  }
}
