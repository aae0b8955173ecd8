/*
 * Binds the fee screen's legend text and its container to the errorMessage observable of a
 * SyreVoViewModel. The constructor passes five views to ScrollableContentBinding, keeps slot 3 as
 * emptyView, and schedules a first pass. Dirty bits are 0x1 for a change in errorMessage, 0x2 for
 * a new model and 0x4 for invalidateAll. executeBindings does not inspect these bits: it clears
 * them and rebinds the text and visibility each time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.lite.hcin.R;

import app.syrevo.SyreVoViewModel;

/**
 * Binds the referral fee screen: the list of fees, and under it the legend of the fees' remark
 * signs (the view model's errorMessage, which only the remarks set).
 */
public class ActivitySyreVoBinding extends ScrollableContentBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar's slot 6 lies past the slots the base class receives, so mapBindings is
        // asked for seven slots.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final View emptyView;
    public long dirtyFlags = -1L;

    public ActivitySyreVoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySyreVoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: errorMessage, registered as id 0.
        super(bindingComponent, root, 1, (NestedScrollView) bindings[1], (RecyclerView) bindings[2], (View) bindings[3],
                (TextView) bindings[4], (AppCompatTextView) bindings[5]);
        emptyView = (View) bindings[3];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (38 == variableId) {
            mViewModel = (SyreVoViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(38);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is reported as not handled.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /** The remarks legend, when there is one, shows with the list. */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        SyreVoViewModel viewModel = mViewModel;
        ObservableField<String> error = viewModel != null ? viewModel.errorMessage : null;
        updateRegistration(0, error);
        String message = error != null ? error.get() : null;
        emptyText.setText(message);
        // A null or empty message hides the container; any non-empty text shows it.
        emptyView.setVisibility(message != null && !message.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
