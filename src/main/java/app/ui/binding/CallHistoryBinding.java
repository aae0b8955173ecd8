/*
 * Shows either a list or an empty-state message for a ListViewModel, and picks the message text
 * from the model's viewMode. setLead stores the model and marks bit 2. The model's hasItems
 * ObservableBoolean is registered as local field 0, so its changes arrive through onFieldChange as
 * bit 1. invalidateAll sets bit 4. executeBindings clears the bits under the lock, recomputes the
 * text when bit 2 or 4 is set, and recomputes both visibilities when any of the three bits is set.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.lite.hcin.R;

import app.drarilia.ui.ListViewModel;

public class CallHistoryBinding extends EmptyListBinding {
    /**
     * Dirty bits: 1 means hasItems changed, 2 means a new list model, 4 means a full refresh. The
     * constructor's invalidateAll replaces the -1 start value with 4.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout layoutRoot;

    public CallHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // The bound views are looked up once and shared between the superclass and this class.
    private CallHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // mapBindings slot 2 is the empty-state text and slot 1 the list. Slot 0 is the root
        // layout, which is kept in this class below.
        super(bindingComponent, root, 1, (TextView) mapBindings[2], (RecyclerView) mapBindings[1]);
        this.emptyText.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.layoutRoot = (RelativeLayout) mapBindings[0];
        this.layoutRoot.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 39 is the only one this binding accepts. Every other id returns false.
        if (variableId != 39) {
            return false;
        }
        setLead((ListViewModel) variable);
        return true;
    }

    /**
     * Only a fieldId of 0 marks bit 1 dirty. Any other property id returns false and leaves the
     * bits unchanged.
     */
    public final boolean onChangeLeadViewModel(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public void setLead(ListViewModel lead) {
        this.listModel = lead;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ListViewModel listViewModel = this.listModel;
        androidx.databinding.ObservableBoolean hasItems = null;
        String headerText;
        int emptyTextVisibility = 0;
        int recyclerVisibility;
        if ((j & 7L) != 0L) {
            long listModeFlags = j & 6L;
            if (listModeFlags != 0L) {
                // A null model counts as viewMode 0. For example, viewMode 0 selects recent_calls,
                // while viewMode 1 selects no_active_leads.
                boolean z = (listViewModel != null ? listViewModel.viewMode : 0) == 0;
                if (listModeFlags != 0L) {
                    j |= z ? 256L : 128L;
                }
                Resources resources;
                int textId;
                if (z) {
                    resources = this.emptyText.getResources();
                    textId = R.string.recent_calls;
                } else {
                    resources = this.emptyText.getResources();
                    textId = R.string.no_active_leads;
                }
                headerText = resources.getString(textId);
            } else {
                headerText = null;
            }
            if (listViewModel != null) {
                hasItems = listViewModel.hasItems;
            }
            // Local field 0 is pointed at the current model's hasItems, or cleared when there is
            // none. This replaces any boolean observed before, so later changes to this boolean
            // come back through onFieldChange with id 0.
            updateRegistration(0, hasItems);
            boolean z3 = hasItems != null ? hasItems.get() : false;
            if ((j & 7L) != 0L) {
                if (z3) {
                    j |= 0x10L | 64L;
                } else {
                    j |= 8L | 32L;
                }
            }
            // For example, hasItems true gives the list 0 (VISIBLE) and the empty text 8 (GONE).
            // False, or a null model, gives the reverse.
            recyclerVisibility = z3 ? 0 : 8;
            if (z3) {
                emptyTextVisibility = 8;
            }
        } else {
            // These defaults are never applied. Both writers below need bit 1, 2 or 4, and none of
            // those bits is set on this path.
            headerText = null;
            recyclerVisibility = 0;
        }
        if ((j & 6L) != 0L) {
            // This is guarded by mask 6, so a change to hasItems alone does not re-read the string
            // resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, headerText);
        }
        if ((j & 7L) != 0L) {
            this.emptyText.setVisibility(emptyTextVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable this binding registers.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLeadViewModel(fieldId);
    }
}
