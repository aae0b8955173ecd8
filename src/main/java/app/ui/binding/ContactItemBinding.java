/*
 * Concrete binding for a contact item layout: five string setters store a value, set one dirty bit
 * and request a rebind, and executeBindings later copies each dirty value to its view. Bits 2, 4,
 * 8, 16 and 32 mark the name, email, phone, address and image URL setters, and 64 marks a full
 * invalidate, which the constructor triggers so the first pass fills every view. Flag reads and
 * writes are guarded by the binding's own lock, and no observable fields are registered, so
 * updates arrive only through setters or setVariable.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.faq.parser.ImageBindingAdapter;
import app.payment.history.PaymentHistoryItem;
import com.amnix.xtension.widgets.CircularImageView;
import com.quanetec.lite.hcin.R;

public class ContactItemBinding extends ProfileBaseBinding {

    public long mDirtyFlags = -1L;
    
    // View binding references
    public final RelativeLayout mRootLayout;
    
    // Sparse array for view IDs
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // Maps the divider's id to slot 6 so mapBindings can find it by id; the other slots come
        // from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_grey, 6);
    }

    /**
     * Constructor that initializes the binding with view hierarchy
     */
    public ContactItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    
    private ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 go to the base class in its parameter order; slot 0, the root
        // RelativeLayout, is kept here. Each tag is then cleared to remove the binding tag
        // mapBindings matched on.
        super(bindingComponent, root, 0, (View) bindings[6], (ImageView) bindings[5], (CircularImageView) bindings[1], 
              (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        
        mRootLayout = (RelativeLayout) bindings[0];
        mRootLayout.setTag(null);
        
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        
        // Lets the library return this binding from the root view; invalidateAll then schedules
        // the first full pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localIndex, Object arg1, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 24 only stores the payment history item: no dirty bit is set and executeBindings
        // never reads it, so no view changes. Other known ids go through their setters, unknown
        // ids return false, and a value of the wrong type fails the cast with ClassCastException.
        if (24 == variableId) {
            this.mProfileViewModel = (PaymentHistoryItem) value;
        } else if (15 == variableId) {
            setName((String) value);
        } else if (23 == variableId) {
            setEmail((String) value);
        } else if (30 == variableId) {
            setPhone((String) value);
        } else if (8 == variableId) {
            setAddress((String) value);
        } else if (14 == variableId) {
            setImageUrl((String) value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Every setter keeps this order: store the field, set its bit under the lock, notify the
     * property id, then request a rebind. Because the value is written before the lock is taken, a
     * pass that sees the bit also sees the new value.
     */
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setEmail(@Nullable String email) {
        this.mEmail = email;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setPhone(@Nullable String phone) {
        this.mPhone = phone;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setAddress(@Nullable String address) {
        this.mAddress = address;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setImageUrl(@Nullable String imageUrl) {
        this.mCompany = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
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
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String imageUrl = null;
        String company = null;
        String phone = null;
        String name = null;
        String address = null;
        
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // its bit again and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        // Get current values
        imageUrl = mCompany;
        // These locals do not match their field names: imageUrl holds mCompany, company holds
        // mPhone, phone holds mName and name holds mEmail, each being the value its matching
        // setter wrote.
        company = mPhone;
        phone = mName;
        name = mEmail;
        address = mAddress;
        
        // Check which fields are dirty
        boolean imageUrlDirty = (dirtyFlags & 0x60L) != 0;
        // 0x42 is the name bit or full invalidate. The name text view shows mName.
        boolean nameDirty = (dirtyFlags & 0x42L) != 0;
        // 0x50 is the address bit or full invalidate. The avatar loads from mAddress.
        boolean addressDirty = (dirtyFlags & 0x50L) != 0;
        // Each mask pairs one setter bit with 64; after setEmail alone the flags are 4, so 4 &
        // 0x44 updates the email view while 4 & 0x42 leaves the name view untouched.
        boolean emailDirty = (dirtyFlags & 0x44L) != 0;
        boolean phoneDirty = (dirtyFlags & 0x48L) != 0;
        
        // Update UI if any data has changed
        if (imageUrlDirty) {
            ImageBindingAdapter.loadImage(coverImage, imageUrl);
        }
        
        if (addressDirty) {
            ImageBindingAdapter.loadCircularImage(avatarImage, address);
        }
        
        if (nameDirty) {
            TextView nameTextView = this.nameText;
            nameTextView.setText(phone);
        }
        
        if (emailDirty) {
            TextView emailTextView = this.emailText;
            emailTextView.setText(name);
        }
        
        if (phoneDirty) {
            TextView phoneTextView = this.phoneText;
            phoneTextView.setText(company);
        }
    }
}
