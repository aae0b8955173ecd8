/*
 * Binds one ActiveLead to a card layout. setItem stores the item and marks it dirty, and
 * executeBindings reads the item's request to fill the views: the uppercased first letter of the
 * request name goes to titleText, the mobile number to nameText, the name to dateText, and the
 * lead status to statusText. The request color, used as a drawable resource id, becomes the
 * background of divider. setItem and invalidateAll change mDirtyFlags under the same lock that
 * executeBindings uses to read and clear it.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import app.catalog.productcategory.ActiveLead;
import app.catalog.productcategory.AddLeadRequest;

public class ActiveLeadCardBinding extends ProfileCardBinding {
    /**
     * Maps the two views that have ids but no binding tag to slots 7 and 8 of the array that
     * mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardview_active_leads_without_date, 7);
        sViewsWithIds.put(R.id.image_circle, 8);
    }

    /**
     * Bit 1 marks a new item and bit 2 a full invalidation. executeBindings writes views only when
     * one of them (mask 3) is set, then resets the field to 0. The starting value of -1 has every
     * bit set, so the binding begins dirty.
     */
    public long mDirtyFlags = -1L;

    public ActiveLeadCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine is the number of view slots. Slots 0 to 6 are found by binding tag, and slots 7 and
        // 8 by the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
        invalidateAll();
    }

    private ActiveLeadCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast to the type the parent constructor takes, in its parameter
        // order, so the slot order here decides which view each field refers to.
        super(bindingComponent, root, 0, (TextView) bindings[3], (LinearLayout) bindings[0], (LinearLayout) bindings[7], (FrameLayout) bindings[8], (View) bindings[2], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[1]);
        this.titleText.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.divider.setTag((Object) null);
        this.avatar.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        // Stores this binding on the root view under the data binding tag id, so the binding can
        // be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 24 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (24 == variableId) {
            setItem((ActiveLead) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item in mViewModel, sets bit 1, announces property 24 and asks for a rebind. The
     * views change only when executeBindings runs.
     */
    public void setItem(ActiveLead Item) {
        this.mViewModel = Item;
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
        ActiveLead Item = this.mViewModel;
        Drawable itemRequestColorGetDrawableColor = null;
        // 8 is View.GONE, so the avatar stays hidden unless the lead turns out to be owned.
        int avatarVisibility = 8;
        long itemFlags = dirtyFlags & 3;
        String itemLeadStatus;
        Number itemRequestColor;
        String itemRequestName;
        String mobileNoToString;
        int mobileVisibility;
        if (itemFlags != 0) {
            AddLeadRequest Request;
            if (Item != null) {
                Request = Item.request;
                itemLeadStatus = Item.leadStatus;
            } else {
                itemLeadStatus = null;
                Request = null;
            }
            Boolean itemRequestLeadOwned;
            Long itemRequestMobileNo;
            if (Request != null) {
                itemRequestColor = Request.color;
                itemRequestName = Request.name;
                itemRequestLeadOwned = Request.leadOwnedByTipper;
                itemRequestMobileNo = Request.mobileNo;
            } else {
                itemRequestMobileNo = null;
                itemRequestColor = null;
                itemRequestName = null;
                itemRequestLeadOwned = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing request or a missing flag is
            // treated as not owned.
            boolean leadOwned = ViewDataBinding.safeUnbox(itemRequestLeadOwned);
            if (itemFlags != 0) {
                if (leadOwned) {
                    dirtyFlags = dirtyFlags | 8 | 32;
                } else {
                    dirtyFlags = dirtyFlags | 4 | 16;
                }
            }
            mobileNoToString = itemRequestMobileNo != null ? itemRequestMobileNo.toString() : null;
            // An owned lead hides the mobile number (GONE) and shows the avatar (0, VISIBLE); any
            // other lead shows the number and keeps the avatar hidden.
            mobileVisibility = leadOwned ? 8 : 0;
            if (leadOwned) {
                avatarVisibility = 0;
            }
        } else {
            // These defaults are never written, because with mask 3 clear the binding block below
            // is skipped as well.
            itemLeadStatus = null;
            mobileNoToString = null;
            itemRequestColor = null;
            itemRequestName = null;
            avatarVisibility = 0;
            mobileVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            TextView initialView = this.titleText;
            String trimmedName;
            String initial;
            // first letter of the trimmed name, if there is one
            if (itemRequestName != null && (trimmedName = kotlin.text.StringsKt.trim(itemRequestName).toString()) != null
                    && trimmedName.length() > 0) {
                // Example: the name " ab " trims to "ab", substring gives "a", and toUpperCase
                // makes it "A". A null or all-blank name sets titleText to null text.
                initial = trimmedName.substring(0, 1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) initial, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            } else {
                initial = null;
            }
            if (initialView != null) {
                String upperInitial;
                if (initial != null) {
                    upperInitial = initial.toUpperCase();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) upperInitial, "(this as java.lang.String).toUpperCase()");
                } else {
                    upperInitial = null;
                }
                initialView.setText(upperInitial);
            }
            View colorView = this.divider;
            if (colorView != null) {
                // The color number is used as a drawable resource id. If it is null, the
                // background is set to null.
                if (itemRequestColor != null) {
                    int colorRes = itemRequestColor.intValue();
                    Context context = colorView.getContext();
                    if (context != null) {
                        itemRequestColorGetDrawableColor = context.getDrawable(colorRes);
                    }
                }
                colorView.setBackground(itemRequestColorGetDrawableColor);
            }
            // Visibility values come from the lead-owned branch above, or stay GONE when there is
            // no request.
            this.avatar.setVisibility(avatarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, mobileNoToString);
            this.nameText.setVisibility(mobileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemRequestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemLeadStatus);
        }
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
            // Leaves only bit 2 set; that bit is inside mask 3, so the next pass rewrites every
            // view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
