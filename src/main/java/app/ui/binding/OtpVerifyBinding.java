/*
 * Binds an OTP entry screen to an OtpViewModel. A countdown drives a progress bar and the colour
 * and enabled state of titleText, which is the resend view. Observable strings fill the sent-to
 * title, the timer, the auto-detect message and the entered code. Five observables are registered
 * at slots 0 to 4; each change arrives in onFieldChange, sets one dirty bit and leads to
 * executeBindings, which rereads only the values whose bits are set. Typing six characters stores
 * the code and calls verifyOtp, and a click on titleText calls requestOtp.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.ui.BaseView;
import app.otp.model.OtpVerifyPayloadModel;
import app.ui.otp.OtpViewModel;
import app.ui.listener.ClickListener;
import app.ui.listener.ClickListener.ClickCallback;
import app.ui.listener.TextChangeListener;
import app.ui.listener.TextChangeListener.TextChangeCallback;
import com.amnix.xtension.widgets.ColorProgressBar;
import com.quanetec.lite.hcin.R;

public class OtpVerifyBinding extends OtpInputBinding implements ClickCallback, TextChangeCallback {

    /**
     * Bits: 0x1 countdown, 0x2 timer, 0x4 sent title, 0x8 auto-detect text, 0x10 formatted code,
     * 0x20 view model set, 0x40 full rebind. Bits 0x80 and above are only set on the local copy in
     * executeBindings, to record which branch was taken.
     */
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    public final TextView titleText5;

    public final ColorProgressBar progressBar;

    public final View tickIcon;

    public final TextView timerText;

    public final TextView resendText;

    public final View.OnClickListener resendClickListener;

    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged textChangeListener;

    public OtpVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    // Receives the mapped views so that they are looked up only once.
    private OtpVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by updateRegistration. Bindings 7 and 6 become
        // the superclass titleText and inputText.
        super(bindingComponent, root, 5, (TextView) bindings[7], (EditText) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText5 = (TextView) bindings[1];
        this.titleText5.setTag(null);
        this.progressBar = (ColorProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.tickIcon = (View) bindings[3];
        this.tickIcon.setTag(null);
        this.timerText = (TextView) bindings[4];
        this.timerText.setTag(null);
        this.resendText = (TextView) bindings[5];
        this.resendText.setTag(null);
        this.titleText.setTag(null);
        this.inputText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // 2 and 1 are source ids passed back to onItemClick and onTextChanged2, and both callbacks
        // ignore them. The listeners are built before invalidateAll so that the first bind can
        // attach them.
        resendClickListener = new ClickListener(this, 2);
        textChangeListener = new TextChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask tested in executeBindings, so a full rebind recomputes
            // all values. It is also the only bit under which the listeners are attached.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((OtpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Handles slot 0 (the countdown). Only fieldId 0 sets 0x1 and returns true; any other id is
     * ignored and returns false.
     */
    public final boolean onChangeStatusField(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 3 (the auto-detect text) by setting 0x8.
     */
    public final boolean onChangeTimerField(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1 (the timer) by setting 0x2.
     */
    public final boolean onChangeResendField(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 4 (the formatted code) by setting 0x10.
     */
    public final boolean onChangeProgressField(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores its argument and reports whether any dirty bit is set.
     */
    public boolean hasPendingBindings(int unused) {
        return hasPendingBindings();
    }

    @Override
    public void setViewModel(OtpViewModel viewModel) {
        // Setting the model marks 0x20, which every branch mask in executeBindings includes, so
        // all observables are read again and re-registered from the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final OtpViewModel viewModel = this.viewModel;

        String viewModelJSingletonCodeGet = null;
        int viewModelJSingletonStatusGetColorColorPrimaryViewModelJSingletonStatusGetColorDisabledLeadGrey50 = 0;
        Drawable androidxDatabindingViewDataBindingProgressBarRes701 = null;
        String viewModelAStatusGet = null;
        String viewModelBTimerGet = null;
        androidx.databinding.ObservableInt viewModelJStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelJStatusGet = 0;
        int viewModelJStatusGet = 0;
        boolean viewModelJSingletonStatusGetBoolean00 = false;
        String viewModelJTitleGet = null;
        int androidxDatabindingViewDataBindingProgressBarBncAndroidOffsetViewModelJStatusGet131 = 0;
        androidx.databinding.ObservableField viewModelJCode = null;
        boolean viewModelJSingletonStatusGetBoolean = false;
        androidx.databinding.ObservableField viewModelBTimer = null;
        androidx.databinding.ObservableField viewModelJTitle = null;
        androidx.databinding.ObservableField viewModelAStatus = null;
        boolean viewModelResendEnabled = false;

        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x71L) != 0) {
                        // updateRegistration moves slot 0 to the new observable, or drops it when
                        // the value is null, so that later changes on this exact object reach
                        // onFieldChange.
                        viewModelJStatus = viewModel != null ? viewModel.getCountdownSeconds() : null;
                        updateRegistration(0, viewModelJStatus);


                        androidxDatabindingViewDataBindingSafeUnboxViewModelJStatusGet = viewModelJStatus != null ? viewModelJStatus.get() : 0;
                        if ((dirtyFlags & 0x61L) != 0) {

                                // Progress counts up as the countdown falls. With 12 seconds left
                                // the bar is set to 18, and at 0 it is full at 30; a null
                                // countdown reads as 0.
                                androidxDatabindingViewDataBindingProgressBarBncAndroidOffsetViewModelJStatusGet131 = 30 - androidxDatabindingViewDataBindingSafeUnboxViewModelJStatusGet;
                        }


                        // A countdown of zero selects bit 0x100. That bit makes the code be read
                        // below even when only the countdown changed, because the resend rule
                        // needs the code.
                        viewModelJSingletonStatusGetBoolean00 = androidxDatabindingViewDataBindingSafeUnboxViewModelJStatusGet == 0;
                        if ((dirtyFlags & 0x71L) != 0) {
                                if(viewModelJSingletonStatusGetBoolean00) {
                                        dirtyFlags |= 0x100L;
                                } else {
                                        dirtyFlags |= 0x80L;
                                }
                        }
                        if((dirtyFlags & 0x61L) != 0) {
                                if(viewModelJSingletonStatusGetBoolean00) {
                                        dirtyFlags |= 0x1000L;
                                } else {
                                        dirtyFlags |= 0x800L;
                                }
                        }


                        if ((dirtyFlags & 0x61L) != 0) {
                                // titleText is coloured primary once the countdown reaches 0 and
                                // grey while the countdown runs.
                                viewModelJSingletonStatusGetColorColorPrimaryViewModelJSingletonStatusGetColorDisabledLeadGrey50 = viewModelJSingletonStatusGetBoolean00? ViewDataBinding.getColorFromResource(titleText, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(titleText, R.color.disabled_lead_grey50);
                        }
                }




                if ((dirtyFlags & 0x62L) != 0) {


                        viewModelBTimer = viewModel != null ? viewModel.timer : null;
                        updateRegistration(1, viewModelBTimer);


                        viewModelBTimerGet = viewModelBTimer != null ? (String) viewModelBTimer.get() : null;
                }

                if ((dirtyFlags & 0x64L) != 0) {


                        viewModelJTitle = viewModel != null ? viewModel.getOtpSentText() : null;
                        updateRegistration(2, viewModelJTitle);


                        viewModelJTitleGet = viewModelJTitle != null ? (String) viewModelJTitle.get() : null;
                }


                if ((dirtyFlags & 0x68L) != 0) {


                        viewModelAStatus = viewModel != null ? viewModel.getAutoDetectText() : null;
                        updateRegistration(3, viewModelAStatus);


                        viewModelAStatusGet = viewModelAStatus != null ? (String) viewModelAStatus.get() : null;
                }

                if ((dirtyFlags & 0x70L) != 0) {


                        viewModelJCode = viewModel != null ? viewModel.getFormattedOtp() : null;
                        updateRegistration(4, viewModelJCode);

                        viewModelJSingletonCodeGet = viewModelJCode != null ? (String) viewModelJCode.get() : null;

                        viewModelJSingletonStatusGetBoolean = viewModelJSingletonCodeGet == null;

                        if ((dirtyFlags & 0x70L) != 0) {
                                if(viewModelJSingletonStatusGetBoolean) {
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x4000L;
                                } else {
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x2000L;
                                }
                        }

                        // With no code, the title and progress bar are VISIBLE (0) and the tick
                        // has no background. Once a code is set, they are GONE (8) and the green
                        // tick is shown.
                        viewModelJStatusGet = viewModelJSingletonStatusGetBoolean? 0 : 8;
                        androidxDatabindingViewDataBindingProgressBarRes701 = viewModelJSingletonStatusGetBoolean? null : ViewDataBinding.getDrawableFromResource(tickIcon, R.drawable.ic_otp_green_tick);
                }
        }
        // Reached when the countdown is 0 under 0x71, possibly without 0x10. It reads the code and
        // re-registers slot 4, so viewModelJSingletonStatusGetBoolean is current for the resend
        // rule.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                        viewModelJCode = viewModel.getFormattedOtp();
                }
                updateRegistration(4, viewModelJCode);

                if (viewModelJCode != null) {
                        viewModelJSingletonCodeGet = (String) viewModelJCode.get();
                }

                viewModelJSingletonStatusGetBoolean = viewModelJSingletonCodeGet == null;
                if ((dirtyFlags & 0x70L) != 0) {
                        if(viewModelJSingletonStatusGetBoolean) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        } else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                }
        }
        if ((dirtyFlags & 0x71L) != 0) {

                // resend is allowed once the countdown is over and no code has been entered
                viewModelResendEnabled = viewModelJSingletonStatusGetBoolean00 ? viewModelJSingletonStatusGetBoolean : false;
        }
        if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText5, viewModelJTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                this.titleText5.setVisibility(viewModelJStatusGet);
                this.progressBar.setVisibility(viewModelJStatusGet);
                this.tickIcon.setBackground(androidxDatabindingViewDataBindingProgressBarRes701);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(inputText, viewModelJSingletonCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // Progress and colour share the mask 0x61: a countdown change, a view model change
                // or a full rebind.
                this.progressBar.setProgress(androidxDatabindingViewDataBindingProgressBarBncAndroidOffsetViewModelJStatusGet131);
                this.titleText.setTextColor(viewModelJSingletonStatusGetColorColorPrimaryViewModelJSingletonStatusGetColorDisabledLeadGrey50);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(timerText, viewModelBTimerGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(resendText, viewModelAStatusGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {
                // Uses the mask 0x71 because the result depends on both the countdown and the
                // code.
                this.titleText.setEnabled(viewModelResendEnabled);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Runs only on a full rebind, so the listeners are attached once per
                // invalidateAll.
                this.titleText.setOnClickListener(resendClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputText, null, textChangeListener, null, null);
        }
    }

    /**
     * Handles slot 2 (the sent title) by setting 0x4.
     */
    public final boolean onChangeCodeField(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The casts name the objects, but
        // only the slot decides which bit is set.
        switch (localFieldId) {
            case 0: {
                androidx.databinding.ObservableInt secondsLeft = (androidx.databinding.ObservableInt) object;
                return onChangeStatusField(fieldId);
            }
            case 1: {
                androidx.databinding.ObservableField timer = (androidx.databinding.ObservableField) object;
                return onChangeResendField(fieldId);
            }
            case 2: {
                androidx.databinding.ObservableField title = (androidx.databinding.ObservableField) object;
                return onChangeCodeField(fieldId);
            }
            case 3: {
                androidx.databinding.ObservableField statusMessage = (androidx.databinding.ObservableField) object;
                return onChangeTimerField(fieldId);
            }
            case 4: {
                androidx.databinding.ObservableField code = (androidx.databinding.ObservableField) object;
                return onChangeProgressField(fieldId);
            }
        }
        return false;
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Click handler for titleText. It does nothing while the view model is null; otherwise it
        // asks for a new OTP with the tag "Resend_Otp".
        final OtpViewModel viewModel = this.viewModel;
        final boolean viewModelJavaLangObjectNull = viewModel != null;



        if (viewModelJavaLangObjectNull) {

            viewModel.requestOtp("Resend_Otp");
        }
    }
    @Override
    public final void onTextChanged2(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        final OtpViewModel viewModel = this.viewModel;
        final boolean viewModelJavaLangObjectNull = viewModel != null;



        if (viewModelJavaLangObjectNull) {

            // Acts only when the text is exactly six characters long; any other length does
            // nothing.
            if (callbackArg_0.length() == 6) {
                // receivedOtp and formattedOtp are set first. Setting formattedOtp fires slot 4,
                // and the next bind then fills inputText, hides the progress bar and shows the
                // tick.
                String otp = viewModel.receivedOtp = callbackArg_0.toString();
                viewModel.getFormattedOtp().set(otp);

                androidx.databinding.ObservableField<String> statusMessage = viewModel.getAutoDetectText();
                BaseView view = viewModel.getView();
                // With no attached view, the message is set to null, which clears the auto-detect
                // text.
                statusMessage.set(view != null ? view.getStringById(R.string.label_otp_received) : null);
                // The code is parsed with Integer.parseInt and the phone with Long.parseLong.
                // Non-digit text makes either call throw NumberFormatException before verifyOtp
                // runs.
                viewModel.verifyOtp(new OtpVerifyPayloadModel(viewModel.requestId, viewModel.receivedOtp != null ? Integer.parseInt(viewModel.receivedOtp) : null, Long.parseLong(viewModel.otpPhone), viewModel.sessionId, viewModel.appHash));
            }
        }
    }
}
