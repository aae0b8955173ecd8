/*
 * Binds the lead-status search screen, which carries no bound data. The constructor maps five
 * views, hands four of them to the base class, keeps the outer RelativeLayout itself and tags the
 * root with this binding. executeBindings only clears the dirty bits, and setVariable accepts id
 * 39 without binding it to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.quanetec.lite.hcin.R;

import app.leadstatus.SearchItem;

public class LeadStatusSearchBindingImpl extends LeadStatusSearchBinding {

    /**
     * Slots 2 to 4 are found by view id; slots 0 and 1 come from the layout's binding tags.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    static {
            viewIndexes.put(R.id.lead_status_material_search_view, 2);
            viewIndexes.put(R.id.lead_status_recycle_view, 3);
            viewIndexes.put(R.id.lead_status_tv_no_records, 4);
    }


    public LeadStatusSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private LeadStatusSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The base class gets its arguments in this order: search view, list, frame, no-records
        // text. Of these, only the frame is kept, as container.
        super(bindingComponent, root, 0, (MaterialSearchView) os[2], (RecyclerView) os[3], (FrameLayout) os[1], (TextView) os[4]);
        this.container.setTag(null);
        this.rootLayout = (RelativeLayout) os[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass just marks the binding as up to date.
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only bit this class sets, so it only marks a pass as pending until
                // executeBindings clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean unbox = true;
        if (39 == variableId) {
            // the value is only type-checked, it is not bound to any view
            SearchItem item = (SearchItem) variable;
        }
        else {
            unbox = false;
        }
        return unbox;
    }
}
