/*
 * Binds a FormViewModel to the OTP verification screen and reacts as the OTP is typed. Six
 * observables of the model are registered as local fields 0 to 5, in this order: resend timer,
 * resend-enabled flag, help text, title text, header text and OTP value. They mark dirty bits 1,
 * 2, 4, 8, 16 and 32, setting the view model marks 64, and invalidateAll marks 128.
 * executeBindings reads and clears the flags, recomputes only the values whose masks match, and
 * writes them to the views. Text changes in titleText reach onTextChanged2, which at six
 * characters stores the OTP and starts verification by one of two request paths; a footerText
 * click reports a resend event.
 */
package app.ui.binding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.ui.BaseView;
import app.devicestate.FormViewModel;
import app.devicestate.OtpVerifyActivity;
import app.devicestate.OtpVerifyErrorCallback;
import app.devicestate.OtpVerifySuccessCallback;
import app.location.sim.EmailOtpVerifyRequest;
import app.location.sim.EmployeeVerifyResponse;
import app.network.base.NetworkViewModel;
import app.data.RepoManager;
import app.otp.model.OtpVerifyPayloadModel;
import app.otp.model.OtpVerifyResponseModel;
import app.tipper.api.TipperApi;
import app.ui.listener.ClickListener;
import app.ui.listener.TextChangeListener;
import app.util.ActivityLauncher;

import com.amnix.xtension.widgets.ColorProgressBar;
import com.quanetec.lite.hcin.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class OtpVerifyBinding2 extends EditTextLayoutBinding implements ClickListener.ClickCallback, TextChangeListener.TextChangeCallback {

    /**
     * Bits 1 to 32 belong to local fields 0 to 5, 64 to the view model and 128 to a full rebind.
     * Bits from 0x100 upward are only ever added to the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    /**
     * Views at slots 0 to 4 of the mapped array; slots 5 to 8 are passed to the superclass as
     * subtitleText, inputField, titleText and footerText.
     */
    public final LinearLayout container;
    public final FrameLayout progressFrame;
    public final TextView titleView;
    public final ColorProgressBar progressBar;
    public final View iconView;
    /**
     * Built with id 2; onItemClick ignores the id and reports the resend event.
     */
    public final View.OnClickListener resendClickListener;
    /**
     * Built with id 1 and attached to titleText as its after-change watcher in a full rebind, so
     * each edit calls onTextChanged2.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged otpTextListener;

    public OtpVerifyBinding2(DataBindingComponent dataBindingComponent, View view) {
        // With no id map, all nine slots are filled from the layout's binding tags.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, null));
    }

    private OtpVerifyBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objectArr) {
        // The 6 is the number of observable local fields tracked by the base class.
        super(dataBindingComponent, view, 6, (TextView) objectArr[6], (TextView) objectArr[5], (EditText) objectArr[7], (TextView) objectArr[8]);
        this.container = (LinearLayout) objectArr[0];
        this.container.setTag(null);
        this.progressFrame = (FrameLayout) objectArr[1];
        this.progressFrame.setTag(null);
        this.titleView = (TextView) objectArr[2];
        this.titleView.setTag(null);
        this.progressBar = (ColorProgressBar) objectArr[3];
        this.progressBar.setTag(null);
        this.iconView = (View) objectArr[4];
        this.iconView.setTag(null);
        this.subtitleText.setTag(null);
        this.inputField.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.resendClickListener = new ClickListener(this, 2);
        this.otpTextListener = new TextChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object item) {
        boolean z2;
        // 39 is the variable id for viewModel; other ids return false.
        if (39 == i) {
            setViewModel((FormViewModel) item);
            z2 = true;
        } else {
            z2 = false;
        }
        return z2;
    }

    @Override
    public void setViewModel(FormViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 64 appears in every read mask in executeBindings, so replacing the model
            // recomputes every value and registers again all six fields of the new model.
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Each markDirtyBitN helper sets bit N only when fieldId is 0, meaning the whole observable
     * changed, and returns false for any other id so no rebind follows.
     */
    public final boolean markDirtyBit1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean markDirtyBit16(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    public final boolean markDirtyBit2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean markDirtyBit32(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    public final boolean markDirtyBit4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean markDirtyBit8(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags != 0;
            return dirtyFlags;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z;
        // Maps the local field to its bit: 0 timer to 1, 1 enabled to 2, 2 help text to 4, 3 title
        // to 8, 4 header to 16, 5 OTP value to 32; an unknown id returns false.
        if (localFieldId == 0) {
            ObservableInt resendTimer = (ObservableInt) object;
            z = markDirtyBit1(fieldId);
        } else if (localFieldId == 1) {
            ObservableBoolean resendEnabled = (ObservableBoolean) object;
            z = markDirtyBit2(fieldId);
        } else if (localFieldId == 2) {
            ObservableField<?> helpText = (ObservableField<?>) object;
            z = markDirtyBit4(fieldId);
        } else if (localFieldId == 3) {
            ObservableField<?> titleText = (ObservableField<?>) object;
            z = markDirtyBit8(fieldId);
        } else if (localFieldId == 4) {
            ObservableField<?> headerText = (ObservableField<?>) object;
            z = markDirtyBit16(fieldId);
        } else if (localFieldId != 5) {
            z = false;
        } else {
            ObservableField<?> otpValue = (ObservableField<?>) object;
            z = markDirtyBit32(fieldId);
        }
        return z;
    }

    @Override
    public final void onItemClick(int idx, View view) {
        // The click id is not checked; resendClickListener is the only ClickListener created here.
        FormViewModel formViewModel = this.viewModel;
        if (formViewModel != null) {
            formViewModel.trackEvent("Resend_Otp");
        }
    }

    @Override
    public final void onTextChanged2(int i, CharSequence charSequence, int i2, int i3, int i4) {
        // The text arguments are ignored; the OTP is read again from the activity on each change.
        FormViewModel formViewModel = this.viewModel;
        if (formViewModel != null) {
            OtpVerifyActivity activity = formViewModel.getView();
            if (activity != null) {
                String otpText = activity.getOtpText();
                // verification starts once all six OTP digits are entered
                if (otpText != null && otpText.length() == 6) {
                    OtpVerifyActivity otpActivity = formViewModel.getView();
                    Long mobileNo = null;
                    // Storing the text in otpValue, registered field 5, makes the next rebind hide
                    // titleView and progressBar, show the tick drawable and disable footerText.
                    formViewModel.otpInput = otpActivity != null ? otpActivity.getOtpText() : null;
                    ObservableField<String> otpValue = formViewModel.otpValue;
                    OtpVerifyActivity valueActivity = formViewModel.getView();
                    otpValue.set(valueActivity != null ? valueActivity.getOtpText() : null);
                    ObservableField<String> headerText = formViewModel.headerText;
                    BaseView baseView = formViewModel.getView();
                    // headerText is field 4 and is shown in subtitleText, so the header switches
                    // to the label_otp_received string.
                    headerText.set(baseView != null ? baseView.getStringById(R.string.label_otp_received) : null);
                    OtpVerifyActivity keyboardActivity = formViewModel.getView();
                    if (keyboardActivity != null) {
                        keyboardActivity.hideKeyboard();
                    }
                    OtpVerifyActivity userTypeActivity = formViewModel.getView();
                    if (userTypeActivity != null) {
                        Intent intent = userTypeActivity.getIntent();
                        // When the userType extra is 1, the method stops after updating the
                        // display and sends no request; a missing extra reads as 0 and carries on.
                        if (intent != null && intent.getIntExtra("userType", 0) == 1) {
                            return;
                        }
                    }
                    OtpVerifyActivity raActivity = formViewModel.getView();
                    Intent raIntent;
                    String serviceReqCode;
                    if (raActivity != null && (raIntent = raActivity.getIntent()) != null) {
                        serviceReqCode = raIntent.getStringExtra("serviceReqCode");
                    } else {
                        serviceReqCode = null;
                    }
                    // The extras are compared case-sensitively, since ignoreCase is false.
                    // "CHANGE_OMT_TO_RA" and "CHANGE_OMT_TO_Udaan" fall through to verifyOtp
                    // below; any other value, including a missing extra, takes the TipperApi
                    // branch.
                    if (!kotlin.text.StringsKt.equals(serviceReqCode, "CHANGE_OMT_TO_RA", false)) {
                        OtpVerifyActivity udaanActivity = formViewModel.getView();
                        Intent udaanIntent;
                        String udaanServiceReqCode;
                        if (udaanActivity != null && (udaanIntent = udaanActivity.getIntent()) != null) {
                            udaanServiceReqCode = udaanIntent.getStringExtra("serviceReqCode");
                        } else {
                            udaanServiceReqCode = null;
                        }
                        if (!kotlin.text.StringsKt.equals(udaanServiceReqCode, "CHANGE_OMT_TO_Udaan", false)) {
                            // any other request is verified through the TipperApi call
                            Integer tipperId = formViewModel.tipperId;
                            OtpVerifyActivity parseActivity = formViewModel.getView();
                            String otp;
                            Integer otpNumber;
                            if (parseActivity != null && (otp = parseActivity.getOtpText()) != null) {
                                // Leading zeros are lost in the number, so "012345" becomes 12345.
                                // Six digits always fit in an int, but any non-digit character
                                // makes parseInt throw NumberFormatException.
                                otpNumber = Integer.parseInt(otp);
                            } else {
                                otpNumber = null;
                            }
                            EmployeeVerifyResponse employeeVerify = formViewModel.employeeVerify;
                            // This branch takes the mobile number as a string from employeeVerify,
                            // while the other branch parses it from the activity.
                            String employeeMobileNo = employeeVerify != null ? employeeVerify.mobileNo : null;
                            String transactionId = formViewModel.transactionId;
                            String referenceCode = formViewModel.referenceCode;
                            EmailOtpVerifyRequest request = new EmailOtpVerifyRequest(tipperId, otpNumber, employeeMobileNo, transactionId, referenceCode);
                            // The load state is set to LOADING before the client and API are
                            // looked up. When either one is null the method returns without making
                            // a call.
                            formViewModel.setLoadState(NetworkViewModel.LoadState.LOADING);
                            RepoManager client = formViewModel.client;
                            if (client != null) {
                                TipperApi tipperApi = ActivityLauncher.tipperApi(client, formViewModel.getBaseUrl());
                                if (tipperApi != null) {
                                    io.reactivex.Single<retrofit2.Response<OtpVerifyResponseModel>> call = tipperApi.verifyEmailOtp(request);
                                    if (call != null) {
                                        // hit runs the call, and its outcome is handed to the
                                        // success or error callback, each of which holds the
                                        // model.
                                        NetworkViewModel.hit(formViewModel, call, new OtpVerifySuccessCallback(formViewModel), new OtpVerifyErrorCallback(formViewModel), null, null, 12, null);
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    // This branch handles the RA and Udaan service requests; it builds an
                    // OtpVerifyPayloadModel and leaves the request to verifyOtp.
                    Integer tipperId = formViewModel.tipperId;
                    OtpVerifyActivity parseActivity = formViewModel.getView();
                    String otp;
                    Integer otpNumber;
                    if (parseActivity != null && (otp = parseActivity.getOtpText()) != null) {
                        otpNumber = Integer.parseInt(otp);
                    } else {
                        otpNumber = null;
                    }
                    OtpVerifyActivity mobileActivity = formViewModel.getView();
                    if (mobileActivity != null) {
                        String mobile = mobileActivity.getMobileNo();
                        if (mobile != null) {
                            // Long.parseLong throws on a non-numeric mobile string; a null mobile
                            // leaves mobileNo null.
                            mobileNo = Long.parseLong(mobile);
                        }
                    }
                    String str3 = formViewModel.transactionId;
                    String str4 = formViewModel.referenceCode;
                    formViewModel.verifyOtp(new OtpVerifyPayloadModel(tipperId, otpNumber, mobileNo, str3, str4));
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another rebind.
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FormViewModel formViewModel = this.viewModel;
        int progress;
        boolean timerFinished;
        int color;
        int frameVisibility;
        Spanned helpText;
        String title;
        String header;
        ObservableField<String> otpValueField;
        String otpValue;
        boolean otpEmpty;
        Drawable drawable;
        int otpVisibility;
        // 0xff covers all eight stored bits. When none is set, every computed value keeps its
        // default and only the branch-derived bits below could lead to writes.
        if ((0xffL & j) != 0L) {
            // 0xe1 covers the timer, OTP value, view model and full rebind bits, because the
            // result that decides whether resend can be clicked depends on both the timer and the
            // OTP.
            long timerDirty = j & 0xe1L;
            if (timerDirty != 0L) {
                ObservableInt resendTimer;
                if (formViewModel != null) {
                    resendTimer = formViewModel.resendTimer;
                } else {
                    resendTimer = null;
                }
                updateRegistration(0, resendTimer);
                int seconds;
                if (resendTimer != null) {
                    seconds = resendTimer.get();
                } else {
                    seconds = 0;
                }
                // the resend countdown runs for 30 seconds
                progress = (j & 0xc1L) != 0L ? 30 - seconds : 0;
                // The countdown counts as finished only at exactly 0. For example, 12 seconds left
                // gives progress 18 and not finished, while 0 left gives progress 30 and finished.
                timerFinished = seconds == 0;
                // 0x200 marks the finished case, which the block after this if uses to read the
                // OTP value for the resend check.
                if (timerDirty != 0L) {
                    if (timerFinished) {
                        j |= 0x200L;
                    } else {
                        j |= 0x100L;
                    }
                }
                if ((j & 0xc1L) != 0L) {
                    j |= timerFinished ? 8192L : 4096L;
                }
                if ((j & 0xc1L) != 0L) {
                    // footerText turns colorPrimary once the countdown ends and stays
                    // disabled_lead_grey50 while it runs.
                    color = timerFinished ? ViewDataBinding.getColorFromResource(this.footerText, R.color.colorPrimary)
                            : ViewDataBinding.getColorFromResource(this.footerText, R.color.disabled_lead_grey50);
                } else {
                    color = 0;
                }
            } else {
                timerFinished = false;
                progress = 0;
                color = 0;
            }
            // 0xc2 covers the enabled flag, view model and full rebind bits; only these control
            // progressFrame.
            long enabledDirty = j & 0xc2L;
            if (enabledDirty != 0L) {
                ObservableBoolean resendEnabled;
                if (formViewModel != null) {
                    resendEnabled = formViewModel.resendEnabled;
                } else {
                    resendEnabled = null;
                }
                updateRegistration(1, resendEnabled);
                boolean enabled;
                if (resendEnabled != null) {
                    enabled = resendEnabled.get();
                } else {
                    enabled = false;
                }
                if (enabledDirty != 0L) {
                    j |= enabled ? 131072L : 65536L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so progressFrame is shown only while
                // resendEnabled is true, and a null model or field hides it.
                if (!enabled) {
                    frameVisibility = 8;
                } else {
                    frameVisibility = 0;
                }
            } else {
                frameVisibility = 0;
            }
            if ((j & 0xc4L) != 0L) {
                ObservableField<String> helpTextField;
                if (formViewModel != null) {
                    helpTextField = formViewModel.helpText;
                } else {
                    helpTextField = null;
                }
                updateRegistration(2, helpTextField);
                // The help text is parsed as HTML, so markup in the string shows as styled spans
                // in inputField.
                helpText = Html.fromHtml(helpTextField != null ? helpTextField.get() : null);
            } else {
                helpText = null;
            }
            if ((j & 0xc8L) != 0L) {
                ObservableField<String> titleField;
                if (formViewModel != null) {
                    titleField = formViewModel.titleText;
                } else {
                    titleField = null;
                }
                updateRegistration(3, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((j & 0xd0L) != 0L) {
                ObservableField<String> headerField;
                if (formViewModel != null) {
                    headerField = formViewModel.headerText;
                } else {
                    headerField = null;
                }
                updateRegistration(4, headerField);
                if (headerField != null) {
                    header = headerField.get();
                } else {
                    header = null;
                }
            } else {
                header = null;
            }
            // 0xe0 covers the OTP value, view model and full rebind bits.
            long otpDirty = j & 0xe0L;
            if (otpDirty != 0L) {
                if (formViewModel != null) {
                    otpValueField = formViewModel.otpValue;
                } else {
                    otpValueField = null;
                }
                updateRegistration(5, otpValueField);
                if (otpValueField != null) {
                    otpValue = otpValueField.get();
                } else {
                    otpValue = null;
                }
                // Only null counts as empty, so an empty string counts as an entered OTP.
                otpEmpty = otpValue == null;
                if (otpDirty != 0L) {
                    if (otpEmpty) {
                        j = j | 0x800L | 0x8000L;
                    } else {
                        j = j | 0x400L | 0x4000L;
                    }
                }
                // An entered OTP hides titleView and progressBar and sets the green tick as the
                // iconView background; a null OTP shows both and clears the background.
                otpVisibility = otpEmpty ? 0 : 8;
                drawable = otpEmpty ? null : ViewDataBinding.getDrawableFromResource(this.iconView, R.drawable.ic_otp_green_tick);
            } else {
                drawable = null;
                otpVisibility = 0;
                otpValue = null;
                otpValueField = null;
                otpEmpty = false;
            }
        } else {
            // With no dirty bits, the defaults leave every guarded write below skipped, because
            // each write checks a mask that is now zero.
            drawable = null;
            otpVisibility = 0;
            timerFinished = false;
            progress = 0;
            helpText = null;
            title = null;
            header = null;
            otpValue = null;
            otpValueField = null;
            color = 0;
            frameVisibility = 0;
            otpEmpty = false;
        }
        // When the countdown has finished, the OTP value is read here even if only the timer bit
        // was dirty. This keeps otpEmpty current for the resend check.
        if ((j & 0x200L) != 0L) {
            if (formViewModel != null) {
                otpValueField = formViewModel.otpValue;
            }
            updateRegistration(5, otpValueField);
            if (otpValueField != null) {
                otpValue = otpValueField.get();
            }
            otpEmpty = otpValue == null;
            if ((j & 0xe0L) != 0L) {
                if (otpEmpty) {
                    j = j | 0x800L | 0x8000L;
                } else {
                    j = j | 0x400L | 0x4000L;
                }
            }
        }
        // For example, 5 seconds left gives false whatever the OTP. At 0 seconds, a null otpValue
        // gives true and an entered OTP gives false.
        long resendDirty = j & 0xe1L;
        // resend is only clickable after the countdown and while no OTP is entered
        boolean resendClickable = resendDirty != 0L ? timerFinished ? otpEmpty : false : false;
        // progressFrame visibility is written only when the enabled flag, the model or a full
        // rebind made it dirty.
        if ((j & 0xc2L) != 0L) {
            this.progressFrame.setVisibility(frameVisibility);
        }
        if ((j & 0xc8L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((j & 0xe0L) != 0L) {
            this.titleView.setVisibility(otpVisibility);
            this.progressBar.setVisibility(otpVisibility);
            this.iconView.setBackground(drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, otpValue);
        }
        if ((j & 0xc1L) != 0L) {
            // The progress bar and footer colour move together on every timer tick, because both
            // depend on bit 1.
            this.progressBar.setProgress(progress);
            this.footerText.setTextColor(color);
        }
        if ((j & 0xd0L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, header);
        }
        if ((j & 0xc4L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, helpText);
        }
        // Bit 128 comes only from invalidateAll, which the constructor calls. So the first pass
        // attaches the text watcher and click listener, and later partial rebinds leave them
        // alone.
        if ((j & 0x80L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, null, this.otpTextListener, null, null);
            this.footerText.setOnClickListener(this.resendClickListener);
        }
        // footerText's enabled state is updated whenever the timer or the OTP value changes, in
        // line with its colour.
        if (resendDirty != 0L) {
            this.footerText.setEnabled(resendClickable);
        }
    }
}
