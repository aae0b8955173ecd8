/*
 * Binds a toolbar-and-list layout to ProductHelpViewModel and shows the RecyclerView only while
 * the model's itemCount observable is above zero. setViewModel stores the model in the inherited
 * listAdapter field and sets bit 2. A change to itemCount comes through onFieldChange and sets bit
 * 1, and invalidateAll sets bit 4. executeBindings takes and clears the bits under the lock,
 * re-registers itemCount under local id 0 and updates the visibility.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.lite.hcin.R;

import app.producthelp.ProductHelpViewModel;

public class ToolbarRecyclerBinding extends RecyclerBinding3 {

	public static final SparseIntArray viewIdMap    = new SparseIntArray();
	public final       ConstraintLayout         rootLayout;
	public             long                    dirtyFlags = -1L;

	static {
		viewIdMap.put(R.id.toolbar, 2);
	}

	public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
	}

	private ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 1 matches the single observable, itemCount, registered under id 0.
		// Slot 2 is the toolbar, found through viewIdMap.
		super(bindingComponent, root, 1, (RecyclerView)bindings[1], (View)bindings[2]);
		this.rootLayout = (ConstraintLayout)bindings[0];
		this.rootLayout.setTag(null);
		this.recyclerView.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean handledVar = true;
		if (39 == variableId)
			setViewModel((ProductHelpViewModel)variable);
		else
			handledVar = false;
		return handledVar;
	}

	@Override
	public void executeBindings() {
		long                    dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		int                     recyclerViewRecyclerViewItemCount   = 0;
		int                     recyclerViewVisibilityInt           = 0;
		boolean                 viewModelItemsEmpty                 = false;
		ProductHelpViewModel    viewModel                           = this.listAdapter;
		ObservableInt           viewModelItems                      = null;
		long                    dataSet                             = dirtyFlags & 7;
		if (dataSet != 0) {
			if (viewModel != null)
				viewModelItems = viewModel.itemCount;
			// Registering under local id 0 is what makes later itemCount changes reach
			// onFieldChange.
			this.updateRegistration(0, viewModelItems);
			if (viewModelItems != null)
				recyclerViewRecyclerViewItemCount = viewModelItems.get();
			// True when the count is above zero. A count of 3 gives 0 (View.VISIBLE), while 0, a
			// null model or a null itemCount gives 8 (View.GONE).
			viewModelItemsEmpty = recyclerViewRecyclerViewItemCount > 0;
			if (dataSet != 0) {
				dirtyFlags |= viewModelItemsEmpty ? 16 : 8;
			}
			recyclerViewVisibilityInt = viewModelItemsEmpty ? 0 : 8;
		}
		// Mask 7 means any of the three bits rewrites the visibility.
		if ((dirtyFlags & 7) != 0)
			this.recyclerView.setVisibility(recyclerViewVisibilityInt);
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
			this.dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean result = false;
		// Only local id 0 exists. A change with fieldId 0 sets bit 1 and returns true, and any
		// other fieldId is ignored.
		if (localFieldId != 0)
			return false;
		result = onChangeItems(fieldId);
		return result;
	}

	public final boolean onChangeItems(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	public void setViewModel(ProductHelpViewModel ViewModel) {
		this.listAdapter = ViewModel;
		synchronized (this) {
			// Bit 2 makes the next pass read itemCount from the new model. A null model hides the
			// list.
			this.dirtyFlags |= 2;
		}
		notifyPropertyChanged(39);
		super.requestRebind();
	}
}
