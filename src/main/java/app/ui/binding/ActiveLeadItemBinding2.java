/*
 * Fills one lead list row from an ActiveLead: the title comes from the name of the lead's add-lead
 * request, the subtitle from the lead's detail, and the request's isDisabled flag decides whether
 * actionText or icon is shown. Setting the lead through setVariable or setLeadItem sets dirty bit
 * 1 and asks for a rebind, and invalidateAll sets bit 2. executeBindings later takes and clears
 * those bits and pushes the values into the views. All three share mDirtyFlags and touch it only
 * under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanetec.lite.hcin.R;

import app.catalog.productcategory.ActiveLead;
import app.catalog.productcategory.AddLeadRequest;

public class ActiveLeadItemBinding2 extends InfoSectionBinding {

    /**
     * Maps layout view ids that carry no binding tag to their slots in the bindings array, so
     * mapBindings places these four views at indexes 5 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardview_active_leads_without_date, 5);
        sViewsWithIds.put(R.id.image_circle, 6);
        sViewsWithIds.put(R.id.image_circle_background_active_leads, 7);
        sViewsWithIds.put(R.id.active_lead_initial, 8);
    }

    /**
     * Starting with every bit set makes the binding count as pending until the constructor's
     * invalidateAll narrows the flags to bit 2.
     */
    public long mDirtyFlags = -1L;

    public ActiveLeadItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: indexes 5 to 8 come from sViewsWithIds and indexes 0 to 4 hold the remaining
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActiveLeadItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[8], (LinearLayout) bindings[0], (LinearLayout) bindings[5], (FrameLayout) bindings[6], (View) bindings[7], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        // Clears the tags the layout used to find these views.
        container.setTag(null);
        actionText.setTag(null);
        icon.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Schedules a first full pass so the row is written even if no lead is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because executeBindings tests the mask 0x3 and so rewrites
            // every bound view for either bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 24 is accepted; any other id returns false and changes nothing.
        if (24 == variableId) {
            setLeadItem((ActiveLead) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setLeadItem(ActiveLead LeadItem) {
        // The lead is stored before the dirty bit is set, so a pass triggered by this call sees
        // the new value.
        this.viewModel = LeadItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiveLead LeadItem = this.viewModel;

        AddLeadRequest LeadItemAddLeadRequest1 = null;
        Boolean LeadItemAddLeadRequestAModify = null;
        String LeadItemAddLeadRequestN1 = null;
        String LeadItemDetail = null;
        boolean LeadItemAddLeadRequestAModifyInt1 = false;
        int LeadItemAddLeadRequestAModifyIntViewGONEViewVISIBLE = 0;
        int leadItemAddLeadRequestAModifyIntViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null lead leaves every value null, which later gives empty texts, actionText
            // hidden and icon visible.
            if (LeadItem != null) {
                // read LeadItem.addLeadRequest
                LeadItemAddLeadRequest1 = LeadItem.addLeadRequest;
                // read LeadItem.detail
                LeadItemDetail = LeadItem.detail;
            }

            if (LeadItemAddLeadRequest1 != null) {
                // read LeadItem.addLeadRequest.name
                LeadItemAddLeadRequestN1 = LeadItemAddLeadRequest1.name;
                // read LeadItem.addLeadRequest.isDisabled
                LeadItemAddLeadRequestAModify = LeadItemAddLeadRequest1.isDisabled;
            }

            // safeUnbox turns a null isDisabled into false, so a missing request or flag counts as
            // not disabled.
            LeadItemAddLeadRequestAModifyInt1 = ViewDataBinding.safeUnbox(LeadItemAddLeadRequestAModify);

            if ((dirtyFlags & 0x3L) != 0) {
                if (LeadItemAddLeadRequestAModifyInt1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // read LeadItem.addLeadRequest.modified ? View.GONE : View.VISIBLE
            LeadItemAddLeadRequestAModifyIntViewGONEViewVISIBLE = ((LeadItemAddLeadRequestAModifyInt1) ? (View.GONE) : (View.VISIBLE));
            // read LeadItem.addLeadRequest.modified ? View.VISIBLE : View.GONE
            leadItemAddLeadRequestAModifyIntViewGONEViewVISIBLE = ((LeadItemAddLeadRequestAModifyInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: with isDisabled true, actionText becomes VISIBLE and icon GONE; with false or
        // null it is the reverse. Both texts are written in either case.
        if ((dirtyFlags & 0x3L) != 0) {

            actionText.setVisibility(leadItemAddLeadRequestAModifyIntViewGONEViewVISIBLE);
            this.icon.setVisibility(LeadItemAddLeadRequestAModifyIntViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(titleText, LeadItemAddLeadRequestN1);
            TextViewBindingAdapter.setText(subtitleText, LeadItemDetail);
        }
    }
}
