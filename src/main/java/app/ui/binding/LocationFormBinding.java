/*
 * Concrete binding for the address form: it connects an AddressFormViewModel to the state and city
 * inputs, the header texts, the same-address checkbox and the submit button. Setting the view
 * model, or a change in one of its registered observables, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then swaps the flags out under the lock, re-registers the observables
 * it reads and updates only the views whose mask matched. User actions come back through seven
 * numbered listeners created in the constructor, and the three callbacks dispatch on those numbers
 * to view-model calls, each after checking mViewModel for null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.quanetec.lite.hcin.R;

import app.address.form.AddressFormViewModel;
import app.location.address.ContextHolder;
import app.network.base.NetworkViewModel;
import app.ui.listener.CheckedChangeListener;
import app.ui.listener.ClickListener;
import app.ui.listener.TextChangeListener;

public class LocationFormBinding extends AutocompleteFormBinding implements ClickListener.ClickCallback, CheckedChangeListener.CheckedCallback, TextChangeListener.TextChangeCallback {

    /**
     * Maps the ids of layout views that carry no binding expression to slots 11 to 18 of the
     * 19-entry bindings array; slots 0 to 10 hold the tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x8 mirror the four observable registrations, 0x10 the view model and 0x20 a
     * full invalidation; 0x40 to 0x200 are local branch markers. The initial all-ones value is
     * replaced by 0x20 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final AppCompatTextView mboundView5;
    @NonNull
    public final AppCompatCheckBox mboundView8;
    /**
     * Each listener is built with a number that selects its case in onItemClick, onItemChecked or
     * onTextChanged2, so these numbers must stay in step with those switch cases.
     */
    public final View.OnClickListener mClearClickListener;
    public final View.OnClickListener mSubmitClickListener;
    public final CompoundButton.OnCheckedChangeListener mCheckedChangeListener;
    public final TextViewBindingAdapter.OnTextChanged mCityTextListener;
    public final View.OnClickListener mBackClickListener;
    public final View.OnClickListener mTitleClickListener;
    public final TextViewBindingAdapter.OnTextChanged mStateTextListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.image_view, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.til_state, 16);
        sViewsWithIds.put(R.id.til_city, 17);
        sViewsWithIds.put(R.id.layout_tnc, 18);
    }

    public LocationFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array: tagged views go to their tag index and the views in
        // sViewsWithIds to their mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private LocationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four updateRegistration slots used in executeBindings. Index
        // 7 is the state input and 6 the city input; the layout at 2 becomes tncLayout while the
        // one at 18 is passed separately, and the stored title text comes from index 9.
        super(bindingComponent, root, 4,
                ((AutoCompleteTextView) bindings[7]),
                ((AutoCompleteTextView) bindings[6]),

                ((Guideline) bindings[12]),

                ((Guideline) bindings[13]),

                ((AppCompatImageView) bindings[14]),
                ((LinearLayout) bindings[2]),

                ((LinearLayout) bindings[18]),
                ((LinearLayout) bindings[3]),
                ((NestedScrollView) bindings[0]),
                ((MaterialButton) bindings[10]),

                ((TextInputLayout) bindings[17]),
                ((TextInputLayout) bindings[16]),
                ((View) bindings[11]),
                ((AppCompatTextView) bindings[15]),
                ((AppCompatTextView) bindings[9]));
        // Clearing the tags after the lookup leaves each view's tag slot free; only the root keeps
        // a tag, and it points at this binding.
        this.stateInput.setTag(null);
        this.cityInput.setTag(null);
        this.tncLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (AppCompatCheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollView.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Listener numbers: 1 back, 2 clear form, 3 city text, 4 state text, 5 same-address check,
        // 6 location picker, 7 submit.
        this.mClearClickListener = new ClickListener(this, 2);
        this.mSubmitClickListener = new ClickListener(this, 7);
        this.mCheckedChangeListener = new CheckedChangeListener(this, 5);
        this.mCityTextListener = new TextChangeListener(this, 3);
        this.mBackClickListener = new ClickListener(this, 1);
        this.mTitleClickListener = new ClickListener(this, 6);
        this.mStateTextListener = new TextChangeListener(this, 4);
        // Requests the first full bind; the listeners above must already exist, because the 0x20
        // pass attaches them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int containerId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is accepted, cast to AddressFormViewModel; any other id returns
        // false.
        if (39 == containerId) {
            setViewModel((AddressFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the header, 1 the submit
        // flag, and 2 and 3 both the state flag.
        switch (localFieldId) {
            case 0:
                return onInputChanged(fieldId);
            case 1:
                return onToggleChanged(fieldId);
            case 2:
                return onSecondaryToggleChanged(fieldId);
            case 3:
                return onTertiaryToggleChanged(fieldId);
        }
        return false;
    }

    public final boolean onInputChanged(int fieldId) {
        // Only fieldId 0 marks the header dirty and returns true, which makes the library schedule
        // a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onToggleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondaryToggleChanged(int fieldId) {
        // Slots 2 and 3 both register viewModel.stateEnabled, so one change to it is reported once
        // per slot and sets 0x4 here and 0x8 in onTertiaryToggleChanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTertiaryToggleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 is enough for a full rebind, because every mask tested in
            // executeBindings includes that bit; it is also the only bit that attaches the
            // listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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

    public void setViewModel(@Nullable AddressFormViewModel ViewModel) {
        // Stored before the flag is set, so the pending rebind reads the new model; 0x10 is part
        // of the header, submit and state masks, so all model-derived views refresh.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-bind sets
        // new bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressFormViewModel viewModel = this.mViewModel;
        java.lang.String viewModelHeaderF = null;
        int viewModelHeaderVisibility = 0;
        boolean viewModelIsSubmitEnabled = false;
        int colorLightGreyViewModelIsStateEnabled = 0;
        boolean viewModelIsStateEnabled = false;
        boolean stateInputEnabled = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the header bit, the view-model bit or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelHeader = null;

                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.header;
                }
                // updateRegistration points slot 0 at the current header field, so a later set on
                // it calls onFieldChange with id 0; passing null drops the old listener.
                updateRegistration(0, viewModelHeader);
                // read viewModel.header.get()
                if (viewModelHeader != null) {
                    viewModelHeaderF = viewModelHeader.get();
                }

                // read viewModel.header.get() != null
                boolean viewModelHeaderFNull = viewModelHeaderF != null;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelHeaderFNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.header.get() != null ? View.VISIBLE : View.GONE
                viewModelHeaderVisibility = viewModelHeaderFNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelSubmitEnabled = null;

                if (viewModel != null) {
                    // read viewModel.isSubmitEnabled
                    viewModelSubmitEnabled = viewModel.isSubmitEnabled;
                }
                // Slot 1 tracks isSubmitEnabled; with no model the value stays false, so the
                // button ends up disabled.
                updateRegistration(1, viewModelSubmitEnabled);
                if (viewModelSubmitEnabled != null) {
                    viewModelIsSubmitEnabled = viewModelSubmitEnabled.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelStateEnabled = null;

                if (viewModel != null) {
                    // read viewModel.stateEnabled
                    viewModelStateEnabled = viewModel.stateEnabled;
                }
                // Slot 2 drives the clickability and hint colour of the state input.
                updateRegistration(2, viewModelStateEnabled);
                if (viewModelStateEnabled != null) {
                    viewModelIsStateEnabled = viewModelStateEnabled.get();
                }
                // Example: stateEnabled true gives the light_grey hint colour; false, or a missing
                // model, gives light_grey_bg.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelIsStateEnabled) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.stateEnabled ? @color/light_grey : @color/light_grey_bg
                colorLightGreyViewModelIsStateEnabled = ViewDataBinding.getColorFromResource(stateInput, viewModelIsStateEnabled ? R.color.light_grey : R.color.light_grey_bg);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean viewModelStateEnabled = null;

                if (viewModel != null) {
                    // read viewModel.stateEnabled
                    viewModelStateEnabled = viewModel.stateEnabled;
                }
                // Slot 3 reads the same stateEnabled observable again, this time for setEnabled,
                // so the two updates are flagged and applied independently.
                updateRegistration(3, viewModelStateEnabled);
                if (viewModelStateEnabled != null) {
                    stateInputEnabled = viewModelStateEnabled.get();
                }
            }
        }


        if ((dirtyFlags & 0x34L) != 0) {

            this.stateInput.setClickable(viewModelIsStateEnabled);
            this.stateInput.setHintTextColor(colorLightGreyViewModelIsStateEnabled);

        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.stateInput.setEnabled(stateInputEnabled);
        }
        // Listeners are attached only when 0x20 is set, which happens on the first bind and after
        // any invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateInput, null, mStateTextListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, null, mCityTextListener, null, null);
            // tncLayout gets the back action (case 1), mboundView5 the clear action (case 2), and
            // the title text opens the location picker (case 6).
            this.tncLayout.setOnClickListener(mBackClickListener);
            this.mboundView5.setOnClickListener(mClearClickListener);
            this.mboundView8.setOnCheckedChangeListener(mCheckedChangeListener);
            this.submitButton.setOnClickListener(mSubmitClickListener);
            this.titleText.setOnClickListener(mTitleClickListener);
        }
        // Example: a header of "Delivery" shows footerLayout and puts that text in mboundView4; a
        // null header or a null model hides footerLayout and clears the text.
        if ((dirtyFlags & 0x31L) != 0) {

            this.footerLayout.setVisibility(viewModelHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHeaderF);
        }
        // Example: isSubmitEnabled set to true later reaches onToggleChanged, which sets 0x2, and
        // the next pass enables the button without touching the other views.
        if ((dirtyFlags & 0x32L) != 0) {

            this.submitButton.setEnabled(viewModelIsSubmitEnabled);
        }
    }

    @Override
    public final void onItemClick(int position, View item) {
        // Cases 1, 2, 6 and 7 match the numbers of the click listeners; any other number does
        // nothing.
        switch (position) {
            case 1: {
                // Reads the model through its NetworkViewModel type to reach getView, then relies
                // on the returned holder being an Activity so it can go back.
                final NetworkViewModel networkViewModel = this.mViewModel;
                final boolean viewModelIsNotNull = networkViewModel != null;
                if (viewModelIsNotNull) {
                    final ContextHolder viewHolder = (ContextHolder) networkViewModel.getView();
                    if (viewHolder != null) {
                        ((android.app.Activity) viewHolder).onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // Empties every selection, list and text in the model and hides the header. The
                // observables set here (stateEnabled, isSubmitEnabled, header) report back through
                // onFieldChange, so the next pass disables the state input and submit button and
                // hides footerLayout.
                final AddressFormViewModel model = this.mViewModel;
                final boolean viewModelIsNotNull = model != null;
                if (viewModelIsNotNull) {
                    // reset the whole form to its initial state
                    model.stateEnabled.set(false);
                    model.cityEnabled.set(false);
                    model.stateIndex.set(-1);
                    model.cityIndex.set(-1);
                    model.selectedState.set(null);
                    model.isSubmitEnabled.set(false);
                    model.cityText = "";
                    model.stateText = "";
                    model.isFormVisible.set(true);
                    model.cityList.clear();
                    model.stateList.clear();
                    model.districts.clear();
                    model.cityIds.clear();
                    model.addressItems.clear();
                    model.header.set(null);
                    // The view's own selection is cleared after the model, and onCityChanged runs
                    // last, after everything has been emptied.
                    final ContextHolder holder = model.getView();
                    if (holder != null) {
                        holder.clearSelection();
                    }
                    model.onCityChanged();
                }
                break;
            }
            case 6: {
                final NetworkViewModel networkViewModel = this.mViewModel;
                final boolean viewModelIsNotNull = networkViewModel != null;
                if (viewModelIsNotNull) {
                    final ContextHolder contextHolder = (ContextHolder) networkViewModel.getView();
                    if (contextHolder != null) {
                        contextHolder.openLocationPicker();
                    }
                }
                break;
            }
            case 7: {
                final AddressFormViewModel model = this.mViewModel;
                final boolean viewModelIsNotNull = model != null;
                if (viewModelIsNotNull) {
                    // Only calls setSubmitting(true); nothing else on the form changes here.
                    model.setSubmitting(true);
                }
                break;
            }
        }
    }

    @Override
    public final void onItemChecked(int position, CompoundButton item, boolean checked) {
        // Every checked change, whatever the position, writes sameAddress and then calls
        // onSameAddressChanged, so the callback runs with the new value already stored.
        AddressFormViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sameAddress = checked;
            viewModel.onSameAddressChanged();
        }
    }

    @Override
    public final void onTextChanged2(int position, CharSequence text, int x, int y, int z) {
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        AddressFormViewModel viewModel = this.mViewModel;


        // Position 3 is the city watcher and 4 the state watcher; the text and counts are not
        // forwarded, and only the matching change hook runs.
        switch (position) {
            case 3: {

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onCityChanged();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onStateChanged();
                }
                break;
            }
        }
    }

}
