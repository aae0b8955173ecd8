/*
 * Binds a service-request row: the item's title goes into titleText, and a separate title string
 * selects the image through ImageBindingAdapter.loadImage. Both setters set dirty bits and request
 * a rebind. executeBindings updates only the views whose bits are set. No observable fields are
 * registered, so only the setters or invalidateAll cause a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.faq.parser.ImageBindingAdapter;
import app.ui.requests.DetailViewModel;
import com.quanetec.lite.hcin.R;

public class ServiceRequestBindingImpl extends ImageRowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 to 2 (root, image, title text) are found by their
        // layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.linear_service_layout, 3);
        sViewsWithIds.put(R.id.service_request_item_arrow, 4);
    }

    /**
     * Bits: 0x1 item set, 0x2 title string set, 0x4 full rebind.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout serviceLayout;

    public ServiceRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ServiceRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (RelativeLayout) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[2]);
        image.setTag(null);
        serviceLayout = (LinearLayout) bindings[0];
        serviceLayout.setTag(null);
        titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 24 routes to setItem and 13 to setTitle; a cast fails if the value has the wrong type,
        // and an unknown id returns false.
        if (24 == variableId) {
            setItem((DetailViewModel) variable);
        } else if (13 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(DetailViewModel Item) {
        this.detailViewModel = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setTitle(String Title) {
        // The string is stored in description and used by executeBindings as the image source, not
        // as text.
        this.description = Title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final DetailViewModel item = detailViewModel;
        final String title = description;

        // Mask 0x5 is item or full rebind; for example setTitle alone sets only 0x2, so itemTitle
        // stays null and titleText is left untouched, while the image reloads.
        final String itemTitle = ((dirtyFlags & 0x5L) == 0) ? null
                                                            : ((item) == null) ? null
                                                                               : item.getTitle();

        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 reloads the image when the title string changes or on a full rebind.
            ImageBindingAdapter.loadImage(this.image, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
}
