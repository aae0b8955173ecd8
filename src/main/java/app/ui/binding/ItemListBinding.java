/*
 * Binds a LeadsPresenter to a layout holding a title text and a RecyclerView, and shows one or the
 * other according to the presenter's showList flag. setItem and invalidateAll record dirty bits
 * and request a rebind. executeBindings later reads and clears those bits, re-registers a listener
 * on showList and sets both visibilities. When the registered ObservableBoolean changes,
 * onFieldChange routes the change through onChangeRoot, which marks bit 0x1 so another pass runs.
 * All reads and writes of the dirty bits are guarded by the instance lock.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.leads.board.presenter.LeadsPresenter;

public class ItemListBinding extends RecyclerListBinding4 {

    public final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a change reported for local field 0, bit 0x2 a new item, and bit 0x4 a full
     * rebind from invalidateAll(). executeBindings() updates the views when any of these is set (mask 0x7).
     */
    public long mDirtyFlags = -1;

    public ItemListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of three views: the root at index 0, the RecyclerView at 1
        // and the title text at 2, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, the slot that updateRegistration(0, ...)
        // fills with showList on each pass.
        super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (RecyclerView) bindings[1]
        );
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Storing the binding on the root under the library's dataBinding id lets the library find
        // this instance from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 39 is the same property id that setItem passes to notifyPropertyChanged; any other id
        // is left unset and reported as false.
        if (39 == variableId) {
            setItem((LeadsPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeRoot(int fieldId) {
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setItem(LeadsPresenter Item) {
        this.itemViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeadsPresenter item = itemViewModel;
        androidx.databinding.ObservableBoolean itemShowList = null;
        boolean RootGet = false;
        int emptyTextVisibility = 0;
        int recyclerViewVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    itemShowList = item.showList;
                }
                // Registering again on every pass moves the listener to the current item's
                // showList; a null item or null showList registers null, which drops the previous
                // listener.
                updateRegistration(0, itemShowList);
                // A missing item or flag counts as false, so a null item, for example, shows the
                // title text and hides the list.
                RootGet = ((itemShowList) != (null)) ? itemShowList.get() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(RootGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // the empty text and the list are shown alternately
                emptyTextVisibility = ((RootGet) ? (View.GONE) : (View.VISIBLE));
                recyclerViewVisibility = ((RootGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.titleText.setVisibility(emptyTextVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.databinding.ObservableBoolean root = (androidx.databinding.ObservableBoolean) object;
                return onChangeRoot(fieldId);
            }
        }
        return false;
    }

}
