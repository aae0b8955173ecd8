/*
 * Puts a LeadFilterPojo's name into the label of a header row through the data binding dirty-flag
 * cycle. setVariable or setItem stores the model and sets bit 1, and invalidateAll sets bit 2.
 * Both then call requestRebind, which leads to executeBindings. That method reads and clears the
 * flags under the lock and writes the name to labelText when either bit is set. The root layout,
 * label and done icon come from the view array that mapBindings fills.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.leads.filter.model.LeadFilterPojo;

import com.quanetec.lite.hcin.R;

import androidx.databinding.DataBindingComponent;

public class DoneBinding extends ItemHeaderBinding {

    /**
     * Maps layout ids to slots in the array that mapBindings fills; the done icon goes to slot 2,
     * which the private constructor casts to ImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits: 1 means the item was replaced and 2 means a full rebind. The
     * constructor's invalidateAll replaces the initial all-ones value with 2.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_done, 2);
    }

    public DoneBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: root layout at 0, label at 1 and done icon at 2, matching the casts in the
        // private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private DoneBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArr) {
        super(dataBindingComponent, view, 0, (ImageView) objectArr[2], (LinearLayout) objectArr[0], (TextView) objectArr[1]);
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        // Tagging the root view with this binding lets the data binding library find the binding
        // from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object item) {
        boolean z2;
        // 24 is the variable id for the item; any other id returns false so the caller knows it
        // was not handled.
        if (24 == i) {
            setItem((LeadFilterPojo) item);
            z2 = true;
        } else {
            z2 = false;
        }
        return z2;
    }

    public void setItem(LeadFilterPojo pOJO) {
        this.model = pOJO;
        // The flags are changed under the same lock that executeBindings uses to read and clear
        // them, so this bit cannot be lost between that read and the clear.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean dirtyFlags;
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            dirtyFlags = this.dirtyFlags != 0;
            return dirtyFlags;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LeadFilterPojo leadFilterPojo = this.model;
        String name = null;
        // Mask 3 covers both the item bit and the full-rebind bit, so a full rebind also refreshes
        // the label; a null item writes a null name.
        if ((j & 3L) != 0L) {
            if (leadFilterPojo != null) {
                name = leadFilterPojo.name;
            }
        }
        if ((j & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, name);
        }
    }
}
