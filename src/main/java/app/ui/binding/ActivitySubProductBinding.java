/*
 * Passes the sub-product list and its progress bar to RecyclerBinding2 and tags the root with this
 * binding, adding no listeners or bound values.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.lite.hcin.R;

/**
 * Binding of the product help's sub-products (activity_sub_product): its list and progress, found
 * by id; no value is bound into it.
 */
public class ActivitySubProductBinding extends RecyclerBinding2 {
    /**
     * Slots 1 and 2 come from these ids; mapBindings is asked for three slots, and slot 0 is not
     * used here.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sub_product_recycle_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public ActivitySubProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySubProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (ProgressBar) bindings[2]);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }
}
