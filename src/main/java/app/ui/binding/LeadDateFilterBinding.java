/*
 * Wires five views of a date-filter layout to click handlers that act on the DateRangeView of a
 * DateSyncPresenter. The constructor maps eight view slots, builds five ClickListener objects with
 * source ids 1 to 5 and calls invalidateAll(), so the first executeBindings() pass sees bit 0x2
 * and attaches them. Each click then lands in onItemClick with its source id. That method reads
 * the current presenter and its view at that moment and does nothing if either is null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanetec.lite.hcin.R;

import app.lead.sync.DateSyncPresenter;
import app.leads.filter.view.DateRangeView;
import app.ui.listener.ClickListener;

public class LeadDateFilterBinding extends EditContactFormBinding
        implements ClickListener.ClickCallback {

    /**
     * Slots 6 and 7 are only looked up; executeBindings() never touches them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filter_lead_rv_date_filter, 6);
        sViewsWithIds.put(R.id.lead_filter_to_from_date_layout, 7);
    }
    /**
     * Starts with every bit set; invalidateAll() in the constructor replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final TextInputLayout mboundView3;
    // listeners
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;

    public LeadDateFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array, placing tagged views at their tag index and the views
        // in sViewsWithIds at the mapped slot, so 8 must exceed the highest slot, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LeadDateFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false; the casts depend on each view sitting at the expected slot.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (MaterialButton) bindings[5]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[4]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[1]
        );
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.noteText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding on the root under the dataBinding id lets
        // DataBindingUtil.getBinding(root) find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback15 = new ClickListener(this, 5);
        mCallback13 = new ClickListener(this, 3);
        mCallback14 = new ClickListener(this, 4);
        mCallback11 = new ClickListener(this, 1);
        mCallback12 = new ClickListener(this, 2);
        // Runs after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings() tests.
                mDirtyFlags = 0x2L;
        }
        // requestRebind() only schedules a pass; views change when executeBindings() later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted; for any other id, false tells the caller the variable
        // does not belong here.
        if (39 == variableId) {
            setViewModel((DateSyncPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1, which executeBindings() does not test. The listeners read mViewModel when clicked, so a new
     * presenter takes effect without any view update.
     */
    public void setViewModel(DateSyncPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change made during the update sets a fresh
        // bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.submitButton.setOnClickListener(mCallback15);
            this.nameInput.setOnClickListener(mCallback12);
            this.phoneInput.setOnClickListener(mCallback14);
            this.noteText.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
    // Copied once so the whole click works on one presenter even if setViewModel() runs meanwhile.
    DateSyncPresenter viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    switch(sourceId) {
        // Source 5, submitButton: reads the range from the view and passes it back through
        // setDateRange(), or null if the second getView() call returns null.
        case 5: {
            if(viewModelJavaLangObjectNull) {
                    DateRangeView view;
                view = (DateRangeView) viewModel.getView();
                if (view != null) {
                    DateRangeView table = (DateRangeView) viewModel.getView();
                    view.setDateRange((table != null ? table.getDateRange() : null));
                }
            }
            break;
        }
        // Sources 3 and 4, mboundView3 and phoneInput, both pass the same toDate text to
        // setDateText().
        case 3: {
            if(viewModelJavaLangObjectNull) {
                    DateRangeView view;
                view = (DateRangeView) viewModel.getView();
                if (view != null) {
                    view.setDateText("toDate");
                }
            }
            break;
        }
        case 4: {
            if(viewModelJavaLangObjectNull) {
                    DateRangeView view;
                view = (DateRangeView) viewModel.getView();
                if (view != null) {
                    view.setDateText("toDate");
                }
            }
            break;
        }
        case 1: {
            if(viewModelJavaLangObjectNull) {
                    DateRangeView view;
                    view = (DateRangeView) viewModel.getView();
                    if (view != null) {
                        view.clearDates();
                    }
            }
            break;
        }
        // Source 2, nameInput, passes fromDate to setDateText().
        case 2: {
            if(viewModelJavaLangObjectNull) {
                    DateRangeView view;
                view = (DateRangeView) viewModel.getView();
                if (view != null) {
                    view.setDateText("fromDate");
                }
            }
            break;
        }
    }
}
}
