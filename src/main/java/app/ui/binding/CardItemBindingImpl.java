/*
 * Binds a product card row from five variables: an item and four strings. Each setter stores its
 * value, marks a dirty bit and requests a rebind; executeBindings later reads and clears the bits
 * and updates only the views whose bits are set. The item decides the card's look: whether the
 * container shows, which background colour is used, and whether the icon or the arrow is visible.
 * The four strings go to an image loader and three text views. The constructor ends in
 * invalidateAll, so the first pass refreshes every view.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import app.faq.parser.ImageBindingAdapter;
import app.tipper.model.GroupActiveProductsData;

public class CardItemBindingImpl extends BaseContactBinding {

    /**
     * Maps the arrow's id to slot 8 of the view array, the only slot found by id; the remaining
     * slots come from the layout's binding tags.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Pending-change bits: 0x1 item, 0x2 image URL, 0x4 subtitle, 0x8 detail, 0x10 title, 0x20
     * everything. The field is guarded by this object's lock, and the -1 start value is replaced
     * by 0x20 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    public final CardView cardView;
    public final RelativeLayout contentLayout;
    public final ImageView arrowImage;

    static {
            viewIndexes.put(R.id.iv_arrow, 8);
    }


    public CardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 0, (ImageView) os[8],
                (ImageView) os[2],
                (LinearLayout) os[7],
                (TextView) os[6],
                (TextView) os[5],
                (TextView) os[4]);
        // Clearing each tag removes the layout's binding marker from a view now held in a field.
        this.icon.setTag(null);
        this.cardView = (CardView) os[0];
        this.cardView.setTag(null);
        this.contentLayout = (RelativeLayout) os[1];
        this.contentLayout.setTag(null);
        this.arrowImage = (ImageView) os[3];
        this.arrowImage.setTag(null);
        this.container.setTag(null);
        this.footerText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        // Registers this binding on the root view so the library can find it from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock. A setter that runs during this pass sets
            // its bit again and requests another rebind, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Snapshots the fields so the whole pass uses one set of values; the string field
        // titleText holds the image URL, because setImageUrl stores it there.
        GroupActiveProductsData item = this.item;
        String imageUrl = titleText;
        String subtitle = subtitleText;
        String detail = contactText;
        String title = nameText;
        boolean noSubProducts;
        int containerAndroidDatabindingViewGONE;

        // Item-derived values are computed only when the item or everything changed. Example: an
        // item with hasSubProducts true gives container VISIBLE and noSubProducts false, while a
        // null item counts as having no sub products, so the container is GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean hasSubProducts;
            if (item != null) {
                // read item.hasSubProducts
                hasSubProducts = item.hasSubProducts;
            } else {
                hasSubProducts = false;
            }
            noSubProducts = !hasSubProducts;
            // These bits go only into the local copy. Of them, 0x8000 (no sub products) is tested
            // below to decide whether isSelected is fetched.
            if((dirtyFlags & 0x21L) != 0) {
                if(hasSubProducts) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(noSubProducts) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read item.hasSubProducts ? View.VISIBLE : View.GONE
            containerAndroidDatabindingViewGONE = (hasSubProducts) ? (View.VISIBLE) : (View.GONE);
        } else {
            noSubProducts = false;
            containerAndroidDatabindingViewGONE = 0;
        }

        boolean itemIsSelected;
        // isSelected is read only when 0x8000 was set in this pass, that is, for a non-null item
        // without sub products; in every other case it stays false.
        if ((dirtyFlags & 0x8000L) != 0 && item != null) {
            // read item.isSelected
            itemIsSelected = item.isSelected;
        } else {
            itemIsSelected = false;
        }

        int iconAndroidDatabindingViewVISIBLEIconAndroidDatabindingViewGONE;
        int contentLayoutAndroidDatabindingViewWhite;
        int arrowImageAndroidDatabindingViewGONE;
        // Selection drives three views together. Example: hasSubProducts false with isSelected
        // true gives the blue selector background, arrow VISIBLE and icon GONE; any other item, or
        // null, gives white, arrow GONE and icon VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            // only a selected item without sub products counts as selected
            if (!noSubProducts) {
                itemIsSelected = false;
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // The colour id is resolved through the layout's context into a colour int, and a new
            // ColorDrawable is built from it on each pass.
            contentLayoutAndroidDatabindingViewWhite = ViewDataBinding.getColorFromResource(contentLayout, itemIsSelected ? R.color.selector_bg_blue_color : R.color.white);
            arrowImageAndroidDatabindingViewGONE = (itemIsSelected) ? (View.VISIBLE) : (View.GONE);
            iconAndroidDatabindingViewVISIBLEIconAndroidDatabindingViewGONE = (!itemIsSelected) ? (View.VISIBLE) : (View.GONE);
        } else {
            iconAndroidDatabindingViewVISIBLEIconAndroidDatabindingViewGONE = 0;
            contentLayoutAndroidDatabindingViewWhite = 0;
            arrowImageAndroidDatabindingViewGONE = 0;
        }
        // Worked mask: setSubtitle alone leaves only 0x4, so this block, the image block and the
        // other text blocks are skipped; only statusText is set, because 0x4 & 0x24 is non-zero.
        if ((dirtyFlags & 0x21L) != 0) {
            this.icon.setVisibility(iconAndroidDatabindingViewVISIBLEIconAndroidDatabindingViewGONE);
            this.contentLayout.setBackground(new ColorDrawable(contentLayoutAndroidDatabindingViewWhite));
            this.arrowImage.setVisibility(arrowImageAndroidDatabindingViewGONE);
            this.container.setVisibility(containerAndroidDatabindingViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            ImageBindingAdapter.loadImage(this.icon, imageUrl);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Text targets: title goes to footerText, subtitle to statusText, and detail to
            // dateText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, subtitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, detail);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit remains, for example after a setter and before
            // the scheduled pass runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only 0x20, which every mask in executeBindings includes, so the next pass
                // refreshes all views. The value replaces any earlier bits instead of adding to
                // them.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean unbox = true;
        if (24 == variableId) {
            setItem((GroupActiveProductsData) variable);
        }
        else if (13 == variableId) {
            setImageUrl((String) variable);
        }
        else if (34 == variableId) {
            setSubtitle((String) variable);
        }
        else if (32 == variableId) {
            setDetail((String) variable);
        }
        else if (31 == variableId) {
            setTitle((String) variable);
        }
        else {
            unbox = false;
        }
        return unbox;
    }

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

    /**
     * Every setter follows the same steps: store the value, mark its own bit under the lock,
     * announce the property id that setVariable maps to it, and request a rebind.
     */
    public void setImageUrl(@Nullable String imageUrl) {
        this.titleText = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitleText = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setDetail(@Nullable String detail) {
        this.contactText = detail;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setTitle(@Nullable String title) {
        this.nameText = title;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setItem(@Nullable GroupActiveProductsData item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
}
