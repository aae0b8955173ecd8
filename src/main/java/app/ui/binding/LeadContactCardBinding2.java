/*
 * Makes one image in a lead contact card clickable. A full rebind attaches a ClickListener with id
 * 1 to it, and each click sets the view model's imageClickEvent to true. Setting the
 * LeadContactCardViewModel only stores it and requests a rebind, because the click handler reads
 * it when the click happens.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.quanetec.hcin.ui.contactCard.viewmodel.LeadContactCardViewModel;
import com.quanetec.lite.hcin.R;

import app.ui.listener.ClickListener;

public class LeadContactCardBinding2 extends LeadContactCardBinding implements ClickListener.ClickCallback {

    public final NestedScrollView scrollContainer;
    /**
     * Slot 2 is the id-only view handed to the superclass; the imageView field here is the view at
     * slot 1.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.imageView, 2);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll() sets it to 2.
     */
    public long dirtyFlags = -1L;
    public final ImageView imageView;

    // Click Layer
    public final View.OnClickListener clickListener;

    public LeadContactCardBinding2(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIndexes));
    }

    // The views are looked up once and handed to the superclass
    private LeadContactCardBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // 0 observable fields, so onFieldChange always returns false.
        super(component, view, 0
                , (ImageView) bindings[2]);
        this.scrollContainer = (NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 is the only source, and onItemClick does not check it.
        this.clickListener = new ClickListener(this,1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 39 is the view model's variable id; any other id returns false.
            case 39 :
                setViewModel((LeadContactCardViewModel) variable);
                return true;
            default:
                return false;
        }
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
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void setViewModel(LeadContactCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // executeBindings() does not read bit 1, so this only keeps hasPendingBindings() true
            // until the next bind clears it.
            dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit 2 attaches the listener.
        if((dirtyFlags & 2) != 0){
            this.imageView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        LeadContactCardViewModel viewModel = this.viewModel;
        // With no view model set, a click does nothing.
        if ((viewModel != null)) {

            viewModel.imageClickEvent.setValue(true);
        }
    }
}
