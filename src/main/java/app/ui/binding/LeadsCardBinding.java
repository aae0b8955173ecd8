/*
 * Drives a leads dashboard card from a LeadViewModel's seven observable fields, tracking what
 * needs redrawing in the dirtyFlags bit set. Bits 0x1 to 0x40 stand for the status, name,
 * generated, team, phone, converted and email observables, 0x100 for a new view model and 0x200
 * for invalidateAll. setViewModel, or an observable's change routed through onFieldChange, sets
 * bits and leads to a rebind. executeBindings then takes and clears the flags under the lock,
 * re-reads and re-registers only the affected observables, and updates the matching views. A click
 * on the lead-generated frame reaches onItemClick, which opens lead details through the view
 * model's navigator.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.rd.PageIndicatorView;
import com.quanetec.lite.hcin.R;

import app.faq.parser.ImageBindingAdapter;
import app.tipper.api.TipperLeadStats;
import app.client.core.ui.dashboard.DashboardNavigator;
import mlm.viewmodel.LeadViewModel;
import app.ui.listener.ClickListener;

/**
 * Passes itself, with source id 1, to the ClickListener built in the constructor, and handles
 * clicks in onItemClick.
 */
public class LeadsCardBinding extends DashboardBaseBinding implements ClickListener.ClickCallback {

    /**
     * Maps view ids to slots 16 to 31 of the array mapBindings returns. The private constructor
     * reads views from those slots, such as the spinner image from slot 17 and the separators from
     * slots 19 and 26.
     */
    public static final android.util.SparseIntArray viewIdIndex = new android.util.SparseIntArray();
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 0x200. Every
     * later read and write happens inside synchronized(this).
     */
    public long dirtyFlags = -1;
    public final LinearLayout teamLeadBoardPanel;
    public final FrameLayout cardLeadGeneratedLayout;
    public final LinearLayout leadGeneratedPanel;
    public final LinearLayout leadConvertedPanel;
    /**
     * Attached to cardLeadGeneratedLayout only on a full rebind, when bit 0x200 is set.
     */
    public final View.OnClickListener clickCallback;
    static {
        viewIdIndex.put(R.id.team_lead_board, 16);
        viewIdIndex.put(R.id.iv_spinner, 17);
        viewIdIndex.put(R.id.card_lead_generated, 18);
        viewIdIndex.put(R.id.mlm_leads_count_separator, 19);
        viewIdIndex.put(R.id.by, 20);
        viewIdIndex.put(R.id.text_team_members, 21);
        viewIdIndex.put(R.id.left_layout, 22);
        viewIdIndex.put(R.id.image_lead_generated, 23);
        viewIdIndex.put(R.id.text_lead_generated_mlm, 24);
        viewIdIndex.put(R.id.card_lead_converted, 25);
        viewIdIndex.put(R.id.mlm_leads_converted_count_separator, 26);
        viewIdIndex.put(R.id.by2, 27);
        viewIdIndex.put(R.id.text_team_members1, 28);
        viewIdIndex.put(R.id.left_layout1, 29);
        viewIdIndex.put(R.id.image_lead_converted, 30);
        viewIdIndex.put(R.id.text_lead_converted_mlm, 31);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is assigned directly, with no dirty bit and no rebind request, and executeBindings
        // does not read it.
        if (4 == variableId) {
            this.mCardViewModel = (TipperLeadStats) variable;
        } else if (39 == variableId) {
            // Id 39 goes through setViewModel, so bit 0x100 and a rebind follow.
            setViewModel((LeadViewModel) variable);
        } else {
            // Unknown ids return false, which tells the caller that this binding did not take the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 status, 1
        // name, 2 generated, 3 team, 4 phone, 5 converted, 6 email. Each handler sets bit 1 <<
        // localFieldId, so 5 gives 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeCardViewModelStatus(fieldId);
            case 1 :
                return onChangeCardViewModelName(fieldId);
            case 2 :
                return onChangeCardViewModelGenerated(fieldId);
            case 3 :
                return onChangeCardViewModelTeam(fieldId);
            case 4 :
                return onChangeCardViewModelPhone(fieldId);
            case 5 :
                return onChangeCardViewModelConverted(fieldId);
            case 6 :
                return onChangeCardViewModelEmail(fieldId);
        }
        // Ids outside 0 to 6 mark nothing and report false.
        return false;
    }
    public final boolean onChangeCardViewModelStatus(int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField and ObservableBoolean
        // send from set, mark the field dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true tells the library that the change needs a rebind.
            return true;
        }
        return false;
    }
    public final boolean onChangeCardViewModelName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (generated) feeds the pager, indicator, list and amount visibility in
     * executeBindings.
     */
    public final boolean onChangeCardViewModelGenerated(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardViewModelTeam(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardViewModelPhone(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (converted) controls the visibility of both lead panels and of the title and
     * subtitle.
     */
    public final boolean onChangeCardViewModelConverted(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardViewModelEmail(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a notification arriving while the
        // views update sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelTeamGetValue = null;
        java.lang.String viewModelPhoneText = null;
        java.lang.String viewModelEmailText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeam = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableBoolean viewModelGenerated = null;
        androidx.databinding.ObservableBoolean viewModelConverted = null;
        boolean viewModelGeneratedGet = false;
        boolean viewModelConvertedGet = false;
        int viewModelGeneratedViewGONEViewVISIBLE = 0;
        int viewModelGeneratedViewVISIBLEViewGONE = 0;
        int viewModelConvertedViewGONEViewVISIBLE = 0;
        int viewModelConvertedViewVISIBLEViewGONE = 0;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelImageCallback = null;
        // The view model is read once into a local, so every branch below uses the same object
        // even if the field is reassigned meanwhile.
        LeadViewModel viewModel = mDashboardViewModel;

        // 0x37f is the union of every bit tested below (0x7f, 0x100, 0x200). For example, flags of
        // 0x10 from a phone change enter here, but of the observable branches only the 0x310 one
        // runs.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Runs on a status change (0x1), a new view model (0x100) or a full invalidate
            // (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Re-registers slot 0 on whichever observable is now current, possibly null.
                    // Later status changes then reach onFieldChange case 0, and a replaced model's
                    // field stops notifying this binding.
                    updateRegistration(0, viewModelStatus);


                    // With no view model or no status field, the text stays null and statusText is
                    // set to null.
                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusText = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGetValue = viewModelName.get();
                    }
            }
            // The image callback is a plain field, not an observable, so it refreshes only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.imageCallback
                        viewModelImageCallback = viewModel.imageCallback;
                    }
            }
            // When generated is true, the pager and indicator become VISIBLE and the item list and
            // amount text become GONE; false gives the reverse.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generated
                        viewModelGenerated = viewModel.generated;
                    }
                    updateRegistration(2, viewModelGenerated);


                    if (viewModelGenerated != null) {
                        // read viewModel.generated.get()
                        viewModelGeneratedGet = viewModelGenerated.get();
                    }

                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelGeneratedGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.generated.get() ? View.GONE : View.VISIBLE
                    viewModelGeneratedViewGONEViewVISIBLE = ((viewModelGeneratedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.generated.get() ? View.VISIBLE : View.GONE
                    viewModelGeneratedViewVISIBLEViewGONE = ((viewModelGeneratedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.team
                        viewModelTeam = viewModel.team;
                    }
                    updateRegistration(3, viewModelTeam);


                    if (viewModelTeam != null) {
                        // read viewModel.team.get()
                        viewModelTeamGetValue = viewModelTeam.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneText = viewModelPhone.get();
                    }
            }
            // When converted is true, both lead panels become GONE and the title and subtitle
            // VISIBLE; false gives the reverse.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.converted
                        viewModelConverted = viewModel.converted;
                    }
                    updateRegistration(5, viewModelConverted);


                    if (viewModelConverted != null) {
                        // read viewModel.converted.get()
                        viewModelConvertedGet = viewModelConverted.get();
                    }

                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelConvertedGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.converted.get() ? View.GONE : View.VISIBLE
                    viewModelConvertedViewGONEViewVISIBLE = ((viewModelConvertedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.converted.get() ? View.VISIBLE : View.GONE
                    viewModelConvertedViewVISIBLEViewGONE = ((viewModelConvertedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(6, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailText = viewModelEmail.get();
                    }
            }
        }

        // The click listener is reattached only on a full invalidate; setViewModel alone (0x100)
        // does not reach this branch.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cardLeadGeneratedLayout.setOnClickListener(clickCallback);
        }
        // Both the generated and the converted panel take their visibility from the converted
        // value computed above.
        if ((dirtyFlags & 0x320L) != 0) {

            this.leadGeneratedPanel.setVisibility(viewModelConvertedViewGONEViewVISIBLE);
            this.leadConvertedPanel.setVisibility(viewModelConvertedViewGONEViewVISIBLE);
            this.titleText.setVisibility(viewModelConvertedViewVISIBLEViewGONE);
            this.subtitleText.setVisibility(viewModelConvertedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.bannerPager.setVisibility(viewModelGeneratedViewVISIBLEViewGONE);
            this.pageIndicator.setVisibility(viewModelGeneratedViewVISIBLEViewGONE);
            this.itemList.setVisibility(viewModelGeneratedViewGONEViewVISIBLE);
            this.amountText.setVisibility(viewModelGeneratedViewGONEViewVISIBLE);
        }
        // Hands the spinner and the callback to ImageBindingAdapter.bindSpinnerSelected; the
        // callback is null when there is no view model.
        if ((dirtyFlags & 0x300L) != 0) {

            ImageBindingAdapter.bindSpinnerSelected(this.sortSpinner, viewModelImageCallback);
        }
        // Each text view updates only when its own bit, 0x100 or 0x200 is set. Name goes to
        // priceText, email to dateText, status to statusText, team to locationText and phone to
        // footerText.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelEmailText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelTeamGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelPhoneText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variable for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LeadViewModel viewModel = mDashboardViewModel;



        // mDashboardViewModel is copied to a local first, so the null check and the navigator call
        // see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click does nothing; sourceId is not checked.
        if (viewModelJavaLangObjectNull) {

            // A navigator of another type makes this cast throw ClassCastException, while a null
            // navigator skips navigation.
            DashboardNavigator navigator = (DashboardNavigator) viewModel.getNavigator();
            if (navigator != null) {
                navigator.openMlmLeadDetails();
            }
        }
    }

    public LeadsCardBinding(DataBindingComponent bindingComponent, View root) {
        // Thirty-two slots: 0, 1, 5 and 9 go to this class's own layouts, and the other 28 go to
        // the base class constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, viewIdIndex));
    }

    private LeadsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (TextView) bindings[20], (TextView) bindings[27], (CardView) bindings[25]
            , (CardView) bindings[18], (ImageView) bindings[30], (ImageView) bindings[23]
            , (ImageView) bindings[17], (RelativeLayout) bindings[22], (RelativeLayout) bindings[29]
            , (LoopingViewPager) bindings[14], (AppCompatSpinner) bindings[2], (PageIndicatorView) bindings[15]
            , (View) bindings[26], (View) bindings[19], (RecyclerView) bindings[13]
            , (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[11]
            , (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[6]
            , (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[31]
            , (TextView) bindings[24], (TextView) bindings[21], (TextView) bindings[28]
            , (TextView) bindings[3]
        );
        // Each of this class's own views is cast from its slot, and the tag used to find it during
        // mapBindings is cleared.
        this.teamLeadBoardPanel = (LinearLayout) bindings[0];
        this.teamLeadBoardPanel.setTag(null);
        this.cardLeadGeneratedLayout = (FrameLayout) bindings[1];
        this.cardLeadGeneratedLayout.setTag(null);
        this.leadGeneratedPanel = (LinearLayout) bindings[5];
        this.leadGeneratedPanel.setTag(null);
        this.leadConvertedPanel = (LinearLayout) bindings[9];
        this.leadConvertedPanel.setTag(null);
        this.bannerPager.setTag(null);
        this.sortSpinner.setTag(null);
        this.pageIndicator.setTag(null);
        this.itemList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.locationText.setTag(null);
        this.amountText.setTag(null);
        this.footerText.setTag(null);
        // Registers this binding on the root view so the library can return it from that view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickCallback = new ClickListener(this, 1);
        // Runs after clickCallback exists, so the first executeBindings (bit 0x200) attaches a
        // non-null listener.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, that is, until executeBindings has taken the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 rather than OR-ing it in; this bit alone passes every mask in
                // executeBindings, so all views and the click listener are refreshed.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable LeadViewModel ViewModel) {
        // The field is written before bit 0x100 is set, so the rebind that follows reads the new
        // model.
        this.mDashboardViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask except the click-listener one, so all observables are re-read
            // and re-registered against the new model.
            dirtyFlags |= 0x100L;
        }
        // Notifies this binding's listeners that variable 39 changed, then requests the rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
}
