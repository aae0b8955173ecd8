/*
 * Binds the lead picker's views to a SelectLeadPresenter held in the base class's mViewModel. The
 * constructor maps seven slots, hands five views to ListSearchBinding and keeps the root and the
 * bottom bar here. Tapping the bottom bar calls the presenter's sendMessage if one is set.
 * setVariable only stores the presenter and requests no rebind, so the one bound value, the empty
 * text's visibility, is recomputed only when invalidateAll or another rebind runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.quanetec.lite.hcin.R;

import app.selectlead.adapter.SelectLeadPresenter;

/**
 * Binding of the lead picker (activity_select_lead): the list with its empty text, and the
 * selection bar whose tap sends the message to the picked lead. The view model is variable 39.
 */
public class ActivitySelectLeadBinding extends ListSearchBinding {
    /**
     * Maps view ids to slots in the mapBindings array; slots 0 and 1 are not listed here and are
     * found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.select_lead_material_search_view, 2);
        sViewsWithIds.put(R.id.selectLead_RecyclerView, 3);
        sViewsWithIds.put(R.id.select_lead_empty_text, 4);
        sViewsWithIds.put(R.id.selectLead_bottom_layout, 5);
        sViewsWithIds.put(R.id.select_lead_bottom_layout_text, 6);
    }

    public final RelativeLayout rootLayout;
    public final RelativeLayout bottomLayout;
    public long dirtyFlags = -1L;

    public ActivitySelectLeadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySelectLeadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[6],
                (MaterialSearchView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[5];
        this.bottomLayout.setOnClickListener(view -> {
            SelectLeadPresenter presenter = mViewModel;
            if (presenter != null) {
                presenter.sendMessage();
            }
        });
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (39 == variableId) {
            this.mViewModel = (SelectLeadPresenter) variable;
            notifyPropertyChanged(39);
            return true;
        }
        return false;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // The empty text is hidden while there is no adapter or the adapter has items, and shown
        // only when an adapter reports zero items. For example, an adapter with 0 items shows it
        // and one with 3 hides it.
        emptyText.setVisibility(adapter == null || adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }
}
