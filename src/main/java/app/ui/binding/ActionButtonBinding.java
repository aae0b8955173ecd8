/*
 * Binds one title TextView to a NavMenuItem and sends its clicks to a NavMenuClickListener. Each
 * setter stores its model, sets a dirty bit and requests a rebind: bit 1 is the item, bit 2 the
 * listener, and bit 4 (from invalidateAll) a full refresh. executeBindings later takes and clears
 * the bits under the lock and updates only the views those bits affect. The listener is read when
 * the click happens, not when the views are bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.navmenu.adapter.NavMenuClickListener;
import app.navmenu.model.NavMenuItem;
import app.ui.listener.ClickListener;

public class ActionButtonBinding extends ActionSheetBinding implements ClickListener.ClickCallback {
    /**
     * Bit set of pending changes: 1 for the detail model, 2 for the action model, 4 for a full
     * refresh. The constructor's invalidateAll replaces the -1 start value with 4.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mClickListener;

    public ActionButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.titleText.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // A single listener instance, created with this binding as its callback and 1 as its id.
        // It is attached to the title only during a full refresh.
        this.mClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Ids 24 and 29 are the two layout variables. Any other id returns false, so the caller
        // can tell the variable is not handled here.
        if (24 == variableId) {
            setDetailModel((NavMenuItem) variable);
            return true;
        } else if (29 != variableId) {
            return false;
        } else {
            setActionModel((NavMenuClickListener) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing the bits together under the lock matters for setters on other
            // threads. A setter that runs after this point leaves its bit for the next pass
            // instead of having it lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NavMenuItem detailModel = this.detailModel;
        int i = 0;
        // Mask 5 is bit 1 or bit 4. The title text is rewritten after a new detail model or a full
        // refresh, but not when only the action model changes.
        long detailFlags = j & 5L;
        if (detailFlags != 0L && detailModel != null) {
            // navItemName is passed to setText(int), so it is used as a string resource id rather
            // than as literal text.
            i = detailModel.navItemName;
        }
        if ((j & 4L) != 0L) {
            this.titleText.setOnClickListener(this.mClickListener);
        }
        if (detailFlags != 0L) {
            this.titleText.setText(i);
        }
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

    @Override // app.ui.binding.ActionSheetBinding
    public void setDetailModel(NavMenuItem model) {
        this.detailModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override // app.ui.binding.ActionSheetBinding
    public void setActionModel(NavMenuClickListener listener) {
        this.actionModel = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override // app.ui.listener.ClickListener.ClickCallback
    public final void onItemClick(int i, View view) {
        // The listener is looked up on each click, so a new actionModel takes effect without a
        // rebind. When none is set, the click does nothing.
        NavMenuClickListener navMenuClickListener = this.actionModel;
        boolean zHasValue = navMenuClickListener != null;
        if (zHasValue) {
            navMenuClickListener.onClick();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
