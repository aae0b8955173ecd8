/*
 * Shows or hides a badge layout according to the Boolean in a ContextModel's visible field.
 * setViewModel and changes to that field set dirty bits and request a rebind. executeBindings
 * clears the bits and re-registers on the current field. It then sets the root layout to GONE
 * unless the value is true.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.carousel.ContextModel;
import com.quanetec.lite.hcin.R;

public class BadgeIconBindingImpl extends RelativeBinding {

    /**
     * Only the badge icon is looked up by id, into slot 1; slot 0 is the root layout, found by its
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_badge_icon, 1);
    }

    /**
     * Bits: 0x1 visible field changed, 0x2 view model replaced, 0x4 full rebind.
     */
    public long dirtyFlags = -1L;

    public BadgeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BadgeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (RelativeLayout) bindings[0],
                (ImageView) bindings[1]);
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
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
        boolean variableSet = true;
        // Only variable id 39 is accepted; other ids return false.
        if (39 == variableId) {
            setViewModel((ContextModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ContextModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the visible field registered in executeBindings, is observed.
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableField viewModelVisible = (androidx.databinding.ObservableField) object;
        return onChangeViewModel(fieldId);
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ContextModel viewModel = this.viewModel;
        int viewModelVisibility = 0;

        // Mask 0x7 covers all three bits, so every change re-reads the visible field.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField viewModelVisible = viewModel != null ? viewModel.visible : null;
            updateRegistration(0, viewModelVisible);
            // safeUnbox turns a missing model, field or value into false; for example a null model
            // gives false and the root becomes GONE, while true leaves the value 0, which is
            // View.VISIBLE.
            final boolean viewModelVisibleGet = ViewDataBinding.safeUnbox(
                    viewModelVisible != null ? (Boolean) viewModelVisible.get() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= ((viewModelVisibleGet) ? (0x10L) : (0x8L));
            }
            if (!viewModelVisibleGet) {
                viewModelVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rootLayout.setVisibility(viewModelVisibility);
        }
    }
}
