/*
 * Binds a lead contact card layout to LeadContactCardViewModel. Three observables on the model
 * show or hide the SMS card, the primary layout and the source layout, and taps on six channel
 * cards go to the model's onChannelClick with a channel name. Observable changes and setViewModel
 * set bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The constructor's final
 * invalidateAll is what makes the first pass attach the click listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.ClickListener;

import com.quanetec.hcin.ui.contactCard.viewmodel.LeadContactCardViewModel;
import com.quanetec.lite.hcin.R;

import e.a.a.b.m.lead.LeadDetails;
import app.catalog.productcategory.ProductCategoryResponseModel.CategoryData.Product;

public class ContactCardBindingImpl extends ContactCardBinding2 implements ClickListener.ClickCallback {

	/**
	 * Maps view ids to slots 9 to 21 of the mapBindings array, which hold the channel selector
	 * text and the twelve image views passed to the superclass.
	 */
	public static final SparseIntArray                  viewIdMap                =
			new SparseIntArray();
	public final       LinearLayout              rootLayout;
	public final       CardView                  smsCard;
	public final       CardView                  callCard;
	public final       CardView                  whatsappCard;
	public final       CardView                  telegramCard;
	public final       CardView                  qrCodeCard;
	public final       ConstraintLayout          sourceLayout;
	public final       CardView                  emailCard;
	public final       ConstraintLayout          primaryLayout;
	public final       View.OnClickListener      whatsappClickListener;
	public final       View.OnClickListener      smsClickListener;
	public final       View.OnClickListener      emailClickListener;
	public final       View.OnClickListener      telegramClickListener;
	public final       View.OnClickListener      callClickListener;
	public final       View.OnClickListener      qrCodeClickListener;
	/**
	 * Bits: 1 leadDetails changed, 2 enabled changed, 4 productData changed, 8 view model
	 * replaced, 16 full invalidate. The constructor's invalidateAll replaces the -1 start with 16.
	 * Methods here touch it only while holding the lock on this.
	 */
	public             long           dirtyFlags               = -1L;

	static {
		viewIdMap.put(R.id.sel_channel, 9);
		viewIdMap.put(R.id.imageView7, 10);
		viewIdMap.put(R.id.imageView13, 11);
		viewIdMap.put(R.id.imageView8, 12);
		viewIdMap.put(R.id.imageView14, 13);
		viewIdMap.put(R.id.imageView6, 14);
		viewIdMap.put(R.id.imageView12, 15);
		viewIdMap.put(R.id.imageView5, 16);
		viewIdMap.put(R.id.imageView11, 17);
		viewIdMap.put(R.id.imageView4, 18);
		viewIdMap.put(R.id.imageView10, 19);
		viewIdMap.put(R.id.imageView3, 20);
		viewIdMap.put(R.id.imageView9, 21);
	}

	public ContactCardBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills a 22-slot array from root. The private constructor casts each slot to
		// its expected view type, so a layout whose views differ in type fails here with
		// ClassCastException.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdMap));
	}

	private ContactCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 3 matches the three observables registered in executeBindings under
		// ids 0, 1 and 2.
		super(bindingComponent, root, 3, (ImageView)bindings[19], (ImageView)bindings[17],
				(ImageView)bindings[15], (ImageView)bindings[11], (ImageView)bindings[13],
				(ImageView)bindings[20], (ImageView)bindings[18], (ImageView)bindings[16],
				(ImageView)bindings[14], (ImageView)bindings[10], (ImageView)bindings[12],
				(ImageView)bindings[21], (TextView)bindings[9]);
		this.rootLayout = (LinearLayout)bindings[0];
		this.rootLayout.setTag(null);
		this.smsCard = (CardView)bindings[1];
		this.smsCard.setTag(null);
		this.callCard = (CardView)bindings[2];
		this.callCard.setTag(null);
		this.whatsappCard = (CardView)bindings[3];
		this.whatsappCard.setTag(null);
		this.telegramCard = (CardView)bindings[4];
		this.telegramCard.setTag(null);
		this.qrCodeCard = (CardView)bindings[5];
		this.qrCodeCard.setTag(null);
		this.sourceLayout = (ConstraintLayout)bindings[6];
		this.sourceLayout.setTag(null);
		this.emailCard = (CardView)bindings[7];
		this.emailCard.setTag(null);
		this.primaryLayout = (ConstraintLayout)bindings[8];
		this.primaryLayout.setTag(null);
		// Storing this binding under the library's dataBinding tag lets it be found again from the
		// root view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// listeners
		this.whatsappClickListener = new ClickListener(this, 3);
		// The ids given to each ClickListener are the cases onItemClick switches on: 1 SMS, 2
		// CALL, 3 WHATSAPP, 4 TELEGRAM, 5 QR_CODE, 6 EMAIL.
		this.smsClickListener = new ClickListener(this, 1);
		this.emailClickListener = new ClickListener(this, 6);
		this.telegramClickListener = new ClickListener(this, 4);
		this.callClickListener = new ClickListener(this, 2);
		this.qrCodeClickListener = new ClickListener(this, 5);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean handledVar = true;
		// Only variable id 39 is handled, through setViewModel so the dirty bit and rebind follow.
		// A non-null value of another type throws ClassCastException, and other ids return false.
		if (39 == variableId)
			setViewModel((LeadContactCardViewModel)variable);
		else
			handledVar = false;
		return handledVar;
	}

	@Override
	public void executeBindings() {
		long                     dirtyFlags;
		// Copying and clearing in one locked step means a change arriving during the update sets
		// fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		int                      ViewModelContact                  = 0;
		int                      ViewModelEnabled                  = 0;
		int                      ViewModelDetails                  = 0;
		boolean                  contactEmailEmpty                 = false;
		boolean                  viewModelEnabled                  = false;
		boolean                  viewModelUseMetaData              = false;
		LeadContactCardViewModel viewModel                         = this.mViewModel;
		LeadDetails              getContactRawRawResultViewModel   = null;
		ObservableBoolean        getContactRawRawResultViewModel1  = null;
		ObservableField          getViewModelDetailsVmEmail        = null;
		ObservableField          getViewModelDetailsVmEmail1       = null;
		Product                  getValueViewModelDetailsSubProduct = null;
		Boolean                  viewModelDetails2                 = null;
		String                   viewModelDetailsVmEmailV19        = null;
		// Mask 31 covers every input bit. Each branch uses 16 | 8 plus one observable bit, so a
		// new model or full invalidate recomputes all three visibilities, while an observable
		// change recomputes only its own.
		long                     dataSet                           = dirtyFlags & 31;
		if (dataSet != 0) {
			long dataSet2 = dirtyFlags & 25;
			if (dataSet2 != 0) {
				if (viewModel != null)
					getViewModelDetailsVmEmail = viewModel.leadDetails;
				// Registering leadDetails under local id 0 is what routes its later changes to
				// onFieldChange with localFieldId 0.
				this.updateRegistration(0, getViewModelDetailsVmEmail);
				if (getViewModelDetailsVmEmail != null)
					getContactRawRawResultViewModel = (LeadDetails)getViewModelDetailsVmEmail.get();
				if (getContactRawRawResultViewModel != null)
					viewModelDetailsVmEmailV19 = getContactRawRawResultViewModel.email;
				if (viewModelDetailsVmEmailV19 != null)
					contactEmailEmpty = viewModelDetailsVmEmailV19.equals("");
				if (dataSet2 != 0) {
					dirtyFlags |= contactEmailEmpty ? 64 : 32;
				}
				// The codes are View.VISIBLE (0) and View.GONE (8): an empty email gives 8 and
				// hides primaryLayout, and every other case gives 0.
				ViewModelContact = contactEmailEmpty ? 8 : 0;
			}
			long dataSet3 = dirtyFlags & 26;
			if (dataSet3 != 0) {
				if (viewModel != null)
					getContactRawRawResultViewModel1 = viewModel.enabled;
				this.updateRegistration(1, getContactRawRawResultViewModel1);
				if (getContactRawRawResultViewModel1 != null)
					viewModelEnabled = getContactRawRawResultViewModel1.get();
				if (dataSet3 != 0) {
					dirtyFlags |= viewModelEnabled ? 1024 : 512;
				}
				// This is the reverse of the email case: enabled true gives 0 and shows the SMS
				// card, while false or a missing observable gives 8.
				ViewModelEnabled = viewModelEnabled ? 0 : 8;
			}
			long dataSet4 = dirtyFlags & 28;
			if (dataSet4 != 0) {
				if (viewModel != null)
					getViewModelDetailsVmEmail1 = viewModel.productData;
				this.updateRegistration(2, getViewModelDetailsVmEmail1);
				if (getViewModelDetailsVmEmail1 != null)
					getValueViewModelDetailsSubProduct = (Product)getViewModelDetailsVmEmail1
							.get();
				if (getValueViewModelDetailsSubProduct != null)
					viewModelDetails2 = getValueViewModelDetailsSubProduct.showQRCode;
				// A null product or a null showQRCode counts as false, which hides the source
				// layout.
				viewModelUseMetaData = viewModelDetails2 != null ? viewModelDetails2 : false;
				if (dataSet4 != 0) {
					dirtyFlags |= viewModelUseMetaData ? 256 : 128;
				}
				ViewModelDetails = viewModelUseMetaData ? 0 : 8;
			}
		}
		// The listeners are final, so they are attached only on a full invalidate (bit 16).
		if ((dirtyFlags & 16) != 0) {
			View.OnClickListener smsClickListener = this.smsClickListener;
			this.smsCard.setOnClickListener(smsClickListener);
			View.OnClickListener callClickListener = this.callClickListener;
			this.callCard.setOnClickListener(callClickListener);
			View.OnClickListener whatsappClickListener     = this.whatsappClickListener;
			this.whatsappCard.setOnClickListener(whatsappClickListener);
			View.OnClickListener telegramClickListener    = this.telegramClickListener;
			this.telegramCard.setOnClickListener(telegramClickListener);
			View.OnClickListener qrCodeClickListener   = this.qrCodeClickListener;
			this.qrCodeCard.setOnClickListener(qrCodeClickListener);
			View.OnClickListener emailClickListener       = this.emailClickListener;
			this.emailCard.setOnClickListener(emailClickListener);
		}
		// Each visibility is written under the same mask that computed it, so a view is never set
		// from a value that skipped its branch and kept its default.
		if ((dirtyFlags & 26) != 0) {
			this.smsCard.setVisibility(ViewModelEnabled);
		}
		if ((dirtyFlags & 28) != 0) {
			this.sourceLayout.setVisibility(ViewModelDetails);
		}
		if ((dirtyFlags & 25) != 0) {
			this.primaryLayout.setVisibility(ViewModelContact);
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
			// This assigns rather than ORs, but bit 16 alone still recomputes everything because
			// every branch mask includes it.
			this.dirtyFlags = 16;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean result = false;
		// Dispatches by the local id given to updateRegistration: 0 is leadDetails, 1 is enabled
		// and 2 is productData.
		switch (localFieldId) {
			case 2:
				return onChangeViewModelDetails(fieldId);
			case 1:
				return onChangeViewModelEnabled(fieldId);
			case 0:
				return onChangeViewModelContact(fieldId);
			default:
				return result;
		}
	}

	public final boolean onChangeViewModelContact(int fieldId) {
		// Only fieldId 0 marks the binding dirty. Any other fieldId returns false and causes no
		// rebind.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeViewModelEnabled(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeViewModelDetails(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(LeadContactCardViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Bit 8 makes the next pass re-read and re-register all three observables from the new
			// model. A null model hides the SMS card and the source layout and shows the primary
			// layout.
			this.dirtyFlags |= 8;
		}
		notifyPropertyChanged(39);
		super.requestRebind();
	}

	@Override
	public final void onItemClick(int arg0, View arg1) {
		LeadContactCardViewModel viewModel;
		boolean vmNotNull;
		// Each case reads mViewModel at click time. With no model, or an id outside 1 to 6, a tap
		// does nothing.
		switch (arg0) {
			case 1: {
				viewModel = this.mViewModel;
				vmNotNull = (viewModel != null);
				if (vmNotNull)
					viewModel.onChannelClick("SMS");
				break;
			}
			case 2: {
				viewModel = this.mViewModel;
				vmNotNull = (viewModel != null);
				if (vmNotNull)
					viewModel.onChannelClick("CALL");
				break;
			}
			case 3: {
				viewModel = this.mViewModel;
				vmNotNull = (viewModel != null);
				if (vmNotNull)
					viewModel.onChannelClick("WHATSAPP");
				break;
			}
			case 4: {
				viewModel = this.mViewModel;
				vmNotNull = (viewModel != null);
				if (vmNotNull)
					viewModel.onChannelClick("TELEGRAM");
				break;
			}
			case 5: {
				viewModel = this.mViewModel;
				vmNotNull = (viewModel != null);
				if (vmNotNull)
					viewModel.onChannelClick("QR_CODE");
				break;
			}
			case 6: {
				viewModel = this.mViewModel;
				vmNotNull = (viewModel != null);
				if (vmNotNull)
					viewModel.onChannelClick("EMAIL");
				break;
			}
			default: {
				break;
			}
		}
	}
}
