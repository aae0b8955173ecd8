/*
 * Drives a status screen from a ContextModel's hidden flag and forwards taps on its constraint
 * container to a callback. Setting the model, or a change in isHidden, marks a dirty bit and
 * requests a rebind. executeBindings() snapshots and clears the flags, re-registers on the current
 * model's flag, and gives one visibility to two views. The click listener is attached only on a
 * full rebind, which the constructor requests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.carousel.ContextModel;
import app.ui.listener.ClickListener;
import com.quanetec.lite.hcin.R;

/**
 * Binds ContextModel.isHidden to the visibility of contentLayout and constraintContainer. The
 * dirty bits are 0x1 isHidden, 0x2 view model, and 0x4 for a full rebind set by invalidateAll(). 0x8 and 0x10
 * record the branch taken and live only in the local copy inside executeBindings().
 */
public
class StatusScreenBinding
    extends ListContainerBinding
    implements ClickListener.ClickCallback {

    public final View.OnClickListener clickListener;

    /**
     * mapBindings places the views with these three ids at indices 3, 4 and 5 of its result array.
     * Indices 0 to 2 are found through their layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.relativeLayout1, 4);
        sViewsWithIds.put(R.id.linearLayout1, 5);
    }
    // views
    public final FrameLayout container;
    public final ConstraintLayout constraintContainer;

    public long dirtyFlags = -1;

    public
    StatusScreenBinding (final androidx.databinding.DataBindingComponent bindingComponent,
                         final View root) {
        // Six view slots. Index 0 is the root container, index 2 is the constraint container, and
        // the others go to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private
    StatusScreenBinding (final androidx.databinding.DataBindingComponent bindingComponent,
                         final View root,
                         final java.lang.Object[] bindings) {

        // The 1 is the number of observable slots. Slot 0 holds isHidden.
        super(bindingComponent, root
            , 1
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[3]);

        linearLayout.setTag(null);
        
        container = (FrameLayout) bindings[0];
        container.setTag(null);
        
        constraintContainer = (ConstraintLayout) bindings[2];
        constraintContainer.setTag(null);

        // Registering under the dataBinding tag lets DataBindingUtil.getBinding(root) return this
        // instance for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        clickListener = new ClickListener(this, 1);
        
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final java.lang.Object variable) {
        boolean variableSet = true;
        // Other ids return false and leave the binding unchanged. A non-ContextModel object fails
        // the cast with ClassCastException.
        if (39 == variableId) {
            setViewModel((ContextModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ContextModel viewModel) {
        // The field is assigned before bit 0x2 is set, so the next pass reads the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final java.lang.Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.databinding.ObservableBoolean isHidden = (androidx.databinding.ObservableBoolean) object;
                return onChangeIsHidden(fieldId);
            }
        }
        return false;
    }

    /**
     * Only a fieldId of 0, meaning the whole observable changed, sets bit 0x1. Other property ids
     * return false.
     */
    public final boolean onChangeIsHidden(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change during the pass therefore
        // requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsHidden = null;
        ContextModel viewModel = this.viewModel;
        int visibility = 0;

        // 0x7 includes all three flag bits, so any dirty state re-reads the flag.
        long hiddenFlags = dirtyFlags & 0x7L;
        if (hiddenFlags != 0) {
                    if (viewModel != null) {
                        viewModelIsHidden = viewModel.isHidden;
                    }
                // updateRegistration() moves the slot 0 listener to the current model's isHidden.
                // A null model drops the listener.
                updateRegistration(0, viewModelIsHidden);

                    boolean viewModelIsHiddenGet = false;
                    if (viewModelIsHidden != null) {
                        viewModelIsHiddenGet = viewModelIsHidden.get();
                    }
                if(hiddenFlags != 0) {
                    if(viewModelIsHiddenGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // Visibility stays 0 (VISIBLE) unless the flag is true, and then it becomes
                    // GONE. A missing model or flag counts as not hidden, so both views show.
                    if (viewModelIsHiddenGet) {
                        visibility = android.view.View.GONE;
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.linearLayout.setVisibility(visibility);
            this.constraintContainer.setVisibility(visibility);
        }
        // The listener is attached on full rebinds only. A new view model leaves the existing
        // listener in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.constraintContainer.setOnClickListener(clickListener);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(final int sourceId , final android.view.View callbackArg_0) {
        ContextModel viewModel = this.viewModel;
        if (viewModel != null && viewModel == null) {
            throw null;
        }
    }
}
