/*
 * Binds a ContextModel to the navigation drawer header: a full-name title, a user-id subtitle and
 * two click handlers. Setting the view model sets bit 2, a change to the model's tipperCheck field
 * arrives through onFieldChange and sets bit 1, and invalidateAll sets bit 4. executeBindings
 * reads and clears the flags and registers tipperCheck again as local field 0, so later changes
 * call back in. It rebuilds both texts when any of the three bits is set and attaches the click
 * listeners only on a full rebind. Clicks return through onItemClick carrying the id each
 * ClickListener was built with.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.carousel.ContextModel;
import app.carousel.NavigationTarget;
import app.network.base.NetworkViewModel;
import app.ui.listener.ClickListener;
import app.util.ActivityLauncher;

import com.amnix.xtension.widgets.CircularImageView;
import com.google.android.material.navigation.NavigationView;
import com.quanetec.hcin.repo.models.TipperCheckModel;
import com.quanetec.hcin.ui.profile.ProfileActivity;
import com.quanetec.lite.hcin.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class NavDrawerBinding2 extends NavDrawerBinding implements ClickListener.ClickCallback {

    /**
     * Slots 5 to 8 hold views that are found by layout id and passed to the superclass
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 means tipperCheck contents changed, 2 means the view model was replaced, 4 means a
     * full rebind. The constructor's invalidateAll overwrites the initial all-ones value with 4.
     */
    public long dirtyFlags = -1L;
    /**
     * The image at slot 3, which gets profileClickListener during a full rebind.
     */
    public final ImageView syntheticAccessor;
    /**
     * Built with id 1, so its clicks reach onItemClick as idx 1 and call onProfileClick on the
     * model.
     */
    public final View.OnClickListener profileClickListener;
    /**
     * Built with id 2, so its clicks reach onItemClick as idx 2 and start ProfileActivity from the
     * model's view.
     */
    public final View.OnClickListener openProfileClickListener;

    static {
        sViewsWithIds.put(R.id.rl_nav, 5);
        sViewsWithIds.put(R.id.iv_profile_pic, 6);
        sViewsWithIds.put(R.id.iv_profile_setting_arrow, 7);
        sViewsWithIds.put(R.id.rv_nav_menu_items, 8);
    }

    public NavDrawerBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots, 0 to 8, matching the indexes cast in the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private NavDrawerBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objectArr) {
        // The 1 tells the base class that one observable local field is tracked, which is
        // tipperCheck.
        super(dataBindingComponent, view, 1, (CircularImageView) objectArr[6], (ImageView) objectArr[7], (NavigationView) objectArr[0],
                (ConstraintLayout) objectArr[5], (RecyclerView) objectArr[8], (TextView) objectArr[1], (TextView) objectArr[4], (TextView) objectArr[2]);
        this.syntheticAccessor = (ImageView) objectArr[3];
        this.syntheticAccessor.setTag(null);
        this.navigationView.setTag(null);
        this.headerTitle.setTag(null);
        this.footerText.setTag(null);
        this.headerSubtitle.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.profileClickListener = new ClickListener(this, 1);
        this.openProfileClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object item) {
        boolean z2;
        // 39 is the variable id for viewModel; other ids return false.
        if (39 == i) {
            setViewModel((ContextModel) item);
            z2 = true;
        } else {
            z2 = false;
        }
        return z2;
    }

    @Override
    public void setViewModel(ContextModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 7 in executeBindings, so replacing the model recomputes both
            // texts and moves the tipperCheck registration to the new model.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * A fieldId of 0 means the whole observable changed. Any other id leaves the flags alone and
     * returns false, so no rebind is requested.
     */
    public final boolean markDirtyBit1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags != 0;
            return dirtyFlags;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z;
        // Only local field 0 is ever registered, as tipperCheck in executeBindings.
        if (localFieldId != 0) {
            z = false;
        } else {
            ObservableField<?> tipperCheck = (ObservableField<?>) object;
            z = markDirtyBit1(fieldId);
        }
        return z;
    }

    @Override
    public final void onItemClick(int idx, View view) {
        // idx 1 comes from profileClickListener and idx 2 from openProfileClickListener; any other
        // idx does nothing.
        if (idx != 1) {
            if (idx == 2) {
                NetworkViewModel networkViewModel = this.viewModel;
                if (networkViewModel != null) {
                    // The model's view is used as the launch origin for ProfileActivity; nothing
                    // starts when the model or its view is null.
                    NavigationTarget navigationTarget = (NavigationTarget) networkViewModel.getView();
                    if (navigationTarget != null) {
                        ActivityLauncher.launch(navigationTarget, ProfileActivity.class, null, 2, null);
                    }
                }
            }
        } else {
            ContextModel contextModel = this.viewModel;
            if (contextModel != null) {
                contextModel.onProfileClick();
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContextModel contextModel = this.viewModel;
        String fullName = null;
        // Mask 7 covers the tipperCheck, view-model and full-rebind bits; any one of them rebuilds
        // the title and subtitle.
        long modelDirty = 7L & j;
        String userId;
        if (modelDirty != 0L) {
            ObservableField<TipperCheckModel> tipperCheck;
            if (contextModel != null) {
                tipperCheck = contextModel.tipperCheck;
            } else {
                tipperCheck = null;
            }
            // updateRegistration moves listener slot 0 to the current field, or drops it on null,
            // so only the current model's tipperCheck triggers onFieldChange.
            updateRegistration(0, tipperCheck);
            TipperCheckModel tipperCheckModel;
            if (tipperCheck != null) {
                tipperCheckModel = tipperCheck.get();
            } else {
                tipperCheckModel = null;
            }
            String lastName;
            String tipperCode;
            if (tipperCheckModel != null) {
                fullName = tipperCheckModel.getFirstName();
                lastName = tipperCheckModel.getLastName();
                tipperCode = tipperCheckModel.getTipperCode();
            } else {
                tipperCode = null;
                lastName = null;
            }
            // String concatenation turns nulls into the text "null". With no tipperCheckModel the
            // title becomes "null null", and the subtitle becomes the label_user_id text followed
            // by "null".
            String firstNameWithSpace = fullName + " ";
            userId = this.headerSubtitle.getResources().getString(R.string.label_user_id) + tipperCode;
            fullName = firstNameWithSpace + lastName;
        } else {
            userId = null;
        }
        // Bit 4 is set only by invalidateAll, so the listeners are attached on a full rebind and
        // not on every model change.
        if ((j & 4L) != 0L) {
            this.syntheticAccessor.setOnClickListener(this.profileClickListener);
            this.footerText.setOnClickListener(this.openProfileClickListener);
        }
        if (modelDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, fullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerSubtitle, userId);
        }
    }
}
