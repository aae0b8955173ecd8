/*
 * Switches a list screen between its list and a title text, based on the view model's listState
 * field. setListViewModel(), a change of that field and invalidateAll() each raise a bit and
 * request a rebind. executeBindings() then re-registers the field, reads it as a Boolean and shows
 * exactly one of the two views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.lite.hcin.R;

import app.core.main.feature.categories.ListViewModel;

public class ToolbarListBinding extends TextListBinding {

    public static final SparseIntArray sViewsWithIds;

    // bit 0: listState, bit 1: view model, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // For id 38, a value of another type throws ClassCastException. Other ids return
            // false.
            if (38 == variableId) {
                setListViewModel((ListViewModel) variable);
            }
            else {
                variableSet = false;
                    }
        return variableSet;
    }

    /**
     * Reached from onFieldChange() for local id 0. Only field id 0 marks bit 0; any other id is
     * ignored.
     */
    public final boolean onChangeListState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Bit 1 lies inside 0x7, so the next pass reads listState from the new model.
     */
    public void setListViewModel(ListViewModel ListViewModel) {
        this.viewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListViewModel viewModel = this.viewModel;
        int viewModellistStateGetTitleVisibility = 0;
        int viewModellistStateGetListVisibility;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField viewModellistState = null;
                if (viewModel != null) {
                    viewModellistState = viewModel.listState;
                }
                updateRegistration(0, viewModellistState);

                // listState must hold a Boolean or null. safeUnbox turns null, a missing model or
                // a missing field into false.
                boolean viewModellistStateGet = ViewDataBinding.safeUnbox(viewModellistState != null ? (Boolean) viewModellistState.get() : null);
                if(viewModellistStateGet) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }

                // True shows the list (0) and hides the title (8). False shows the title and
                // removes the list.
                viewModellistStateGetListVisibility = ((viewModellistStateGet) ? 0 : 8);
                viewModellistStateGetTitleVisibility = ((viewModellistStateGet) ? 8 : 0);
        } else {
            // Not applied, because the writes below need one of the same bits.
            viewModellistStateGetListVisibility = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.titleText.setVisibility(viewModellistStateGetTitleVisibility);
            this.recyclerView.setVisibility(viewModellistStateGetListVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, listState, is observed.
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableField listState = (androidx.databinding.ObservableField) object;
        return onChangeListState(fieldId);
    }

    public ToolbarListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ToolbarListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single local observer slot used by updateRegistration() for
        // listState.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 2 and schedules the first pass. That pass reads listState even before a model
        // is set, so the list starts GONE.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
}
