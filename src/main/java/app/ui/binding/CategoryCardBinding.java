/*
 * Binds a BadgeCategory to a card with three text views. setItem stores the item and marks it
 * dirty, and executeBindings writes the category title, subtitle and short description. A null
 * subtitle or description is shown as "--", while a null title leaves the title view empty. Dirty
 * bits are read and cleared under the object lock, and mask 3 (bit 1 for a new item, bit 2 for
 * invalidateAll) decides whether anything is written.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import app.badge.BadgeCategory;

public class CategoryCardBinding extends ImageBinding {
    /**
     * Only the image view is looked up by id; it takes slot 4, and the other four views come from
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_category, 4);
    }

    public long mDirtyFlags = -1L;
    public final CardView cardView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView detailView;

    public CategoryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // There are five slots: the card at 0, the three text views at 1 to 3, and the image view
        // at 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private CategoryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 4 goes to the parent as its ImageView, and the other four views are kept here as
        // final fields.
        super(bindingComponent, view, 0, (ImageView) objArr[4]);
        this.cardView = (CardView) objArr[0];
        this.cardView.setTag((Object) null);
        this.titleView = (AppCompatTextView) objArr[1];
        this.titleView.setTag((Object) null);
        this.valueView = (AppCompatTextView) objArr[2];
        this.valueView.setTag((Object) null);
        this.detailView = (AppCompatTextView) objArr[3];
        this.detailView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 24 is accepted; other ids return false.
        if (24 == variableId) {
            setItem((BadgeCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which the mask 3 in executeBindings() includes, so every text view is rebound.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(BadgeCategory Item) {
        // Stored in mBadgeCategory, which executeBindings reads. Bit 1 is set so the next pass
        // rewrites the texts.
        this.mBadgeCategory = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BadgeCategory ViewModel = this.mBadgeCategory;
        boolean hasDetail = false;
        String valueStr = null;
        long itemFlags = dirtyFlags & 3;
        String viewModelValue;
        String viewModelDetail;
        String viewModelTitle;
        boolean hasValue;
        if (itemFlags != 0) {
            if (ViewModel != null) {
                viewModelValue = ViewModel.categorySubTitle;
                viewModelDetail = ViewModel.categoryShortDescription;
                viewModelTitle = ViewModel.categoryTitle;
            } else {
                viewModelTitle = null;
                viewModelValue = null;
                viewModelDetail = null;
            }
            hasValue = viewModelValue != null;
            if (viewModelDetail != null) {
                hasDetail = true;
            }
            if (itemFlags != 0) {
                dirtyFlags |= hasValue ? 32 : 16;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= hasDetail ? 8 : 4;
            }
        } else {
            // Neither the item bit nor the invalidation bit is set, so none of the writes below
            // run.
            viewModelTitle = null;
            viewModelValue = null;
            viewModelDetail = null;
            hasValue = false;
        }
        long bindFlags = dirtyFlags & 3;
        String detailStr;
        if (bindFlags != 0) {
            // Example: a null subtitle with the description "Gold tier" gives valueView "--" and
            // detailView "Gold tier". With no item at all, both show "--" and the title is
            // cleared.
            valueStr = hasValue ? viewModelValue : "--";
            detailStr = hasDetail ? viewModelDetail : "--";
        } else {
            detailStr = null;
        }
        if (bindFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, detailStr);
        }
    }
}
