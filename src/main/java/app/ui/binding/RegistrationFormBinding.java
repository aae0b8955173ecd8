/*
 * Binds an EmailViewModel to a registration form: one layout is shown while the view model's
 * errorShown flag is true, and three click handlers call back into the view model. dirtyFlags uses
 * 0x1 for a change to errorShown, 0x2 for a new view model and 0x4 for a full rebind. The change
 * handler and setViewModel set these bits under the object monitor, and executeBindings takes and
 * clears them and writes the views. Two clicks set errorShown, which returns through onFieldChange
 * as bit 0x1 and changes the layout's visibility on the next pass; the third calls submit().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.location.sim.EmailViewModel;
import app.ui.listener.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanetec.hcin.ui.widgets.HCRadioButton;
import com.quanetec.lite.hcin.R;

public class RegistrationFormBinding extends RadioFormBinding implements ClickListener.ClickCallback {

    /**
     * Lists the 13 views bound only by id, at slots 6 to 18; slots 0 to 5 come from the same
     * bindings array but are not in this table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobile_relative, 6);
        sViewsWithIds.put(R.id.mobile_image, 7);
        sViewsWithIds.put(R.id.mobile_text, 8);
        sViewsWithIds.put(R.id.verified_image, 9);
        sViewsWithIds.put(R.id.verified_text, 10);
        sViewsWithIds.put(R.id.ll_registration_layout_paytmInfo, 11);
        sViewsWithIds.put(R.id.registration_rbGroup_payTm, 12);
        sViewsWithIds.put(R.id.registration_editText_payTmNumber, 13);
        sViewsWithIds.put(R.id.registration_editText_FullName, 14);
        sViewsWithIds.put(R.id.signUp_rbGroup_employee, 15);
        sViewsWithIds.put(R.id.singUp_rb_employee_yes, 16);
        sViewsWithIds.put(R.id.singUp_rb_employee_no, 17);
        sViewsWithIds.put(R.id.submit_btn, 18);
    }

    public final LinearLayout rootLayout;
    public final View.OnClickListener yesClickListener;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener noClickListener;

    /**
     * All bits are set until invalidateAll() narrows them to 0x4.
     */
    public long dirtyFlags = -1;

    public RegistrationFormBinding(androidx.databinding.DataBindingComponent BindingComponent, View root) {
        // 19 is the size of the bindings array, slots 0 to 18, that the private constructor casts
        // from.
        this(BindingComponent, root, ViewDataBinding.mapBindings(BindingComponent, root, 19, null, sViewsWithIds));
    }

    // The views are looked up once and handed to this constructor.
    private RegistrationFormBinding(androidx.databinding.DataBindingComponent BindingComponent, View root, Object[] bindings) {
        // Only one local field id, 0, is used, for errorShown.
        super(BindingComponent, root, 1,
                (LinearLayout) bindings[11],
                (ImageView) bindings[7],
                (RelativeLayout) bindings[6],
                (TextView) bindings[8],
                (TextInputEditText) bindings[14],
                (TextInputEditText) bindings[13],
                (TextInputLayout) bindings[4],
                (RadioGroup) bindings[12],
                (HCRadioButton) bindings[3],
                (HCRadioButton) bindings[2],
                (RadioGroup) bindings[15],
                (HCRadioButton) bindings[17],
                (HCRadioButton) bindings[16],
                (MaterialButton) bindings[18],
                (TextInputEditText) bindings[5],
                (TextView) bindings[1],
                (ImageView) bindings[9],
                (TextView) bindings[10]);

        rootLayout = (LinearLayout) bindings[0];

        // Each view that takes a value or listener here has its tag reset to null once it is in
        // the bindings array.
        rootLayout.setTag(null);

        inputLayout.setTag(null);

        rbBuilding.setTag(null);

        rbJumping.setTag(null);

        tvTimer.setTag(null);

        tvError.setTag(null);

        // Lets the data binding utilities find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // onItemClick switches on these ids: 2 sets errorShown, 3 submits and 1 clears errorShown.
        yesClickListener = new ClickListener(this, 2);
        submitClickListener = new ClickListener(this, 3);
        noClickListener = new ClickListener(this, 1);

        // The first pass attaches all three listeners and reads errorShown, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;

        // Only variable id 39 is accepted, the id setViewModel announces; a value that isn't an
        // EmailViewModel fails the cast.
        if (39 == variableId) {
            setViewModel((EmailViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x4 is in every mask in executeBindings(), so it alone refreshes the visibility and the text and
            // attaches the listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Local field 0, errorShown, lands here; bit 0x1 is set only when fieldId is 0, the id an
     * ObservableBoolean reports its value change with.
     */
    public final boolean onChangeData(int i) {

        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(EmailViewModel viewModel) {
        this.mViewModel = viewModel;

        synchronized (this) {
            // Bit 0x2 re-reads and re-registers errorShown and resets tvError's text; the
            // listeners stay as the full rebind left them.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        int errorLayoutVisibility = 0;
        // Copying and clearing under the lock keeps a change flagged during this pass for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmailViewModel viewModel = this.mViewModel;

        // Any of the three bits re-reads errorShown; with no view model it reads as false, giving
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            final androidx.databinding.ObservableBoolean errorShown = viewModel == null ? null : viewModel.errorShown;
            updateRegistration(0, errorShown);
            boolean errorShownValue = false;
            if (errorShown != null) {
                errorShownValue = errorShown.get();
            }
            if (errorShownValue) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }

            errorLayoutVisibility = errorShownValue ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.inputLayout.setVisibility(errorLayoutVisibility);
        }
        // Listeners go on only with a full rebind: rbBuilding gets id 2, rbJumping id 1 and
        // tvTimer id 3.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rbBuilding.setOnClickListener(this.yesClickListener);
            this.rbJumping.setOnClickListener(this.noClickListener);
            this.tvTimer.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // On a new view model or full rebind the text is set to null; no view model value
            // feeds it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, (CharSequence) null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData(fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int callbackType, android.view.View view) {

        switch (callbackType) {

            // Id 3, from tvTimer, hands the form to the view model's submit().
            case 3: {

                final EmailViewModel viewModel_ = mViewModel;
                if ((viewModel_ != null) ? true : false) {
                    viewModel_.submit();
                }
                break;
            }
            // Id 1 clears errorShown, calling set only when the value differs. Example: tapping
            // rbJumping while errorShown is true calls set(false), onChangeData flags 0x1, and the
            // next pass writes GONE to inputLayout.
            case 1: {

                final EmailViewModel viewModel_ = mViewModel;
                if ((viewModel_ != null) ? true : false) {
                    final androidx.databinding.ObservableBoolean errorShown = viewModel_.errorShown;
                    boolean settingOld_errorShown = errorShown.get();
                    boolean settingNew_errorShown = false;
                    if (settingOld_errorShown != settingNew_errorShown) {
                        errorShown.set(settingNew_errorShown);
                    }
                }
                break;
            }
            // Id 2 sets errorShown to true; the change returns as bit 0x1 and the next pass makes
            // inputLayout VISIBLE.
            case 2: {

                final EmailViewModel viewModel_ = mViewModel;
                if ((viewModel_ != null) ? true : false) {
                    final androidx.databinding.ObservableBoolean errorShown = viewModel_.errorShown;
                    boolean settingOld_errorShown = errorShown.get();
                    boolean settingNew_errorShown = true;
                    if (settingOld_errorShown != settingNew_errorShown) {
                        errorShown.set(settingNew_errorShown);
                    }
                }
                break;
            }
        }
    }
}
