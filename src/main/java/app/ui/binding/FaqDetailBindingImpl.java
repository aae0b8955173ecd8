/*
 * Binds a form layout to an AddressFormViewModel through Android data binding; the layout has
 * pincode, city, district and state inputs, an expandable details section, feedback views and a
 * submit button. Seven observables of the model are registered under local ids 0 to 6, and each
 * change sets a bit in dirtyFlags via onFieldChange. executeBindings() later reads and clears
 * those bits and updates only the views whose masks match. setViewModel and invalidateAll set bits
 * 7 and 8, which force every block to run. Text watchers and click listeners report back through
 * onTextChanged2 and onItemClick by numeric source id and act on whatever model is current.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.ui.privacyPolicy.PrivacyPolicyActivity;
import com.quanetec.hcin.ui.terms_of_use.TermsOfUseActivity;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;

import app.util.ActivityLauncher;
import app.base.ui.BaseViewModel;
import app.address.form.AddressFormViewModel;
import app.location.address.ContextHolder;
import app.ui.listener.ClickListener;
import app.ui.listener.TextChangeListener;

/**
 * Implements both callback interfaces itself. The listeners created in the constructor are given
 * this binding and a source id, and the two callback methods switch on that id.
 */
public class FaqDetailBindingImpl extends AddressFormBinding implements TextChangeListener.TextChangeCallback, ClickListener.ClickCallback {

    /**
     * Places the three views that have ids but no binding expressions at slots 14, 15 and 16 of
     * the 17-slot array that mapBindings fills. The constructor reads the other slots from views
     * located by their binding tags.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.quanetec.lite.hcin.R.id.ll_operational_area_layout, 14);
        viewIdIndex.put(com.quanetec.lite.hcin.R.id.address_details_editText_addressLine2, 15);
        viewIdIndex.put(com.quanetec.lite.hcin.R.id.continue_text, 16);
    }

    public final RelativeLayout rootLayout;
    public final LinearLayout helpfulLayout;
    public final TextView feedbackYesText;
    public final View divider;
    public final TextView questionText;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged partnerFocusListener;
    public final View.OnClickListener helpfulClickListener;
    public final View.OnClickListener arrowClickListener;
    public final View.OnClickListener arrowButtonClickListener;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged secondInputFocusListener;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged firstInputFocusListener;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged stateFocusListener;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll() replaces this with the full-rebind
     * bit alone.
     */
    public long dirtyFlags = -1L;

    public FaqDetailBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // 17 is the slot count, since the private constructor reads indices 0 to 16.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, null, viewIdIndex));
    }

    private FaqDetailBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The 7 passed up matches the observable local ids 0 to 6 that executeBindings() uses.
        super(dataBindingComponent, view, 7, (PrefixTextInputEditText) views[8], (PrefixTextInputEditText) views[15], (PrefixTextInputEditText) views[6], (AutoCompleteTextView) views[2], (AutoCompleteTextView) views[1], (TextView) views[16], (ImageView) views[3], (LinearLayout) views[5], (LinearLayout) views[14], (MaterialButton) views[13], (TextView) views[9], (TextView) views[10]);
        // Clears the layout tags on each tag-bound view once mapBindings has located it.
        this.pincodeInput.setTag(null);
        this.cityInput.setTag(null);
        this.districtDropdown.setTag(null);
        this.stateDropdown.setTag(null);
        this.infoIcon.setTag(null);
        this.containerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.helpfulLayout = (LinearLayout) views[11];
        this.helpfulLayout.setTag(null);
        this.feedbackYesText = (TextView) views[12];
        this.feedbackYesText.setTag(null);
        this.divider = (View) views[4];
        this.divider.setTag(null);
        this.questionText = (TextView) views[7];
        this.questionText.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, which is where
        // DataBindingUtil.getBinding looks it up.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The second argument is the source id. Ids 1, 2, 4 and 5 must match the cases in
        // onTextChanged2, and ids 3, 6 and 7 must match those in onItemClick.
        this.partnerFocusListener = new TextChangeListener(this, 2);
        this.helpfulClickListener = new ClickListener(this, 6);
        this.arrowClickListener = new ClickListener(this, 3);
        this.arrowButtonClickListener = new ClickListener(this, 7);
        this.secondInputFocusListener = new TextChangeListener(this, 4);
        this.firstInputFocusListener = new TextChangeListener(this, 5);
        this.stateFocusListener = new TextChangeListener(this, 1);
        // Runs last, so every listener field is already assigned. invalidateAll() flags bit 8, and only that
        // bit makes executeBindings() attach these listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 39 is the view-model variable id, the same id setViewModel notifies. Any other id
        // returns false, telling the caller it was not handled. A value of another type makes the
        // cast throw ClassCastException.
        boolean handled = true;
        if (39 == variableId) {
            setViewModel((AddressFormViewModel) value);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Each onChangeFieldBitN marks bit N when the observable at local id N reports field 0; other
     * field ids are ignored and return false. The lock is the same one executeBindings() takes to read and clear
     * the flags.
     */
    public final boolean onChangeFieldBit1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
        }
    }

    public final boolean onChangeFieldBit0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    public final boolean onChangeFieldBit3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
        }
    }

    public final boolean onChangeFieldBit5(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit, including the full-rebind bit, is still set;
        // executeBindings() clears them all at once.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Any bits pending before are still covered, because bit 8 is
        // part of every mask executeBindings() tests.
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    public final boolean onChangeFieldBit2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
        }
    }

    public void setViewModel(AddressFormViewModel addressFormViewModel) {
        this.viewModel = addressFormViewModel;
        synchronized (this) {
            // Bit 7 is in every mask executeBindings() tests except 0x100. A new model therefore
            // rereads all seven observables, moves their registrations to it and re-sets the focus
            // listeners. The text and click listeners are left alone because they read
            // this.viewModel at event time.
            this.dirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding about property 39 before the rebind is scheduled.
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    // Dirty bits 0-6 follow the registered observables, bit 7 the view model and bit 8 a full rebind.
    @Override
    public void executeBindings() {
        long dirty;
        // Takes a snapshot and clears it under the lock, so a change arriving during the rest of
        // this method sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile; that
        // call sets bit 7 again for the next pass.
        AddressFormViewModel model = this.viewModel;
        Drawable arrowDrawable;
        String detailText;
        boolean addressEnabled;
        Drawable helpfulBackground;
        boolean saveEnabled;
        boolean feedbackClickable;
        int dividerVisibility;
        int detailsVisibility;
        int addressHintColor;
        boolean addressClickable;
        String question;
        int feedbackTextColor;
        if ((0x1ffL & dirty) != 0L) {
            // 0x181 is bit 0 (isExpanded) plus bits 7 and 8. Example: after invalidateAll() dirty is 0x100, so
            // this block and every other block runs.
            long expandedDirty = dirty & 0x181L;
            if (expandedDirty != 0L) {
                androidx.databinding.ObservableBoolean expanded = model != null ? model.isExpanded : null;
                // Moves local id 0's listener onto this observable and drops any earlier one. With
                // a null model it only unregisters, and the views fall back to the collapsed
                // state.
                this.updateRegistration(0, expanded);
                boolean isExpanded = expanded != null ? expanded.get() : false;
                boolean collapsed = !isExpanded;
                if (expandedDirty != 0L) {
                    dirty |= isExpanded ? 4096L : 2048L;
                }
                if ((dirty & 0x181L) != 0L) {
                    if (collapsed) {
                        dirty = dirty | 0x10000L | 262144L;
                    } else {
                        dirty = dirty | 0x8000L | 131072L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. Example: isExpanded false gives
                // containerLayout GONE, divider VISIBLE and the down-arrow icon on infoIcon; true
                // gives the reverse with the up-arrow icon.
                detailsVisibility = isExpanded ? 0 : 8;
                dividerVisibility = collapsed ? 0 : 8;
                arrowDrawable = ViewDataBinding.getDrawableFromResource(this.infoIcon, collapsed ? com.quanetec.lite.hcin.R.drawable.ic_arrow_down_ : com.quanetec.lite.hcin.R.drawable.ic_keyboard_arrow_up_black_24dp);
            } else {
                arrowDrawable = null;
                detailsVisibility = 0;
                dividerVisibility = 0;
            }
            // Each remaining block follows the same pattern. Its mask holds its own observable bit
            // plus bits 7 and 8, it re-registers under that local id, and it falls back to false,
            // null or 0 when the model or field is null.
            if ((dirty & 0x182L) != 0L) {
                androidx.databinding.ObservableField questionField = model != null ? model.questionText : null;
                this.updateRegistration(1, questionField);
                // Null when the model or field is null, which leaves questionText showing no text
                // once applied below.
                question = questionField != null ? (String) questionField.get() : null;
            } else {
                question = null;
            }
            if ((dirty & 0x184L) != 0L) {
                androidx.databinding.ObservableField inputField = model != null ? model.inputText : null;
                this.updateRegistration(2, inputField);
                detailText = inputField != null ? (String) inputField.get() : null;
            } else {
                detailText = null;
            }
            if ((dirty & 0x188L) != 0L) {
                androidx.databinding.ObservableBoolean enabledField = model != null ? model.inputEnabled : null;
                // Local ids 3 and 5 both read model.inputEnabled. Through id 3 it drives
                // districtDropdown's enabled state; through id 5, below, it drives the dropdown's
                // clickability and hint colour.
                this.updateRegistration(3, enabledField);
                addressEnabled = enabledField != null ? enabledField.get() : false;
            } else {
                addressEnabled = false;
            }
            long feedbackDirty = dirty & 0x190L;
            if (feedbackDirty != 0L) {
                androidx.databinding.ObservableBoolean feedbackField = model != null ? model.feedbackSelected : null;
                // Local ids 4 and 6 both read model.feedbackSelected. Id 4 sets helpfulLayout's
                // background and feedbackYesText's clickability; id 6, below, sets the enabled
                // state and text colour and enables submitButton.
                this.updateRegistration(4, feedbackField);
                feedbackClickable = feedbackField != null ? feedbackField.get() : false;
                if (feedbackDirty != 0L) {
                    dirty |= feedbackClickable ? 1024L : 512L;
                }
                helpfulBackground = ViewDataBinding.getDrawableFromResource(this.helpfulLayout, feedbackClickable ? com.quanetec.lite.hcin.R.drawable.bg_faq_detail_feedback_helpful_no : com.quanetec.lite.hcin.R.drawable.grey_stroked_white_bg);
            } else {
                helpfulBackground = null;
                feedbackClickable = false;
            }
            long clickableDirty = dirty & 0x1a0L;
            if (clickableDirty != 0L) {
                androidx.databinding.ObservableBoolean clickableField = model != null ? model.inputEnabled : null;
                this.updateRegistration(5, clickableField);
                addressClickable = clickableField != null ? clickableField.get() : false;
                if (clickableDirty != 0L) {
                    dirty |= addressClickable ? 1048576L : 524288L;
                }
                // Example: inputEnabled true gives the light_grey hint colour; false, or a null
                // model, gives light_grey_bg.
                addressHintColor = addressClickable ? ViewDataBinding.getColorFromResource(this.districtDropdown, com.quanetec.lite.hcin.R.color.light_grey) : ViewDataBinding.getColorFromResource(this.districtDropdown, com.quanetec.lite.hcin.R.color.light_grey_bg);
            } else {
                addressClickable = false;
                addressHintColor = 0;
            }
            long saveDirty = dirty & 0x1c0L;
            if (saveDirty != 0L) {
                androidx.databinding.ObservableBoolean selectedField = model != null ? model.feedbackSelected : null;
                this.updateRegistration(6, selectedField);
                saveEnabled = selectedField != null ? selectedField.get() : false;
                if (saveDirty != 0L) {
                    dirty |= saveEnabled ? 16384L : 8192L;
                }
                // Example: feedbackSelected true enables feedbackYesText and submitButton and
                // colours the text colorPrimary; false disables both and uses light_grey.
                feedbackTextColor = ViewDataBinding.getColorFromResource(this.feedbackYesText, saveEnabled ? com.quanetec.lite.hcin.R.color.colorPrimary : com.quanetec.lite.hcin.R.color.light_grey);
            } else {
                saveEnabled = false;
                feedbackTextColor = 0;
            }
        } else {
            feedbackTextColor = 0;
            addressClickable = false;
            arrowDrawable = null;
            addressHintColor = 0;
            helpfulBackground = null;
            detailsVisibility = 0;
            detailText = null;
            addressEnabled = false;
            dividerVisibility = 0;
            feedbackClickable = false;
            saveEnabled = false;
            question = null;
        }
        if ((dirty & 0x180L) != 0L) {
            // The model itself is the focus listener for both inputs. It is re-set whenever the
            // model changes and cleared when the model is null.
            this.pincodeInput.setOnFocusChangeListener(model);
            this.cityInput.setOnFocusChangeListener(model);
        }
        if ((dirty & 0x100L) != 0L) {
            // Runs only on a full rebind. These watchers and click listeners hold this binding,
            // not the model, so a new model needs no reattachment. Each watcher supplies only the
            // on-text-changed callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pincodeInput, null, this.firstInputFocusListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, null, this.secondInputFocusListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.districtDropdown, null, this.partnerFocusListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateDropdown, null, this.stateFocusListener, null, null);
            // Click ids: infoIcon uses 3 to toggle the expanded state, while titleText uses 6 and
            // subtitleText uses 7 to open the two activities in onItemClick.
            this.infoIcon.setOnClickListener(this.arrowClickListener);
            this.titleText.setOnClickListener(this.helpfulClickListener);
            this.subtitleText.setOnClickListener(this.arrowButtonClickListener);
        }
        if ((dirty & 0x184L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, detailText);
        }
        if ((dirty & 0x1a0L) != 0L) {
            this.districtDropdown.setClickable(addressClickable);
            this.districtDropdown.setHintTextColor(addressHintColor);
        }
        if ((dirty & 0x188L) != 0L) {
            this.districtDropdown.setEnabled(addressEnabled);
        }
        if ((0x181L & dirty) != 0L) {
            this.infoIcon.setImageDrawable(arrowDrawable);
            this.containerLayout.setVisibility(detailsVisibility);
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirty & 0x190L) != 0L) {
            this.helpfulLayout.setBackground(helpfulBackground);
            this.feedbackYesText.setClickable(feedbackClickable);
        }
        if ((0x1c0L & dirty) != 0L) {
            this.feedbackYesText.setEnabled(saveEnabled);
            this.feedbackYesText.setTextColor(feedbackTextColor);
            // submitButton is enabled exactly when feedbackYesText is, since both come from
            // feedbackSelected at local id 6.
            this.submitButton.setEnabled(saveEnabled);
        }
        if ((dirty & 0x182L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, question);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            default: {
                changed = false;
                break;
            }
            case 6: {
                changed = this.onChangeFieldBit6(fieldId);
                break;
            }
            case 5: {
                changed = this.onChangeFieldBit5(fieldId);
                break;
            }
            case 4: {
                changed = this.onChangeFieldBit4(fieldId);
                break;
            }
            case 3: {
                changed = this.onChangeFieldBit3(fieldId);
                break;
            }
            case 2: {
                changed = this.onChangeFieldBit2(fieldId);
                break;
            }
            case 1: {
                changed = this.onChangeFieldBit1(fieldId);
                break;
            }
            case 0: {
                changed = this.onChangeFieldBit0(fieldId);
            }
        }
        return changed;
    }

    @Override
    public final void onTextChanged2(int sourceId, CharSequence text, int start, int before, int count) {
        switch (sourceId) {
            case 5: {
                AddressFormViewModel model = this.viewModel;
                if (model != null) {
                    model.updateOtherField();
                }
                break;
            }
            case 4: {
                AddressFormViewModel model = this.viewModel;
                if (model != null) {
                    model.updateOtherField();
                }
                break;
            }
            case 2: {
                AddressFormViewModel model = this.viewModel;
                if (model != null) {
                    model.updateSecondField();
                }
                break;
            }
            case 1: {
                AddressFormViewModel model = this.viewModel;
                if (model != null) {
                    model.updateFirstField();
                }
                break;
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId == 3) {
            AddressFormViewModel model = this.viewModel;
            if (model != null) {
                androidx.databinding.ObservableBoolean expanded = model.isExpanded;
                // Flips the flag. set() notifies listeners when the value changes, so while the
                // flag is registered at local id 0, bit 0 is marked and the next executeBindings()
                // swaps the visibility and arrow. Example: false becomes true, so containerLayout
                // turns VISIBLE and divider turns GONE.
                if (expanded.get()) {
                    expanded.set(false);
                } else {
                    expanded.set(true);
                }
            }
        } else if (sourceId == 6) {
            // Source 6 opens PrivacyPolicyActivity and source 7 opens TermsOfUseActivity, both
            // through the model's view cast to ContextHolder. A null model or null view launches
            // nothing.
            BaseViewModel baseModel = this.viewModel;
            if (baseModel != null) {
                ContextHolder contextHolder = (ContextHolder) baseModel.getView();
                if (contextHolder != null) {
                    ActivityLauncher.launch(contextHolder, PrivacyPolicyActivity.class, null, 2, null);
                }
            }
        } else if (sourceId == 7) {
            BaseViewModel baseModel = this.viewModel;
            if (baseModel != null) {
                ContextHolder contextHolder = (ContextHolder) baseModel.getView();
                if (contextHolder != null) {
                    ActivityLauncher.launch(contextHolder, TermsOfUseActivity.class, null, 2, null);
                }
            }
        }
    }

    public final boolean onChangeFieldBit4(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
        }
    }

    public final boolean onChangeFieldBit6(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
        }
    }
}
