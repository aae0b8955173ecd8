/*
 * Binds a share card whose click builds a plain-text SEND intent from the current ItemLabel and
 * passes it to the label's ShareHandler. No observables are registered, so onFieldChange always
 * returns false. setViewModel only stores the label and sets bit 0x1, while invalidateAll's bit
 * 0x2 lets executeBindings attach the click listener to the inner card.
 */
package app.ui.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.item.ItemLabel;
import app.item.ShareHandler;
import app.ui.listener.ClickListener;
import e.f.b.a.JsCommandBuilder;

import com.quanetec.lite.hcin.R;

public class ShareAppLinkBinding
  extends CardBindingBase
  implements ClickListener.ClickCallback
{
  /**
   * Views without binding expressions get fixed slots 2 to 7 in the mapped array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ConstraintLayout mboundView0;
  public final CardView mboundView1;
  public long mDirtyFlags = -1L;
  public final View.OnClickListener mshareClick;
  
  static
  {
    sViewsWithIds.put(R.id.share_app_link_qrcode_card, 2);
    sViewsWithIds.put(R.id.share_app_link_name, 3);
    sViewsWithIds.put(R.id.share_app_link_qrcode, 4);
    sViewsWithIds.put(R.id.scan, 5);
    sViewsWithIds.put(R.id.send_invite_link_text_title, 6);
    sViewsWithIds.put(R.id.send_invite_link_text_desc, 7);
  }
  
  public ShareAppLinkBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // mapBindings fills 8 slots: slots 0 and 1 come from binding tags, and slots 2 to 7 come from
    // sViewsWithIds.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 8, null, sViewsWithIds));
  }
  
  private ShareAppLinkBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Zero observer slots are kept because this layout observes nothing, and slots 2 to 7 are
    // handed to the base class.
    super(paramDataBindingComponent, paramView, 0, (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[3], (ImageView)paramArrayOfObject[4], (CardView)paramArrayOfObject[2]);
    this.mboundView0 = ((ConstraintLayout)paramArrayOfObject[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((CardView)paramArrayOfObject[1]);
    this.mboundView1.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Callback id 1 is passed to onItemClick, which does not check it because this is the only
    // click source.
    this.mshareClick = new ClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Only variable id 39 is accepted, matching the id that setViewModel notifies; other ids
    // return false.
    if (39 == paramInt)
    {
      setViewModel((ItemLabel)paramObject);
      return true;
    }
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Bit 2 is set only by invalidateAll(), so the listener is attached on the full bind. A new view model
    // (bit 1) changes no views, because the click reads viewModel only when it fires.
    if ((l & 0x2L) != 0L) {
      this.mboundView1.setOnClickListener(this.mshareClick);
    }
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
      // The constructor's -1 start value is replaced here by the full-bind bit alone.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  public void setViewModel(ItemLabel paramItemLabel)
  {
    this.viewModel = paramItemLabel;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  
  @Override
  public final void onItemClick(int paramInt, View paramView)
  {
    ItemLabel localItemLabel = this.viewModel;
    if (localItemLabel != null)
    {
      // The intent is built before the text is checked, so a label with null text builds the
      // intent but never shares it.
      Intent localIntent = new Intent();
      localIntent.setAction("android.intent.action.SEND");
      localIntent.putExtra("android.intent.extra.SUBJECT", "ShareBonus");
      // The extra text is built by JsCommandBuilder from a fixed invitation prefix followed by the
      // label's text.
      localIntent.putExtra("android.intent.extra.TEXT", JsCommandBuilder.create("Download ShareBonus app and start earning now with Acme Lending  ").append(localItemLabel.text).toString());
      localIntent.setType("text/plain");
      // Sharing needs non-null text and a non-null ShareHandler from getView(); otherwise the
      // click has no effect.
      if (localItemLabel.text != null)
      {
        ShareHandler localShareHandler = localItemLabel.getView();
        if (localShareHandler != null) {
          localShareHandler.share(localIntent);
        }
      }
    }
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Always false, because no observable is registered and so no field change can mark anything
    // dirty.
    return false;
  }
}
