/*
 * Binds a layout whose only mapped child is the sub-product RecyclerView, found by id and handed
 * to the RecyclerOnlyBinding superclass. Binding passes write nothing to views and only clear
 * dirtyFlags, so this class just maps the views and tags the root with itself.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.network.base.PriorityLevel;

import com.quanetec.lite.hcin.R;

public class SubProductBinding extends RecyclerOnlyBinding {

	public static final SparseIntArray viewIdMap    = new SparseIntArray();
	public final         RelativeLayout rootLayout;
	public               long           dirtyFlags = -1L;

	static {
		viewIdMap.put(R.id.select_sub_product_rv, 1);
	}

	public SubProductBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
	}

	private SubProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count is 0: nothing is observed, so onFieldChange always returns false.
		super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
		this.rootLayout = (RelativeLayout)bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean handledVar = true;
		// Id 39 is reported as handled after a cast to PriorityLevel, which throws
		// ClassCastException for a non-null value of another type. Other ids return false.
		if (39 == variableId) {
			PriorityLevel viewModel = (PriorityLevel)variable;
		} else
			handledVar = false;
		return handledVar;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A non-zero value keeps hasPendingBindings true until the next pass clears it.
			this.dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean result = false;
		return result;
	}
}
