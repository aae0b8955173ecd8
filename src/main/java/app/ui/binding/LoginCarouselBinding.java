/*
 * Binds a login carousel layout to LoginViewModel: it writes "Version " plus the model's
 * versionName into titleText and sends taps on dotsLayout to onActionClick. setVersionInfo stores
 * the model in the inherited itemsHolder field, sets bit 1 and requests a rebind. invalidateAll
 * sets bit 2, which attaches the click listener. No observable is registered, so the text
 * refreshes only when setVersionInfo is called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.listener.ClickListener;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.quanetec.lite.hcin.R;

import ui.device.LoginViewModel;

public class LoginCarouselBinding extends DotsPagerBinding implements ClickListener.ClickCallback {

	public static final SparseIntArray viewIdMap    = new SparseIntArray();
	public final       LinearLayout   rootLayout;
	// views
	public final       LinearLayout   dotsLayout;
	public final       View.OnClickListener clickListener;
	/**
	 * Bit 1 means the model was replaced and bit 2 means a full invalidate. The constructor's
	 * invalidateAll resets the -1 start to 2.
	 */
	public             long                 dirtyFlags = -1L;

	static {
		viewIdMap.put(R.id.linearLayout2, 3);
		viewIdMap.put(R.id.login_carousel_viewpager, 4);
		viewIdMap.put(R.id.login_dotsIndicator, 5);
	}

	public LoginCarouselBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
	}

	private LoginCarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 3 to 5 are found by id through viewIdMap, and slot 2 becomes the inherited
		// titleText.
		super(bindingComponent, root, 0, (RelativeLayout)bindings[3], (ViewPager)bindings[4], (DotsIndicator)bindings[5], (TextView)bindings[2]);
		this.rootLayout = (LinearLayout)bindings[0];
		this.rootLayout.setTag(null);
		this.dotsLayout = (LinearLayout)bindings[1];
		this.dotsLayout.setTag(null);
		this.titleText.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// listeners
		this.clickListener = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean handledVar = true;
		if (39 == variableId)
			setVersionInfo((LoginViewModel)variable);
		else
			handledVar = false;
		return handledVar;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		LoginViewModel viewModel     = this.itemsHolder;
		String         versionName   = null;
		String         concatVersion = null;
		// Mask 3 rewrites the text on a new model or a full invalidate. A null model or null
		// versionName produces "Version null", because string concatenation turns null into that
		// word.
		long           dataSet       = dirtyFlags & 3;
		if (dataSet != 0) {
			if (viewModel != null)
				versionName = viewModel.versionName;
			concatVersion = "Version " + versionName;
		}
		// The listener is attached only on a full invalidate.
		if ((dirtyFlags & 2) != 0)
			this.dotsLayout.setOnClickListener(this.clickListener);
		if (dataSet != 0)
			TextViewBindingAdapter.setText(this.titleText, concatVersion);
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
			this.dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count is 0, so nothing is registered and this always returns false.
		boolean result = false;
		return result;
	}

	public void setVersionInfo(LoginViewModel VersionInfo) {
		this.itemsHolder = VersionInfo;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(39);
		super.requestRebind();
	}

	@Override
	public final void onItemClick(int arg0, View arg1) {
		// The click id is not checked, because only one listener exists. With no model set, the
		// tap is ignored.
		LoginViewModel viewModel = this.itemsHolder;
		boolean        vmNotNull = (viewModel != null);
		if (vmNotNull)
			viewModel.onActionClick();
	}
}
