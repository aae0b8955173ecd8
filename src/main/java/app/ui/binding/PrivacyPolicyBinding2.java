/*
 * Binds a layout holding a terms text view and a privacy policy web view, mapped by view id into
 * the TextWebBinding superclass. No value is pushed to any view: a rebind only clears dirtyFlags.
 * The work is done once the views are mapped and the root is tagged with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.items.Item;

import com.quanetec.lite.hcin.R;

public class PrivacyPolicyBinding2 extends TextWebBinding {

	public static final SparseIntArray viewIdMap    = new SparseIntArray();
	public final       LinearLayout   rootLayout;
	public             long           dirtyFlags = -1L;

	static {
		viewIdMap.put(R.id.tnc_textview, 1);
		viewIdMap.put(R.id.webview_privacy_policy, 2);
	}

	public PrivacyPolicyBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
	}

	private PrivacyPolicyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the root layout, and slots 1 and 2 come from viewIdMap.
		super(bindingComponent, root, 0, (TextView)bindings[1], (WebView)bindings[2]);
		this.rootLayout = (LinearLayout)bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean handledVar = true;
		// Id 39 is reported as handled after a cast to Item, which throws ClassCastException for a
		// non-null value of another type.
		if (39 == variableId) {
			Item item = (Item)variable;
		} else
			handledVar = false;
		return handledVar;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flags makes hasPendingBindings return false after each pass.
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
			// Bit 2 marks one pending pass, which the next executeBindings clears.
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
