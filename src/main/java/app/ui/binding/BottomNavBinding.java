/*
 * Wires the five items of a bottom navigation bar to a ContextModel. Each of five text views gets
 * its own ClickListener built with a fixed id from 1 to 5, and that listener calls back into
 * onItemClick, which passes a zero-based index to the view model's onNavItemClick. The listeners
 * are attached only on a full rebind, while the view model is read at click time, so a model
 * replaced through setViewModel is used on the next click without touching the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.quanetec.lite.hcin.R;

import app.carousel.ContextModel;
import app.ui.listener.ClickListener;

public class BottomNavBinding extends BottomBarBinding implements ClickListener.ClickCallback {

    /**
     * Only bottom_navigation lacks a binding tag; it goes to slot 6 and is handed to the parent
     * constructor as the BottomAppBar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom_navigation, 6);
    }

    /**
     * Bit 1 marks a new view model and bit 2 a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final View.OnClickListener mcallback1;
    public final View.OnClickListener mcallback2;
    public final View.OnClickListener mcallback4;
    public final View.OnClickListener mcallback5;
    public final View.OnClickListener mcallback3;

    public BottomNavBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at index 0, the five item text views at 1 to 5 and the bar at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the parent that no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (BottomAppBar) bindings[6]);

        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Each listener keeps the id it is built with, so the order of creation does not matter;
        // only that id decides which index is sent.
        mcallback1 = new ClickListener(this, 1);
        mcallback2 = new ClickListener(this, 2);
        mcallback4 = new ClickListener(this, 4);
        mcallback5 = new ClickListener(this, 5);
        mcallback3 = new ClickListener(this, 3);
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
            // Bit 2 is the only bit executeBindings tests, so this is what attaches the click
            // listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 39 is accepted; other ids return false and leave the view model unchanged.
        if (39 == variableId) {
            setViewModel((ContextModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(ContextModel ViewModel) {
        // Bit 1 does not reattach listeners, because executeBindings acts only on bit 2; none are
        // needed, since clicks read mViewModel when they happen.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // View N receives mcallback N, so a tap on view N arrives in onItemClick with source id N.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(this.mcallback1);
            this.mboundView2.setOnClickListener(this.mcallback2);
            this.mboundView3.setOnClickListener(this.mcallback3);
            this.mboundView4.setOnClickListener(this.mcallback4);
            this.mboundView5.setOnClickListener(this.mcallback5);
        }
    }

    // listener ids 1 to 5 select navigation items 0 to 4
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Example: a tap on the third item arrives as id 3 and calls onNavItemClick(2). With a
        // null view model the tap does nothing, and any other id matches no case.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                ContextModel viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNavItemClick(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                ContextModel viewModel1 = this.mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.onNavItemClick(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                ContextModel viewModel2 = this.mViewModel;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.onNavItemClick(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                ContextModel viewModel3 = this.mViewModel;

                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel3.onNavItemClick(3);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                ContextModel viewModel4 = this.mViewModel;

                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel4.onNavItemClick(4);
                }
                break;
            }
        }
    }
}
