/*
 * Binds a product card. A GroupActiveProductsData item fills the name and tag-line texts and shows
 * or hides the badge by its selected flag, while a separate name string is handed to
 * ImageBindingAdapter.loadImage for the avatar. Setters record what changed as bits in dirtyFlags
 * (1 item, 2 name, 4 everything) and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. setVariable routes ids
 * 24 and 33 to the two setters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.amnix.xtension.widgets.CircularImageView;
import com.quanetec.lite.hcin.R;

import app.tipper.model.GroupActiveProductsData;
import app.faq.parser.ImageBindingAdapter;

public class ContactCardBinding extends CircularAvatarBinding {

    /**
     * Maps two layout view ids to their slots in the array mapBindings fills, so those views land
     * at indices 5 and 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.rl_acl_ujjwal_containter, 5);
        viewIdMap.put(R.id.ll_acl_container, 6);
    }

    /**
     * Starts with every bit set so a pending rebind is reported from construction; invalidateAll
     * then narrows it to 4.
     */
    public long dirtyFlags = -1;
    public final CardView cardView;
    public final TextView nameView;
    public final TextView dateView;

    public ContactCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // Receives the views mapped once from the layout
    private ContactCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot contents by cast: 0 CardView, 1 ImageView, 2 CircularImageView, 3 and 4 TextViews,
        // 5 RelativeLayout, 6 LinearLayout; four of them go to the super constructor.
        super(bindingComponent, root, 0, (CircularImageView) bindings[2], (LinearLayout) bindings[6], (ImageView) bindings[1], (RelativeLayout) bindings[5]);
        // Clearing the tags that mapBindings read leaves each view's plain tag free for other use.
        avatar.setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        nameView = (TextView) bindings[3];
        nameView.setTag(null);
        dateView = (TextView) bindings[4];
        dateView.setTag(null);
        badge.setTag(null);
        // Storing this under the dataBinding key lets the binding be looked up later from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit and schedules the first executeBindings, so all views are
        // written even if no setter is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, from a setter, a full invalidation or the initial -1, is still
            // waiting for executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing rather than OR-ing is enough, because bit 4 alone passes both the 5 and 6
            // masks in executeBindings.
            dirtyFlags = 4;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns whether the id was handled; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((GroupActiveProductsData) variable);
        } else if (33 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int productSelectedViewVisibility = 0;
        String item$productDisplayName = null;
        synchronized (this) {
            // Copy and clear under the lock, so a setter that runs during binding sets fresh bits
            // that the next pass handles.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GroupActiveProductsData viewModel = this.mViewModel;
        String name = this.mText;
        boolean productSelected = false;
        String productTagLine = null;

        // Mask 5 is item bit 1 or full bit 4. For example, after setItem alone the flags are 1, so
        // 1 & 5 = 1 refreshes the texts and badge, while 1 & 6 = 0 leaves the avatar untouched.
        long viewModelDirtyFlag = dirtyFlags & 5;
        if (viewModelDirtyFlag != 0) {
            // A null item leaves both texts null and selected false, so the texts are cleared and
            // the badge is hidden.
            if (viewModel != null) {
                item$productDisplayName = viewModel.productDisplayName;
                productTagLine = viewModel.productTagLine;
                productSelected = viewModel.selected;
            }
            if (viewModelDirtyFlag != 0) {
                dirtyFlags |= productSelected ? 16 : 8;
            }
            // 4 is View.INVISIBLE: an unselected card keeps the badge's space but hides it, while
            // a selected one keeps 0, VISIBLE.
            if (!productSelected) {
                productSelectedViewVisibility = 4;
            }
        }
        // Mask 6 is name bit 2 or full bit 4; the name string is passed to loadImage as the avatar
        // source.
        if ((dirtyFlags & 6) != 0) {
            ImageBindingAdapter.loadImage(this.avatar, name);
        }
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, item$productDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateView, productTagLine);
            badge.setVisibility(productSelectedViewVisibility);
        }
    }


    public void setItem(GroupActiveProductsData item) {
        this.mViewModel = item;
        synchronized (this) {
            // Bit 1 marks the item as changed for the mask-5 branch.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setName(String name) {
        this.mText = name;
        synchronized (this) {
            // Bit 2 reaches only the mask-6 branch, so changing the name reloads the avatar
            // without rewriting the texts.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

}
