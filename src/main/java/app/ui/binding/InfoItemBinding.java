/*
 * Binds an InfoViewModel to a row: a title, a description that is hidden when empty, and one of
 * two icons chosen by the enabled flag. setInfo stores the model in the inherited model field and
 * sets bit 1; invalidateAll sets bit 2. executeBindings updates all five views together whenever
 * either bit is set. No observables are registered, so changes inside the model reach the views
 * only through another setInfo or invalidateAll.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.info.InfoViewModel;

public class InfoItemBinding extends ContentBinding {

    public long dirtyFlags = -1L;
    public final LinearLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;

    public InfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots found by binding tag: 0 container, 1 title, 2 subtitle, 3 leading icon, 4
        // trailing icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // Receives the views mapped by the public constructor.
    private InfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        container = ((LinearLayout) bindings[0]);
        container.setTag(null);
        titleText = ((AppCompatTextView) bindings[1]);
        titleText.setTag(null);
        subtitleText = ((AppCompatTextView) bindings[2]);
        subtitleText.setTag(null);
        leadingIcon = ((AppCompatImageView) bindings[3]);
        leadingIcon.setTag(null);
        trailingIcon = ((AppCompatImageView) bindings[4]);
        trailingIcon.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted; a non-InfoViewModel value throws ClassCastException.
        if (24 == variableId) {
                setInfo((InfoViewModel) variable);
            }
        else  {
            variableSet = false;
            }
        return variableSet;
        }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InfoViewModel model = this.model;
        String description = null;
        int descriptionVisibility = 0;
        // Mask 3 matches bit 1 from setInfo or bit 2 from a full rebind.
        long modelDirty = dirtyFlags & 3L;
        int leadingVisibility;
        int trailingVisibility;
        String title;
        if (modelDirty != 0L) {
            boolean enabled;
            if (model != null) {
                description = model.description;
                enabled = model.enabled;
                title = model.title;
            } else {
                // A null model gives a null title and description and counts as disabled, so the
                // leading icon shows, the trailing icon hides and the subtitle is hidden.
                title = null;
                enabled = false;
            }
            if (modelDirty != 0L) {
                long branchFlags;
                long iconFlag;
                if (enabled) {
                    // Bits 4 to 32 record which branch was taken; they lie outside mask 3 and do
                    // not change which views are updated.
                    branchFlags = dirtyFlags | 8L;
                    iconFlag = 32L;
                } else {
                    branchFlags = dirtyFlags | 4L;
                    iconFlag = 16L;
                }
                dirtyFlags = branchFlags | iconFlag;
            }
            int descriptionLength = description != null ? description.length() : 0;
            // 8 is View.GONE: when enabled, the trailing icon shows and the leading icon hides,
            // and when disabled it is the reverse.
            leadingVisibility = enabled ? 8 : 0;
            trailingVisibility = enabled ? 0 : 8;
            // An empty or null description has length 0 and sets the subtitle to 8; a description
            // such as "Hi" (length 2) leaves it at 0.
            boolean hasDescription = descriptionLength > 0;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasDescription ? 128L : 64L;
            }
            if (!hasDescription) {
                descriptionVisibility = 8;
            }
        } else {
            title = null;
            trailingVisibility = 0;
            leadingVisibility = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, description);
            subtitleText.setVisibility(descriptionVisibility);
            leadingIcon.setVisibility(leadingVisibility);
            trailingIcon.setVisibility(trailingVisibility);
        }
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
                // 2 marks a full rebind, separate from setInfo's bit 1; both fall within mask 3.
                dirtyFlags = 2;
        }
        requestRebind();
    }
    public void setInfo(InfoViewModel Info) {
            this.model = Info;
        synchronized(this) {
            dirtyFlags |= 1;
        }
            notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
