/*
 * Binds the phone verification screen to an OtpViewModel. Five observables on the model (last
 * phone, loading, phone valid, verified, same as registered) drive the title text, the visibility
 * of four views and whether the submit button is enabled. Each observable owns one dirty bit from
 * 0x1 to 0x10, 0x20 marks a new model and 0x40 a full bind. onFieldChange and setViewModel set
 * these bits and request a rebind, and executeBindings consumes them. Typing in either phone input
 * calls checkOtpStatus, and the submit click either finishes at once when both numbers match or
 * starts a loading check.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.base.ui.BaseView;
import app.faq.parser.AppHelper;
import app.network.base.NetworkViewModel;
import app.otp.OtpCheckAction;
import app.ui.otp.ViewModelContext;
import app.ui.otp.OtpViewModel;
import app.ui.listener.ClickListener;
import app.ui.listener.TextChangeListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;
import com.quanetec.lite.hcin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class MobileVerificationBinding
  extends MobileLayoutBinding
  implements TextChangeListener.TextChangeCallback, ClickListener.ClickCallback
{
  public final RelativeLayout mboundView0;
  public final TextInputLayout mboundView3;
  public final TextView authText;
  public final TextView errorMessage;
  public final TextView helperText;
  /**
   * Text watcher for mobileInput, created with callback id 2, which onTextChanged2 receives as its
   * first argument.
   */
  public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mboundView10;
  /**
   * Text watcher for altInput, created with callback id 1.
   */
  public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mboundView91;
  /**
   * Starts at -1 so that every bit reads as dirty, and the constructor's invalidateAll() replaces
   * it with 0x40 before the first bind.
   */
  public long mDirtyFlags = -1L;
  public final View.OnClickListener mverifyClick;
  /**
   * Maps the layout ids of views that have no binding expressions to their fixed slots, 9 to 13,
   * in the array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static
  {
    sViewsWithIds.put(R.id.mobile_relative, 9);
    sViewsWithIds.put(R.id.mobile_image, 10);
    sViewsWithIds.put(R.id.mobile_text, 11);
    sViewsWithIds.put(R.id.verified_image, 12);
    sViewsWithIds.put(R.id.linear_mobile_layout, 13);
  }
  
  public MobileVerificationBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // mapBindings fills a 14-slot array: slots 0 to 8 come from views carrying binding tags, and
    // slots 9 to 13 come from sViewsWithIds.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 14, null, sViewsWithIds));
  }
  
  private MobileVerificationBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 5 makes ViewDataBinding keep five observer slots, one for each registration id 0 to 4
    // used in executeBindings.
    super(paramDataBindingComponent, paramView, 5, (LinearLayout)paramArrayOfObject[13], (ImageView)paramArrayOfObject[10], (TextView)paramArrayOfObject[1], (RelativeLayout)paramArrayOfObject[9], (TextView)paramArrayOfObject[11], (MaterialButton)paramArrayOfObject[8], (PrefixTextInputEditText)paramArrayOfObject[4], (PrefixTextInputEditText)paramArrayOfObject[2], (ImageView)paramArrayOfObject[12]);
    this.mboundView0 = ((RelativeLayout)paramArrayOfObject[0]);
    // Each mapped view's layout tag is cleared once the view has been collected into the array.
    this.mboundView0.setTag(null);
    this.mboundView3 = ((TextInputLayout)paramArrayOfObject[3]);
    this.mboundView3.setTag(null);
    this.authText = ((TextView)paramArrayOfObject[5]);
    this.authText.setTag(null);
    this.errorMessage = ((TextView)paramArrayOfObject[6]);
    this.errorMessage.setTag(null);
    this.helperText = ((TextView)paramArrayOfObject[7]);
    this.helperText.setTag(null);
    this.titleText.setTag(null);
    this.submitButton.setTag(null);
    this.mobileInput.setTag("+91  ");
    this.altInput.setTag("+91  ");
    // Storing this binding under the dataBinding tag lets DataBindingUtil.getBinding return it
    // from the root view.
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Callback ids 2, 1 and 3 come back as the first argument of onTextChanged2 and onItemClick.
    this.mboundView10 = new TextChangeListener(this, 2);
    this.mboundView91 = new TextChangeListener(this, 1);
    this.mverifyClick = new ClickListener(this, 3);
    // invalidateAll() runs last, so the first rebind finds all three listeners already created.
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // This is true while any dirty bit is set, so an observable change or a new model that has
      // not been applied yet counts as pending.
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
      // 64 (0x40) is the full-bind bit. Every mask in executeBindings() includes it, so the first pass sets
      // every view and attaches the listeners.
      this.mDirtyFlags = 64L;
    }
    requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    long l1;
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized (this)
    {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    OtpViewModel localOtpViewModel = this.viewModel;
    String phoneText;
    int authVisibility;
    boolean submitEnabled;
    int helperVisibility;
    int errorVisibility;
    int inputLayoutVisibility;
    // 0x7F covers bits 0 to 6. Each section below tests its own bit together with 0x60, so a new
    // model or a full bind recomputes every value.
    if ((0x7FL & l1) != 0L)
    {
      if ((l1 & 0x61L) != 0L)
      {
        ObservableField localObservableField;
        if (localOtpViewModel != null) {
          localObservableField = localOtpViewModel.lastPhone;
        } else {
          localObservableField = null;
        }
        // updateRegistration points observer slot 0 at the current lastPhone field, and changes to
        // that field come back through onFieldChange(0, ...).
        updateRegistration(0, localObservableField);
        if (localObservableField != null) {
          phoneText = (String)localObservableField.get();
        } else {
          phoneText = null;
        }
      }
      else
      {
        phoneText = null;
      }
      long l2 = l1 & 0x62L;
      if (l2 != 0L)
      {
        ObservableBoolean localObservableBoolean;
        if (localOtpViewModel != null) {
          localObservableBoolean = localOtpViewModel.isLoading;
        } else {
          localObservableBoolean = null;
        }
        updateRegistration(1, localObservableBoolean);
        boolean bool;
        if (localObservableBoolean != null) {
          bool = localObservableBoolean.get();
        } else {
          bool = false;
        }
        if (l2 != 0L) {
          l1 |= bool ? 256L : 128L;
        }
        // The result is a View visibility: true gives 0 (VISIBLE) and false gives 8 (GONE). A null
        // model or null field counts as false, so the auth text is then hidden.
        authVisibility = bool ? 0 : 8;
      }
      else
      {
        authVisibility = 0;
      }
      long l3 = l1 & 0x64L;
      if (l3 != 0L)
      {
        ObservableBoolean localObservableBoolean;
        if (localOtpViewModel != null) {
          localObservableBoolean = localOtpViewModel.isPhoneValid;
        } else {
          localObservableBoolean = null;
        }
        updateRegistration(2, localObservableBoolean);
        boolean bool;
        if (localObservableBoolean != null) {
          bool = localObservableBoolean.get();
        } else {
          bool = false;
        }
        if (l3 != 0L) {
          l1 |= bool ? 1024L : 512L;
        }
        inputLayoutVisibility = bool ? 0 : 8;
      }
      else
      {
        inputLayoutVisibility = 0;
      }
      long l4 = l1 & 0x68L;
      if (l4 != 0L)
      {
        ObservableBoolean localObservableBoolean;
        if (localOtpViewModel != null) {
          localObservableBoolean = localOtpViewModel.isVerified;
        } else {
          localObservableBoolean = null;
        }
        updateRegistration(3, localObservableBoolean);
        if (localObservableBoolean != null) {
          submitEnabled = localObservableBoolean.get();
        } else {
          submitEnabled = false;
        }
        if (l4 != 0L) {
          l1 |= submitEnabled ? 4096L : 2048L;
        }
        // isVerified drives two views. When true, the helper text is shown (0) and submit is
        // enabled; when false, the helper is hidden (8) and submit is disabled.
        helperVisibility = submitEnabled ? 0 : 8;
      }
      else
      {
        helperVisibility = 0;
        submitEnabled = false;
      }
      long l5 = l1 & 0x70L;
      if (l5 != 0L)
      {
        ObservableBoolean localObservableBoolean;
        if (localOtpViewModel != null) {
          localObservableBoolean = localOtpViewModel.getSameAsRegistered();
        } else {
          localObservableBoolean = null;
        }
        updateRegistration(4, localObservableBoolean);
        boolean bool;
        if (localObservableBoolean != null) {
          bool = localObservableBoolean.get();
        } else {
          bool = false;
        }
        if (l5 != 0L) {
          l1 |= bool ? 16384L : 8192L;
        }
        errorVisibility = bool ? 0 : 8;
      }
      else
      {
        errorVisibility = 0;
      }
    }
    else
    {
      // When no bit in 0x7F is set, none of the setter blocks below run, so these defaults never
      // reach the views.
      phoneText = null;
      authVisibility = 0;
      errorVisibility = 0;
      helperVisibility = 0;
      inputLayoutVisibility = 0;
      submitEnabled = false;
    }
    // Only views whose bit is dirty are touched. For example, an isPhoneValid change sets 0x4, and
    // 0x4 & 0x64 is nonzero, so only the input layout's visibility is reset.
    if ((l1 & 0x64L) != 0L) {
      this.mboundView3.setVisibility(inputLayoutVisibility);
    }
    if ((l1 & 0x62L) != 0L) {
      this.authText.setVisibility(authVisibility);
    }
    if ((0x70L & l1) != 0L) {
      this.errorMessage.setVisibility(errorVisibility);
    }
    if ((0x68L & l1) != 0L)
    {
      this.helperText.setVisibility(helperVisibility);
      this.submitButton.setEnabled(submitEnabled);
    }
    if ((0x61L & l1) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, phoneText);
    }
    // listeners are attached only on the first full rebind
    if ((0x40L & l1) != 0L)
    {
      this.submitButton.setOnClickListener(this.mverifyClick);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, this.mboundView10, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.altInput, null, this.mboundView91, null, null);
    }
    // The model itself serves as the focus listener for both inputs and is re-set on a new model
    // or a full bind; a null model passes null to both.
    if ((l1 & 0x60L) != 0L)
    {
      this.mobileInput.setOnFocusChangeListener(localOtpViewModel);
      this.altInput.setOnFocusChangeListener(localOtpViewModel);
    }
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // The first argument is the registration id from executeBindings: 0 lastPhone, 1 isLoading, 2
    // isPhoneValid, 3 isVerified, 4 sameAsRegistered. A true result makes ViewDataBinding request
    // a rebind.
    switch (paramInt1)
    {
    case 0: 
      return onChangeViewModel(paramInt2);
    case 1: 
      return onChangeMobile(paramInt2);
    case 2: 
      return onChangeOtp(paramInt2);
    case 3: 
      return onChangeMobileState(paramInt2);
    case 4: 
      return onChangeStatusFieldPlaceholder(paramInt2);
    default: 
      return false;
    }
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // Only variable id 39 is accepted, the same id that setViewModel notifies; any other id
    // returns false and leaves the binding unchanged.
    if (39 == paramInt)
    {
      setViewModel((OtpViewModel)paramObject);
      return true;
    }
    return false;
  }
  
  /**
   * Bit 0x20 makes executeBindings() read every observable field from the new model and re-set the focus
   * listeners. The text watchers and the click listener stay as first attached.
   */
  public void setViewModel(OtpViewModel paramOtpViewModel)
  {
    this.viewModel = paramOtpViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  
  /**
   * Sets 0x1, the lastPhone bit registered under id 0, but only for field id 0; any other field id
   * returns false, so no rebind follows.
   */
  public final boolean onChangeViewModel(int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Sets 0x2, the isLoading bit registered under id 1.
   */
  public final boolean onChangeMobile(int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Sets 0x4, the isPhoneValid bit registered under id 2.
   */
  public final boolean onChangeOtp(int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Sets 0x8, the isVerified bit registered under id 3.
   */
  public final boolean onChangeMobileState(int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Sets 0x10, the sameAsRegistered bit registered under id 4.
   */
  public final boolean onChangeStatusFieldPlaceholder(int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void onTextChanged2(int paramInt1, CharSequence paramCharSequence, int paramInt2, int paramInt3, int paramInt4)
  {
    OtpViewModel localOtpViewModel;
    // Id 1 (altInput) and id 2 (mobileInput) both call checkOtpStatus on the current model; other
    // ids and a null model do nothing.
    if (paramInt1 != 1)
    {
      if (paramInt1 == 2)
      {
        localOtpViewModel = this.viewModel;
        if (localOtpViewModel != null) {
          localOtpViewModel.checkOtpStatus();
        }
      }
    }
    else
    {
      localOtpViewModel = this.viewModel;
      if (localOtpViewModel != null) {
        localOtpViewModel.checkOtpStatus();
      }
    }
  }
  
  @Override
  public final void onItemClick(int paramInt, View paramView)
  {
    // Both paths hand the model an OtpCheckAction: it runs at once when the two numbers match, and
    // otherwise it goes to validate.
    OtpViewModel localOtpViewModel = this.viewModel;
    if (localOtpViewModel != null)
    {
      Function0<Unit> localFunction0 = new OtpCheckAction(localOtpViewModel);
      AppHelper localAppHelper = AppHelper.INSTANCE;
      // Matching numbers skip validation: the verified icon is shown, the state returns to NORMAL
      // and the action runs.
      if (AppHelper.isSame(localOtpViewModel.getFirstNumber(), localOtpViewModel.getSecondNumber()))
      {
        ViewModelContext localOtpView = localOtpViewModel.getView();
        if (localOtpView != null) {
          localOtpView.setVerifiedIcon(true);
        }
        localOtpViewModel.setState(NetworkViewModel.LoadState.NORMAL);
        localFunction0.invoke();
      }
      else
      {
        BaseView localBaseView = localOtpViewModel.getView();
        // start a check only when one is not already loading
        if ((localBaseView != null ? localBaseView.getViewState() : null) != NetworkViewModel.LoadState.LOADING && Intrinsics.areEqual(localOtpViewModel.validate(localFunction0), Boolean.valueOf(true)))
        {
          // A null view counts as not loading, and only a validate result equal to true moves the
          // state to LOADING and shows the fetching-details progress.
          localOtpViewModel.setState(NetworkViewModel.LoadState.LOADING);
          BaseView localProgressView = localOtpViewModel.getView();
          if (localProgressView != null) {
            localProgressView.showProgress(R.string.fetching_details);
          }
        }
      }
    }
  }
}
