/*
 * Abstract base for the contact card binding. It keeps the current LeadContactCardViewModel in
 * mViewModel and requires subclasses to implement setViewModel. The constructor passes only the
 * binding component, root view and local field count on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanetec.hcin.ui.contactCard.viewmodel.LeadContactCardViewModel;

public abstract class ContactCardBinding2 extends ViewDataBinding {
	public LeadContactCardViewModel mViewModel;

	public ContactCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
			, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13
			, ImageView imageView14, ImageView imageView3, ImageView imageView4, ImageView imageView5
			, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9
			, TextView selChannel) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setViewModel(LeadContactCardViewModel viewModel);
}
