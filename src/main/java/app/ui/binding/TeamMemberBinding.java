/*
 * Concrete binding for a team member card: seven setters each store one value and set one dirty
 * bit, and executeBindings pushes the dirty values into the card's text views, icon and a status
 * view. Bits 0x01 to 0x40 belong to setMember, setTitle, setStatus, setIcon, setLabel,
 * setBadgeText and setSubtitle in that order, and 0x100 is a full invalidate that matches every
 * mask. Two results are derived from the data: the member's status decides whether valueText4 is
 * shown, and a badge value of "NA" switches valueText2 to the dark_grey37 color.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mlm.model.TipperMember;
import com.quanetec.lite.hcin.R;

/**
 * Data binding implementation for team member card item
 */
public class TeamMemberBinding extends CardBaseBinding {

    public long mDirtyFlags = -1L;
    public final RelativeLayout mRootLayout;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // card_team_member and member_text are located by id into slots 8 and 9 of the ten-slot
        // array; slot 0 is the root and the other slots come from layout tags.
        sViewsWithIds.put(R.id.card_team_member, 8);
        sViewsWithIds.put(R.id.member_text, 9);
    }

    public TeamMemberBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 10, null, sViewsWithIds));
    }

    private TeamMemberBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots 1 to 9 go to the base class in its parameter order; slot 0 becomes mRootLayout
        // here.
        super(dataBindingComponent, root, 0, (CardView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[6], (ImageView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[9], (TextView) bindings[3]);

        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        mRootLayout = (RelativeLayout) bindings[0];
        mRootLayout.setTag(null);
        this.valueText1.setTag(null);
        this.valueText2.setTag(null);
        this.valueText3.setTag(null);
        this.valueText4.setTag(null);

        // Tags the root with this binding and schedules the first full pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long fieldDirtyFlags = 0;
        int labelDefaultColor = 0;
        boolean isLabelDefaultNA = false;
        boolean isStatusActive = false;
        String statusValue = null;
        int statusTextViewVisibility = 0;

        synchronized (this) {
            fieldDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Local names differ from the fields: labelValue is mLabel (setTitle), statusString is
        // mSubtitleValue (setStatus), valueField1 is mTitleValue (setLabel), detailText is mValue1
        // (setBadgeText) and tagText is mValue2 (setSubtitle).
        TipperMember model = mItemViewModel;
        String labelValue = mLabel;
        String statusString = mSubtitleValue;
        Drawable currentIcon = mIcon;
        String valueField1 = mTitleValue;
        String detailText = mValue1;
        String tagText = mValue2;

        // Runs when the member changes or on a full invalidate; a null member or a null status
        // counts as inactive.
        if ((fieldDirtyFlags & 0x101L) != 0) {
            if (model != null) {
                statusValue = model.status;
            }
            // Exact, case-sensitive match: "Active" hides valueText4 (8 is View.GONE), while
            // anything else, such as "active" or null, leaves it visible (0 is View.VISIBLE).
            isStatusActive = statusValue != null && statusValue.equals("Active");
            if ((fieldDirtyFlags & 0x101) != 0) {
                if (isStatusActive) {
                    fieldDirtyFlags |= 0x400L;
                } else {
                    fieldDirtyFlags |= 0x200L;
                }
            }
            statusTextViewVisibility = isStatusActive ? 8 : 0;
        }

        if ((fieldDirtyFlags & 0x120L) != 0) {
            if (detailText != null) {
                // A null badge keeps isLabelDefaultNA false, which selects dark_black_text91.
                isLabelDefaultNA = detailText.equals("NA");
            }
            if ((fieldDirtyFlags & 0x120L) != 0) {
                if (isLabelDefaultNA) {
                    fieldDirtyFlags |= 0x1000L;
                } else {
                    fieldDirtyFlags |= 0x800L;
                }
            }
            // The color is resolved through valueText2's context; for example, setBadgeText("NA")
            // sets 0x20, so this block picks dark_grey37 and "NA" is shown in that color.
            labelDefaultColor = ViewDataBinding.getColorFromResource(this.valueText2, isLabelDefaultNA ? R.color.dark_grey37 : R.color.dark_black_text91);
        }

        // Each block pairs one setter bit with 0x100: titleText from setTitle, subtitleText from
        // setSubtitle, the icon from setIcon, valueText1 from setLabel, valueText2 from
        // setBadgeText and valueText3 from setStatus.
        if ((fieldDirtyFlags & 0x102L) != 0) {
            final TextView textView = this.titleText;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, labelValue);
        }

        if ((fieldDirtyFlags & 0x140L) != 0) {
            final TextView textView = this.subtitleText;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, tagText);
        }

        if ((fieldDirtyFlags & 0x108L) != 0) {
            final ImageView imageView = this.iconImage;
            imageView.setImageDrawable(currentIcon);
        }

        if ((fieldDirtyFlags & 0x110L) != 0) {
            final TextView textView = this.valueText1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, valueField1);
        }

        if ((fieldDirtyFlags & 0x120L) != 0) {
            final TextView textView = this.valueText2;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, detailText);
            // The color is set in the same block as the text, so valueText2's color follows the
            // badge value bound in that pass.
            this.valueText2.setTextColor(labelDefaultColor);
        }

        if ((fieldDirtyFlags & 0x104L) != 0) {
            final TextView textView = this.valueText3;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, statusString);
        }

        if ((fieldDirtyFlags & 0x101L) != 0) {
            final TextView textView = this.valueText4;
            textView.setVisibility(statusTextViewVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x100 replaces any single bits, since it already matches every mask.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean isHandled = true;
        if (24 == variableId) {
            setMember((TipperMember) variable);
        } else if (20 == variableId) {
            setTitle((String) variable);
        } else if (26 == variableId) {
            setStatus((String) variable);
        } else if (10 == variableId) {
            setIcon((Drawable) variable);
        } else if (1 == variableId) {
            setLabel((String) variable);
        } else if (22 == variableId) {
            setBadgeText((String) variable);
        } else if (19 == variableId) {
            setSubtitle((String) variable);
        } else if (21 == variableId) {
            // Id 21 is accepted and cast to Integer but not stored, and it still reports the
            // variable as handled.
            Integer value = (Integer) variable;
        } else {
            isHandled = false;
        }
        return isHandled;
    }

    /**
     * Every setter stores its value first, then sets its bit under the lock, notifies the property
     * id that setVariable maps to it, and requests a rebind.
     */
    public void setSubtitle(@Nullable String value) {
        this.mValue2 = value;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setTitle(@Nullable String value) {
        this.mLabel = value;
        synchronized (this) {
            mDirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setBadgeText(@Nullable String value) {
        this.mValue1 = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setStatus(@Nullable String value) {
        this.mSubtitleValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setMember(@Nullable TipperMember model) {
        this.mItemViewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x01L; // itemViewModel
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setIcon(@Nullable Drawable value) {
        this.mIcon = value;
        synchronized (this) {
            mDirtyFlags |= 0x08L; // icon
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setLabel(@Nullable String value) {
        this.mTitleValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localIndex, Object arg1, int fieldId) {
        return false;
    }
}
