/*
 * Binds a row with a count text, a name text and an action button to an SmsConfirmationPresenter
 * set as variable 39. Bit 0x1 marks a change to the presenter's leadCount, 0x2 a new presenter and
 * 0x4 a full rebind. executeBindings reads leadCount and the name only when those bits say they
 * may have changed, and attaches the button listener only on a full rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.sms.SmsConfirmationPresenter;
import app.ui.listener.ClickListener;

public class LeadCountBinding extends HolderBinding implements ClickListener.ClickCallback {
  public long dirtyFlags = -1L;
  public final LinearLayout rootLayout;
  public final TextView countText;
  public final TextView nameText;
  public final MaterialButton actionButton;
  public final View.OnClickListener clickListener;

  public LeadCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // All four views are found by tag; no view is mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private LeadCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for leadCount.
    super(bindingComponent, root, 1
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.countText = (TextView) bindings[1];
    this.countText.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.actionButton = (MaterialButton) bindings[3];
    this.actionButton.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (39 == variableId) {
      setLeadSummary((SmsConfirmationPresenter) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public final boolean onChangeLeadSummary(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is in every mask, so it redraws both texts and attaches the listener.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  public void setLeadSummary(SmsConfirmationPresenter model) {
    // A new presenter marks 0x2, which covers both texts but not the listener.
    this.model = model;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    SmsConfirmationPresenter model = this.model;
    String countLabel = null;
    // Mask 7 covers all three bits, so the count text is rebuilt for any change.
    long countDirty = 7L & dirtyFlags;
    String name;
    if (countDirty != 0L) {
      androidx.databinding.ObservableInt leadCount;
      if (model != null) {
        leadCount = model.leadCount;
      } else {
        leadCount = null;
      }
      updateRegistration(0, leadCount);
      // A null presenter or field reads as 0, giving "0 Leads", and a count of 12 gives "12
      // Leads".
      String leadsText = (leadCount != null ? leadCount.get() : 0) + " Leads";
      // The name is read only for a new presenter or a full rebind, since a leadCount change
      // cannot alter it.
      name = (dirtyFlags & 6L) != 0L && model != null ? model.name : null;
      countLabel = leadsText;
    } else {
      name = null;
    }
    if (countDirty != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(countText, countLabel);
    }
    if ((dirtyFlags & 6L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, name);
    }
    if ((dirtyFlags & 4L) != 0L) {
      actionButton.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered, so any other slot is ignored.
    if (localFieldId != 0) {
      return false;
    }
    androidx.databinding.ObservableInt observable = (androidx.databinding.ObservableInt) object;
    return onChangeLeadSummary(fieldId);
  }

  @Override
  public final void onItemClick(int tagLocation, View tag) {
    SmsConfirmationPresenter model = this.model;
    if ((model != null)) {

    }
  }
}
