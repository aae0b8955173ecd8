/*
 * Drives an OTP entry screen from an AddressViewModel. The view model's timer, timerText,
 * subtitleText, valueText and otpInput observables are registered as local fields 0 to 4, so a
 * change to any of them reaches onFieldChange, sets its dirty bit and triggers a rebind.
 * executeBindings reads and re-registers only the observables behind the dirty bits, then writes
 * texts, visibility, progress, colour and the enabled state of tvCurrentLocation. Text typed into
 * the OTP field reaches onTextChanged2, which at six characters fills the view model and sends a
 * VerifyOtpRequest.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amnix.xtension.widgets.ColorProgressBar;
import com.quanetec.lite.hcin.R;

import app.location.address.OtpNavigator;
import app.lite.domain.feature.location.address.AddressViewModel;
import app.ui.listener.ClickListener;
import app.ui.listener.TextChangeListener;
import app.verification.request.VerifyOtpRequest;

/**
 * Binds AddressViewModel to the OTP screen: subtitle, progress, tick mark, timer and value texts, the
 * OTP field, the resend click, and a text watcher that submits a full code. Dirty bits are 1
 * timer, 2 timerText, 4 subtitleText, 8 valueText, 16 otpInput, 32 view model and 64 full rebind.
 * Bits from 0x80 up only record which side of a condition applied during one pass.
 */
public class OtpBinding extends EditTextBinding implements ClickListener.ClickCallback, TextChangeListener.TextChangeCallback {

    /**
     * Starting with every bit set keeps the binding pending until the constructor's invalidateAll
     * replaces the flags with bit 64.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final ColorProgressBar mboundView2;
    public final View mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final View.OnClickListener mcallback2;
    public final TextViewBindingAdapter.OnTextChanged mcallback3;

    public OtpBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: indexes 0 to 5 are held in this class, while 6 and 7 go to the parent as
        // etFocusArea and tvCurrentLocation.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private OtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves five observable slots, matching the local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5, (EditText) bindings[6], (TextView) bindings[7]);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ColorProgressBar) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        etFocusArea.setTag(null);
        tvCurrentLocation.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The click listener carries id 2 and the text watcher id 1; neither callback checks its
        // id, because each kind has only this one source.
        mcallback2 = new ClickListener(this, 2);
        this.mcallback3 = new TextChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 lies in every mask of executeBindings, and it is the only bit that attaches
            // the text watcher and the click listener.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((AddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id, not the handler name, tells which observable changed: 0 is timer, 1
        // timerText, 2 subtitleText, 3 valueText and 4 otpInput, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0: {
                ObservableInt TimerData = (ObservableInt) object;
                return onChangeTimerData(fieldId);
            }
            case 1: {
                ObservableField<?> SubtitleData = (ObservableField<?>) object;
                return onChangeSubtitleData(fieldId);
            }
            case 2: {
                ObservableField<?> CounterData = (ObservableField<?>) object;
                return onChangeCounterData(fieldId);
            }
            case 3: {
                ObservableField<?> TitleData = (ObservableField<?>) object;
                return onChangeTitleData(fieldId);
            }
            case 4: {
                ObservableField<?> ResendData = (ObservableField<?>) object;
                return onChangeResendData(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeTimerData(int fieldId) {
        // Each handler reacts only to field id 0, a change of the whole value; any other property
        // id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitleData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCounterData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeResendData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AddressViewModel ViewModel) {
        // Bit 32 makes the next pass re-read and re-register every observable of the new view
        // model, so changes on the old model stop reaching this binding.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits from 0x80 upward are added only to this local copy during the pass, never to
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressViewModel ViewModel = this.mViewModel;

        int ViewModelTimer = 0;
        int buttonState = 0;
        boolean ViewModelTimerInteger = false;
        ObservableInt ViewModelTimer1 = null;
        int ViewModelTimerIntegerViewDataBindingColorPrimaryViewDataBindingColorDisabled_lead_grey50 = 0;
        String ViewModelTimerTextGetValue = null;
        ObservableField<String> ViewModelTimerText1 = null;
        String ViewModelSubtitleTextGetValue = null;
        ObservableField<String> ViewModelSubtitleText1 = null;
        String ViewModelValueTextGetValue = null;
        ObservableField<String> ViewModelValueText1 = null;
        String ViewModelOtpInputGetValue = null;
        ObservableField<String> ViewModelOtpInput = null;
        Drawable viewDataBindingBDrawableIcOtpGreenTick = null;
        boolean ViewModelOtpInputGetValueIsEmpty2 = false;
        int ViewModelOtpInputGetValueIsEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x71 joins timer, otpInput, the view model and full rebind, because the timer feeds
            // the progress, the colour and, together with otpInput, the enabled state.
            if ((dirtyFlags & 0x71L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.timer
                    ViewModelTimer1 = ViewModel.timer;
                }
                // Registering even a null field drops any listener left in slot 0 by an earlier
                // view model.
                updateRegistration(0, ViewModelTimer1);

                if (ViewModelTimer1 != null) {
                    // read ViewModel.timer.get()
                    ViewModelTimer = ViewModelTimer1.get();
                }
                // Example: a timer of 12 gives progress 18; a timer of 0 gives 30 and the
                // colorPrimary text colour, while any other value uses disabled_lead_grey50.
                if ((dirtyFlags & 0x61L) != 0) {
                    // read 30 - ViewModel.timer.get()
                    buttonState = 30 - ViewModelTimer;
                }

                // read ViewModel.timer.get() == 0
                ViewModelTimerInteger = (ViewModelTimer) == (0);
                if ((dirtyFlags & 0x71L) != 0) {
                    if (ViewModelTimerInteger) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (ViewModelTimerInteger) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                if ((dirtyFlags & 0x61L) != 0) {
                    // read ViewModel.timer.get() == 0 ? colorPrimary : disabled_lead_grey50
                    ViewModelTimerIntegerViewDataBindingColorPrimaryViewDataBindingColorDisabled_lead_grey50 = ViewDataBinding.getColorFromResource(tvCurrentLocation, ViewModelTimerInteger ? R.color.colorPrimary : R.color.disabled_lead_grey50);
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.timerText
                    ViewModelTimerText1 = ViewModel.timerText;
                }
                updateRegistration(1, ViewModelTimerText1);

                if (ViewModelTimerText1 != null) {
                    // read ViewModel.timerText.get()
                    ViewModelTimerTextGetValue = ViewModelTimerText1.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.subtitleText
                    ViewModelSubtitleText1 = ViewModel.subtitleText;
                }
                updateRegistration(2, ViewModelSubtitleText1);

                if (ViewModelSubtitleText1 != null) {
                    // read ViewModel.subtitleText.get()
                    ViewModelSubtitleTextGetValue = ViewModelSubtitleText1.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.valueText
                    ViewModelValueText1 = ViewModel.valueText;
                }
                updateRegistration(3, ViewModelValueText1);

                if (ViewModelValueText1 != null) {
                    // read ViewModel.valueText.get()
                    ViewModelValueTextGetValue = ViewModelValueText1.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.otpInput
                    ViewModelOtpInput = ViewModel.otpInput;
                }
                updateRegistration(4, ViewModelOtpInput);

                if (ViewModelOtpInput != null) {
                    // read ViewModel.otpInput.get()
                    ViewModelOtpInputGetValue = ViewModelOtpInput.get();
                }

                // read ViewModel.otpInput.get() == null
                ViewModelOtpInputGetValueIsEmpty2 = (ViewModelOtpInputGetValue) == (null);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (ViewModelOtpInputGetValueIsEmpty2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read ViewModel.otpInput.get() == null ? View.VISIBLE : View.GONE
                ViewModelOtpInputGetValueIsEmptyViewVISIBLEViewGONE = ((ViewModelOtpInputGetValueIsEmpty2) ? (View.VISIBLE) : (View.GONE));
                // read ViewModel.otpInput.get() == null ? null : ic_otp_green_tick
                viewDataBindingBDrawableIcOtpGreenTick = ((ViewModelOtpInputGetValueIsEmpty2) ? (null) : (ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.ic_otp_green_tick)));
            }
        }
        // When the timer is 0, the enabled state needs otpInput. If only the timer changed, the
        // 0x70 block above did not run, so otpInput is read and registered here as well.
        if ((dirtyFlags & 0x100L) != 0) {

            if (ViewModel != null) {
                // read ViewModel.otpInput
                ViewModelOtpInput = ViewModel.otpInput;
            }
            updateRegistration(4, ViewModelOtpInput);

            if (ViewModelOtpInput != null) {
                // read ViewModel.otpInput.get()
                ViewModelOtpInputGetValue = ViewModelOtpInput.get();
            }

            // read ViewModel.otpInput.get() == null
            ViewModelOtpInputGetValueIsEmpty2 = (ViewModelOtpInputGetValue) == (null);
            if ((dirtyFlags & 0x70L) != 0) {
                if (ViewModelOtpInputGetValueIsEmpty2) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
        }

        // read ViewModel.timer.get() == 0 ? ViewModel.otpInput.get() == null : false
        boolean resendEnabled = false;
        if ((dirtyFlags & 0x71L) != 0) {
            // True only when the timer is 0 and otpInput holds null. For example, a timer of 0
            // with otpInput "123456" gives false, as does any non-zero timer.
            resendEnabled = (ViewModelTimerInteger) ? (ViewModelOtpInputGetValueIsEmpty2) : (false);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, ViewModelSubtitleTextGetValue);
        }
        // A null otpInput shows mboundView1 and the progress bar and clears the tick background.
        // Any value, even an empty string, hides both and sets the green tick, because the test is
        // for null, not emptiness.
        if ((dirtyFlags & 0x70L) != 0) {
            mboundView1.setVisibility(ViewModelOtpInputGetValueIsEmptyViewVISIBLEViewGONE);
            mboundView2.setVisibility(ViewModelOtpInputGetValueIsEmptyViewVISIBLEViewGONE);
            mboundView3.setBackground(viewDataBindingBDrawableIcOtpGreenTick);
            TextViewBindingAdapter.setText(etFocusArea, ViewModelOtpInputGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            mboundView2.setProgress(buttonState);
            tvCurrentLocation.setTextColor(ViewModelTimerIntegerViewDataBindingColorPrimaryViewDataBindingColorDisabled_lead_grey50);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, ViewModelTimerTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, ViewModelValueTextGetValue);
        }
        // Only a full rebind attaches the watcher and the listener, so they are set once rather
        // than on every change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(etFocusArea, null, this.mcallback3, null, null);
            this.tvCurrentLocation.setOnClickListener(this.mcallback2);
        }
        // Uses the same mask as the one that computes resendEnabled, so no pass sets the enabled
        // state without first working it out.
        if ((dirtyFlags & 0x71L) != 0) {
            this.tvCurrentLocation.setEnabled(resendEnabled);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // The source id is not checked, since mcallback2 is the only click listener; with no view
        // model the click does nothing.
        AddressViewModel ViewModel = mViewModel;

        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            ViewModel.logEvent("Resend_Otp");
        }
    }

    @Override
    public final void onTextChanged2(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel != null
        boolean ViewModelJavaLangObjectNull1 = false;
        AddressViewModel ViewModel1 = mViewModel;

        ViewModelJavaLangObjectNull1 = (ViewModel1) != (null);
        if (ViewModelJavaLangObjectNull1) {
            // referenceId stays null unless the navigator returns a reference text, which is then
            // parsed as a long.
            Long referenceId = null;
            // a complete six-character OTP is verified right away
            if (callbackArg_0.length() == 6) {
                String otp = ViewModel1.otp = callbackArg_0.toString();
                // Setting otpInput fires its registration, so the next pass hides the subtitle and
                // progress and shows the tick.
                ViewModel1.otpInput.set(otp);
                ObservableField<String> valueText = ViewModel1.valueText;
                OtpNavigator navigator = ViewModel1.getNavigator();
                // With no navigator the value text is set to null.
                valueText.set(navigator != null ? navigator.getString(R.string.label_otp_received) : null);
                // Spaces are removed before parsing, so "12 345" passes the length check and
                // becomes 12345; leading zeros are lost in the Integer, as "012345" also gives
                // 12345.
                String trimmedOtp = ViewModel1.otp.replace(" ", "");
                ViewModel1.otp = trimmedOtp;
                Integer otpRequestId = ViewModel1.otpRequestId;
                // parseInt throws NumberFormatException if the trimmed text is not a whole number,
                // so no request is sent for such text.
                Integer otpValue = trimmedOtp != null ? Integer.valueOf(Integer.parseInt(trimmedOtp)) : null;
                OtpNavigator referenceNavigator = ViewModel1.getNavigator();
                if (referenceNavigator != null) {
                    String referenceText = referenceNavigator.getReferenceId();
                    if (referenceText != null) {
                        referenceId = Long.parseLong(referenceText);
                    }
                }
                String requestToken = ViewModel1.requestToken;
                String requestSource = ViewModel1.requestSource;
                // The request combines the parsed code and reference id with the request id, token
                // and source already held by the view model.
                ViewModel1.verifyOtp(new VerifyOtpRequest(otpRequestId, otpValue, referenceId, requestToken, requestSource));
            }
        }
    }
}
