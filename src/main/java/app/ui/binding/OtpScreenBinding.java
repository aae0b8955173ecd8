/*
 * Keeps an OTP entry screen in step with an EmailViewModel and routes user input back into that
 * model. Setting the model, or a change in any of its six observables, ORs a bit into dirtyFlags
 * and requests a rebind. executeBindings() then snapshots the flags, re-registers and reads only
 * the observables whose masks match, and pushes the derived values into the views. The first full
 * pass attaches a text watcher to the input field and a click listener to the hint text. A
 * six-character OTP starts verification, and a tap on the hint asks the model to resend.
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
import app.location.sim.EmailOtpVerifyRequest;
import app.location.sim.EmailViewModel;
import app.location.sim.EmployeeVerifyResponse;
import app.location.sim.HostActivity;
import app.location.sim.OtpErrorHandler;
import app.location.sim.OtpSuccessHandler;
import app.network.base.NetworkViewModel;
import app.data.RepoManager;
import app.util.ActivityLauncher;
import app.otp.model.OtpVerifyPayloadModel;
import app.otp.model.OtpVerifyResponseModel;
import app.tipper.api.TipperApi;
import app.ui.listener.ClickListener;
import app.ui.listener.TextChangeListener;
import com.amnix.xtension.widgets.ColorProgressBar;
import com.quanetec.lite.hcin.R;

/**
 * Binds EmailViewModel observables to the OTP screen. The dirty bits are 0x1 counter, 0x2 loading,
 * 0x4 requestOtpLabel, 0x8 otpLabel, 0x10 otpLabelValue, 0x20 otp, 0x40 view model, and 0x80 for a
 * full rebind set by invalidateAll(). Bits from 0x100 up record which branch a value took, and they live only
 * in the local copy inside executeBindings().
 */
public
class OtpScreenBinding
    extends OtpBindingBase
    implements ClickListener.ClickCallback,
               TextChangeListener.TextChangeCallback {

    /**
     * Wraps this binding as its ClickCallback. It is attached to hintText only on a full rebind.
     */
    public final View.OnClickListener clickListener;

    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged textChangedListener;

    public final LinearLayout containerLayout;
    public final FrameLayout progressContainer;
    public final TextView titleText3;
    public final ColorProgressBar progressBar;
    public final View tickView;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work. invalidateAll() in the constructor narrows it to
     * 0x80.
     */
    public long dirtyFlags = -1L;

    public
    OtpScreenBinding (final androidx.databinding.DataBindingComponent bindingComponent,
                      final View root) {
        // Nine view slots and no id table, so every view is located through its layout tag.
        // Indices 0 to 4 are kept here and 5 to 8 go to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private
    OtpScreenBinding (final androidx.databinding.DataBindingComponent bindingComponent,
                      final View root,
                      final java.lang.Object[] bindings) {

        // The 6 is the number of observable slots. Ids 0 to 5 are shared by updateRegistration()
        // and onFieldChange().
        super(bindingComponent, root
            , 6
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (EditText) bindings[7]
            , (TextView) bindings[8]);

        containerLayout = (LinearLayout) bindings[0];
        // Each setTag(null) drops the layout tag that mapBindings used to locate the view. The
        // base-class views are cleared the same way below.
        containerLayout.setTag(null);

        progressContainer = (FrameLayout) bindings[1];
        progressContainer.setTag(null);

        subtitleText.setTag(null);

        this.titleText.setTag(null);

        this.inputField.setTag(null);

        titleText3 = (TextView) bindings[2];
        titleText3.setTag(null);

        progressBar = (ColorProgressBar) bindings[3];
        progressBar.setTag(null);

        tickView = (View) bindings[4];
        tickView.setTag(null);

        hintText.setTag(null);

        // Registering under the dataBinding tag lets DataBindingUtil.getBinding(root) return this
        // instance for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        clickListener = new ClickListener(this, 2);

        this.textChangedListener = new TextChangeListener(this, 1);

        invalidateAll();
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

    /**
     * Every mask checked in executeBindings() includes 0x80, so the next executeBindings() rebinds every view and attaches
     * both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 128;
        }
        // requestRebind() schedules a binding pass instead of running executeBindings()
        // immediately. Several invalidations before the pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final java.lang.Object variable) {
        // Other ids leave the binding unchanged and return false. A non-EmailViewModel object
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every value mask in executeBindings() includes bit 0x40, so a new view model re-reads all six observables.
     * A null view model binds defaults: counter 0 gives progress 30 and a finished state.
     */
    @Override
    public void setViewModel(EmailViewModel viewModel) {
        // The field is assigned before the flag is set, so any pass that sees bit 0x40 already
        // reads the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 64;
        }
        // Tells observers of this binding that property 39 changed. The following rebind request
        // schedules the views to pick up the new model.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Local field ids 0 to 5 stand for counter, loading, requestOtpLabel, otpLabel, otpLabelValue
     * and otp. They must match the first argument of the a(id, observable) calls in executeBindings(). Unknown
     * ids return false.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final java.lang.Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.databinding.ObservableInt counter = (androidx.databinding.ObservableInt) object;
                return onChangeCounter(fieldId);
            }
            case 1 : {
                androidx.databinding.ObservableBoolean loading = (androidx.databinding.ObservableBoolean) object;
                return onChangeLoading(fieldId);
            }
            case 2 : {
                androidx.databinding.ObservableField requestOtpLabel = (androidx.databinding.ObservableField) object;
                return onChangeRequestOtpLabel(fieldId);
            }
            case 3 : {
                androidx.databinding.ObservableField otpLabel = (androidx.databinding.ObservableField) object;
                return onChangeOtpLabel(fieldId);
            }
            case 4 : {
                androidx.databinding.ObservableField otpLabelValue = (androidx.databinding.ObservableField) object;
                return onChangeOtpLabelValue(fieldId);
            }
            case 5 : {
                androidx.databinding.ObservableField otp = (androidx.databinding.ObservableField) object;
                return onChangeOtp(fieldId);
            }
        }
        return false;
    }

    /**
     * A fieldId of 0 means the whole observable changed. Any other property id is ignored and
     * returns false. For example, a counter tick sets 0x1, which matches only masks 0xe1 and 0xc1,
     * so only the progress, hint colour and hint enabled state are redone.
     */
    public final boolean onChangeCounter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRequestOtpLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOtpLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOtpLabelValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOtp(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving during the pass
        // therefore sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmailViewModel viewModel = this.viewModel;
        Drawable tickViewBackground = null;
        Spanned requestOtpLabelHtml = null;
        int hintTextColor = 0;
        int progressBarProgress = 0;
        boolean counterFinished = false;
        int progressContainerVisibility = 0;
        int otpStateVisibility = 0;
        String otpLabel = null;
        String otpLabelValue = null;
        androidx.databinding.ObservableField viewModelOtp = null;
        String otp = null;
        boolean otpMissing = false;

        // 0xff covers all eight flag bits. Higher bits can't be set yet at this point, because
        // they are added only to this local copy below.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xe1 joins counter, otp, view model and full rebind. The counter is also read when
            // only the OTP changed, because the hint's enabled state depends on both values.
            long counterFlags = dirtyFlags & 0xe1L;
            if (counterFlags != 0) {
                androidx.databinding.ObservableInt viewModelCounter = null;
                if (viewModel != null) {
                    viewModelCounter = viewModel.counter;
                }
                // updateRegistration() moves the listener for slot 0 to the current model's
                // counter. A null drops the listener.
                updateRegistration(0, viewModelCounter);

                int counterValue = 0;
                if (viewModelCounter != null) {
                    counterValue = viewModelCounter.get();
                }
                // For example, counter 12 gives progress 18 and counter 0 gives 30. On an OTP-only
                // change (0x20) the mask 0xc1 doesn't match, so progress stays 0 but isn't
                // applied, since setProgress() runs under the same mask.
                progressBarProgress = (dirtyFlags & 0xc1L) != 0 ? 30 - counterValue : 0;
                // Only exactly zero counts as finished. A missing model or counter reads as 0 and
                // therefore as finished.
                counterFinished = counterValue == 0;
                if (counterFlags != 0) {
                    if (counterFinished) {
                        // Bit 0x200 marks a finished counter. It makes the block after this one
                        // read the OTP even when the OTP block was skipped.
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (counterFinished) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    // The hint turns the primary colour once the countdown reaches zero and stays
                    // grey while it runs.
                    hintTextColor = counterFinished ? ViewDataBinding.getColorFromResource(hintText, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(hintText, R.color.disabled_lead_grey50);
                }
            }

            // 0xc2 joins loading, view model and full rebind.
            long loadingFlags = dirtyFlags & 0xc2L;
            if (loadingFlags != 0) {
                androidx.databinding.ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(1, viewModelLoading);

                boolean loading = false;
                if (viewModelLoading != null) {
                    loading = viewModelLoading.get();
                }
                if (loadingFlags != 0) {
                    if (loading) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // GONE rather than INVISIBLE, so the progress container takes no space while idle.
                // A missing model or flag counts as not loading.
                progressContainerVisibility = loading ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField viewModelRequestOtpLabel = null;
                if (viewModel != null) {
                    viewModelRequestOtpLabel = viewModel.requestOtpLabel;
                }
                updateRegistration(2, viewModelRequestOtpLabel);

                // The label is parsed as HTML, so markup in the string is rendered as styled text
                // in titleText.
                requestOtpLabelHtml = Html.fromHtml(viewModelRequestOtpLabel != null ? (String) viewModelRequestOtpLabel.get() : null);
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField viewModelOtpLabel = null;
                if (viewModel != null) {
                    viewModelOtpLabel = viewModel.otpLabel;
                }
                updateRegistration(3, viewModelOtpLabel);

                if (viewModelOtpLabel != null) {
                    otpLabel = (String) viewModelOtpLabel.get();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField viewModelOtpLabelValue = null;
                if (viewModel != null) {
                    viewModelOtpLabelValue = viewModel.otpLabelValue;
                }
                updateRegistration(4, viewModelOtpLabelValue);

                if (viewModelOtpLabelValue != null) {
                    otpLabelValue = (String) viewModelOtpLabelValue.get();
                }
            }

            // 0xe0 joins otp, view model and full rebind.
            long otpFlags = dirtyFlags & 0xe0L;
            if (otpFlags != 0) {
                if (viewModel != null) {
                    viewModelOtp = viewModel.otp;
                }
                updateRegistration(5, viewModelOtp);

                if (viewModelOtp != null) {
                    otp = (String) viewModelOtp.get();
                }
                // Only null counts as missing. An empty string counts as present, so it hides the
                // progress views and shows the tick.
                otpMissing = otp == null;
                if (otpFlags != 0) {
                    if (otpMissing) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // While no OTP exists, titleText3 and the progress bar show and the tick has no
                // background. Once an OTP is set, both hide and the green tick drawable appears.
                otpStateVisibility = otpMissing ? View.VISIBLE : View.GONE;
                tickViewBackground = otpMissing ? null : ViewDataBinding.getDrawableFromResource(tickView, R.drawable.ic_otp_green_tick);
            }
        }

        // a finished counter also needs the current OTP to enable the resend view
        if ((dirtyFlags & 0x200L) != 0) {
            // This covers a counter-only change (0x1), where the OTP block above was skipped.
            // Without it, otpMissing would keep its default false and the hint could never be
            // enabled by the countdown ending.
            if (viewModel != null) {
                viewModelOtp = viewModel.otp;
            }
            updateRegistration(5, viewModelOtp);

            if (viewModelOtp != null) {
                otp = (String) viewModelOtp.get();
            }
            otpMissing = otp == null;
            if ((dirtyFlags & 0xe0L) != 0) {
                if (otpMissing) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        long counterDirtyFlags = dirtyFlags & 0xe1L;
        // For example, counter 0 with no OTP enables the hint. Counter 5, or an OTP of "123456",
        // disables it. The value is applied only when a counter-related bit is dirty.
        boolean hintTextEnabled = counterDirtyFlags != 0 && counterFinished && otpMissing;

        // Each view setter uses the same mask as the value it applies. A view is therefore touched
        // only when one of its inputs, the model or a full rebind is dirty.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.progressContainer.setVisibility(progressContainerVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText3, otpLabel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.titleText3.setVisibility(otpStateVisibility);
            this.progressBar.setVisibility(otpStateVisibility);
            this.tickView.setBackground(tickViewBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inputField, otp);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.progressBar.setProgress(progressBarProgress);
            this.hintText.setTextColor(hintTextColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, otpLabelValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, requestOtpLabelHtml);
        }
        // The listeners are attached only on a full rebind. They need no reattaching after
        // setViewModel(), because both callbacks read this.viewModel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputField, null, textChangedListener, null, null);
            this.hintText.setOnClickListener(clickListener);
        }
        if (counterDirtyFlags != 0) {
            // A disabled view doesn't deliver clicks. Resend is therefore reachable only after the
            // countdown ends with no OTP present.
            hintText.setEnabled(hintTextEnabled);
        }
    }

    // callback impls
    @Override
    public final void onTextChanged2(final int sourceId , final CharSequence text, final int start, final int before, final int count) {
        // The model is read when the event fires, so the callback always acts on the model most
        // recently set.
        EmailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            HostActivity activity = viewModel.getHostActivity();
            if (activity != null) {
                // The OTP is read from the host activity, not from the text argument. Nothing
                // happens unless it is exactly six characters long.
                String typedOtp = activity.getEnteredOtp();
                if (typedOtp != null && typedOtp.length() == 6) {
                    activity = viewModel.getHostActivity();
                    Long accountId = null;
                    viewModel.enteredOtp = activity != null ? activity.getEnteredOtp() : null;
                    androidx.databinding.ObservableField<String> viewModelOtp = viewModel.otp;
                    activity = viewModel.getHostActivity();
                    // Setting otp fires onChangeOtp() and schedules a pass. That pass hides the
                    // progress views, shows the tick and writes the OTP into the input field.
                    viewModelOtp.set(activity != null ? activity.getEnteredOtp() : null);
                    androidx.databinding.ObservableField<String> viewModelOtpLabelValue = viewModel.otpLabelValue;
                    BaseView baseView = viewModel.getHostActivity();
                    // The subtitle changes to the received-OTP label through otpLabelValue. It
                    // becomes null when the host view is missing.
                    viewModelOtpLabelValue.set(baseView != null ? baseView.getStringById(R.string.label_otp_received) : null);
                    activity = viewModel.getHostActivity();
                    if (activity != null) {
                        activity.onOtpEntered();
                    }
                    activity = viewModel.getHostActivity();
                    if (activity != null) {
                        Intent intent = activity.getIntent();
                        // A userType extra of 1 stops here, after onOtpEntered(), with no
                        // verification. A missing extra defaults to 0 and continues.
                        if (intent != null && intent.getIntExtra("userType", 0) == 1) {
                            return;
                        }
                    }
                    activity = viewModel.getHostActivity();
                    Intent requestIntent;
                    String serviceReqCode;
                    if (activity != null && (requestIntent = activity.getIntent()) != null) {
                        serviceReqCode = requestIntent.getStringExtra("serviceReqCode");
                    } else {
                        serviceReqCode = null;
                    }
                    // StringsKt.equals with ignoreCase false is case-sensitive and null-safe. A
                    // missing code matches neither value and takes the API path below.
                    if (!kotlin.text.StringsKt.equals(serviceReqCode, "CHANGE_OMT_TO_RA", false)) {
                        activity = viewModel.getHostActivity();
                        Intent udaanIntent;
                        String udaanReqCode;
                        if (activity != null && (udaanIntent = activity.getIntent()) != null) {
                            udaanReqCode = udaanIntent.getStringExtra("serviceReqCode");
                        } else {
                            udaanReqCode = null;
                        }
                        if (!kotlin.text.StringsKt.equals(udaanReqCode, "CHANGE_OMT_TO_Udaan", false)) {
                            // any other request verifies the OTP through the API
                            Integer userId = viewModel.userId;
                            activity = viewModel.getHostActivity();
                            String otpText;
                            Integer otpValue;
                            if (activity != null && (otpText = activity.getEnteredOtp()) != null) {
                                // Integer.parseInt turns "012345" into 12345, dropping the leading
                                // zero. Non-digit text throws NumberFormatException.
                                otpValue = Integer.parseInt(otpText);
                            } else {
                                otpValue = null;
                            }
                            EmployeeVerifyResponse verifyResponse = viewModel.verifyResponse;
                            // The employee id comes from the stored verify response and is null
                            // when there is none.
                            String employeeId = verifyResponse != null ? verifyResponse.employeeId : null;
                            String otpRefId = viewModel.otpRefId;
                            String sessionId = viewModel.sessionId;
                            EmailOtpVerifyRequest request = new EmailOtpVerifyRequest(userId, otpValue, employeeId, otpRefId, sessionId);
                            // The state becomes LOADING before the repo and the API are looked up.
                            // The method returns without a request when either one is null.
                            viewModel.setState(NetworkViewModel.LoadState.LOADING);
                            RepoManager repoManager = viewModel.repoManager;
                            if (repoManager != null) {
                                TipperApi api = ActivityLauncher.tipperApi(repoManager, viewModel.getServiceConfig());
                                if (api != null) {
                                    io.reactivex.Single<retrofit2.Response<OtpVerifyResponseModel>> call = api.verifyEmailOtp(request);
                                    if (call != null) {
                                        // Success and failure are both handled by objects bound to
                                        // this view model.
                                        NetworkViewModel.hit(viewModel, call, new OtpSuccessHandler(viewModel), new OtpErrorHandler(viewModel), null, null,
                                                12, null);
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    // Reached only for the CHANGE_OMT_TO_RA or CHANGE_OMT_TO_Udaan codes. These
                    // verify through the view model with an account id instead of an employee id.
                    Integer userId = viewModel.userId;
                    activity = viewModel.getHostActivity();
                    String otpText;
                    Integer otpValue;
                    if (activity != null && (otpText = activity.getEnteredOtp()) != null) {
                        otpValue = Integer.parseInt(otpText);
                    } else {
                        otpValue = null;
                    }
                    activity = viewModel.getHostActivity();
                    if (activity != null) {
                        String accountText = activity.getAccountId();
                        if (accountText != null) {
                            // The account id stays null without an activity or account text.
                            // Non-numeric text throws NumberFormatException.
                            accountId = Long.parseLong(accountText);
                        }
                    }
                    String otpRefId = viewModel.otpRefId;
                    String sessionId = viewModel.sessionId;
                    viewModel.verifyOtp(new OtpVerifyPayloadModel(userId, otpValue, accountId, otpRefId, sessionId));
                }
            }
        }
    }

    @Override
    public final void onItemClick(final int sourceId , final android.view.View callbackArg_0) {
        EmailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Any click, whatever its source id, sends the "Resend_Otp" action. A null view model
            // makes the tap a no-op.
            viewModel.onAction("Resend_Otp");
        }
    }
}
