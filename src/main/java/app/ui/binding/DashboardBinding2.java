/*
 * Binds a drawer-based dashboard screen to a ContextModel and hands that model on to four included
 * child bindings. It observes three fields of the model: toolbarVisible, contentVisible and user.
 * Setters and change callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, recomputes only the values whose bits are set, writes them to
 * the toolbar and fragment container, and flushes each child binding. Invalidation and the
 * lifecycle owner are also passed down to the children.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.quanetec.hcin.repo.models.TipperCheckModel;
import com.quanetec.lite.hcin.R;

import app.carousel.ContextModel;
import app.navmenu.model.LeadCountModel;

public class DashboardBinding2 extends DrawerActivityBinding {

    @NonNull
    public final FrameLayout containerFrame;
    /**
     * Bit layout: 1 toolbarVisible, 2 contentVisible, 4 user, 16 view model replaced, 32 full
     * invalidation. Bits 64 to 512 record which visibility branch executeBindings took. The field
     * starts with every bit set, and invalidateAll in the constructor replaces that value with 32.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ListContainerBinding serviceAreaSection;
    @Nullable
    public final NavDrawerBinding navigationMenu;
    @Nullable
    public final BottomBarBinding bottomNavMenu;
    @Nullable
    public final CardFrameBinding paytmSection;
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Each call names the parent slot (0, 1 or 2), the include tags, the binding-array slots
        // for the child bindings (5 to 8) and their layout resources. The constructor reads those
        // slots back as the four section bindings.
        INCLUDES.setIncludes(0, new String[]{"dashboar_non_serviceable_area_section"}, new int[]{8}, new int[]{R.layout.dashboar_non_serviceable_area_section});
        INCLUDES.setIncludes(1, new String[]{"dashboard_navigation_menu"}, new int[]{7}, new int[]{R.layout.dashboard_navigation_menu});
        INCLUDES.setIncludes(2, new String[]{"dashboard_bottom_nav_menu", "dashboard_paytm_section"}, new int[]{5, 6}, new int[]{R.layout.dashboard_bottom_nav_menu, R.layout.dashboard_paytm_section});
        // Views that have no binding expression are found by id and placed in slots 9 and 10.
        // These become the fragment container view and the outer frame passed to the base class.
        VIEW_IDS.put(R.id.frag_view_container, 9);
        VIEW_IDS.put(R.id.container_fragment, 10);
    }

    public DashboardBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, INCLUDES, VIEW_IDS));
    }

    // Receives the views mapped from the layout before handing them to the base binding.
    private DashboardBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observables this binding can register, matching the registration
        // ids 0 to 2 used in executeBindings.
        super(dataBindingComponent, view, 3, (FrameLayout) bindings[10], (RelativeLayout) bindings[2], (DrawerLayout) bindings[1], (FrameLayout) bindings[4], (FragmentContainerView) bindings[9], (Toolbar) bindings[3]);

        contentRoot.setTag(null);
        drawerLayout.setTag(null);
        fragmentContainer.setTag(null);
        containerFrame = (FrameLayout) bindings[0];
        containerFrame.setTag(null);
        serviceAreaSection = (ListContainerBinding) bindings[8];
        setContainedBinding(serviceAreaSection);
        navigationMenu = (NavDrawerBinding) bindings[7];
        setContainedBinding(navigationMenu);
        bottomNavMenu = (BottomBarBinding) bindings[5];
        setContainedBinding(bottomNavMenu);
        paytmSection = (CardFrameBinding) bindings[6];
        setContainedBinding(paytmSection);
        toolbar.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (24 == variableId) {
            navigator = (LeadCountModel) variable;
            return true;
        } else if (39 == variableId) {
            setViewModel((ContextModel) variable);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only a field id of 0 marks the field dirty. The next two handlers follow the same pattern
     * with bits 2 and 4.
     */
    public final boolean onChangeToolbarVisible(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeContentVisible(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUser(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bottomNavMenu.hasPendingBindings()) {
            return true;
        }
        if (paytmSection.hasPendingBindings()) {
            return true;
        }
        if (navigationMenu.hasPendingBindings()) {
            return true;
        }
        if (serviceAreaSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 32 is part of every mask executeBindings tests, so this
            // value alone refreshes everything.
            dirtyFlags = 32;
        }
        bottomNavMenu.invalidateAll();
        paytmSection.invalidateAll();
        navigationMenu.invalidateAll();
        serviceAreaSection.invalidateAll();
        requestRebind();
    }

    public void setViewModel(@Nullable ContextModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContextModel viewModel = this.viewModel;
        int visibility_toolbar = 0;
        String userGreeting = null;
        int visibility_content = 0;
        // 55 combines bits 1, 2, 4, 16 and 32, and each block below tests its own field bit plus
        // 16 and 32. For example, a toolbarVisible change sets bit 1. Since 1 & 49 is nonzero,
        // toolbar visibility is recomputed, but 1 & 52 is zero, so the title is left alone.
        if ((dirtyFlags & 55) != 0) {
            boolean checkCondition_toolbarvisible = false;
            if ((dirtyFlags & 49) != 0) {
                ObservableField<Boolean> fieldCheckCondition = viewModel != null ? viewModel.toolbarVisible : null;
                // Registering under id 0 sends later changes of this field to onFieldChange case
                // 0. Registering a null field drops any earlier listener for that id.
                updateRegistration(0, fieldCheckCondition);
                // safeUnbox turns a missing or null Boolean into false. The toolbar therefore gets
                // 8 (View.GONE) until the field holds true, and then 0 (View.VISIBLE).
                checkCondition_toolbarvisible = ViewDataBinding.safeUnbox(fieldCheckCondition != null ? fieldCheckCondition.get() : null);
                if ((dirtyFlags & 49) != 0) {
                    if (checkCondition_toolbarvisible) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                visibility_toolbar = checkCondition_toolbarvisible ? 0 : 8;

            }
            boolean checkCondition_contentvisible = false;
            if ((dirtyFlags & 50) != 0) {
                ObservableBoolean fieldCheckCondition2 = viewModel != null ? viewModel.contentVisible : null;
                updateRegistration(1, fieldCheckCondition2);
                checkCondition_contentvisible = fieldCheckCondition2 != null ? fieldCheckCondition2.get() : false;
                if ((dirtyFlags & 50) != 0) {
                    if (checkCondition_contentvisible) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                visibility_content = checkCondition_contentvisible ? 0 : 8;
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableField<TipperCheckModel> field_User = viewModel != null ? viewModel.user : null;
                updateRegistration(2, field_User);
                TipperCheckModel check_user = field_User != null ? field_User.get() : null;
                String temp_user = check_user != null ? check_user.getFirstName() : null;
                Resources resources = this.toolbar.getResources();
                userGreeting = String.format("%s", resources.getString(R.string.label_hi) + " " + temp_user);
            }
        }
        int i3 = visibility_content;
        String text = userGreeting;
        if ((dirtyFlags & 52) != 0) {
            this.toolbar.setTitle(text);
        }
        if ((dirtyFlags & 50) != 0) {
            this.fragmentContainer.setVisibility(i3);
        }
        // When the view model is new or everything was invalidated, the same ContextModel goes to
        // all four child bindings; the payment section receives it through setItem.
        if ((dirtyFlags & 48) != 0) {
            this.serviceAreaSection.setViewModel(viewModel);
            this.navigationMenu.setViewModel(viewModel);
            this.bottomNavMenu.setViewModel(viewModel);
            this.paytmSection.setItem(viewModel);
        }
        if ((dirtyFlags & 49) != 0) {
            this.toolbar.setVisibility(visibility_toolbar);
        }
        this.bottomNavMenu.executePendingBindings();
        this.paytmSection.executePendingBindings();
        this.navigationMenu.executePendingBindings();
        this.serviceAreaSection.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomNavMenu.setLifecycleOwner(lifecycleOwner);
        this.paytmSection.setLifecycleOwner(lifecycleOwner);
        this.navigationMenu.setLifecycleOwner(lifecycleOwner);
        this.serviceAreaSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int index, Object field, int value) {
        boolean status_change = false;
        switch (index) {

            case 0:
                ObservableField<Boolean> field_index0 = (ObservableField<Boolean>) field;
                status_change = onChangeToolbarVisible(value);
                break;
            case 1:
                ObservableBoolean field_index1 = (ObservableBoolean) field;
                status_change = onChangeContentVisible(value);
                break;
            case 2:
                ObservableField<TipperCheckModel> field_index2 = (ObservableField<TipperCheckModel>) field;
                status_change = onChangeUser(value);
                break;

        }
        return status_change;
    }

}
