/*
 * Binds the signup screen's views to a FormViewModel. It holds the views, keeps a bit set of
 * pending changes, and on each rebind reads the model's observable flags and strings and turns
 * them into visibility, colours, hints, text and enabled states. Changes flow in from the
 * observables through onFieldChange, which sets one dirty bit per observable. executeBindings
 * later takes a snapshot of those bits, clears them and writes only the views whose bits are set.
 * Clicks and address text edits flow back out through onItemClick and onTextChanged2, which read
 * the current view model and call into it or its FormView. The dirty bits are guarded by the
 * object's lock, and nothing is driven by the model until one is supplied through setViewModel or
 * setVariable.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.tipper.api.TipperApi;
import app.devicestate.FormSuccessCallback;
import app.devicestate.FormErrorCallback;
import app.devicestate.FormView;
import app.devicestate.FormViewModel;
import app.location.sim.ReferralCodeRequest;
import app.location.sim.ReferralCodeResponse;
import app.network.base.NetworkViewModel;
import app.data.RepoManager;
import app.ui.listener.ClickListener;
import app.ui.listener.TextChangeListener;
import app.util.ActivityLauncher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanetec.hcin.ui.onboarding.raHelpContent.RaHelpContentActivity;
import com.quanetec.hcin.ui.privacyPolicy.PrivacyPolicyActivity;
import com.quanetec.hcin.ui.terms_of_use.TermsOfUseActivity;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;
import com.quanetec.lite.hcin.R;

/**
 * Adds the layout's extra containers, labels and input layouts to the views inherited from
 * FormBinding, and serves as the click and text-change callback for its own listener objects,
 * which report back a numeric source id.
 */
public class SignupFragmentBinding extends FormBinding implements ClickListener.ClickCallback, TextChangeListener.TextChangeCallback {
   /**
    * Maps the ids of views that are found by id rather than by binding tag to their slot in the
    * array built by mapBindings; the slots here are 35 to 43, the last nine of the 44 mapped.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Pending-change bits, one per source. Bits 0 to 17 belong to the observables registered under
    * local ids 0 to 17 (id n sets 1 << n), bit 18 (262144) means a new view model, and bit 19
    * (524288) means a full rebind. Every mask tested in executeBindings includes bits 18 and 19
    * (786432), so either of them recomputes everything.
    */
   public long mDirtyFlags;
   public final RelativeLayout rootContainer;
   public final LinearLayout section1Layout;
   public final RelativeLayout section2Layout;
   public final TextInputLayout inputLayout1;
   public final TextView continueText;
   public final RelativeLayout referLayout;
   public final TextView enabledLabel;
   public final TextInputLayout emailInputLayout;
   public final LinearLayout infoLayout;
   public final TextView actionText;
   public final RelativeLayout infoFooter;
   public final TextView statusText;
   public final TextView tvRaLabel;
   public final TextView tvSrMessage;
   public final RelativeLayout helpLayout;
   public final TextInputLayout firstNameLayout;
   public final TextInputLayout lastNameLayout;
   public final TextInputLayout tilSignupUserEmail;
   /**
    * Each listener is created once in the constructor with a fixed source id and is never
    * replaced; it reads this.viewModel only at click time, so swapping the view model needs no new
    * listeners.
    */
   public final View.OnClickListener actionTextClickListener;
   public final View.OnClickListener helpLayoutClickListener;
   public final TextViewBindingAdapter.OnTextChanged addressInputTextChanged;
   public final View.OnClickListener titleTextClickListener;
   public final View.OnClickListener subtitleTextClickListener;
   public final View.OnClickListener footerTextClickListener;
   public final View.OnClickListener enabledLabelClickListener;
   public final View.OnClickListener submitButtonClickListener;
   public final View.OnClickListener statusTextClickListener;
   public final View.OnClickListener errorTextClickListener;
   public final View.OnClickListener continueTextClickListener;
   public final View.OnClickListener cityInputClickListener;

   static {
      // Each slot number must stay as it is, because the constructor casts by slot, for example
      // objs[35] to ImageView and objs[40] to TextView; moving an entry would hand a view of the
      // wrong type to the cast.
      viewsWithIds.put(R.id.signup_iv_displayPicture, 35);
      viewsWithIds.put(R.id.signup_userName, 36);
      viewsWithIds.put(R.id.signup_userEmail, 37);
      viewsWithIds.put(R.id.top_layout, 38);
      viewsWithIds.put(R.id.tv_ten_digits_required, 39);
      viewsWithIds.put(R.id.continue_text, 40);
      viewsWithIds.put(R.id.ra_continue_text, 41);
      viewsWithIds.put(R.id.help_icon, 42);
      viewsWithIds.put(R.id.help_text, 43);
   }

   public SignupFragmentBinding(DataBindingComponent component, View root) {
      // mapBindings walks the root view once and fills a 44-slot array, placing tagged views by
      // their tag and the views listed in viewsWithIds by their slot.
      this(component, root, ViewDataBinding.mapBindings(component, root, 44, null, viewsWithIds));
   }

   private SignupFragmentBinding(DataBindingComponent component, View root, Object[] objs) {
      // The 18 passed up matches the local field ids 0 to 17 used by updateRegistration and
      // onFieldChange. The casts that follow must match the layout's view types, or construction
      // fails with ClassCastException.
      super(component, root, 18
         , (LinearLayout) objs[27]
         , (TextView) objs[40]
         , (RelativeLayout) objs[1]
         , (ImageView) objs[42]
         , (TextView) objs[43]
         , (LinearLayout) objs[31]
         , (TextView) objs[41]
         , (TextView) objs[32]
         , (TextView) objs[33]
         , (TextInputEditText) objs[5]
         , (TextInputEditText) objs[9]
         , (TextInputEditText) objs[7]
         , (PrefixTextInputEditText) objs[3]
         , (TextInputEditText) objs[23]
         , (TextInputEditText) objs[12]
         , (TextInputEditText) objs[15]
         , (TextInputEditText) objs[11]
         , (TextInputEditText) objs[18]
         , (ImageView) objs[35]
         , (TextView) objs[37]
         , (TextView) objs[36]
         , (MaterialButton) objs[30]
         , (LinearLayout) objs[38]
         , (TextView) objs[28]
         , (TextView) objs[39]
         , (TextView) objs[29]);
      // Starting at -1 marks every bit; invalidateAll at the end of the constructor then replaces
      // this with only the full-rebind bit.
      this.mDirtyFlags = -1L;
      // Clearing the tag removes the binding tag mapBindings used to locate the view, so it no
      // longer carries layout markers at run time.
      this.rootLayout.setTag(null);
      this.headerLayout.setTag(null);
      this.rootContainer = (RelativeLayout) objs[0];
      this.rootContainer.setTag(null);
      this.section1Layout = (LinearLayout) objs[10];
      this.section1Layout.setTag(null);
      this.section2Layout = (RelativeLayout) objs[13];
      this.section2Layout.setTag(null);
      this.inputLayout1 = (TextInputLayout) objs[14];
      this.inputLayout1.setTag(null);
      this.continueText = (TextView) objs[16];
      this.continueText.setTag(null);
      this.referLayout = (RelativeLayout) objs[17];
      this.referLayout.setTag(null);
      this.enabledLabel = (TextView) objs[19];
      this.enabledLabel.setTag(null);
      this.emailInputLayout = (TextInputLayout) objs[2];
      this.emailInputLayout.setTag(null);
      this.infoLayout = (LinearLayout) objs[20];
      this.infoLayout.setTag(null);
      this.actionText = (TextView) objs[21];
      this.actionText.setTag(null);
      this.infoFooter = (RelativeLayout) objs[22];
      this.infoFooter.setTag(null);
      this.statusText = (TextView) objs[24];
      this.statusText.setTag(null);
      this.tvRaLabel = (TextView) objs[25];
      this.tvRaLabel.setTag(null);
      this.tvSrMessage = (TextView) objs[26];
      this.tvSrMessage.setTag(null);
      this.helpLayout = (RelativeLayout) objs[34];
      this.helpLayout.setTag(null);
      this.firstNameLayout = (TextInputLayout) objs[4];
      this.firstNameLayout.setTag(null);
      this.lastNameLayout = (TextInputLayout) objs[6];
      this.lastNameLayout.setTag(null);
      this.tilSignupUserEmail = (TextInputLayout) objs[8];
      this.tilSignupUserEmail.setTag(null);
      this.formLayout.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.nameInput.setTag(null);
      this.emailInput.setTag(null);
      this.phoneInput.setTag(null);
      this.prefixInput.setTag(null);
      this.addressInput.setTag(null);
      this.cityInput.setTag(null);
      this.zipInput.setTag(null);
      this.stateInput.setTag(null);
      this.countryInput.setTag(null);
      this.submitButton.setTag(null);
      this.errorText.setTag(null);
      this.footerText.setTag(null);
      // Storing this binding under the dataBinding tag on the root lets the data binding library
      // find it again from the root view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // The number given to each listener is the source id that comes back to onItemClick. Id 5 is
      // the text watcher for addressInput and is handled by onTextChanged2 instead; ids 1 to 4 and
      // 6 to 12 match the switch cases in onItemClick.
      this.actionTextClickListener = new app.ui.listener.ClickListener(this, 4);
      this.helpLayoutClickListener = new app.ui.listener.ClickListener(this, 12);
      this.addressInputTextChanged = new TextChangeListener(this, 5);
      this.titleTextClickListener = new app.ui.listener.ClickListener(this, 10);
      this.subtitleTextClickListener = new app.ui.listener.ClickListener(this, 11);
      this.footerTextClickListener = new app.ui.listener.ClickListener(this, 8);
      this.enabledLabelClickListener = new app.ui.listener.ClickListener(this, 3);
      this.submitButtonClickListener = new app.ui.listener.ClickListener(this, 9);
      this.statusTextClickListener = new app.ui.listener.ClickListener(this, 6);
      this.errorTextClickListener = new app.ui.listener.ClickListener(this, 7);
      this.continueTextClickListener = new app.ui.listener.ClickListener(this, 2);
      this.cityInputClickListener = new app.ui.listener.ClickListener(this, 1);
      // Forces the first pass to apply every value and to attach all listeners, which only happens
      // when bit 19 is set.
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int id, Object obj) {
      boolean returnValue = true;
      if (39 == id) {
         this.setViewModel((FormViewModel) obj);
      } else {
         returnValue = false;
      }

      return returnValue;
   }

   /**
    * Local field 12 (signupState) sets bit 4096 = 1 << 12, which drives rootLayout's visibility.
    * Like every onChange handler here, it marks the bit only for field id 0, the whole-value
    * change an observable reports on set; other ids return false and request no rebind.
    */
   public final boolean onChangeSignupState(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4096L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local field 7 (colorState) sets bit 128, which recomputes continueText's enabled state and
    * colour.
    */
   public final boolean onChangeColorState(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local field 8 (formFieldState) sets bit 256, which drives section2Layout and inputLayout1
    * together.
    */
   public final boolean onChangeFormFieldState(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local field 5 (defaultsState) sets bit 32, which toggles the header, email input layout and
    * tvSrMessage in opposite directions.
    */
   public final boolean onChangeDefaultsState(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 524288L;
      }

      this.requestRebind();
   }

   /**
    * Local field 16 (signupFormState) sets bit 65536, which drives formLayout's visibility.
    */
   public final boolean onChangeSignupStateH(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 65536L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local field 0 (raState) sets bit 1, which recomputes enabledLabel's enabled state and colour.
    */
   public final boolean onChangeRaState(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local field 17 (referState) sets bit 131072, which drives referLayout's visibility and
    * tvSrMessage's text.
    */
   public final boolean onChangeReferState(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 131072L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local field 2 sets bit 4, which recomputes statusText's colour.
    */
   public final boolean onChangeStatusState(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local field 3 sets bit 8, which recomputes actionText's visibility.
    */
   public final boolean onChangeStatusVisibleState(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local field 11 (infoState) sets bit 2048, which drives infoLayout and infoFooter together.
    */
   public final boolean onChangeInfoState(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2048L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local field 15 (srMessage) sets bit 32768, which updates emailInputLayout's hint.
    */
   public final boolean onChangeSrMessage(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 32768L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local field 4 (firstNameHint) sets bit 16, which updates firstNameLayout's hint.
    */
   public final boolean onChangeFirstNameHint(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local field 14 (referredBy) sets bit 16384, which rebuilds tvRaLabel's text.
    */
   public final boolean onChangeReferredBy(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 16384L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local field 9 (emailHint) sets bit 512, which rewrites addressInput's text.
    */
   public final boolean onChangeEmailHint(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 512L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local field 6 (lastNameState) sets bit 64, which drives tvRaLabel's visibility.
    */
   public final boolean onChangeLastNameState(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local field 10 (submitState) sets bit 1024, which drives submitButton's enabled state.
    */
   public final boolean onChangeSubmitState(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1024L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * The field is assigned before the lock is taken, and bit 18 is ORed in so that pending
    * observable bits survive. Because bit 18 is in every mask, the next pass re-reads every
    * observable from the new model and moves each registration onto it; click listeners are not
    * re-attached, since that needs bit 19.
    */
   public void setViewModel(FormViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 262144L;
      }

      // notifyPropertyChanged(39) tells observers of this binding that the view model variable
      // changed; requestRebind then schedules executeBindings.
      this.notifyPropertyChanged(39);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The bits are copied and cleared under the lock, so a change that arrives while this
         // method runs sets a fresh bit and causes another pass rather than being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // A single local copy of the reference keeps every read in this pass on one model even if
      // setViewModel runs meanwhile.
      FormViewModel viewModel = this.viewModel;
      String srMessageText = null;
      String firstNameHint = null;
      int formLayoutVisibility = 0;
      int tvRaLabelVisibility = 0;
      boolean submitState = false;
      int continueTextColor = 0;
      String referredByText = null;
      boolean raState = false;
      String emailLayoutHint = null;
      int section1Visibility = 0;
      int rootLayoutVisibility = 0;
      int actionTextVisibility = 0;
      int enabledLabelTextColor = 0;
      int section2Visibility = 0;
      int headerVisibility = 0;
      int statusTextColor = 0;
      int tvSrMessageVisibility = 0;
      int referLayoutVisibility = 0;
      boolean colorState = false;
      String addressText = null;
      int infoLayoutVisibility = 0;
      int nameLayoutsVisibility = 0;

      // 1048575 covers bits 0 to 19, every bit this class sets in mDirtyFlags, so this skips all
      // the computation only when nothing is pending.
      if ((1048575L & dirtyFlags) != 0L) {
         // Each block that follows has the same shape: its mask is bits 18 and 19 plus the
         // observable's own bit. It reads the observable from the model, calls updateRegistration
         // with that block's local id so that later set() calls reach onFieldChange (passing null
         // drops the old listener), then reads the value, falling back to false or null.
         long dirtyFlags1 = dirtyFlags & 786433L;
         if (dirtyFlags1 != 0L) {
            ObservableBoolean raStateH = null;
            if (viewModel != null) {
               raStateH = viewModel.raState;
            }

            this.updateRegistration(0, raStateH);

            if (raStateH != null) {
               raState = raStateH.get();
            }

            if (dirtyFlags1 != 0L) {
               // The bit ORed into the local copy here and in the later blocks lies above bit 19;
               // none of the masks tested after this point reaches that high.
               if (raState) {
                  dirtyFlags |= 35184372088832L;
               } else {
                  dirtyFlags |= 17592186044416L;
               }
            }

            // Example: with no model, or raState false, the label gets R.color.grey and is
            // disabled at 888; with raState true it gets colorPrimary and is enabled.
            if (raState) {
               enabledLabelTextColor = ViewDataBinding.getColorFromResource(this.enabledLabel, R.color.colorPrimary);
            } else {
               enabledLabelTextColor = ViewDataBinding.getColorFromResource(this.enabledLabel, R.color.grey);
            }
         }

         long dirtyFlags2 = dirtyFlags & 786434L;
         if (dirtyFlags2 != 0L) {
            ObservableBoolean sectionStateH = null;
            if (viewModel != null) {
               sectionStateH = viewModel.sectionState;
            }

            this.updateRegistration(1, sectionStateH);

            boolean sectionState = false;
            if (sectionStateH != null) {
               sectionState = sectionStateH.get();
            }
            if (dirtyFlags2 != 0L) {
               if (sectionState) {
                  dirtyFlags |= 549755813888L;
               } else {
                  dirtyFlags |= 274877906944L;
               }
            }

            // sectionState true gives VISIBLE, and false gives GONE, which removes section1Layout
            // from the layout entirely rather than leaving a gap.
            section1Visibility = sectionState ? View.VISIBLE : View.GONE;
         }

         long dirtyFlags3 = dirtyFlags & 786436L;
         if (dirtyFlags3 != 0L) {
            // statusState is read here under local id 2 and again below under local id 3. One
            // set() on it therefore reports through both registrations and marks bits 4 and 8,
            // updating statusText's colour and actionText's visibility together.
            ObservableBoolean statusStateH = null;
            if (viewModel != null) {
               statusStateH = viewModel.statusState;
            }

            this.updateRegistration(2, statusStateH);

            boolean statusState = false;
            if (statusStateH != null) {
               statusState = statusStateH.get();
            }
            if (dirtyFlags3 != 0L) {
               if (statusState) {
                  dirtyFlags |= 140737488355328L;
               } else {
                  dirtyFlags |= 70368744177664L;
               }
            }

            if (statusState) {
               statusTextColor = ViewDataBinding.getColorFromResource(this.statusText, R.color.colorPrimary);
            } else {
               statusTextColor = ViewDataBinding.getColorFromResource(this.statusText, R.color.grey);
            }
         }

         long dirtyFlags4 = dirtyFlags & 786440L;
         if (dirtyFlags4 != 0L) {
            ObservableBoolean statusStateH2 = null;
            if (viewModel != null) {
               statusStateH2 = viewModel.statusState;
            }

            // Example: statusState true gives actionText VISIBLE and statusText colorPrimary;
            // false gives GONE and grey.
            this.updateRegistration(3, statusStateH2);

            boolean statusVisible = false;
            if (statusStateH2 != null) {
               statusVisible = statusStateH2.get();
            }
            if (dirtyFlags4 != 0L) {
               if (statusVisible) {
                  dirtyFlags |= 562949953421312L;
               } else {
                  dirtyFlags |= 281474976710656L;
               }
            }

            actionTextVisibility = statusVisible ? View.VISIBLE : View.GONE;
         }

         // A null observable or value leaves firstNameHint null, which clears the hint at 918.
         if ((dirtyFlags & 786448L) != 0L) {
            ObservableField<String> firstNameHintH = null;
            if (viewModel != null) {
               firstNameHintH = viewModel.firstNameHint;
            }

            this.updateRegistration(4, firstNameHintH);

            if (firstNameHintH != null) {
               firstNameHint = firstNameHintH.get();
            }
         }

         // Drives two values in opposite directions: defaultsState true shows headerLayout and
         // emailInputLayout and hides tvSrMessage, while false does the reverse.
         long dirtyFlags6 = dirtyFlags & 786464L;
         if (dirtyFlags6 != 0L) {
            ObservableBoolean defaultsStateH = null;
            if (viewModel != null) {
               defaultsStateH = viewModel.defaultsState;
            }

            this.updateRegistration(5, defaultsStateH);

            boolean defaultsState = false;
            if (defaultsStateH != null) {
               defaultsState = defaultsStateH.get();
            }
            if (dirtyFlags6 != 0L) {
               if (defaultsState) {
                  dirtyFlags |= 134217728L;
                  dirtyFlags |= 2147483648L;
               } else {
                  dirtyFlags |= 67108864L;
                  dirtyFlags |= 1073741824L;
               }
            }

            tvSrMessageVisibility = defaultsState ? View.GONE : View.VISIBLE;
            headerVisibility = defaultsState ? View.VISIBLE : View.GONE;
         }

         // lastNameState only controls whether tvRaLabel is shown; its text comes from referredBy.
         long dirtyFlags7 = dirtyFlags & 786496L;
         if (dirtyFlags7 != 0L) {
            ObservableBoolean lastNameStateH = null;
            if (viewModel != null) {
               lastNameStateH = viewModel.lastNameState;
            }

            this.updateRegistration(6, lastNameStateH);

            boolean lastNameState = false;
            if (lastNameStateH != null) {
               lastNameState = lastNameStateH.get();
            }

            if (dirtyFlags7 != 0L) {
               if (lastNameState) {
                  dirtyFlags |= 8796093022208L;
               } else {
                  dirtyFlags |= 4398046511104L;
               }
            }

            tvRaLabelVisibility = lastNameState ? View.VISIBLE : View.GONE;
         }

         // colorState is kept outside the block because it also sets continueText's enabled state
         // at 862, and a disabled view does not deliver clicks to its listener.
         long dirtyFlags8 = dirtyFlags & 786560L;
         if (dirtyFlags8 != 0L) {
            ObservableBoolean colorStateH = null;
            if (viewModel != null) {
               colorStateH = viewModel.colorState;
            }

            this.updateRegistration(7, colorStateH);

            if (colorStateH != null) {
               colorState = colorStateH.get();
            }

            if (dirtyFlags8 != 0L) {
               if (colorState) {
                  dirtyFlags |= 2199023255552L;
               } else {
                  dirtyFlags |= 1099511627776L;
               }
            }

            continueTextColor = ViewDataBinding.getColorFromResource(this.continueText,
                    colorState ? R.color.colorPrimary : R.color.grey);
         }

         // formFieldState drives both section2Layout and inputLayout1 through the single
         // section2Visibility value.
         long dirtyFlags9 = dirtyFlags & 786688L;
         if (dirtyFlags9 != 0L) {
            ObservableBoolean formFieldStateH = null;
            if (viewModel != null) {
               formFieldStateH = viewModel.formFieldState;
            }

            this.updateRegistration(8, formFieldStateH);

            boolean formFieldState = false;
            if (formFieldStateH != null) {
               formFieldState = formFieldStateH.get();
            }

            if (dirtyFlags9 != 0L) {
               if (formFieldState) {
                  dirtyFlags |= 8589934592L;
               } else {
                  dirtyFlags |= 4294967296L;
               }
            }

            section2Visibility = formFieldState ? View.VISIBLE : View.GONE;
         }

         // The emailHint string becomes addressText and is written as addressInput's text at 943,
         // not as a hint.
         if ((dirtyFlags & 786944L) != 0L) {
            ObservableField<String> emailHintH = null;
            if (viewModel != null) {
               emailHintH = viewModel.emailHint;
            }

            this.updateRegistration(9, emailHintH);

            if (emailHintH != null) {
               addressText = emailHintH.get();
            }
         }

         // submitState directly enables or disables submitButton, so onSubmitClick can only be
         // reached while it is true.
         if ((dirtyFlags & 787456L) != 0L) {
            ObservableBoolean submitStateH = null;
            if (viewModel != null) {
               submitStateH = viewModel.submitState;
            }

            this.updateRegistration(10, submitStateH);

            if (submitStateH != null) {
               submitState = submitStateH.get();
            }
         }

         // infoState drives both infoLayout and infoFooter through one visibility value.
         long dirtyFlags12 = dirtyFlags & 788480L;
         if (dirtyFlags12 != 0L) {
            ObservableBoolean infoStateH = null;
            if (viewModel != null) {
               infoStateH = viewModel.infoState;
            }

            this.updateRegistration(11, infoStateH);

            boolean infoState = false;
            if (infoStateH != null) {
               infoState = infoStateH.get();
            }

            if (dirtyFlags12 != 0L) {
               if (infoState) {
                  dirtyFlags |= 2097152L;
               } else {
                  dirtyFlags |= 1048576L;
               }
            }

            infoLayoutVisibility = infoState ? View.VISIBLE : View.GONE;
         }

         // signupState shows or hides rootLayout, the outer container inherited from FormBinding.
         long dirtyFlags13 = dirtyFlags & 790528L;
         if (dirtyFlags13 != 0L) {
            ObservableBoolean signupStateH = null;
            if (viewModel != null) {
               signupStateH = viewModel.signupState;
            }

            this.updateRegistration(12, signupStateH);

            boolean signupState = false;
            if (signupStateH != null) {
               signupState = signupStateH.get();
            }

            if (dirtyFlags13 != 0L) {
               if (signupState) {
                  dirtyFlags |= 137438953472L;
               } else {
                  dirtyFlags |= 68719476736L;
               }
            }

            rootLayoutVisibility = signupState ? View.VISIBLE : View.GONE;
         }

         // emailState drives three input layouts at once: first name, last name and
         // tilSignupUserEmail.
         long dirtyFlags14 = dirtyFlags & 794624L;
         if (dirtyFlags14 != 0L) {
            ObservableBoolean emailStateH = null;
            if (viewModel != null) {
               emailStateH = viewModel.emailState;
            }

            this.updateRegistration(13, emailStateH);

            boolean emailState = false;
            if (emailStateH != null) {
               emailState = emailStateH.get();
            }

            if (dirtyFlags14 != 0L) {
               if (emailState) {
                  dirtyFlags |= 536870912L;
               } else {
                  dirtyFlags |= 268435456L;
               }
            }

            nameLayoutsVisibility = emailState ? View.VISIBLE : View.GONE;
         }

         // The prefix is always added. Example: a value of "A1" gives "Successfully referred by
         // A1"; a null observable or value gives "Successfully referred by null" through Java
         // string concatenation.
         if ((dirtyFlags & 802816L) != 0L) {
            ObservableField<String> referredByH = null;
            if (viewModel != null) {
               referredByH = viewModel.referredBy;
            }

            this.updateRegistration(14, referredByH);

            String referredBy = referredByH != null ? referredByH.get() : null;
            referredByText = "Successfully referred by " + referredBy;
         }

         // The srMessage string becomes emailInputLayout's hint at 893, while tvSrMessage's own
         // text comes from referState below.
         if ((dirtyFlags & 819200L) != 0L) {
            ObservableField<String> srMessageH = null;
            if (viewModel != null) {
               srMessageH = viewModel.srMessage;
            }

            this.updateRegistration(15, srMessageH);

            if (srMessageH != null) {
               emailLayoutHint = srMessageH.get();
            }
         }

         // signupFormState is registered under local id 16, whose handler is onChangeSignupStateH,
         // setting bit 65536.
         long dirtyFlags17 = dirtyFlags & 851968L;
         if (dirtyFlags17 != 0L) {
            ObservableBoolean signupFormStateH = null;
            if (viewModel != null) {
               signupFormStateH = viewModel.signupFormState;
            }

            this.updateRegistration(16, signupFormStateH);

            boolean signupFormState = false;
            if (signupFormStateH != null) {
               signupFormState = signupFormStateH.get();
            }

            if (dirtyFlags17 != 0L) {
               if (signupFormState) {
                  dirtyFlags |= 8388608L;
               } else {
                  dirtyFlags |= 4194304L;
               }
            }

            formLayoutVisibility = signupFormState ? View.VISIBLE : View.GONE;
         }

         // referState picks both referLayout's visibility and which of two string resources
         // tvSrMessage shows; false, including the no-model case, selects R.string.sa_msg_sr.
         long dirtyFlags18 = dirtyFlags & 917504L;
         if (dirtyFlags18 != 0L) {
            ObservableBoolean referStateH = null;
            if (viewModel != null) {
               referStateH = viewModel.referState;
            }

            this.updateRegistration(17, referStateH);

            boolean referState = false;
            if (referStateH != null) {
               referState = referStateH.get();
            }

            if (dirtyFlags18 != 0L) {
               if (referState) {
                  dirtyFlags |= 33554432L;
                  dirtyFlags |= 34359738368L;
               } else {
                  dirtyFlags |= 16777216L;
                  dirtyFlags |= 17179869184L;
               }
            }

            if (referState) {
               referLayoutVisibility = View.VISIBLE;
            } else {
               referLayoutVisibility = View.GONE;
            }

            if (referState) {
               srMessageText = this.tvSrMessage.getResources().getString(R.string.ra_msg_sr);
            } else {
               srMessageText = this.tvSrMessage.getResources().getString(R.string.sa_msg_sr);
            }
         }
      }

      // Apply phase: each guard repeats its compute block's mask, so a view is written exactly
      // when its value was recomputed in this pass.
      if ((dirtyFlags & 790528L) != 0L) {
         this.rootLayout.setVisibility(rootLayoutVisibility);
      }

      if ((dirtyFlags & 786464L) != 0L) {
         this.headerLayout.setVisibility(headerVisibility);
         // emailInputLayout shares headerLayout's visibility, so both follow defaultsState.
         this.emailInputLayout.setVisibility(headerVisibility);
         this.tvSrMessage.setVisibility(tvSrMessageVisibility);
      }

      if ((dirtyFlags & 786434L) != 0L) {
         this.section1Layout.setVisibility(section1Visibility);
      }

      if ((dirtyFlags & 786688L) != 0L) {
         this.section2Layout.setVisibility(section2Visibility);
         this.inputLayout1.setVisibility(section2Visibility);
      }

      if ((dirtyFlags & 786560L) != 0L) {
         // Enabled state and colour change together, so the grey colour always marks a disabled
         // continueText.
         this.continueText.setEnabled(colorState);
         this.continueText.setTextColor(continueTextColor);
      }

      // listeners are bound only on a full rebind
      if ((dirtyFlags & 524288L) != 0L) {
         // cityInput receives a click listener rather than the focus listener that the other
         // inputs get at 932.
         this.continueText.setOnClickListener(this.continueTextClickListener);
         this.enabledLabel.setOnClickListener(this.enabledLabelClickListener);
         this.actionText.setOnClickListener(this.actionTextClickListener);
         this.statusText.setOnClickListener(this.statusTextClickListener);
         this.helpLayout.setOnClickListener(this.helpLayoutClickListener);
         this.titleText.setOnClickListener(this.titleTextClickListener);
         this.subtitleText.setOnClickListener(this.subtitleTextClickListener);
         // Only the on-text-changed slot is set; the before and after slots are null. Each edit in
         // addressInput calls onTextChanged2 with source id 5.
         TextViewBindingAdapter.setTextWatcher(this.addressInput, null, this.addressInputTextChanged, null, null);
         this.cityInput.setOnClickListener(this.cityInputClickListener);
         this.submitButton.setOnClickListener(this.submitButtonClickListener);
         this.errorText.setOnClickListener(this.errorTextClickListener);
         this.footerText.setOnClickListener(this.footerTextClickListener);
      }

      if ((dirtyFlags & 917504L) != 0L) {
         this.referLayout.setVisibility(referLayoutVisibility);
         // tvSrMessage's text is written here, separately from its visibility, which follows
         // defaultsState at 849.
         TextViewBindingAdapter.setText(this.tvSrMessage, srMessageText);
      }

      if ((dirtyFlags & 786433L) != 0L) {
         // enabledLabel calls onContinueClick only while raState is true, because a disabled view
         // delivers no clicks.
         this.enabledLabel.setEnabled(raState);
         this.enabledLabel.setTextColor(enabledLabelTextColor);
      }

      if ((dirtyFlags & 819200L) != 0L) {
         this.emailInputLayout.setHint(emailLayoutHint);
      }

      if ((dirtyFlags & 788480L) != 0L) {
         this.infoLayout.setVisibility(infoLayoutVisibility);
         this.infoFooter.setVisibility(infoLayoutVisibility);
      }

      if ((dirtyFlags & 786440L) != 0L) {
         this.actionText.setVisibility(actionTextVisibility);
      }

      if ((dirtyFlags & 786436L) != 0L) {
         this.statusText.setTextColor(statusTextColor);
      }

      if ((dirtyFlags & 802816L) != 0L) {
         // tvRaLabel gets its text from referredBy but its visibility from lastNameState at 914,
         // so the two can change independently.
         TextViewBindingAdapter.setText(this.tvRaLabel, referredByText);
      }

      if ((dirtyFlags & 786496L) != 0L) {
         this.tvRaLabel.setVisibility(tvRaLabelVisibility);
      }

      if ((dirtyFlags & 786448L) != 0L) {
         this.firstNameLayout.setHint(firstNameHint);
      }

      if ((dirtyFlags & 794624L) != 0L) {
         this.firstNameLayout.setVisibility(nameLayoutsVisibility);
         this.lastNameLayout.setVisibility(nameLayoutsVisibility);
         this.tilSignupUserEmail.setVisibility(nameLayoutsVisibility);
      }

      if ((dirtyFlags & 851968L) != 0L) {
         this.formLayout.setVisibility(formLayoutVisibility);
      }

      // Runs only when bit 18 or 19 is set. The view model itself becomes the focus listener of
      // eight inputs; with no model, null is passed, which detaches them. cityInput is left out.
      if ((dirtyFlags & 786432L) != 0L) {
         this.nameInput.setOnFocusChangeListener(viewModel);
         this.emailInput.setOnFocusChangeListener(viewModel);
         this.phoneInput.setOnFocusChangeListener(viewModel);
         this.prefixInput.setOnFocusChangeListener(viewModel);
         this.addressInput.setOnFocusChangeListener(viewModel);
         this.zipInput.setOnFocusChangeListener(viewModel);
         this.stateInput.setOnFocusChangeListener(viewModel);
         this.countryInput.setOnFocusChangeListener(viewModel);
      }

      if ((dirtyFlags & 786944L) != 0L) {
         // A changed value in addressInput also fires the text watcher attached at 875, so this
         // write re-runs onTextChanged2 and can change statusState.
         TextViewBindingAdapter.setText(this.addressInput, addressText);
      }

      if ((dirtyFlags & 787456L) != 0L) {
         this.submitButton.setEnabled(submitState);
      }
   }

   /**
    * Local field 13 (emailState) sets bit 8192, which drives the three name and email layouts.
    */
   public final boolean onChangeEmailState(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8192L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local field 1 (sectionState) sets bit 2, which drives section1Layout.
    */
   public final boolean onChangeSectionState(int id) {
      if (id == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      switch (localFieldId) {
         case 0:
            return onChangeRaState(fieldId);
         case 1:
            return onChangeSectionState(fieldId);
         case 2:
            return onChangeStatusState(fieldId);
         case 3:
            return onChangeStatusVisibleState(fieldId);
         case 4:
            return onChangeFirstNameHint(fieldId);
         case 5:
            return onChangeDefaultsState(fieldId);
         case 6:
            return onChangeLastNameState(fieldId);
         case 7:
            return onChangeColorState(fieldId);
         case 8:
            return onChangeFormFieldState(fieldId);
         case 9:
            return onChangeEmailHint(fieldId);
         case 10:
            return onChangeSubmitState(fieldId);
         case 11:
            return onChangeInfoState(fieldId);
         case 12:
            return onChangeSignupState(fieldId);
         case 13:
            return onChangeEmailState(fieldId);
         case 14:
            return onChangeReferredBy(fieldId);
         case 15:
            return onChangeSrMessage(fieldId);
         case 16:
            return onChangeSignupStateH(fieldId);
         case 17:
            return onChangeReferState(fieldId);
         default:
            return false;
      }
   }

   @Override
   public final void onItemClick(int sourceId, View clickSource) {
      FormViewModel viewModel = this.viewModel;
      io.reactivex.Single<retrofit2.Response<ReferralCodeResponse>> referralCall = null;
      switch (sourceId) {
         // Id 1 is cityInput: the click is passed on to the FormView's onInputClick.
         case 1:
            if (viewModel != null) {
               FormView view = viewModel.getView();
               if (view != null) {
                  view.onInputClick();
               }
            }
            break;

         // Ids 2 and 3 (continueText and enabledLabel) both call onContinueClick; each label is
         // clickable only while its state flag, colorState or raState, keeps it enabled.
         case 2:
            if (viewModel != null) {
               viewModel.onContinueClick();
            }
            break;

         case 3:
            if (viewModel != null) {
               viewModel.onContinueClick();
            }
            break;

         // Id 4 is actionText: after the view handles the click, statusState and lastNameState are
         // set to false. Through their registrations this marks bits 4, 8 and 64, which greys
         // statusText and hides actionText and tvRaLabel on the next pass.
         case 4:
            if (viewModel != null) {
               FormView view = viewModel.getView();
               if (view != null) {
                  view.onActionClick();
               }
               viewModel.statusState.set(false);
               viewModel.lastNameState.set(false);
            }
            break;

         case 6:
            // Id 6 is statusText: the request is sent only while statusState is true, the same
            // flag that colours statusText as active.
            if (viewModel != null && viewModel.statusState.get()) {
               FormView view = viewModel.getView();
               // The referral code comes from the FormView; with no view, the request is built
               // with null.
               ReferralCodeRequest request = new ReferralCodeRequest(view != null ? view.getReferralCode() : null);
               RepoManager apiClient = viewModel.apiClient;
               if (apiClient != null) {
                  // referralCall stays null unless both the model's apiClient and the TipperApi
                  // looked up through ActivityLauncher are present.
                  TipperApi api = ActivityLauncher.tipperApi(apiClient, viewModel.getContext());
                  if (api != null) {
                     referralCall = api.verifyReferralCode(request);
                  }
               }
               // The response is handed to a FormSuccessCallback built around this model, and
               // failures go to the shared FormErrorCallback instance.
               NetworkViewModel.hit(viewModel, referralCall, new FormSuccessCallback(viewModel),
                       FormErrorCallback.INSTANCE, null, null, 12, null);
            }
            break;

         // Ids 7 and 10 (errorText and titleText) both open PrivacyPolicyActivity through the
         // FormView.
         case 7:
            if (viewModel != null) {
               FormView view = viewModel.getView();
               if (view != null) {
                  ActivityLauncher.launch(view, PrivacyPolicyActivity.class, null, 2, null);
               }
            }
            break;

         // Ids 8 and 11 (footerText and subtitleText) both open TermsOfUseActivity.
         case 8:
            if (viewModel != null) {
               FormView view = viewModel.getView();
               if (view != null) {
                  ActivityLauncher.launch(view, TermsOfUseActivity.class, null, 2, null);
               }
            }
            break;

         // Id 9 is submitButton; it only reaches this case while submitState keeps the button
         // enabled.
         case 9:
            if (viewModel != null) {
               viewModel.onSubmitClick();
            }
            break;

         case 10:
            if (viewModel != null) {
               FormView view = viewModel.getView();
               if (view != null) {
                  ActivityLauncher.launch(view, PrivacyPolicyActivity.class, null, 2, null);
               }
            }
            break;

         case 11:
            if (viewModel != null) {
               FormView view = viewModel.getView();
               if (view != null) {
                  ActivityLauncher.launch(view, TermsOfUseActivity.class, null, 2, null);
               }
            }
            break;

         // Id 12 is helpLayout, which opens RaHelpContentActivity.
         case 12:
            if (viewModel != null) {
               FormView view = viewModel.getView();
               if (view != null) {
                  ActivityLauncher.launch(view, RaHelpContentActivity.class, null, 2, null);
               }
            }
            break;

         // Id 5, the addressInput watcher, never arrives here; it goes to onTextChanged2. Any
         // other id is ignored.
         default:
            break;
      }
   }

   @Override
   public final void onTextChanged2(int sourceId, CharSequence text, int start, int before, int count) {
      FormViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         FormView viewValue = viewModel.getView();
         Boolean referralCodeValid;
         if (viewValue != null) {
            referralCodeValid = viewValue.isReferralCodeValid();
         } else {
            referralCodeValid = null;
         }
         // With a model present but no FormView, or with a view that returns null, a
         // NullPointerException is thrown out of the text watcher.
         if (referralCodeValid == null) {
            throw new NullPointerException();
         }
         // Example: a valid code sets statusState true, which through local ids 2 and 3 colours
         // statusText colorPrimary, shows actionText and lets the id 6 click send the referral
         // request.
         if (referralCodeValid) {
            viewModel.statusState.set(true);
         } else {
            viewModel.statusState.set(false);
         }
      }
   }

}
