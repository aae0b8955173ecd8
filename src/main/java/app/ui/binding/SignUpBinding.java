/*
 * Keeps the sign-up screen's views in step with an EmailViewModel and sends taps and text edits
 * back to it. The constructor gathers every view in one mapBindings pass, then builds listener
 * objects that each carry a numeric source id. During executeBindings each observable field that
 * is read gets registered under a local id from 0 to 17, and a change to one of them sets the
 * matching low bit of mDirtyFlags and requests another pass. Bit 0x40000 marks a new view model
 * and bit 0x80000 marks a full refresh, and every compute block and view write runs when its own
 * bit or either of these is set. Every read and write of mDirtyFlags after construction happens
 * inside synchronized (this).
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanetec.hcin.ui.onboarding.raHelpContent.RaHelpContentActivity;
import com.quanetec.hcin.ui.privacyPolicy.PrivacyPolicyActivity;
import com.quanetec.hcin.ui.terms_of_use.TermsOfUseActivity;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;
import com.quanetec.lite.hcin.R;

import app.location.sim.CallbackHolder;
import app.location.sim.EmailViewModel;
import app.location.sim.HostActivity;
import app.location.sim.ReferralCodeRequest;
import app.location.sim.ReferralCodeResponse;
import app.location.sim.SubmitCallback;
import app.network.base.NetworkViewModel;
import app.data.RepoManager;
import app.tipper.api.TipperApi;
import app.ui.listener.ClickListener;
import app.ui.listener.TextChangeListener;
import app.util.ActivityLauncher;

/**
 * Binds the sign-up layout to an EmailViewModel. Eighteen observed fields each own one dirty bit.
 * executeBindings() recomputes and writes only the views whose bits are set, and clicks and text edits are
 * routed back through numbered source ids.
 */
public class SignUpBinding extends AddressFormBinding2 implements ClickListener.ClickCallback, TextChangeListener.TextChangeCallback {

    /**
     * Maps layout view ids to binding slots 35 to 43. mapBindings uses it to place views it finds
     * by id, and the constructor reads them back at those same indices.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Slot 10. It is shown or hidden by isContentVisible, which is registered as local id 1.
     */
    public final LinearLayout contentLayout;
    /**
     * Slot 16. Its enabled state and its colour follow isActionEnabled, and its taps go to source
     * id 2.
     */
    public final TextView actionText;

    /**
     * Slot 13. This layout and sectionInputLayout (slot 14) both take the visibility computed from
     * isInfoVisible.
     */
    public final RelativeLayout sectionLayout;
    public final TextInputLayout sectionInputLayout;

    /**
     * Slot 17. It is visible only while isRaMode is true.
     */
    public final RelativeLayout helpLayout;

    /**
     * Slot 19. Its enabled state and its colour follow isPrimaryEnabled, and its taps go to source
     * id 3.
     */
    public final TextView primaryText;

    /**
     * Slot 2. Its visibility goes together with formLayout from isStatusVisible, and its hint
     * comes from emailHint.
     */
    public final TextInputLayout emailInputLayout;

    /**
     * Slot 20. This layout and infoSection (slot 22) share one visibility derived from
     * isSectionVisible.
     */
    public final LinearLayout infoLayout;

    /**
     * Slot 21. It is visible while isSignUpEnabled is true, and its taps go to source id 4.
     */
    public final TextView infoText;

    public final RelativeLayout infoSection;

    /**
     * Slot 24. Its colour follows isSignUpEnabled, and its taps go to source id 6, which starts
     * referral-code verification.
     */
    public final TextView ratingText;

    /**
     * Slot 25. Its text is a resource message followed by successName, and its visibility follows
     * tilSignupUserEmail.
     */
    public final TextView successText;

    /**
     * Slot 26. It is visible when isStatusVisible is false, and isRaMode chooses which of two
     * strings it shows.
     */
    public final TextView statusText;

    /**
     * Slot 34. Its taps go to source id 12, which opens RaHelpContentActivity.
     */
    public final RelativeLayout referLayout;

    /**
     * Slot 4. Its hint comes from nameHint, and it shares the isFormVisible visibility with the
     * phone and code layouts.
     */
    public final TextInputLayout nameInputLayout;

    /**
     * Slot 6. It is shown or hidden together with nameInputLayout and codeInputLayout.
     */
    public final TextInputLayout phoneInputLayout;

    /**
     * Slot 8. It is shown or hidden together with nameInputLayout and phoneInputLayout.
     */
    public final TextInputLayout codeInputLayout;

    public final RelativeLayout rootLayout;

    /**
     * Source id 5. It is attached to addressInput, and it is the only listener that uses this id.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged textWatcher;

    /**
     * Source id 6, set on ratingText. The tap makes a referral-code request only while
     * isSignUpEnabled is true.
     */
    public final android.view.View.OnClickListener onInfoClick;

    /**
     * Source id 7, set on errorText. It opens PrivacyPolicyActivity through the host.
     */
    public final android.view.View.OnClickListener onPrivacyClick;

    /**
     * Source id 4, set on infoText. It calls resetReferral on the host and clears isSignUpEnabled
     * and tilSignupUserEmail.
     */
    public final android.view.View.OnClickListener onEmailClick;

    /**
     * Source id 1, set on address2Input. It calls onNavigationClick on the view model.
     */
    public final android.view.View.OnClickListener onInfoRaPclick;

    /**
     * Source id 10, set on titleText. It opens PrivacyPolicyActivity, as source id 7 does.
     */
    public final android.view.View.OnClickListener onInfoPclick;

    /**
     * Source id 2, set on actionText. It calls onSkipClick.
     */
    public final android.view.View.OnClickListener onInfoTclick;

    /**
     * Source id 11, set on subtitleText. It opens TermsOfUseActivity.
     */
    public final android.view.View.OnClickListener onSignUpClick;

    /**
     * Source id 3, set on primaryText. It calls onSkipClick, the same method as source id 2.
     */
    public final android.view.View.OnClickListener onReferClick;

    /**
     * Source id 8, set on hintText. It opens TermsOfUseActivity, as source id 11 does.
     */
    public final android.view.View.OnClickListener onTermsClick;

    /**
     * Source id 12, set on referLayout. It opens RaHelpContentActivity.
     */
    public final android.view.View.OnClickListener onHelpTextClick;

    /**
     * Source id 9, set on submitButton. It calls onReferClick on the view model.
     */
    public final android.view.View.OnClickListener onLoginClick;

    /**
     * This starts with every bit set. The constructor's call to invalidateAll() replaces it with 0x80000
     * before any pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // Indices 35 to 43 sit above slots 0 to 34, which the constructor also reads. That is why
        // mapBindings is asked for 44 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signup_iv_displayPicture, 35);
        sViewsWithIds.put(R.id.signup_userName, 36);
        sViewsWithIds.put(R.id.signup_userEmail, 37);
        sViewsWithIds.put(R.id.top_layout, 38);
        sViewsWithIds.put(R.id.tv_ten_digits_required, 39);
        sViewsWithIds.put(R.id.continue_text, 40);
        sViewsWithIds.put(R.id.ra_continue_text, 41);
        sViewsWithIds.put(R.id.help_icon, 42);
        sViewsWithIds.put(R.id.help_text, 43);
    }

    public SignUpBinding(androidx.databinding.DataBindingComponent bindingInput, View root) {
        // mapBindings walks the view tree under root once and returns an array of 44 views indexed
        // by slot. The private constructor then casts each slot to its view type.
        this(bindingInput, root, ViewDataBinding.mapBindings(bindingInput, root,
                44, null, sViewsWithIds));
    }

    private SignUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of local ids (0 to 17) that executeBindings registers. The
        // remaining arguments hand the parent class its views in the order of its constructor's
        // parameters, so reordering them would put views into the wrong fields.
        super(bindingComponent, root, 18
                , (LinearLayout) bindings[27]
                , (TextView) bindings[40]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[42]
                , (TextView) bindings[43]
                , (LinearLayout) bindings[31]
                , (TextView) bindings[41]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[9]
                , (TextInputEditText) bindings[7]
                , (PrefixTextInputEditText) bindings[3]
                , (TextInputEditText) bindings[23]
                , (TextInputEditText) bindings[12]
                , (TextInputEditText) bindings[15]
                , (TextInputEditText) bindings[11]
                , (TextInputEditText) bindings[18]
                , (ImageView) bindings[35]
                , (TextView) bindings[37]
                , (TextView) bindings[36]
                , (MaterialButton) bindings[30]
                , (LinearLayout) bindings[38]
                , (TextView) bindings[28]
                , (TextView) bindings[39]
                , (TextView) bindings[29]
        );
        // Each cast must match the view type at that slot in the layout; a wrong index fails here
        // with ClassCastException.
        this.contentLayout = (LinearLayout) bindings[10];
        // Once a view is captured, its tag is cleared. The same is done below for every captured
        // view, including the ones stored by the parent class.
        this.contentLayout.setTag(null);
        this.actionText = (TextView) bindings[16];
        this.actionText.setTag(null);
        this.containerLayout.setTag(null);
        this.formLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionLayout = (RelativeLayout) bindings[13];
        this.sectionLayout.setTag(null);
        this.sectionInputLayout = (TextInputLayout) bindings[14];
        this.sectionInputLayout.setTag(null);
        this.helpLayout = (RelativeLayout) bindings[17];
        this.helpLayout.setTag(null);
        this.primaryText = (TextView) bindings[19];
        this.primaryText.setTag(null);
        this.emailInputLayout = (TextInputLayout) bindings[2];
        this.emailInputLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[20];
        this.infoLayout.setTag(null);
        this.infoText = (TextView) bindings[21];
        this.infoText.setTag(null);
        this.infoSection = (RelativeLayout) bindings[22];
        this.infoSection.setTag(null);
        this.ratingText = (TextView) bindings[24];
        this.ratingText.setTag(null);
        this.successText = (TextView) bindings[25];
        this.successText.setTag(null);
        this.statusText = (TextView) bindings[26];
        this.statusText.setTag(null);
        this.referLayout = (RelativeLayout) bindings[34];
        this.referLayout.setTag(null);
        this.nameInputLayout = (TextInputLayout) bindings[4];
        this.nameInputLayout.setTag(null);
        this.phoneInputLayout = (TextInputLayout) bindings[6];
        this.phoneInputLayout.setTag(null);
        this.codeInputLayout = (TextInputLayout) bindings[8];
        this.codeInputLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.address2Input.setTag(null);
        this.cityInput.setTag(null);
        this.stateInput.setTag(null);
        this.zipInput.setTag(null);
        this.submitButton.setTag(null);
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        // Storing this binding on the root under the dataBinding tag id lets the data-binding
        // library find this instance from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // the numbers are the source ids handled in onClick2 / onTextChanged
        onInfoClick = new app.ui.listener.ClickListener(this, 6);
        onPrivacyClick = new app.ui.listener.ClickListener(this, 7);
        onEmailClick = new app.ui.listener.ClickListener(this, 4);
        textWatcher = new app.ui.listener.TextChangeListener(this, 5);
        onInfoRaPclick = new app.ui.listener.ClickListener(this, 1);
        onInfoPclick = new app.ui.listener.ClickListener(this, 10);
        onInfoTclick = new app.ui.listener.ClickListener(this, 2);
        onSignUpClick = new app.ui.listener.ClickListener(this, 11);
        onReferClick = new app.ui.listener.ClickListener(this, 3);
        onTermsClick = new app.ui.listener.ClickListener(this, 8);
        onHelpTextClick = new app.ui.listener.ClickListener(this, 12);
        onLoginClick = new app.ui.listener.ClickListener(this, 9);
        // This call has to come last. It sets the refresh bit 0x80000, and the first
        // executeBindings uses that bit to attach the listener objects created just above, so they
        // must already exist.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 39 is the viewModel variable, and it is also the id that setViewModel passes to
        // notifyPropertyChanged. Any object under this id that is not an EmailViewModel fails the
        // cast.
        if (39 == variableId) {
            setViewModel((EmailViewModel) variable);
        } else {
            // Any other id stores nothing, and the method returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change reported while the pass runs
        // then sets new bits and gets its own pass instead of being wiped out by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. When it is null, every observable below stays
        // null, so booleans fall back to false and strings to null. For example, with no view
        // model statusText ends up VISIBLE and formLayout GONE.
        EmailViewModel viewModel = mViewModel;
        int primaryTextColor = 0;
        boolean viewModelIsPrimaryEnabled = false;
        int contentVisibility = 0;
        int ratingTextColor = 0;
        int infoTextVisibility = 0;
        String nameHintValue = null;
        int statusTextVisibility = 0;
        int formVisibility = 0;
        int successTextVisibility = 0;
        boolean viewModelIsActionEnabled = false;
        int actionTextColor = 0;
        int sectionVisibility = 0;
        String emailTextValue = null;
        boolean viewModelIsSubmitEnabled = false;
        int infoVisibility = 0;
        int containerVisibility = 0;
        int inputLayoutsVisibility = 0;
        String successMessage = null;
        String emailHintValue = null;
        int footerVisibility = 0;
        int helpVisibility = 0;
        String statusMessage = null;

        // 0xfffff covers bits 0 to 19: one bit per local id, plus the view-model bit 0x40000 and
        // the refresh bit 0x80000. Each block below tests its own bit together with 0xc0000, so a
        // new view model or a full refresh recomputes every value.
        if (((dirtyFlags & 0xfffffL) != 0)) {

            // Mask 0xc0001 is bit 0 (isPrimaryEnabled) plus 0x40000 and 0x80000. Right after
            // setViewModel, dirtyFlags holds 0x40000, so this block and every block after it run.
            if (((dirtyFlags & 0xc0001L) != 0)) {
                androidx.databinding.ObservableBoolean isPrimaryEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isPrimaryEnabled
                    isPrimaryEnabled = viewModel.isPrimaryEnabled;
                }
                // Registering under local id 0 means a later change to this observable reaches
                // onFieldChange with id 0. Passing null, when there is no view model, drops any
                // listener registered earlier under that id.
                updateRegistration(0, isPrimaryEnabled);

                if (isPrimaryEnabled != null) {
                    viewModelIsPrimaryEnabled = isPrimaryEnabled.get();
                }
                if ((dirtyFlags & 0xc0001L) != 0) {
                    if (viewModelIsPrimaryEnabled) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }

                // read viewModel.isPrimaryEnabled ? @color/colorPrimary : @color/grey
                primaryTextColor = viewModelIsPrimaryEnabled ? ViewDataBinding.getColorFromResource(primaryText, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(primaryText, R.color.grey);
            }

            if (((dirtyFlags & 0xc0002L) != 0)) {
                androidx.databinding.ObservableBoolean isContentVisible = null;
                if (viewModel != null) {
                    // read viewModel.isContentVisible
                    isContentVisible = viewModel.isContentVisible;
                }
                // Local id 1. A change sets bit 0x2 through onFieldChange.
                updateRegistration(1, isContentVisible);

                boolean contentVisible = false;
                if (isContentVisible != null) {
                    contentVisible = isContentVisible.get();
                }
                if ((dirtyFlags & 0xc0002L) != 0) {
                    if (contentVisible) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }

                // GONE rather than INVISIBLE takes contentLayout out of layout when it is hidden,
                // so the views around it take up its space.
                contentVisibility = contentVisible ? View.VISIBLE : View.GONE;
            }

            if (((dirtyFlags & 0xc0004L) != 0)) {
                androidx.databinding.ObservableBoolean isSignUpEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isSignUpEnabled
                    isSignUpEnabled = viewModel.isSignUpEnabled;
                }
                // isSignUpEnabled is registered here as id 2 and again in the next block as id 3.
                // Each registration has its own listener, so one change sets both 0x4 and 0x8 and
                // updates the ratingText colour and the infoText visibility together.
                updateRegistration(2, isSignUpEnabled);

                boolean signUpEnabled = false;
                if (isSignUpEnabled != null) {
                    signUpEnabled = isSignUpEnabled.get();
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                    if (signUpEnabled) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }

                // read viewModel.isSignUpEnabled ? @color/colorPrimary : @color/grey
                ratingTextColor = signUpEnabled ? ViewDataBinding.getColorFromResource(ratingText, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(ratingText, R.color.grey);
            }

            if (((dirtyFlags & 0xc0008L) != 0)) {
                androidx.databinding.ObservableBoolean isSignUpEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isSignUpEnabled
                    isSignUpEnabled = viewModel.isSignUpEnabled;
                }
                updateRegistration(3, isSignUpEnabled);

                boolean signUpEnabled = false;
                if (isSignUpEnabled != null) {
                    signUpEnabled = isSignUpEnabled.get();
                }
                if ((dirtyFlags & 0xc0008L) != 0) {
                    if (signUpEnabled) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }

                // True makes infoText VISIBLE; false, or a missing view model, hides it.
                infoTextVisibility = signUpEnabled ? View.VISIBLE : View.GONE;
            }

            if (((dirtyFlags & 0xc0010L) != 0)) {
                androidx.databinding.ObservableField nameHint = null;
                if (viewModel != null) {
                    // read viewModel.nameHint
                    nameHint = viewModel.nameHint;
                }
                // Local id 4. The value becomes nameInputLayout's hint, and a null value clears
                // the hint.
                updateRegistration(4, nameHint);

                if (nameHint != null) {
                    // The cast expects a String in the field; any other type throws
                    // ClassCastException.
                    nameHintValue = (String) nameHint.get();
                }
            }

            if (((dirtyFlags & 0xc0020L) != 0)) {
                androidx.databinding.ObservableBoolean isStatusVisible = null;
                if (viewModel != null) {
                    // read viewModel.isStatusVisible
                    isStatusVisible = viewModel.isStatusVisible;
                }
                // Local id 5. One change here updates three views.
                updateRegistration(5, isStatusVisible);

                boolean statusVisible = false;
                if (isStatusVisible != null) {
                    statusVisible = isStatusVisible.get();
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                    if (statusVisible) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }

                // Both values come from one flag but point opposite ways. With isStatusVisible
                // true, statusText is GONE while formLayout and emailInputLayout are VISIBLE; with
                // false, it is the reverse.
                statusTextVisibility = statusVisible ? View.GONE : View.VISIBLE;
                formVisibility = statusVisible ? View.VISIBLE : View.GONE;
            }

            if (((dirtyFlags & 0xc0040L) != 0)) {
                androidx.databinding.ObservableBoolean tilSignupUserEmail = null;
                if (viewModel != null) {
                    // read viewModel.tilSignupUserEmail
                    tilSignupUserEmail = viewModel.tilSignupUserEmail;
                }
                // Local id 6. A change sets bit 0x40.
                updateRegistration(6, tilSignupUserEmail);

                // A null observable counts as false, which hides successText.
                boolean signupUserEmail = tilSignupUserEmail != null ? tilSignupUserEmail.get() : false;
                if ((dirtyFlags & 0xc0040L) != 0) {
                    if (signupUserEmail) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }

                successTextVisibility = signupUserEmail ? View.VISIBLE : View.GONE;
            }

            if (((dirtyFlags & 0xc0080L) != 0)) {
                androidx.databinding.ObservableBoolean isActionEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isActionEnabled
                    isActionEnabled = viewModel.isActionEnabled;
                }
                // Local id 7. A change sets bit 0x80.
                updateRegistration(7, isActionEnabled);

                if (isActionEnabled != null) {
                    viewModelIsActionEnabled = isActionEnabled.get();
                }
                if ((dirtyFlags & 0xc0080L) != 0) {
                    if (viewModelIsActionEnabled) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }

                // read viewModel.isActionEnabled ? @color/colorPrimary : @color/grey
                actionTextColor = ViewDataBinding.getColorFromResource(actionText, viewModelIsActionEnabled ? R.color.colorPrimary : R.color.grey);
            }

            if (((dirtyFlags & 0xc0100L) != 0)) {
                androidx.databinding.ObservableBoolean isInfoVisible = null;
                if (viewModel != null) {
                    // read viewModel.isInfoVisible
                    isInfoVisible = viewModel.isInfoVisible;
                }
                // Local id 8. A change sets bit 0x100.
                updateRegistration(8, isInfoVisible);

                boolean infoVisible = false;
                if (isInfoVisible != null) {
                    infoVisible = isInfoVisible.get();
                }
                if ((dirtyFlags & 0xc0100L) != 0) {
                    if (infoVisible) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }

                // This single value drives both sectionLayout and sectionInputLayout.
                sectionVisibility = infoVisible ? View.VISIBLE : View.GONE;
            }

            if (((dirtyFlags & 0xc0200L) != 0)) {
                androidx.databinding.ObservableField emailText = null;
                if (viewModel != null) {
                    // read viewModel.emailText
                    emailText = viewModel.emailText;
                }
                // Local id 9. A change sets bit 0x200.
                updateRegistration(9, emailText);

                if (emailText != null) {
                    // The value is later written as the text of addressInput.
                    emailTextValue = (String) emailText.get();
                }
            }

            if (((dirtyFlags & 0xc0400L) != 0)) {
                androidx.databinding.ObservableBoolean isSubmitEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isSubmitEnabled
                    isSubmitEnabled = viewModel.isSubmitEnabled;
                }
                // Local id 10. A change sets bit 0x400.
                updateRegistration(10, isSubmitEnabled);

                if (isSubmitEnabled != null) {
                    // It is only read here; it is applied to submitButton's enabled state at the
                    // end of the method.
                    viewModelIsSubmitEnabled = isSubmitEnabled.get();
                }
            }

            if (((dirtyFlags & 0xc0800L) != 0)) {
                androidx.databinding.ObservableBoolean isSectionVisible = null;
                if (viewModel != null) {
                    // read viewModel.isSectionVisible
                    isSectionVisible = viewModel.isSectionVisible;
                }
                // Local id 11. A change sets bit 0x800.
                updateRegistration(11, isSectionVisible);

                boolean sectionVisible = false;
                if (isSectionVisible != null) {
                    sectionVisible = isSectionVisible.get();
                }
                if ((dirtyFlags & 0xc0800L) != 0) {
                    if (sectionVisible) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // This single value drives both infoLayout and infoSection.
                infoVisibility = sectionVisible ? View.VISIBLE : View.GONE;
            }

            if (((dirtyFlags & 0xc1000L) != 0)) {
                androidx.databinding.ObservableBoolean isRaModeVisible = null;
                if (viewModel != null) {
                    // read viewModel.isRaModeVisible
                    isRaModeVisible = viewModel.isRaModeVisible;
                }
                // Local id 12. A change sets bit 0x1000.
                updateRegistration(12, isRaModeVisible);

                boolean raModeVisible = false;
                if (isRaModeVisible != null) {
                    raModeVisible = isRaModeVisible.get();
                }
                if ((dirtyFlags & 0xc1000L) != 0) {
                    if (raModeVisible) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }

                // The result is applied to containerLayout alone.
                containerVisibility = raModeVisible ? View.VISIBLE : View.GONE;
            }

            if (((dirtyFlags & 0xc2000L) != 0)) {
                androidx.databinding.ObservableBoolean isFormVisible = null;
                if (viewModel != null) {
                    // read viewModel.isFormVisible
                    isFormVisible = viewModel.isFormVisible;
                }
                // Local id 13. A change sets bit 0x2000.
                updateRegistration(13, isFormVisible);

                boolean formVisible = false;
                if (isFormVisible != null) {
                    formVisible = isFormVisible.get();
                }
                if ((dirtyFlags & 0xc2000L) != 0) {
                    if (formVisible) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                // The result is applied to the name, phone and code input layouts.
                inputLayoutsVisibility = formVisible ? View.VISIBLE : View.GONE;
            }

            if (((dirtyFlags & 0xc4000L) != 0)) {
                androidx.databinding.ObservableField successName = null;
                if (viewModel != null) {
                    // read viewModel.successName
                    successName = viewModel.successName;
                }
                // Local id 14. A change sets bit 0x4000.
                updateRegistration(14, successName);

                // A missing view model or an empty field gives null, which Java string
                // concatenation writes out as the text null. No separator is placed between the
                // message and the name.
                String successNameValue = successName != null ? (String) successName.get() : null;
                // read successText.getResources().getString(R.string.msg_successfully_referred) + viewModel.successName
                successMessage = successText.getResources().getString(R.string.msg_successfully_referred) + successNameValue;
            }

            if (((dirtyFlags & 0xc8000L) != 0)) {
                androidx.databinding.ObservableField emailHint = null;
                if (viewModel != null) {
                    // read viewModel.emailHint
                    emailHint = viewModel.emailHint;
                }
                // Local id 15. A change sets bit 0x8000.
                updateRegistration(15, emailHint);

                if (emailHint != null) {
                    emailHintValue = (String) emailHint.get();
                }
            }

            // Mask 0xd0000 is 0x10000 (isFooterVisible, id 16) plus the view-model bit and the
            // refresh bit.
            if (((dirtyFlags & 0xd0000L) != 0)) {
                androidx.databinding.ObservableBoolean isFooterVisible = null;
                if (viewModel != null) {
                    // read viewModel.isFooterVisible
                    isFooterVisible = viewModel.isFooterVisible;
                }
                updateRegistration(16, isFooterVisible);

                boolean footerVisible = false;
                if (isFooterVisible != null) {
                    footerVisible = isFooterVisible.get();
                }
                if ((dirtyFlags & 0xd0000L) != 0) {
                    if (footerVisible) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                footerVisibility = footerVisible ? View.VISIBLE : View.GONE;
            }

            // Mask 0xe0000 is 0x20000 (isRaMode, id 17) plus the view-model bit and the refresh
            // bit.
            if (((dirtyFlags & 0xe0000L) != 0)) {
                androidx.databinding.ObservableBoolean isRaMode = null;
                if (viewModel != null) {
                    // read viewModel.isRaMode
                    isRaMode = viewModel.isRaMode;
                }
                updateRegistration(17, isRaMode);

                boolean raMode = false;
                if (isRaMode != null) {
                    raMode = isRaMode.get();
                }
                if ((dirtyFlags & 0xe0000L) != 0) {
                    if (raMode) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }

                // isRaMode drives two outputs at once: whether helpLayout is visible and which
                // string statusText shows.
                helpVisibility = raMode ? View.VISIBLE : View.GONE;
                Resources resources;
                int messageId;
                if (raMode) {
                    resources = statusText.getResources();
                    messageId = R.string.ra_msg_sr;
                } else {
                    resources = statusText.getResources();
                    messageId = R.string.sa_msg_sr;
                }
                // The string is looked up once, after the branch. Both branches use statusText's
                // resources and differ only in the string id.
                statusMessage = resources.getString(messageId);
            }
        }
        // View writes follow. Each runs under the same mask as the block that computed its value,
        // so a view is touched only when its input changed. A local that was not computed keeps
        // its default, but it is never written, because its mask is clear.
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.containerLayout.setVisibility(containerVisibility);
        }
        // formLayout and emailInputLayout take formVisibility, while statusText takes the opposite
        // value.
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.formLayout.setVisibility(formVisibility);
            this.emailInputLayout.setVisibility(formVisibility);
            this.statusText.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.sectionLayout.setVisibility(sectionVisibility);
            this.sectionInputLayout.setVisibility(sectionVisibility);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // The enabled state and the colour are set together, so a disabled actionText is
            // always shown in grey.
            this.actionText.setEnabled(viewModelIsActionEnabled);
            this.actionText.setTextColor(actionTextColor);
        }
        // Only the refresh bit attaches listeners. setViewModel sets 0x40000, which does not
        // reattach them, and none is needed because every listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.actionText.setOnClickListener(onInfoTclick);
            this.primaryText.setOnClickListener(onReferClick);
            this.infoText.setOnClickListener(onEmailClick);
            this.ratingText.setOnClickListener(onInfoClick);
            this.referLayout.setOnClickListener(onHelpTextClick);
            this.titleText.setOnClickListener(onInfoPclick);
            this.subtitleText.setOnClickListener(onSignUpClick);
            // Only the on-text-changed slot is set here. The before-change and after-change
            // callbacks and the attribute-change listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, textWatcher, null, null);
            this.address2Input.setOnClickListener(onInfoRaPclick);
            this.submitButton.setOnClickListener(onLoginClick);
            this.errorText.setOnClickListener(onPrivacyClick);
            this.hintText.setOnClickListener(onTermsClick);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            this.helpLayout.setVisibility(helpVisibility);
            // The string chosen by isRaMode is written only when bit 0x20000, the view-model bit
            // or the refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusMessage);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.primaryText.setEnabled(viewModelIsPrimaryEnabled);
            this.primaryText.setTextColor(primaryTextColor);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // A null hint, such as when there is no view model, clears the hint on
            // emailInputLayout.
            this.emailInputLayout.setHint(emailHintValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.infoLayout.setVisibility(infoVisibility);
            this.infoSection.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.infoText.setVisibility(infoTextVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.ratingText.setTextColor(ratingTextColor);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // TextViewBindingAdapter.setText writes the combined success message, null name text
            // included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successText, successMessage);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.successText.setVisibility(successTextVisibility);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.nameInputLayout.setHint(nameHintValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // The three layouts always share one visibility value.
            this.nameInputLayout.setVisibility(inputLayoutsVisibility);
            this.phoneInputLayout.setVisibility(inputLayoutsVisibility);
            this.codeInputLayout.setVisibility(inputLayoutsVisibility);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // The footer follows isFooterVisible only, through mask 0xd0000.
            this.footerLayout.setVisibility(footerVisibility);
        }
        // The view model itself is installed as the focus listener on eight inputs whenever a view
        // model is set or a full refresh runs. A null view model clears those listeners.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.firstNameInput.setOnFocusChangeListener(viewModel);
            this.lastNameInput.setOnFocusChangeListener(viewModel);
            this.emailInput.setOnFocusChangeListener(viewModel);
            this.phoneInput.setOnFocusChangeListener(viewModel);
            this.addressInput.setOnFocusChangeListener(viewModel);
            this.cityInput.setOnFocusChangeListener(viewModel);
            this.stateInput.setOnFocusChangeListener(viewModel);
            this.zipInput.setOnFocusChangeListener(viewModel);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // emailText is pushed into addressInput. TextViewBindingAdapter.setText skips the
            // write when the text has not changed, so typing that round-trips through the view
            // model does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, emailTextValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // With no view model the flag stays false, which disables submitButton.
            this.submitButton.setEnabled(viewModelIsSubmitEnabled);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // marks every binding as dirty
            mDirtyFlags = 0x80000L;
        }
        // 0x80000 on its own is enough, because every compute mask and write mask in
        // executeBindings includes it. requestRebind then schedules the pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true while any bit is set, including the refresh bit that the
            // constructor leaves before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0
        // isPrimaryEnabled, 1 isContentVisible, 2 and 3 isSignUpEnabled, 4 nameHint, 5
        // isStatusVisible, 6 tilSignupUserEmail, 7 isActionEnabled, 8 isInfoVisible, 9 emailText,
        // 10 isSubmitEnabled, 11 isSectionVisible, 12 isRaModeVisible, 13 isFormVisible, 14
        // successName, 15 emailHint, 16 isFooterVisible, 17 isRaMode.
        switch (localFieldId) {
            case 0 :
                return onCodeChanged(fieldId);
            case 1 :
                return onEmailTextChanged(fieldId);
            case 2 :
                return onPhoneFieldChanged(fieldId);
            case 3 :
                return onNumberChanged(fieldId);
            case 4 :
                return onTitleChanged(fieldId);
            case 5 :
                return onEmailChanged(fieldId);
            case 6 :
                return onAmountChanged(fieldId);
            case 7 :
                return onInfoChanged(fieldId);
            case 8 :
                return onSubtitleChanged(fieldId);
            case 9 :
                return onStatusChanged(fieldId);
            case 10 :
                return onButtonChanged(fieldId);
            case 11 :
                return onLimitChanged(fieldId);
            case 12 :
                return onPhoneChanged(fieldId);
            case 13 :
                return onHintChanged(fieldId);
            case 14 :
                return onAlertChanged(fieldId);
            case 15 :
                return onLocalStateChanged(fieldId);
            case 16 :
                return onNameChanged(fieldId);
            case 17 :
                return onRefChanged(fieldId);
        }
        // Returning false reports that nothing was marked, so no rebind follows.
        return false;
    }

    /**
     * Each handler below sets bit 1 << localFieldId and returns true only for fieldId 0, the id
     * that ObservableBoolean and ObservableField report when their value is set. Any other field
     * id is ignored.
     */
    public final boolean onCodeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 is read by the 0xc0001 block, which recomputes primaryText's enabled
                    // state and colour.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEmailTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2 leads only to contentLayout's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPhoneFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x4 is read by the 0xc0004 block, so this recolours ratingText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNumberChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x8 is read by the 0xc0008 block, so this shows or hides infoText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEmailChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x20 triggers the status block, which changes formLayout,
                    // emailInputLayout and statusText in one pass.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAmountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onInfoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onButtonChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLimitChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPhoneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onHintChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAlertChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLocalStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // For example, an emailHint change arrives as local id 15 and sets 0x8000. The
                    // next pass runs only the 0xc8000 block and writes emailInputLayout's hint.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x10000 matches only mask 0xd0000, so this updates just the footer.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRefChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x20000 matches mask 0xe0000, which updates helpLayout and the
                    // statusText string together.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(EmailViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass this triggers already reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40000 makes the next pass recompute every block from the new model and re-register
            // all 18 local ids, replacing the listeners on the previous model's fields.
            mDirtyFlags |= 0x40000L;
        }
        // Observers of this binding learn that variable 39 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. No case handles
        // id 5, which is given only to textWatcher, and ids without a case do nothing.
        switch (sourceId) {
            case 1: {
                // Every case reads mViewModel at tap time and does nothing when it is null, so
                // taps that arrive before a view model is set are dropped.
                EmailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Source id 1 comes from address2Input.
                    viewModel.onNavigationClick();
                }
                break;
            }
            case 2: {
                EmailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Source id 2 comes from actionText.
                    viewModel.onSkipClick();
                }
                break;
            }
            case 3: {
                EmailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Source id 3 comes from primaryText and calls the same method as source id 2.
                    viewModel.onSkipClick();
                }
                break;
            }
            case 4: {
                EmailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Source id 4 comes from infoText. A missing host skips the reset, but the two
                    // flags below are still cleared.
                    HostActivity host = viewModel.getHost();
                    if (host != null) {
                        host.resetReferral();
                    }
                    // Clearing these observables marks bits 0x4 and 0x8 through ids 2 and 3, and
                    // 0x40 through id 6. The next pass then greys ratingText and hides both
                    // infoText and successText.
                    viewModel.isSignUpEnabled.set(false);
                    viewModel.tilSignupUserEmail.set(false);
                }
                break;
            }
            case 6: {
                EmailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                // Source id 6 comes from ratingText. The request is only made while
                // isSignUpEnabled is true, which is also when infoText is shown and ratingText
                // uses colorPrimary.
                if (viewModelNotNull && viewModel.isSignUpEnabled.get()) {
                    HostActivity host;
                    // When there is no host, the request is built with a null referral code.
                    ReferralCodeRequest request = new ReferralCodeRequest((host = viewModel.getHost()) != null ? host.getReferralCode() : null);
                    io.reactivex.Single<retrofit2.Response<ReferralCodeResponse>> call = null;
                    RepoManager repoManager = viewModel.repoManager;
                    if (repoManager != null) {
                        // call stays null when repoManager is null or the api lookup returns null.
                        TipperApi api = ActivityLauncher.tipperApi(repoManager, viewModel.getEndpoint());
                        if (api != null) {
                            call = api.verifyReferralCode(request);
                        }
                    }
                    // The call, which may be null, is handed to NetworkViewModel.hit together with
                    // a SubmitCallback built on the view model and CallbackHolder.INSTANCE. The
                    // remaining arguments are passed exactly as shown.
                    NetworkViewModel.hit(viewModel, call, new SubmitCallback(viewModel), CallbackHolder.INSTANCE, null, null, 12, null);
                }
                break;
            }
            case 7: {
                EmailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    HostActivity host = viewModel.getHost();
                    if (host != null) {
                        // Source id 7 comes from errorText. Nothing opens when the view model has
                        // no host.
                        ActivityLauncher.launch(host, PrivacyPolicyActivity.class, null, 2, null);
                    }
                }
                break;
            }
            case 8: {
                EmailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    HostActivity host = viewModel.getHost();
                    if (host != null) {
                        // Source id 8 comes from hintText. Nothing opens when there is no host.
                        ActivityLauncher.launch(host, TermsOfUseActivity.class, null, 2, null);
                    }
                }
                break;
            }
            case 9: {
                EmailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Source id 9 comes from submitButton.
                    viewModel.onReferClick();
                }
                break;
            }
            case 10: {
                EmailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    HostActivity host = viewModel.getHost();
                    if (host != null) {
                        // Source id 10 comes from titleText and opens the same screen as source id
                        // 7.
                        ActivityLauncher.launch(host, PrivacyPolicyActivity.class, null, 2, null);
                    }
                }
                break;
            }
            case 11: {
                EmailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    HostActivity host = viewModel.getHost();
                    if (host != null) {
                        // Source id 11 comes from subtitleText and opens the same screen as source
                        // id 8.
                        ActivityLauncher.launch(host, TermsOfUseActivity.class, null, 2, null);
                    }
                }
                break;
            }
            case 12: {
                EmailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    HostActivity host = viewModel.getHost();
                    if (host != null) {
                        // Source id 12 comes from referLayout. Nothing opens when there is no
                        // host.
                        ActivityLauncher.launch(host, RaHelpContentActivity.class, null, 2, null);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged2(int sourceId, CharSequence text, int start, int before, int count) {
        // sourceId, text and the range arguments are not used. Each change reported here leads to
        // one onTextChanged call on the view model, and the call is skipped when no view model is
        // set.
        EmailViewModel viewModel = mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onTextChanged();
        }
    }
}
