/*
 * Binds a LoginViewModel to a layout whose status, subtitle, secondary label, title and count
 * observables drive a progress bar, four texts, a tick background, and the enabled state and color
 * of the action text view. setItem and onFieldChange set dirty bits under the object lock.
 * executeBindings swaps those bits out, re-reads only the observables whose bits are set,
 * re-registers each one in its slot, and writes only the views those bits cover. Clicking the
 * action text view records a "Resend_Otp" event on the item when one is set.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.amnix.xtension.widgets.ColorProgressBar;
import com.quanetec.lite.hcin.R;

import ui.device.LoginViewModel;
import app.ui.listener.ClickListener;

public class ResendOtpBinding extends TextSelectionBinding implements ClickListener.ClickCallback {

    /**
     * Starts with every bit set, so the first executeBindings() pass binds all views.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views from mapped slots 0 to 6, each found by its binding tag; slot 7 is passed to the
     * parent as textView.
     */
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final ColorProgressBar mboundView2;
    public final View mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    /**
     * Built once with source id 1 and this binding as callback, and attached to textView whenever
     * bit 64 is set.
     */
    public final View.OnClickListener mCallback1;

    public ResendOtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Eight slots, all found by binding tag, since no id table is passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
    }

    private ResendOtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 5 is the number of observable slots this binding registers, numbered 0 to 4 in
        // executeBindings.
        super(bindingComponent, view, 5, (TextView) objArr[7]);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ColorProgressBar) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) objArr[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) objArr[6];
        this.mboundView6.setTag(null);
        this.textView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Assigned before invalidateAll, so it is already set when the first pass attaches it.
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is accepted; other ids return false.
        if (39 == variableId) {
            setItem((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 0, status: a change reported with field id 0 sets bit 1, and any other field id is
     * ignored and returns false.
     */
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, title: sets bit 8.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, subtitle: sets bit 2.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, count: sets bit 16.
     */
    public final boolean onChangeCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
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
            // Sets only bit 64. Every mask tested in executeBindings() includes 64, so this rebinds everything.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number given to updateRegistration: 0 status, 1 subtitle, 2 secondary
        // label, 3 title, 4 count. It returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0:
                return onChangeStatus(fieldId);
            case 1:
                return onChangeSubtitle(fieldId);
            case 2:
                return onChangeSecondaryLabel(fieldId);
            case 3:
                return onChangeTitle(fieldId);
            case 4:
                return onChangeCount(fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 2, secondary label: sets bit 4.
     */
    public final boolean onChangeSecondaryLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(LoginViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 32 is part of every mask in executeBindings(), so a new item refreshes all views.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginViewModel Item = this.mItem;
        Drawable emptyDrawable = null;
        androidx.databinding.ObservableField itemCount = null;
        int progress;
        boolean statusZero;
        int offgreyColor;
        String itemSubtitle2;
        String itemSecondaryLabel;
        String itemTitle;
        String itemCountGet;
        boolean itemCountNull;
        int visibility;
        Drawable drawable;
        // 127 covers bits 1 through 64. If none of them is set, every value keeps its default and
        // none of the view writes below run.
        if ((dirtyFlags & 127) != 0) {
            // 113 groups the status, count, item and full-rebind bits, because status feeds the
            // progress and color (mask 97) and also the enabled state, which depends on count too.
            long statusFlags = dirtyFlags & 113;
            if (statusFlags != 0) {
                androidx.databinding.ObservableInt itemStatus;
                if (Item != null) {
                    itemStatus = Item.status;
                } else {
                    itemStatus = null;
                }
                // Re-registering slot 0 keeps this binding listening to the status observable of
                // the current item.
                updateRegistration(0, itemStatus);
                int status;
                if (itemStatus != null) {
                    status = itemStatus.get();
                } else {
                    status = 0;
                }
                // Example: status 12 gives progress 18, and status 0 gives 30; a missing item or
                // status reads as 0. Mask 97 leaves out a count-only change, where progress is
                // neither computed nor written.
                progress = (dirtyFlags & 97) != 0 ? 30 - status : 0;
                statusZero = status == 0;
                if (statusFlags != 0) {
                    if (statusZero) {
                        // Bit 256 records a zero status, which makes the block after this branch
                        // read count for the enabled state.
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if ((dirtyFlags & 97) != 0) {
                    if (statusZero) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if ((dirtyFlags & 97) != 0) {
                    // The primary color is used when status is 0, and the grey otherwise.
                    offgreyColor = statusZero ? ViewDataBinding.getColorFromResource(this.textView, R.color.colorPrimary)
                            : ViewDataBinding.getColorFromResource(this.textView, R.color.disabled_lead_grey50);
                } else {
                    offgreyColor = 0;
                }
            } else {
                statusZero = false;
                progress = 0;
                offgreyColor = 0;
            }
            // 98 is the subtitle bit 2 plus the item and full-rebind bits; 100, 104 and 112 follow
            // the same pattern for the secondary label, title and count.
            if ((dirtyFlags & 98) != 0) {
                androidx.databinding.ObservableField itemSubtitle;
                if (Item != null) {
                    itemSubtitle = Item.subtitle;
                } else {
                    itemSubtitle = null;
                }
                updateRegistration(1, itemSubtitle);
                if (itemSubtitle != null) {
                    itemSubtitle2 = (String) itemSubtitle.get();
                } else {
                    itemSubtitle2 = null;
                }
            } else {
                itemSubtitle2 = null;
            }
            if ((dirtyFlags & 100) != 0) {
                androidx.databinding.ObservableField itemSecondaryLabelField;
                if (Item != null) {
                    itemSecondaryLabelField = Item.secondaryLabel;
                } else {
                    itemSecondaryLabelField = null;
                }
                updateRegistration(2, itemSecondaryLabelField);
                if (itemSecondaryLabelField != null) {
                    itemSecondaryLabel = (String) itemSecondaryLabelField.get();
                } else {
                    itemSecondaryLabel = null;
                }
            } else {
                itemSecondaryLabel = null;
            }
            if ((dirtyFlags & 104) != 0) {
                androidx.databinding.ObservableField itemTitleField;
                if (Item != null) {
                    itemTitleField = Item.title;
                } else {
                    itemTitleField = null;
                }
                updateRegistration(3, itemTitleField);
                if (itemTitleField != null) {
                    itemTitle = (String) itemTitleField.get();
                } else {
                    itemTitle = null;
                }
            } else {
                itemTitle = null;
            }
            long countFlags = dirtyFlags & 112;
            if (countFlags != 0) {
                if (Item != null) {
                    itemCount = Item.count;
                } else {
                    itemCount = null;
                }
                updateRegistration(4, itemCount);
                if (itemCount != null) {
                    itemCountGet = (String) itemCount.get();
                } else {
                    itemCountGet = null;
                }
                // A null count is the case that still allows the action; any non-null string, even
                // an empty one, counts as present.
                itemCountNull = itemCountGet == null;
                if (countFlags != 0) {
                    if (itemCountNull) {
                        dirtyFlags = dirtyFlags | 1024 | 16384;
                    } else {
                        dirtyFlags = dirtyFlags | 512 | 8192;
                    }
                }
                // With a null count, mboundView1 and mboundView2 are shown (0) and mboundView3
                // gets no background; with any count they are hidden (8) and the green tick is
                // shown.
                if (itemCountNull) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                drawable = !itemCountNull ? ViewDataBinding.getDrawableFromResource(this.mboundView3, R.drawable.ic_otp_green_tick) : emptyDrawable;
            } else {
                drawable = null;
                itemCountGet = null;
                visibility = 0;
                itemCountNull = false;
            }
        } else {
            drawable = null;
            itemCountGet = null;
            itemSecondaryLabel = null;
            itemTitle = null;
            itemSubtitle2 = null;
            statusZero = false;
            progress = 0;
            visibility = 0;
            offgreyColor = 0;
            itemCountNull = false;
        }
        // the enabled state needs the count even when only the status changed
        if ((dirtyFlags & 256) != 0) {
            // itemCount may already hold the value from the count branch; it is re-read from the
            // item when an item exists, and slot 4 is registered again.
            if (Item != null) {
                itemCount = Item.count;
            }
            updateRegistration(4, itemCount);
            if (itemCount != null) {
                itemCountGet = (String) itemCount.get();
            }
            itemCountNull = itemCountGet == null;
            if ((dirtyFlags & 112) != 0) {
                if (itemCountNull) {
                    dirtyFlags = dirtyFlags | 1024 | 16384;
                } else {
                    dirtyFlags = dirtyFlags | 512 | 8192;
                }
            }
        }
        long enabledFlags = dirtyFlags & 113;
        // Enabled only when status is 0 and count is null. Example: status 0 with count "5"
        // disables, status 3 disables, and status 0 with no count enables.
        boolean isEnabled = enabledFlags != 0 ? statusZero ? itemCountNull : false : false;
        if ((dirtyFlags & 100) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSecondaryLabel);
        }
        // Count, item or full-rebind bits rewrite the visibility, the tick background and the
        // count text together.
        if ((dirtyFlags & 112) != 0) {
            this.mboundView1.setVisibility(visibility);
            this.mboundView2.setVisibility(visibility);
            this.mboundView3.setBackground(drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCountGet);
        }
        // Progress and text color share mask 97, so they always change in the same pass.
        if ((dirtyFlags & 97) != 0) {
            this.mboundView2.setProgress(progress);
            this.textView.setTextColor(offgreyColor);
        }
        if ((dirtyFlags & 98) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSubtitle2);
        }
        if ((dirtyFlags & 104) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTitle);
        }
        // The enabled state is written whenever status, count, item or full-rebind bits are set.
        if (enabledFlags != 0) {
            this.textView.setEnabled(isEnabled);
        }
        // Only a full invalidation sets bit 64; setItem sets bit 32, so it never re-attaches the
        // listener.
        if ((dirtyFlags & 64) != 0) {
            this.textView.setOnClickListener(this.mCallback1);
        }
    }

    /**
     * sourceId and view are not read; with no item set, a click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        boolean z;
        LoginViewModel Item = this.mItem;
        if (Item != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            Item.trackEvent("Resend_Otp");
        }
    }
}
