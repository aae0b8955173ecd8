/*
 * Binds a StatusViewModel to a status row. The tertiary flag switches between a progress bar and a
 * status icon and picks the secondary text's colour, while two observable strings fill the primary
 * and secondary texts. setModel stores the model and sets bit 8. The observables sit in listener
 * slots 0 (tertiary), 1 (primary) and 2 (secondary), and their changes return through
 * onFieldChange as bits 1, 2 and 4. executeBindings snapshots and clears the flags under the lock,
 * then recomputes and applies only the groups whose mask hits a dirty bit. Every mask also
 * includes 8 and 16, so a new model or a full rebind refreshes everything.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import app.status.StatusViewModel;

public class StatusBinding2 extends DetailBinding {

    // Bit 1: tertiary, bit 2: primary, bit 4: secondary, bit 8: model, bit 16: full rebind.
    public long dirtyFlags = -1L;
    public final LinearLayout container;
    public final ProgressBar progressBar;
    public final ImageView statusIcon;
    public final TextView primaryText;
    public final TextView secondaryText;

    public StatusBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots found by binding tag: container, progress bar, status icon, primary text and
        // secondary text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // Receives the views mapped by the public constructor.
    private StatusBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves one listener slot for each observable on the model.
        super(bindingComponent, root, 3);
        container = ((LinearLayout) bindings[0]);
        container.setTag(null);
        progressBar = ((ProgressBar) bindings[1]);
        progressBar.setTag(null);
        statusIcon = ((ImageView) bindings[2]);
        statusIcon.setTag(null);
        primaryText = ((TextView) bindings[3]);
        primaryText.setTag(null);
        secondaryText = ((TextView) bindings[4]);
        secondaryText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted; a non-StatusViewModel value throws ClassCastException.
        if (39 == variableId) {
                setModel((StatusViewModel) variable);
            }
        else  {
            variableSet = false;
            }
        return variableSet;
        }

    public final boolean onChangeModelPrimary(int fieldId) {
        // fieldId 0 means the whole observable changed; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 2;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelTertiary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 1;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelSecond(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 4;
                    return true;
            }
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                // 16 is the full-rebind bit and falls inside every mask that executeBindings
                // tests.
                dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void setModel(StatusViewModel Model) {
            this.model = Model;
        synchronized(this) {
            dirtyFlags |= 8;
        }
            notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StatusViewModel model = this.model;
        int visibility = 0;
        int secondaryColor;
        int iconVisibility;
        String statusSecondary;
        String statusPrimary;
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x19 covers bits 1, 8 and 16. For example, if only primary changed, dirtyFlags is 2:
            // 2 & 0x19 is 0, so the progress bar, icon and colour are left alone, while 2 & 0x1a
            // is 2, so primaryText is updated.
            long tertiaryDirty = dirtyFlags & 0x19L;
            if (tertiaryDirty != 0L) {
                androidx.databinding.ObservableBoolean tertiary;
                if (model != null) {
                    tertiary = model.tertiary;
                } else {
                    tertiary = null;
                }
                // Moves listener slot 0 to the current tertiary observable, or drops it when there
                // is none, so later changes reach onFieldChange.
                updateRegistration(0, tertiary);
                boolean tertiaryValue;
                if (tertiary != null) {
                    tertiaryValue = tertiary.get();
                } else {
                    // A null model or null observable counts as false, so the progress bar hides,
                    // the icon shows and the colour is red.
                    tertiaryValue = false;
                }
                if (tertiaryDirty != 0L) {
                    long branchFlags;
                    long colorFlag;
                    if (tertiaryValue) {
                        // Bits 0x20 to 0x400 record which branch was taken; they lie outside every
                        // mask and do not change which views are updated.
                        branchFlags = dirtyFlags | 0x40L | 0x100L;
                        colorFlag = 1024L;
                    } else {
                        branchFlags = dirtyFlags | 0x20L | 0x80L;
                        colorFlag = 512L;
                    }
                    dirtyFlags = branchFlags | colorFlag;
                }
                // When tertiary is true the progress bar is visible (0) and the icon is gone (8);
                // when false it is the reverse.
                int progressVisibility = tertiaryValue ? 0 : 8;
                if (tertiaryValue) {
                    visibility = 8;
                }
                TextView colorView;
                int colorRes;
                if (tertiaryValue) {
                    colorView = secondaryText;
                    // Both branches colour secondaryText: grey when tertiary is true, red
                    // otherwise.
                    colorRes = R.color.grey_otp_text;
                } else {
                    colorView = secondaryText;
                    colorRes = R.color.red_active_text;
                }
                // Resolves the colour resource against the view's context to get the actual colour
                // value.
                secondaryColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
                iconVisibility = visibility;
                // visibility now holds the progress bar's value and iconVisibility the icon's,
                // matching the setters applied below.
                visibility = progressVisibility;
            } else {
                iconVisibility = 0;
                secondaryColor = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.databinding.ObservableField primary;
                if (model != null) {
                    primary = model.primary;
                } else {
                    primary = null;
                }
                updateRegistration(1, primary);
                if (primary != null) {
                    // The value is cast to String, which throws ClassCastException if it holds
                    // another type; a null observable yields null text.
                    statusPrimary = (String) primary.get();
                } else {
                    statusPrimary = null;
                }
            } else {
                statusPrimary = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                androidx.databinding.ObservableField secondary;
                if (model != null) {
                    secondary = model.secondary;
                } else {
                    secondary = null;
                }
                updateRegistration(2, secondary);
                if (secondary != null) {
                    statusSecondary = (String) secondary.get();
                } else {
                    statusSecondary = null;
                }
            } else {
                statusSecondary = null;
            }
        } else {
            // With no bit set, these defaults are never applied because every setter below is
            // skipped.
            statusSecondary = null;
            iconVisibility = 0;
            secondaryColor = 0;
            statusPrimary = null;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            progressBar.setVisibility(visibility);
            statusIcon.setVisibility(iconVisibility);
            secondaryText.setTextColor(secondaryColor);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(primaryText, statusPrimary);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondaryText, statusSecondary);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is tertiary, 1 is primary and 2 is secondary; any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.databinding.ObservableField secondary = (androidx.databinding.ObservableField) object;
                return onChangeModelSecond(fieldId);
            }
            androidx.databinding.ObservableField primary = (androidx.databinding.ObservableField) object;
            return onChangeModelPrimary(fieldId);
        }
        androidx.databinding.ObservableBoolean tertiary = (androidx.databinding.ObservableBoolean) object;
        return onChangeModelTertiary(fieldId);
    }
}
