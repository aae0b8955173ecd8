/*
 * Binds a card layout to one GroupActiveProductsData item and four strings, and uses a bitmask of
 * dirty flags so each bind touches only the views whose inputs changed. Each setter stores its
 * value in an inherited field, sets its bit under the object lock, calls notifyPropertyChanged and
 * requests a rebind. executeBindings later takes and clears the mask, then pushes the stored
 * values into the views. invalidateAll sets bit 0x20, and every check in executeBindings includes
 * that bit, so the first bind after construction refreshes all views. setVariable routes the
 * generic variable ids to the typed setters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.faq.parser.ImageBindingAdapter;
import app.tipper.model.GroupActiveProductsData;
import com.quanetec.lite.hcin.R;

public class ArrowCardBinding extends ReferralBinding {

    /**
     * Maps the arrow image's view id to slot 6 of the array that mapBindings fills, so the
     * constructor can read it as bindings[6].
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces it with 0x20. Bits are 0x1 item, 0x2 name, 0x4 phone, 0x8 address,
     * 0x10 subtitle and 0x20 for all of them.
     */
    public long baseDirtyFlags = -1L;
    public final CardView baseContainer;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }

    public ArrowCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 7 covers slots 0 to 6, the highest being the arrow image from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ArrowCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[1], (LinearLayout) bindings[5],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the tags that mapBindings used to find these views.
        this.baseContainer = ((CardView)bindings[0]);
        this.baseContainer.setTag(null);
        this.qrImage.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.linkText.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This must run after all view fields are assigned, because the rebind it queues reads
        // them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id here matches the one its setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and null passes the cast. Unknown ids return
        // false.
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((GroupActiveProductsData)variable);
        }
        else if (13 == variableId) {
            setName((String) variable);
        }
        else if (34 == variableId) {
            setPhone((String) variable);
        }
        else if (32 == variableId) {
            setAddress((String) variable);
        }
        else if (31 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10. The value ends up in nameText.
     */
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        // The bit is ORed in under the same lock that executeBindings uses to read and clear the
        // mask, so no bit is lost between the two.
        synchronized(this) {
            this.baseDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        // Only schedules executeBindings, so several setters called in a row share one bind pass.
        super.requestRebind();
    }

    public void setAddress(String Address) {
        // Stored in link, which executeBindings shows in linkText under bit 0x8.
        this.link = Address;
        synchronized(this) {
            this.baseDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setPhone(String Phone) {
        // Stored in message, which executeBindings shows in descText under bit 0x4.
        this.message = Phone;
        synchronized(this) {
            this.baseDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask, including while the initial value
            // of -1 is still in place.
            return baseDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops any single bits already set. Nothing is lost,
            // because 0x20 is part of every mask that executeBindings tests.
            this.baseDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Sets bit 0x1. A null item hides container on the next bind.
     */
    public void setItem(GroupActiveProductsData Item) {
        this.viewModel = Item;
        synchronized(this) {
            this.baseDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the mask in one locked step means a setter called during this bind
        // sets a new bit and gets another pass.
        synchronized(this) {
            dirtyFlags = this.baseDirtyFlags;
            this.baseDirtyFlags = 0L;
        }
        GroupActiveProductsData item = this.viewModel;
        String mImageUrl = this.title;
        String mPhoneNumber = this.message;
        String mAddress = this.link;
        String mTitle = this.subtitle;
        int ItemHasSubProducts = 0;
        // Runs on bit 0x1 or 0x20. A null item counts as having no sub-products.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean itemHasSubProducts = item != null ? item.hasSubProducts : false;
            if (itemHasSubProducts) {
                ItemHasSubProducts = 1;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (ItemHasSubProducts != 0) {
                    dirtyFlags |= 128L;
                }
                else {
                    dirtyFlags |= 64L;
                }
            }
            // Turns the 1/0 flag into a visibility value. For example, hasSubProducts true gives
            // 1, which becomes 0 (VISIBLE); false gives 0, which becomes 8 (GONE).
            ItemHasSubProducts = ItemHasSubProducts != 0 ? 0 : 8;
        }
        // Each mask pairs one setter's bit with 0x20. For example, 0x24 is phone bit 0x4 plus the
        // full-refresh bit.
        long dirtyFlagsPhone = dirtyFlags & 0x24L;
        long dirtyFlagsAddress = dirtyFlags & 0x28L;
        // For example, flags 0x14 update nameText and descText only, and the image is not
        // reloaded.
        long dirtyFlagsTitle = dirtyFlags & 0x30L;
        // Runs on the name bit 0x2 or on 0x20. The string from setName goes to the image loader
        // for qrImage, not to a text view.
        if ((dirtyFlags & 0x22L) != 0) {
            ImageBindingAdapter.loadImage(this.qrImage, mImageUrl);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.container.setVisibility(ItemHasSubProducts);
        }
        if (dirtyFlagsTitle != 0) {
            // nameText shows the subtitle value, not the value given to setName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, mTitle);
        }
        if (dirtyFlagsPhone != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, mPhoneNumber);
        }
        if (dirtyFlagsAddress != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, mAddress);
        }
    }

    public void setName(String Name) {
        // Stored in title, which executeBindings passes to ImageBindingAdapter.loadImage for
        // qrImage.
        this.title = Name;
        synchronized(this) {
            this.baseDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

	@Override
	public boolean onFieldChange(int index, Object unboxedObject, int fieldId) {
		// The constructor registers no observable fields (its local field count is 0), so there
		// are none to report here.
		return false;
    }
}
