/*
 * Binds a lead form to an ActiveProductViewModel: two ObservableBoolean fields drive the expand
 * arrow, the visibility of a section and whether the save button is enabled, while clicks and text
 * edits are forwarded to the view model. Observed fields reach onFieldChange under local ids 0
 * (expanded) and 1 (submitEnabled), which set dirty bits 0x1 and 0x2; setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings() then reads and clears the bits and updates only the
 * views whose mask matches. onItemClick and onTextChanged2 read the view model at event time and
 * ignore events while it is null.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quanetec.lite.hcin.R;

import app.faq.parser.AppHelper;
import app.network.base.ActivityCallback;
import app.network.base.NetworkViewModel;
import app.product.view.LeadFormView;
import app.product.active.ActiveProductViewModel;
import app.product.viewmodel.ContactsPermissionCallback;
import app.product.viewmodel.SubmitLeadAction;
import app.ui.listener.ClickListener;
import app.ui.listener.TextChangeListener;

public class LeadDetailBinding extends EditLeadFormBinding
        implements ClickListener.ClickCallback, TextChangeListener.TextChangeCallback {

    /**
     * Maps layout ids to slots of the bindings array. These slots carry no bound expressions, so
     * executeBindings() never updates them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slots hold views passed to the superclass constructor, such as the toolbar, the
        // scroll view and two address fields.
        sViewsWithIds.put(R.id.toolbarred, 10);
        sViewsWithIds.put(R.id.toolbarRed, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.nsv, 13);
        sViewsWithIds.put(R.id.rl_addaddress, 14);
        sViewsWithIds.put(R.id.addLead_editText_addressLine1, 15);
        sViewsWithIds.put(R.id.addLead_editText_addressLine2, 16);
    }
    /**
     * Starts with every bit set; the invalidateAll() call in the constructor replaces this with the
     * full-rebind bit 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;
    public final TextView mboundView1;
    public final ImageView mboundView3;
    public final LinearLayout mboundView7;
    // listeners
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback16;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback17;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback18;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback19;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback20;
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback22;

    public LeadDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots cover tagged views 0 to 9 and the id-mapped slots 10 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private LeadDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two registration ids 0 and 1
        // used in executeBindings().
        super(bindingComponent, root, 2
                , (TextInputEditText) bindings[15]
                , (TextInputEditText) bindings[16]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[8]
                , (ImageView) bindings[6]
                , (NestedScrollView) bindings[13]
                , (RelativeLayout) bindings[14]
                , (MaterialButton) bindings[9]
                , (Toolbar) bindings[11]
                , (TextView) bindings[12]
                , (FrameLayout) bindings[10]
        );
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.saveButton.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback15 = new ClickListener(this, 8);
        mCallback17 = new TextChangeListener(this, 4);
        mCallback18 = new TextChangeListener(this, 5);
        mCallback16 = new ClickListener(this, 6);
        mCallback19 = new TextChangeListener(this, 7);
        mCallback20 = new TextChangeListener(this, 2);
        mCallback21 = new ClickListener(this, 3);
        mCallback22 = new ClickListener(this, 1);
        // Called last so the first scheduled pass finds all listeners built and bit 0x8 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings(), so the next pass redoes
                // all views and listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are involved, so only this binding's flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 39 is handled; the value is cast to ActiveProductViewModel, so a different type
        // throws ClassCastException.
        if (39 == variableId) {
            setViewModel((ActiveProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the view model, even to null, sets 0x4. That makes executeBindings() re-read both observables and
     * reattach the focus listeners. With null, the flag reads false and submit is disabled.
     */
    public void setViewModel(ActiveProductViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(39) tells observers of this binding that its view-model variable
        // changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration() calls: 0 is viewModel.expanded and 1 is
        // viewModel.submitEnabled.
        switch (localFieldId) {
            case 0 : {
                androidx.databinding.ObservableBoolean viewModelFlag = (androidx.databinding.ObservableBoolean) object;
                return onChangeViewModelFlag(fieldId);
            }
            case 1 : {
                androidx.databinding.ObservableBoolean viewModelLead = (androidx.databinding.ObservableBoolean) object;
                return onChangeViewModelLead(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value changes; returning true
        // makes the base class schedule a rebind for the 0x1 bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLead(int fieldId) {
        // Same rule for submitEnabled, recording bit 0x2 so only the save button's enabled state
        // is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    // dirty bits: 0x1 expanded, 0x2 submitEnabled, 0x4 view model, 0x8 all bindings
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change arriving mid-pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every part of the pass uses the same view model.
        ActiveProductViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelFlag = null;
        int viewModelFlagViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelLead = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlagJavaLangObjectNullBooleanFalsePtrInt = false;
        Drawable viewModelFlagViewDirImgUpDrawableViewDirImgDownDrawable = null;
        boolean viewModelLeadJavaLangObjectNullBooleanFalse = false;
        boolean viewModelLeadJavaLangObjectNullBooleanFalse1 = false;

        // 0xf covers every bit an observer or setter can set, so a pass with no bits does no
        // reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so expanded is re-read when it changed, when the view model
            // changed or on a full rebind. Example: toggling expanded sets only 0x1, so this block
            // runs while the 0xe and 0xc blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expanded
                        viewModelFlag = viewModel.expanded;
                    }
                    // Registering under id 0 routes later changes of this observable to
                    // onFieldChange; registering null drops the listener on the previous view
                    // model's field.
                    updateRegistration(0, viewModelFlag);


                    if (viewModelFlag != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFlagJavaLangObjectNullBooleanFalsePtrInt = viewModelFlag.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelFlagJavaLangObjectNullBooleanFalsePtrInt) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // The arrow points up when expanded is true and down otherwise, including when
                    // the view model or its field is null.
                    viewModelFlagViewDirImgUpDrawableViewDirImgDownDrawable = ViewDataBinding.getDrawableFromResource(this.avatarImage,
                            androidxDatabindingViewDataBindingSafeUnboxViewModelFlagJavaLangObjectNullBooleanFalsePtrInt
                                    ? R.drawable.ic_keyboard_arrow_up_black_24dp : R.drawable.ic_arrow_down_);
                    // The same flag shows mboundView7 when true and hides it with GONE, so it
                    // takes no space, when false.
                    viewModelFlagViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelFlagJavaLangObjectNullBooleanFalsePtrInt ? View.VISIBLE : View.GONE;
            }


            // 0xe is 0x2 | 0x4 | 0x8, so submitEnabled is re-read on its own change, a view-model
            // change or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelLead = viewModel.submitEnabled;
                    }
                    updateRegistration(1, viewModelLead);


                    if (viewModelLead != null) {
                        viewModelLeadJavaLangObjectNullBooleanFalse = viewModelLead.get();
                    }
                    viewModelLeadJavaLangObjectNullBooleanFalse1 = viewModelLeadJavaLangObjectNullBooleanFalse;
            }
        }
        // 0xc is 0x4 | 0x8: the view model itself is the focus listener, so it is reattached
        // whenever it is replaced, and a null view model detaches it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.nameInput.setOnFocusChangeListener(viewModel);
            this.emailInput.setOnFocusChangeListener(viewModel);
            this.phoneInput.setOnFocusChangeListener(viewModel);
            this.addressInput.setOnFocusChangeListener(viewModel);
        }
        // Click and text listeners read viewModel at event time. They are therefore attached only
        // on a full rebind and keep working across view-model swaps.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the on-change slot is set; the before and after callbacks and the
            // attribute-change listener are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, mCallback18, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, mCallback20, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, mCallback17, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, mCallback19, null, null);
            this.avatarImage.setOnClickListener(mCallback16);
            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback21);
            this.saveButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.avatarImage.setImageDrawable(viewModelFlagViewDirImgUpDrawableViewDirImgDownDrawable);
            this.mboundView7.setVisibility(viewModelFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.saveButton.setEnabled(viewModelLeadJavaLangObjectNullBooleanFalse1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
    // Copied once so one click acts on a single view model.
    ActiveProductViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    switch(sourceId) {
        // Source 8, saveButton. With a location that isNonZeroLocation accepts, progress is
        // hidden, the load state is reset to NORMAL and the SubmitLeadAction is run at once;
        // otherwise the same action is handed to fetchLocation().
        case 8: {
            if(viewModelJavaLangObjectNull) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> msg;
                    LeadFormView view;
                    msg = new SubmitLeadAction(viewModel);
                    if (AppHelper.isNonZeroLocation(viewModel.latitude, viewModel.longitude)) {
                        view = viewModel.getView();
                        if (view != null) {
                            view.hideProgress();
                        }
                        viewModel.setLoadState(NetworkViewModel.LoadState.NORMAL);
                        msg.invoke();
                    } else {
                        view = (LeadFormView) viewModel.getView();
                        // The state check comes first, so fetchLocation() is not called while the
                        // view reports LOADING, and a null view counts as not loading. areEqual
                        // treats a null result as false; only a true result sets LOADING and shows
                        // the fetching message.
                        if ((view != null ? view.getLoadState() : null) != NetworkViewModel.LoadState.LOADING &&
                                kotlin.jvm.internal.Intrinsics.areEqual((Object) viewModel.fetchLocation(msg), (Object) true)) {
                            viewModel.setLoadState(NetworkViewModel.LoadState.LOADING);
                            LeadFormView table = (LeadFormView) viewModel.getView();
                            if (table != null) {
                                table.showProgress(R.string.msg_fetching_detail);
                            }
                        }
                    }
            }
            break;
        }
        // Source 6, avatarImage: flips expanded, which reaches onChangeViewModelFlag and, on the
        // next pass, swaps the arrow and toggles mboundView7.
        case 6: {
            if(viewModelJavaLangObjectNull) {
                    boolean expanded;
                expanded = viewModel.expanded.get();
                if (expanded) {
                    viewModel.expanded.set(false);
                } else {
                    viewModel.expanded.set(true);
                }
            }
            break;
        }
        // Source 3, mboundView3: asks the view for the READ_CONTACTS permission, passing a
        // ContactsPermissionCallback built on the view model.
        case 3: {
            if(viewModelJavaLangObjectNull) {
                    ActivityCallback view;
                view = (LeadFormView) viewModel.getView();
                if (view != null) {
                    view.requestPermission("android.permission.READ_CONTACTS", new ContactsPermissionCallback(viewModel));
                }
            }
            break;
        }
        // Source 1, mboundView1: posts true to headerClickEvent for its observers.
        case 1: {
            if(viewModelJavaLangObjectNull) {
                viewModel.headerClickEvent.setValue(true);
            }
            break;
        }
    }
}
    @Override
    public final void onTextChanged2(int sourceId, CharSequence callbackArg_0,
        int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    ActiveProductViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // All four text sources do the same thing: any edit to name, email, phone or address calls
    // onValueChanged().
    switch(sourceId) {
        case 4: {
            if(viewModelJavaLangObjectNull) {
                viewModel.onValueChanged();
            }
            break;
        }
        case 5: {
            if(viewModelJavaLangObjectNull) {
                viewModel.onValueChanged();
            }
            break;
        }
        case 2: {
            if(viewModelJavaLangObjectNull) {
                viewModel.onValueChanged();
            }
            break;
        }
        case 7: {
            if(viewModelJavaLangObjectNull) {
                viewModel.onValueChanged();
            }
            break;
        }
    }
}
}
