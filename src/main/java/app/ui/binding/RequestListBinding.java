/*
 * Toggles a list card between expanded and collapsed from one ObservableBoolean on the view model.
 * setRequestViewModel(), a change of that flag and invalidateAll() each raise a bit and request a
 * rebind. executeBindings() then re-registers the flag, reads it and sets the visibility of the
 * root, title and subtitle views. The other mapped views are only passed to the base class and are
 * not written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quanetec.lite.hcin.R;

import app.info.InfoListViewModel;

public class RequestListBinding extends ListBinding2 {

    public static final SparseIntArray sViewsWithIds;

    // bit 0: expanded, bit 1: view model, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout2;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // For id 38, a value of another type throws ClassCastException. Other ids return
            // false.
            if (38 == variableId) {
                setRequestViewModel((InfoListViewModel) variable);
            }
            else {
                variableSet = false;
                    }
        return variableSet;
    }

    /**
     * Reached from onFieldChange() for local id 0. An ObservableBoolean reports a set with field
     * id 0, so only that id marks bit 0.
     */
    public final boolean onChangeModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    public void setRequestViewModel(InfoListViewModel RequestViewModel) {
        this.viewModel = RequestViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelexpanded = null;
        InfoListViewModel viewModel = this.viewModel;
        int viewModelexpandedGetRootVisibility = 0;
        int viewModelexpandedGetSubtitleVisibility;
        int viewModelexpandedGetTitleVisibility;

        // Any of the three bits starts the same full recompute. For example, a flag change sets
        // 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelexpanded = viewModel.expanded;
                }
                // Keeps the flag registered at local id 0. It swaps in the new model's flag after
                // setRequestViewModel() and unregisters when the flag is null.
                updateRegistration(0, viewModelexpanded);

                boolean viewModelexpandedGet = false;
                if (viewModelexpanded != null) {
                    viewModelexpandedGet = viewModelexpanded.get();
                }
                if(viewModelexpandedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }

                // Expanded (true): title GONE (8), root VISIBLE (0), subtitle INVISIBLE (4), so
                // the subtitle still takes up space. Collapsed or missing: title and subtitle
                // VISIBLE and root GONE.
                viewModelexpandedGetTitleVisibility = ((viewModelexpandedGet) ? 8 : 0);
                viewModelexpandedGetRootVisibility = ((viewModelexpandedGet) ? 0 : 8);
                viewModelexpandedGetSubtitleVisibility = ((viewModelexpandedGet) ? 4 : 0);
        } else {
            // Used only when no bit is set, in which case nothing is written.
            viewModelexpandedGetSubtitleVisibility = 0;
            viewModelexpandedGetTitleVisibility = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rootLayout.setVisibility(viewModelexpandedGetRootVisibility);
            this.subtitleText.setVisibility(viewModelexpandedGetSubtitleVisibility);
            this.titleText.setVisibility(viewModelexpandedGetTitleVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the expanded flag, is observed.
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableBoolean expanded = (androidx.databinding.ObservableBoolean) object;
        return onChangeModelState(fieldId);
    }

    public RequestListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RequestListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single local observer slot used for the expanded flag.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (MaterialButton) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 2 and schedules the first pass. That pass reads the flag even before a model is
        // set, so the root starts GONE.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.submit_btn, 6);
    }
}
