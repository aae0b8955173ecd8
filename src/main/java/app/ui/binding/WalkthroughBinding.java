/*
 * Maps a walkthrough screen's close button, infinite view pager and circle page indicator by view
 * id into the CirclePagerBinding superclass, with the root RelativeLayout from slot 0. Nothing is
 * bound to data: executeBindings only clears dirtyFlags. setVariable accepts id 6 instead of the
 * 39 used by the other bindings here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanetec.hcin.ui.dashboard.DashboardActivity;
import com.quanetec.lite.hcin.R;
import com.zanlabs.widget.infiniteviewpager.InfiniteViewPager;
import com.zanlabs.widget.infiniteviewpager.indicator.CirclePageIndicator;

public class WalkthroughBinding extends CirclePagerBinding {

	public static final SparseIntArray viewIdMap    = new SparseIntArray();
	public               long           dirtyFlags = -1L;

	static {
		viewIdMap.put(R.id.ivCloseButton, 1);
		viewIdMap.put(R.id.walkthrough_viewpager, 2);
		viewIdMap.put(R.id.faqpageIndicatorView, 3);
	}

	public WalkthroughBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
	}

	private WalkthroughBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes the indicator, close image, root layout and pager in that order,
		// not in slot order.
		super(bindingComponent, root, 0, (CirclePageIndicator)bindings[3], (ImageView)bindings[1], (RelativeLayout)bindings[0], (InfiniteViewPager)bindings[2]);
		this.container.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean handledVar = true;
		// A non-null value that is not a DashboardActivity throws ClassCastException, and any id
		// other than 6 returns false.
		if (6 == variableId) {
			DashboardActivity dashboardActivity = (DashboardActivity)variable;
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
			// Any non-zero value keeps hasPendingBindings true until the next pass clears it.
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
