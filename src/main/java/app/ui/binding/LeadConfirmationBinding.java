/*
 * Drives a confirmation screen built on a shared button-bar layout. Two observable flags on the
 * view model decide which header texts and buttons are shown, and four click listeners route taps
 * into view-model and navigator calls. setViewModel(), a change of either watched flag and
 * invalidateAll() each raise bits in mDirtyFlags and request a rebind. executeBindings() then
 * takes and clears those bits under the lock, re-registers the flags and writes only the views
 * whose bits were raised. Taps reach onItemClick() through ClickListener with the id given at
 * construction, and each handler reaches the screen through viewModel.getView().
 */
package app.ui.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.ui.addLead.view.AddLeadActivity;
import com.quanetec.hcin.ui.dashboard.DashboardActivity;
import com.quanetec.lite.hcin.R;

import app.leads.confirmation.view.LeadConfirmationNavigator;
import app.lead.confirmation.LeadConfirmationViewModel;
import app.network.base.ActivityCallback;
import app.network.base.NetworkViewModel;
import app.ui.listener.ClickListener;
import app.util.ActivityLauncher;

public class LeadConfirmationBinding extends ButtonBarBinding implements ClickListener.ClickCallback {

    public static final SparseIntArray sViewsWithIds;

    // bit 0: confirmationHeader, bit 1: leadVisibility, bit 2: view model, bit 3: listeners
    public long mDirtyFlags = -1L;
    public final RelativeLayout headerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View.OnClickListener addLeadClickListener;
    public final View.OnClickListener retryClickListener;
    public final View.OnClickListener homeClickListener;
    public final View.OnClickListener closeClickListener;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // For id 39, a value that is not a LeadConfirmationViewModel throws
            // ClassCastException. Other ids return false and leave the binding unchanged.
            if (39 == variableId) {
                setViewModel((LeadConfirmationViewModel) variable);
            }
            else {
                variableSet = false;
                    }
        return variableSet;
    }

    /**
     * Reached through onFieldChange() for local field 1, the leadVisibility flag. An
     * ObservableBoolean reports a set with field id 0, so only that id marks bit 1 and returns
     * true.
     */
    public final boolean onChangeLeadModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 0, the confirmationHeader flag, which marks bit 0.
     */
    public final boolean onChangeConfirmationState(int fieldId) {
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
                // Bit 3 alone gives a full refresh. It lies inside both 0xd and 0xe, so the next
                // pass recomputes the header and button visibility and also reattaches the
                // listeners.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Marks bit 2, which lies inside 0xd and 0xe. The next pass therefore re-reads and
     * re-registers both flags from the new model, but it leaves the listeners as they are.
     */
    public void setViewModel(LeadConfirmationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one lock means a change made during the pass raises fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeadConfirmationViewModel viewModel = this.viewModel;
        // These starting values are never written to a view unchanged, because every visibility
        // that is applied is computed in the same pass.
        int viewModelleadVisibilityVisibility = 8;
        int viewModelconfirmationHeaderVisibility = 0;

        // Worked case: a header change sets bit 0, so 0x1 & 0xd is nonzero and the header is
        // recomputed. Meanwhile 0x1 & 0xe is zero, so the buttons are left untouched. After
        // invalidateAll(), the value 8 passes both masks.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableBoolean viewModelleadVisibility = null;
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableBoolean viewModelconfirmationHeader = null;
                if (viewModel != null) {
                    viewModelconfirmationHeader = viewModel.confirmationHeader;
                }
                // Registers the header flag at local id 0, replacing any flag registered earlier,
                // so that its later changes reach onFieldChange(). A null model unregisters it.
                updateRegistration(0, viewModelconfirmationHeader);

                boolean viewModelconfirmationHeaderGet = false;
                if (viewModelconfirmationHeader != null) {
                    viewModelconfirmationHeaderGet = viewModelconfirmationHeader.get();
                }
                dirtyFlags |= viewModelconfirmationHeaderGet ? 0x20L : 0x10L;
                // A missing model or flag reads as false, so both header texts are GONE (8). They
                // are VISIBLE (0) only when the flag is true.
                viewModelconfirmationHeaderVisibility = viewModelconfirmationHeaderGet ? 0 : 8;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelleadVisibility = viewModel.leadVisibility;
                }
                updateRegistration(1, viewModelleadVisibility);

                boolean viewModelleadVisibilityGet = false;
                if (viewModelleadVisibility != null) {
                    viewModelleadVisibilityGet = viewModelleadVisibility.get();
                }
                dirtyFlags |= viewModelleadVisibilityGet ? 0x80L : 0x40L;
                // This flag works the other way round: true hides the tertiary button and the
                // button bar, while false or a missing flag shows them.
                viewModelleadVisibilityVisibility = viewModelleadVisibilityGet ? 8 : 0;
            } else {
                viewModelleadVisibilityVisibility = 0;
            }
        } else {
            viewModelleadVisibilityVisibility = 0;
        }
        // In this class only the starting -1 and invalidateAll() set bit 3, so listeners are attached on the
        // first pass and after a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            // The primary button gets listener id 4, the secondary id 3, the tertiary id 2 and the
            // title text id 1, and onItemClick() switches on those ids.
            this.primaryButton.setOnClickListener(addLeadClickListener);
            this.secondaryButton.setOnClickListener(homeClickListener);
            this.tertiaryButton.setOnClickListener(retryClickListener);
            this.titleText.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tertiaryButton.setVisibility(viewModelleadVisibilityVisibility);
            this.buttonBar.setVisibility(viewModelleadVisibilityVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.titleText.setVisibility(viewModelconfirmationHeaderVisibility);
            this.subtitleText.setVisibility(viewModelconfirmationHeaderVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the header flag and id 1 is leadVisibility, both registered in
            // executeBindings(). Any other id is not observed and returns false.
            case 0 : {
                androidx.databinding.ObservableBoolean confirmationHeader = (androidx.databinding.ObservableBoolean) object;
                return onChangeConfirmationState(fieldId);
            }
            case 1 : {
                androidx.databinding.ObservableBoolean leadVisibility = (androidx.databinding.ObservableBoolean) object;
                return onChangeLeadModel(fieldId);
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int localFieldId, View view) {
        switch (localFieldId) {
            // Id 1 comes from the title text's listener and only asks the view model to add a
            // contact.
            case 1: {
                LeadConfirmationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.addContact();
                }
                break;
            }
            case 2: {
                // Id 2 comes from the tertiary button and calls retry(true) on the screen. Without
                // a model or a view, nothing happens.
                NetworkViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    LeadConfirmationNavigator navigator = (LeadConfirmationNavigator) viewModel.getView();
                    if (navigator != null) {
                        navigator.retry(true);
                    }
                }
                break;
            }
            case 3: {
                NetworkViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Id 3 comes from the secondary button. It logs the event with a one-entry
                    // bundle, opens the dashboard and closes this screen, skipping each step whose
                    // getView() result is null.
                    Bundle bundle = new Bundle();
                    bundle.putString("Lead_Confirmation_Click_On_HomeButton", "yes");
                    LeadConfirmationNavigator navigator = (LeadConfirmationNavigator) viewModel.getView();
                    if (navigator != null) {
                        navigator.logAnalyticsEvent("Lead_Confirmation_Click_On_HomeButton", bundle);
                    }
                    LeadConfirmationNavigator launcher = (LeadConfirmationNavigator) viewModel.getView();
                    if (launcher != null) {
                        // mask 2 lets the extras argument take its default value
                        ActivityLauncher.launch(launcher, DashboardActivity.class, null, 2, null);
                    }
                    ActivityCallback callback = (LeadConfirmationNavigator) viewModel.getView();
                    if (callback != null) {
                        callback.closeScreen();
                    }
                }
                break;
            }
            case 4: {
                // Id 4 comes from the primary button and follows the same log, launch and close
                // order, but opens the add-lead screen.
                NetworkViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Lead_Confirmation_Click_On_Add_Lead", "yes");
                    LeadConfirmationNavigator navigator = (LeadConfirmationNavigator) viewModel.getView();
                    if (navigator != null) {
                        navigator.logAnalyticsEvent("Lead_Confirmation_Click_On_Add_Lead", bundle);
                    }
                    LeadConfirmationNavigator launcher = (LeadConfirmationNavigator) viewModel.getView();
                    if (launcher != null) {
                        // mask 2 lets the extras argument take its default value
                        ActivityLauncher.launch(launcher, AddLeadActivity.class, null, 2, null);
                    }
                    ActivityCallback callback = (LeadConfirmationNavigator) viewModel.getView();
                    if (callback != null) {
                        callback.closeScreen();
                    }
                }
                break;
            }
        }
    }

    public LeadConfirmationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 to 6 come from binding tags, and 7 to 13 from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private LeadConfirmationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two local observer slots that updateRegistration() uses for ids 0 and
        // 1.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (View) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.buttonBar.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listeners are built after the views are assigned and before invalidateAll(), so the
        // first pass attaches non-null listeners.
        addLeadClickListener = new ClickListener(this, 4);
        retryClickListener = new ClickListener(this, 2);
        homeClickListener = new ClickListener(this, 3);
        closeClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.tv_success, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.tv_reff_id, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.rv_lead_details, 13);
    }
}
