/*
 * Binds a list screen whose header and RecyclerView swap visibility on the ViewState's listVisible
 * ObservableBoolean. setViewModel stores the state, sets bit 2 and requests a rebind.
 * executeBindings re-registers a listener on listVisible under local field 0 and applies both
 * visibilities. When that boolean later changes, onFieldChange sets bit 1 and returns true, which
 * makes the library schedule another executeBindings, so the views follow the flag without another
 * setter call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selectmessage.ViewState;

public class RecyclerItemBinding extends BaseListBinding {

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public RecyclerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // No id map is passed, so mapBindings fills all three slots itself: 0 root, 1
        // RecyclerView, 2 header.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    // Receives the views mapped once from the layout
    private RecyclerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observable-field slot in ViewDataBinding, used for listVisible at
        // index 0.
        super(bindingComponent, view, 1, (TextView) bindings[2], (RecyclerView) bindings[1]);
        header.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            // Bit 4 means rebind everything; it passes the mask 7 used in executeBindings.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 38 is the only variable handled; other ids return false, and a non-ViewState value
        // fails the cast.
        if (38 == variableId) {
            setViewModel((ViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ViewState viewState) {
        this.state = viewState;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewState viewModel = this.state;
        boolean view$isVisible = false;
        int headerVisibility = 0;
        int recyclerViewVisibility = 0;
        // Mask 7 covers bit 1 (listVisible changed), bit 2 (new state) and bit 4 (full rebind);
        // any of them recomputes both visibilities.
        long viewModelDirtyFlag = dirtyFlags & 7;
        if (viewModelDirtyFlag != 0) {
            androidx.databinding.ObservableBoolean view$isVisibleBool = null;
            if (viewModel != null) {
                view$isVisibleBool = viewModel.listVisible;
            }
            // Moves listener registration to the current state's boolean, or drops it when the
            // state is null, so changes to an earlier state stop triggering rebinds.
            updateRegistration(0, view$isVisibleBool);
            if (view$isVisibleBool != null) {
                view$isVisible = view$isVisibleBool.get();
            }
            if (viewModelDirtyFlag != 0) {
                dirtyFlags |= view$isVisible ? 0x10 : 0x8;
                dirtyFlags |= view$isVisible ? 0x40 : 0x20;

            }
            // 8 is View.GONE. When listVisible is true, the header is GONE and the list VISIBLE;
            // when it is false, or the state is null, the header shows and the list is removed.
            headerVisibility = view$isVisible ? 8 : 0;
            recyclerViewVisibility = view$isVisible ? 0 : 8;
        }
        if ((dirtyFlags & 7) != 0) {
            header.setVisibility(headerVisibility);
            recyclerView.setVisibility(recyclerViewVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0 is registered, so any other id is rejected before the cast.
        androidx.databinding.ObservableBoolean listVisible = (androidx.databinding.ObservableBoolean) object;
        return onListVisibleChange(fieldId);
    }

    public final boolean onListVisibleChange(int fieldId) {
        // ObservableBoolean announces a change with field id 0, and bit 1 then falls inside mask 7
        // on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
}
