/*
 * Binds a statement card from a ServiceRequestCheckListResponse and a separate string. The item
 * chooses the icon, the container visibility, the months text and the text colour; the string
 * fills titleText. Setters set dirty bits and request a rebind, and executeBindings refreshes only
 * the groups whose bits are set. No observable fields are registered, so changes inside the item
 * show only after setItemModel or invalidateAll.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.servicerequest.model.ServiceRequestCheckListResponse;
import com.quanetec.lite.hcin.R;

public class StatementCardBindingImpl extends ImageTextBinding {
    public String mSubtitle;


    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only R.id.iv_inprogress is looked up by id, into slot 5; slots 0 to 4 come from layout
        // tags, cleared in the constructor.
        sViewsWithIds.put(R.id.iv_inprogress, 5);
    }

    /**
     * Bits: 0x1 item set, 0x2 subtitle string set, 0x4 full rebind.
     */
    public long dirtyFlags = -1L;

    public final CardView cardView;

    public StatementCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private StatementCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[5],
                (ImageView) bindings[2],
                (LinearLayout) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        iconView.setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        container.setTag(null);
        titleText.setTag(null);
        subtitleView.setTag(null);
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
        // 24 routes to setItemModel and 5 to setSubtitle; an unknown id returns false.
        if (24 == variableId) {
            setItemModel((ServiceRequestCheckListResponse) variable);
        } else if (5 == variableId) {
            setSubtitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItemModel(ServiceRequestCheckListResponse ItemModel) {
        this.itemModel = ItemModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setSubtitle(String Subtitle) {
        // This string is later shown in titleText, not in subtitleView.
        this.mSubtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
        final ServiceRequestCheckListResponse itemModel = this.itemModel;
        final String subtitle = mSubtitle;
        String itemModelType = null;
        Drawable itemModelIsNewIcon = null;
        int itemModelIsNewVisibility = 0;
        String monthsText = null;
        int itemModelIsNewTextColor = 0;

        // Mask 0x5 is item or full rebind; every item-derived value is computed only here and
        // stays at its default otherwise.
        if ((dirtyFlags & 0x5L) != 0) {
            String itemModelStatus = null;
            if (itemModel != null) {
                itemModelType = itemModel.serviceRequestCategoryName;
                itemModelStatus = itemModel.status;
            }
            // Only an exact, case-sensitive category name "MLM_STATEMENT_6" counts; a null item or
            // any other name falls through to the 12-month text.
            final boolean itemModelIsSixMonthStatement = itemModelType != null && itemModelType.equals("MLM_STATEMENT_6");
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemModelIsSixMonthStatement) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Exact match on "New"; for example "new" or a null status counts as not new.
            final boolean itemModelIsNew = itemModelStatus != null && itemModelStatus.equals("New");
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemModelIsNew) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            // Strings come from subtitleView's resources, so they follow that view's locale and
            // configuration.
            monthsText = itemModelIsSixMonthStatement
                    ? subtitleView.getResources().getString(R.string.months_6)
                    : subtitleView.getResources().getString(R.string.months_12);
            // Not new hides the container; new keeps the value 0, which is View.VISIBLE.
            if (!itemModelIsNew) {
                itemModelIsNewVisibility = View.GONE;
            }
            // New picks the progress icon and the 91 grey; otherwise the gen icon and the 87 grey.
            itemModelIsNewIcon = ViewDataBinding.getDrawableFromResource(iconView,
                    itemModelIsNew ? R.drawable.ic_statement_progress : R.drawable.ic_statement_gen);
            itemModelIsNewTextColor = ViewDataBinding.getColorFromResource(subtitleView,
                    itemModelIsNew ? R.color.dark_grey_text91 : R.color.dark_grey_text87);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.iconView.setImageDrawable(itemModelIsNewIcon);
            this.container.setVisibility(itemModelIsNewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, monthsText);
            this.subtitleView.setTextColor(itemModelIsNewTextColor);
        }
        // Mask 0x6 sets the title text on a subtitle-string change or a full rebind; a null string
        // clears it.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
    }
}
