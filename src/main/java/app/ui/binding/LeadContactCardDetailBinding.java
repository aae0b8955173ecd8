/*
 * Concrete binding for a lead contact card: it shows the lead's name and first product from a
 * LeadDetails object and three observable strings from the view model. Setters and observable
 * changes set bits in mDirtyFlags (1, 2 and 4 for the phone, prefix and address fields, 8 for the
 * lead, 16 for the view model, 32 for a full invalidate) and request a rebind; executeBindings
 * snapshots the bits and updates only the views whose mask they hit. Listeners on the three fields
 * are attached inside executeBindings, so field changes are seen only after one pass has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import e.a.a.b.m.lead.LeadDetails;
import e.a.a.b.m.lead.ProductDetailsItem;
import com.quanetec.hcin.ui.contactCard.viewmodel.LeadContactCardViewModel;
import com.quanetec.lite.hcin.BR;
import com.quanetec.lite.hcin.R;

import java.util.ArrayList;

public class LeadContactCardDetailBinding extends LeadContactCardBaseBinding {

    public long mDirtyFlags = -1L;
    
    // View binding references
    public final LinearLayout mRootLayout;
    public final TextView mNameText;
    public final TextView mEmailText;
    public final TextView mPhoneText;
    public final TextView mAddressText;
    public final TextView mTitleText;
    
    // Sparse array for view IDs
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // imageView8 is located by id into slot 6 and handed to the base class; slot 0 is the root
        // and slots 1 to 5 are the text views assigned below.
        sViewsWithIds.put(R.id.imageView8, 6);
    }

    /**
     * Constructor
     */
    public LeadContactCardDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    
    private LeadContactCardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: slots 0, 1 and 2 hold the phone, prefix and address
        // ObservableFields registered in executeBindings.
        super(bindingComponent, root, 3, (ImageView) bindings[6]);
        
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        
        mNameText = (TextView) bindings[1];
        mNameText.setTag(null);
        
        mEmailText = (TextView) bindings[2];
        mEmailText.setTag(null);
        
        mPhoneText = (TextView) bindings[3];
        mPhoneText.setTag(null);
        
        mAddressText = (TextView) bindings[4];
        mAddressText.setTag(null);
        
        mTitleText = (TextView) bindings[5];
        mTitleText.setTag(null);
        
        // Lets the library find this binding from the root view; invalidateAll then schedules the
        // first pass with bit 32, which hits every mask.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object field, int fieldId) {
        // The index is the slot given to updateRegistration: 0 is the phone field, 1 the prefix
        // and 2 the address.
        switch (fieldIndex) {
            case 0:
                return onChangeContactData(fieldId);
            case 1:
                return onChangeContactInfo(fieldId);
            case 2:
                return onChangeAddressData(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeContactData(int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) sets a bit; any
        // other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeContactInfo(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAddressData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 appears in every mask in executeBindings, so the next pass rewrites all five
            // text views.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 17 takes the lead and 39 the view model; unknown ids return false, and a value of the
        // wrong type fails the cast.
        switch (variableId) {
            case 17:
                setLeadContact((LeadDetails) value);
                return true;
            case 39:
                setViewModel((LeadContactCardViewModel) value);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setLeadContact(@Nullable LeadDetails leadContact) {
        this.mLeadContact = leadContact;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LeadContactCardViewModel viewModel) {
        // Bit 16 is in the phone, prefix and address masks, so a new view model makes all three
        // fields be re-read and re-registered.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ProductDetailsItem productItem = null;
        String productName = null;
        String contactName = null;
        String phoneNumber = null;
        String contactPrefix = null;
        String addressText = null;
        
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        LeadDetails leadContact = this.mLeadContact;
        LeadContactCardViewModel viewModel = this.mViewModel;
        
        // 40 is bit 8 (lead) plus 32 (full invalidate); a null lead leaves both the name and the
        // product as null text.
        long productDetailsBits = dirtyFlags & 40L;
        if (productDetailsBits != 0) {
            ArrayList<ProductDetailsItem> productDetails = leadContact != null ? leadContact.productDetails : null;
            if (productDetails != null && !productDetails.isEmpty()) {
                // Only the first product is shown. An empty list leaves no product name.
                productItem = productDetails.get(0);
            }
            
            contactName = leadContact != null ? leadContact.name : null;
            productName = productItem != null ? productItem.productDisplayName : null;
        }
        
        // 55 combines the three field bits, the view model bit and full invalidate; each inner
        // mask is one field bit plus 16 and 32.
        long viewModelBits = dirtyFlags & 55L;
        if (viewModelBits != 0) {
            if ((dirtyFlags & 49L) != 0) {
                ObservableField<String> phoneField = viewModel != null ? viewModel.phoneNumber : null;
                // Moves the slot-0 listener to the current phone field, or clears it when the view
                // model is null, so later set calls on that field reach onFieldChange.
                updateRegistration(0, phoneField);
                phoneNumber = phoneField != null ? phoneField.get() : null;
            }
            
            if ((dirtyFlags & 50L) != 0) {
                ObservableField<String> prefixField = viewModel != null ? viewModel.contactPrefix : null;
                updateRegistration(1, prefixField);
                contactPrefix = prefixField != null ? prefixField.get() : null;
            }
            
            if ((dirtyFlags & 52L) != 0) {
                ObservableField<String> addressField = viewModel != null ? viewModel.address : null;
                updateRegistration(2, addressField);
                addressText = addressField != null ? addressField.get() : null;
            }
        }
        
        if (productDetailsBits != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mNameText, contactName);
            // mEmailText shows the first product's display name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mEmailText, productName);
        }
        
        // Example: viewModel.phoneNumber.set(...) gives bit 1, which matches 49 but not 40, 50 or
        // 52, so only the phone view is rewritten.
        if ((dirtyFlags & 49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mPhoneText, phoneNumber);
        }
        
        if ((dirtyFlags & 52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mAddressText, addressText);
        }
        
        if ((dirtyFlags & 50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTitleText, contactPrefix);
        }
    }
}
