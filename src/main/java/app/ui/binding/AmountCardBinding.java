/*
 * Binds one SyreVo item to a card that shows the product name, its image and three currency
 * amounts read from the item's referral incentives. The setters mark bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, picks the
 * real or fallback amounts, and writes all five values into the views. The constructor maps six
 * views once, hands two of them to the superclass and starts a full first bind through
 * invalidateAll.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.faq.parser.ImageBindingAdapter;
import app.syrevo.model.SyreVo;
import app.syrevo.model.ReferralIncentivesModel;
import com.quanetec.lite.hcin.R;

/**
 * Shows a SyreVo card: label, icon and three amounts taken from its incentives. Dirty bits:
 * 0x1 new item, 0x2 full rebind.
 */
public class AmountCardBinding extends DescriptionBinding {

    public final CardView amountCard;

    public final ImageView iconImage;

    public final AppCompatTextView titleText6;

    public final AppCompatTextView valueText;

    /**
     * Starts at -1 (all bits set) until invalidateAll replaces it, and every read and write of the
     * field is guarded by synchronized(this). Bits 0x4 to 0x80 are only ever set on the local copy
     * inside executeBindings.
     */
    public long dirtyFlags = -1;

    public AmountCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout and returns the six views by index; indexes 4 and 5 become
        // the superclass title and description views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    // Receives the mapped views so that they are looked up only once.
    private AmountCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        this.amountCard = (CardView) bindings[0];
        this.amountCard.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText6 = (AppCompatTextView) bindings[2];
        this.titleText6.setTag(null);
        this.valueText = (AppCompatTextView) bindings[3];
        this.valueText.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, which is where the data
        // binding library looks for an existing binding of a root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, so the first executeBindings sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2. That bit alone passes the 0x3 tests in
            // executeBindings, so every view is written.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 24 is accepted. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (24 == variableId) {
            setAmountItem((SyreVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setAmountItem(SyreVo viewModel) {
        // The item is stored before its bit is set, so the next executeBindings reads the new
        // item.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter that runs during binding
            // sets fresh bits on the field and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final SyreVo viewModel = this.viewModel;

        boolean hasIncentives = false;
        String androidxDatabindingViewDataBindingProgressBarLabelGet = null;
        String viewModelIconPathGet = null;
        String resTitleStringRS = null;
        String resDescriptionTextStringRS = null;
        String resValueTextStringRS = null;
        ReferralIncentivesModel incentives = null;

        // Example: a new item (0x1) that has incentives gives hasIncentives true, so 0x8, 0x20 and
        // 0x80 are added and all three amounts are formatted. A null item or null incentives adds
        // 0x4, 0x10 and 0x40 instead; no later branch reads those bits, so the formatted amounts
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                        androidxDatabindingViewDataBindingProgressBarLabelGet = viewModel.productNameWithRemark;
                        viewModelIconPathGet = viewModel.productImage;
                        incentives = viewModel.referralIncentives;
                }

                hasIncentives = incentives != null;

                if ((dirtyFlags & 0x3L) != 0) {
                        if(hasIncentives) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                }
        }

        // mlmLevel2 goes to titleText, mlmLevel1 to descriptionText and participantAmount to
        // valueText, each through the same R.string.RS format string.
        if ((dirtyFlags & 0x20L) != 0) {
                Double amount = incentives != null ? incentives.mlmLevel2 : null;
                resTitleStringRS = String.format(this.titleText.getResources().getString(R.string.RS), amount);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                Double amount = incentives != null ? incentives.mlmLevel1 : null;
                resDescriptionTextStringRS = String.format(this.descriptionText.getResources().getString(R.string.RS), amount);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                Double myShareAmount = incentives != null ? incentives.participantAmount : null;
                resValueTextStringRS = String.format(this.valueText.getResources().getString(R.string.RS), myShareAmount);
        }

        // without incentives every amount falls back to "0.00"
        String valueTextStringRS = null;
        String titleTextStringRS = null;
        String descriptionTextStringRS = null;
        if ((dirtyFlags & 0x3L) != 0) {
                valueTextStringRS = !hasIncentives ? String.format(this.valueText.getResources().getString(R.string.RS), "0.00") : resValueTextStringRS;
                titleTextStringRS = hasIncentives ? resTitleStringRS : String.format(this.titleText.getResources().getString(R.string.RS), "0.00");
                descriptionTextStringRS = hasIncentives ? resDescriptionTextStringRS : String.format(this.descriptionText.getResources().getString(R.string.RS), "0.00");
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs for a new item and for a full rebind. With a null item, the image path and
                // the product name are passed on as null.
                ImageBindingAdapter.loadImage(iconImage, viewModelIconPathGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText6, androidxDatabindingViewDataBindingProgressBarLabelGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText, valueTextStringRS);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, titleTextStringRS);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionText, descriptionTextStringRS);
        }
    }
}
