/*
 * Binds a selectable card. A GroupActiveProductsData item drives the card's background colors and
 * which of two icons is shown, while three strings fill an image and two text views. Each setter
 * stores its value in a superclass field, ORs in one dirty bit (1 item, 2 title, 4 description, 8
 * subtitle) and requests a rebind. invalidateAll sets 64 to force every view. executeBindings
 * takes and clears the bits under the lock and touches a view only when its own bit or 64 is set,
 * so changing one string leaves the other views alone.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import app.faq.parser.ImageBindingAdapter;
import app.tipper.model.GroupActiveProductsData;

public class CardDetailBinding extends WebDetailBinding {
    /**
     * Maps the more_details view id to slot 7 of the mapBindings array, so that view is found by
     * its id rather than by a binding tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final CardView cardView;
    public final RelativeLayout layoutContainer;
    public final ImageView selectedIcon;

    static {
        VIEW_IDS.put(R.id.more_details, 7);
    }

    public CardDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
    }

    // The bound views are looked up once and shared between the superclass and this class.
    private CardDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Slots 2, 7, 6, 5 and 4 go to the superclass as the profile image, the more_details text,
        // the web view, the primary text and the secondary text. Slots 0, 1 and 3 are kept in this
        // class.
        super(bindingComponent, view, 0, (ImageView) mapBindings[2], (TextView) mapBindings[7],
                (WebView) mapBindings[6], (TextView) mapBindings[5], (TextView) mapBindings[4]);
        this.profileImage.setTag((Object) null);
        this.cardView = (CardView) mapBindings[0];
        this.cardView.setTag((Object) null);
        this.layoutContainer = (RelativeLayout) mapBindings[1];
        this.layoutContainer.setTag((Object) null);
        this.selectedIcon = (ImageView) mapBindings[3];
        this.selectedIcon.setTag((Object) null);
        this.webView.setTag((Object) null);
        this.primaryText.setTag((Object) null);
        this.secondaryText.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (24 == variableId) {
            setCardModel((GroupActiveProductsData) variable);
            return true;
        } else if (13 == variableId) {
            setTitle((String) variable);
            return true;
        } else if (34 == variableId) {
            setDescription((String) variable);
            return true;
        } else if (32 == variableId) {
            setSubtitle((String) variable);
            return true;
        } else if (31 == variableId) {
            // Variable ids 31 and 25 are accepted and reported as handled, but nothing is stored
            // for them.
            return true;
        } else {
            if (25 != variableId) {
                return false;
            }
            return true;
        }
    }

    public void setSubtitle(String subtitle) {
        // The subtitle is stored in imageUrl and is later shown as plain text in secondaryText.
        this.imageUrl = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setDescription(String description) {
        // The description is stored in caption and is shown in primaryText.
        this.caption = description;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    public void setCardModel(GroupActiveProductsData card) {
        this.item = card;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GroupActiveProductsData groupActiveProductsData = this.item;
        String title = this.heading;
        String description = this.caption;
        String subtitle = this.imageUrl;
        int profileImageVisibility = 0;
        // Mask 0x41 is bit 1 (a new item) or 64 (a full refresh). A null item is treated as not
        // selected.
        long cardFlags = dirtyFlags & 0x41L;
        int webViewBackground;
        int layoutContainerBackground;
        int selectedIconVisibility;
        if (cardFlags != 0L) {
            boolean selected = groupActiveProductsData != null ? groupActiveProductsData.selected : false;
            if (cardFlags != 0L) {
                if (selected) {
                    dirtyFlags |= 0x100L | 0x400L | 0x1000L | 16384L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L | 0x800L | 8192L;
                }
            }
            // When selected is true, the web view gets selected_card_green, the container gets
            // selector_bg_blue_color, the icon is shown (0) and the profile image is hidden (8).
            // When it is false, both backgrounds are white and the two visibilities are reversed.
            webViewBackground = selected
                    ? ViewDataBinding.getColorFromResource(this.webView, R.color.selected_card_green)
                    : ViewDataBinding.getColorFromResource(this.webView, R.color.white);
            profileImageVisibility = selected ? 8 : 0;
            selectedIconVisibility = selected ? 0 : 8;
            layoutContainerBackground = ViewDataBinding.getColorFromResource(this.layoutContainer,
                    selected ? R.color.selector_bg_blue_color : R.color.white);
        } else {
            // These zeros are never applied, because the views they feed are only updated under
            // the same 0x41 mask.
            layoutContainerBackground = 0;
            selectedIconVisibility = 0;
            webViewBackground = 0;
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            // The title, stored in heading, is passed to the image loader for profileImage rather
            // than shown as text.
            ImageBindingAdapter.loadImage(this.profileImage, title);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            this.profileImage.setVisibility(profileImageVisibility);
            // A new ColorDrawable is created on every item change or full refresh.
            this.layoutContainer.setBackground(new ColorDrawable(layoutContainerBackground));
            this.selectedIcon.setVisibility(selectedIconVisibility);
            this.webView.setBackground(new ColorDrawable(webViewBackground));
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, description);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, subtitle);
        }
    }

    public void setTitle(String title) {
        this.heading = title;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
