/*
 * Binds a LeadViewModel to a team lead board layout. The constructor maps the inflated views into
 * a 50-slot array, passes most of them to DashboardBinding, keeps nine container views itself, and
 * marks everything dirty. Each observable the view model exposes is registered under a local id
 * from 0 to 16. A change to one of them sets a single bit in mDirtyFlags through onFieldChange,
 * while setViewModel and invalidateAll set the bits 0x40000 and 0x80000, which every read block
 * also tests. executeBindings takes and clears the bits under the object lock, rereads only what
 * they select, and writes text and visibility to the matching views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.faq.parser.ImageBindingAdapter;
import app.tipper.api.TipperLeadStats;
import app.ui.listener.ClickListener;
import kotlin.jvm.functions.Function1;
import app.mlm.model.MlmView;
import mlm.viewmodel.LeadViewModel;

/**
 * Holds the shared dirty-bit state. Every writer (the onChange handlers, setViewModel and
 * invalidateAll) ORs or assigns into mDirtyFlags while synchronized on this object, and
 * executeBindings swaps it to zero under the same lock. The class also serves as the ClickCallback
 * handed to mCallback1.
 */
public class TeamLeadBoardBindingImpl extends DashboardBinding implements ClickListener.ClickCallback  {

    /**
     * Maps a layout view id to its slot in the bindings array that mapBindings fills. The twenty
     * entries cover slots 30 to 49, the views that have no binding expression and are only handed
     * to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewIdToIndex;
    static {
        // Built once when the class loads, and shared by every instance because it is static.
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.appbar, 30);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.collapse_toolbar, 31);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.team_lead_board, 32);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.iv_spinner, 33);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.card_lead_generated, 34);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.mlm_leads_count_separator, 35);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.text_team, 36);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.by, 37);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.text_team_members, 38);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.left_layout, 39);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.image_lead_generated, 40);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.text_lead_generated_mlm, 41);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.card_lead_converted, 42);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.mlm_leads_converted_count_separator, 43);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.text_teamm, 44);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.by2, 45);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.text_team_members1, 46);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.left_layout1, 47);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.image_lead_converted, 48);
        sViewIdToIndex.put(com.quanetec.lite.hcin.R.id.text_lead_converted_mlm, 49);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.FrameLayout mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView17;
    @NonNull
    public final android.widget.LinearLayout mboundView19;
    @NonNull
    public final android.widget.LinearLayout mboundView23;
    @NonNull
    public final android.widget.FrameLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Public entry point: mapBindings walks the root view and returns an array of 50 views that
     * the private constructor unpacks.
     */
    public TeamLeadBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 50 must stay one more than the highest slot used, which is 49 here. Slots 0 to 29
        // come from the layout's own binding tags and slots 30 to 49 come from sViewIdToIndex, so
        // adding a view means growing this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, null, sViewIdToIndex));
    }
    /**
     * Unpacks the view array: base-class views go to super, the nine containers that have
     * expressions land in the mboundView fields, and then the click callback is built and a full
     * rebind is requested.
     */
    private TeamLeadBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of local observable ids, 0 through 16, which matches the cases in
        // onFieldChange and the updateRegistration ids in executeBindings. It has to be raised if
        // another observable is bound.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[31]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.zanlabs.widget.infiniteviewpager.InfiniteViewPager) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (com.zanlabs.widget.infiniteviewpager.indicator.CirclePageIndicator) bindings[29]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Each mboundView field takes its number from its slot in the bindings array, so
        // mboundView10 is bindings[10].
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view does not keep the
        // binding marker after setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // The same tag clearing for the views the base class stores, which bindings below update
        // by expression.
        this.bannerPager.setTag(null);
        this.regionSpinner.setTag(null);
        this.pageIndicator.setTag(null);
        this.productList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.sectionTitleText.setTag(null);
        this.summaryCard.setTag(null);
        this.summaryText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.totalText.setTag(null);
        this.subtotalText.setTag(null);
        this.shippingText.setTag(null);
        this.grandTotalText.setTag(null);
        // Ties the root view to this binding object so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listener.ClickListener(this, 1);
        // Runs last so that every view field and mCallback1 are assigned before the first bind can
        // touch them. It sets 0x80000, which both attaches the click listener and forces every
        // read block to run.
        invalidateAll();
    }
    /**
     * Bit set of pending work. Bits 0x1 to 0x10000 mark local observable ids 0 to 16 (id n is 1 <<
     * n), 0x40000 marks a new view model, and 0x80000 marks a full invalidation. The initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Requests a full rebind: the 0x80000 bit falls inside every 0xc….. mask in executeBindings
     * and also selects the one-time listener attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any bits already pending are dropped. This is
                // harmless because 0x80000 alone already reruns every block those bits could
                // select.
                mDirtyFlags = 0x80000L;
        }
        // Called outside the lock so that holding this object does not extend into the rebind
        // scheduling.
        requestRebind();
    }

    /**
     * Reports true as long as any bit is pending, which includes the state just after construction
     * until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by layout variables. It returns true only for the two ids it recognises,
     * so a caller can tell whether the variable belongs to this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 only stores the TipperLeadStats object. It sets no dirty bit and requests no
        // rebind, and executeBindings here never reads userViewModel.
        if (4 == variableId) {
            this.userViewModel = (TipperLeadStats) variable;
        }
        else if (39 == variableId) {
            setViewModel((LeadViewModel) variable);
        }
        else {
            // Any other id is left unset and reported as unhandled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (it may be null), marks 0x40000 so that every read block in
     * executeBindings reruns and moves its registrations to the new observables, notifies
     * listeners of property 39, then schedules a rebind.
     */
    public void setViewModel(@Nullable LeadViewModel ViewModel) {
        this.dashboardViewModel = ViewModel;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and clears mDirtyFlags from
            // another call path.
            mDirtyFlags |= 0x40000L;
        }
        // Uses the same id, 39, that setVariable routes here, so observers of this binding see the
        // change under one id.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires, with localFieldId being the id passed to
     * updateRegistration. Ids 0 to 16 each route to one handler that sets bit 1 << id. An unknown
     * id returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The casts only confirm the observable type registered under each id; the handlers
            // use fieldId alone.
            case 0 : {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeLeadsCountState(fieldId);
            }
            case 1 : {
                ObservableField<String> observable = (ObservableField<String>) object;
                return onChangeTeamName(fieldId);
            }
            case 2 : {
                ObservableField<String> observable = (ObservableField<String>) object;
                return onChangeTeamLeadName(fieldId);
            }
            case 3 : {
                ObservableField<String> observable = (ObservableField<String>) object;
                return onChangeTeamMembers(fieldId);
            }
            case 4 : {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeLeadsGenerated(fieldId);
            }
            case 5 : {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeLeadsConverted(fieldId);
            }
            case 6 : {
                ObservableField<String> observable = (ObservableField<String>) object;
                return onChangeBoardTitle(fieldId);
            }
            case 7 : {
                ObservableField<String> observable = (ObservableField<String>) object;
                return onChangeBoardSubtitle(fieldId);
            }
            case 8 : {
                ObservableField<String> observable = (ObservableField<String>) object;
                return onChangeMlmCount(fieldId);
            }
            case 9 : {
                ObservableField<String> observable = (ObservableField<String>) object;
                return onChangeConvertedLabel(fieldId);
            }
            case 10 : {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeTeamMemberCount(fieldId);
            }
            case 11 : {
                ObservableField<String> observable = (ObservableField<String>) object;
                return onChangeLeadsConvertedName(fieldId);
            }
            case 12 : {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeBoardVisible(fieldId);
            }
            case 13 : {
                ObservableBoolean observable = (ObservableBoolean) object;
                return onChangeSpinnerVisible(fieldId);
            }
            case 14 : {
                ObservableField<String> observable = (ObservableField<String>) object;
                return onChangeMlmLabel(fieldId);
            }
            case 15 : {
                ObservableField<String> observable = (ObservableField<String>) object;
                return onChangeLeadsLabel(fieldId);
            }
            // Id 16 is registered in executeBindings on the same getTipperName() field as id 1, so
            // one change to that field reaches both this case and the id 1 case.
            case 16 : {
                ObservableField<String> observable = (ObservableField<String>) object;
                return onChangeSubtitle(fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableBoolean and ObservableField send from
     * set, marks the bit. Any other field id is ignored and returns false so that no rebind is
     * scheduled. The remaining onChange handlers follow the same rule with their own bit.
     */
    public final boolean onChangeLeadsCountState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to bit 0x2. A true return makes the binding schedule executeBindings.
     */
    public final boolean onChangeTeamName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 maps to bit 0x4, which drives detailText.
     */
    public final boolean onChangeTeamLeadName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTeamMembers(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 maps to bit 0x10, which drives totalText visibility.
     */
    public final boolean onChangeLeadsGenerated(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 maps to bit 0x20, which drives the four container visibilities for mboundView4,
     * 8, 13 and 17.
     */
    public final boolean onChangeLeadsConverted(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBoardTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBoardSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMlmCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConvertedLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 maps to bit 0x400, which drives the swap between mboundView10/19 and
     * titleText/subtitleText.
     */
    public final boolean onChangeTeamMemberCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLeadsConvertedName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 maps to bit 0x1000, which is part of both mask 0xc1000 (productList) and mask
     * 0xc3000 (the combined spinner visibility).
     */
    public final boolean onChangeBoardVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 maps to bit 0x2000, which is only in mask 0xc3000. A spinner change therefore
     * reruns the boardVisible read as well, since both feed the combined visibility.
     */
    public final boolean onChangeSpinnerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMlmLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLeadsLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 maps to bit 0x10000, which selects mask 0xd0000 and the amountText update.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to views. It first computes every value whose bit is set, and only
     * then writes to views, each write guarded by the same mask as its read so that views only
     * change when their input may have changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while this
            // pass runs sets a fresh bit in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass uses one view model even if setViewModel
        // runs meanwhile. A null view model leaves every read at null or false.
        LeadViewModel dashboardViewModel = this.dashboardViewModel;
        String dashboardViewModelTeamMembers = null;
        boolean dashboardViewModelBoardVisibleGet = false;
        int dashboardViewModelLeadsGeneratedViewGONEViewVISIBLE = 0;
        int dashboardViewModelLeadsConvertedViewVISIBLEViewGONE = 0;
        int dashboardViewModelTeamMemberCountViewVISIBLEViewGONE = 0;
        String dashboardViewModelBoardTitle = null;
        int dashboardViewModelLeadsConvertedViewGONEViewVISIBLE = 0;
        int dashboardViewModelBoardVisibleViewGONEViewVISIBLE = 0;
        int dashboardViewModelLeadsCountStateViewVISIBLEViewGONE = 0;
        int dashboardViewModelTeamMemberCountViewGONEViewVISIBLE = 0;
        String dashboardViewModelMlmCount = null;
        String dashboardViewModelLeadsLabel = null;
        String dashboardViewModelSubtitle = null;
        String dashboardViewModelTeamName = null;
        String dashboardViewModelLeadsConvertedName = null;
        Function1 dashboardViewModelImageUrl = null;
        String dashboardViewModelConvertedLabel = null;
        String dashboardViewModelTeamLeadName = null;
        String dashboardViewModelMlmLabel = null;
        String dashboardViewModelBoardSubtitle = null;

        // 0xdffff covers bits 0x1 to 0x10000 plus 0x40000 and 0x80000. After setViewModel only
        // 0x40000 is set, and because every block in this branch includes 0xc0000 in its mask, all
        // sixteen observables read here and the image callback are fetched again.
        if ((dirtyFlags & 0xdffffL) != 0) {


                // Mask 0xc0001 is bit 0 (this observable) plus the view model and invalidate bits.
                // The other blocks follow the same pattern with their own bit.
                if ((dirtyFlags & 0xc0001L) != 0) {
                        ObservableBoolean dashboardViewModelLeadsCountState = null;
                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.leadsCountState
                            dashboardViewModelLeadsCountState = dashboardViewModel.getShowLeadCounts();
                        }
                        // Re-registers local id 0 on whatever getShowLeadCounts() now returns.
                        // Passing null clears the previous listener, so an old view model's field
                        // stops triggering this binding.
                        updateRegistration(0, dashboardViewModelLeadsCountState);

                        boolean dashboardViewModelLeadsCountStateGet = false;
                        if (dashboardViewModelLeadsCountState != null) {
                            // read dashboardViewModel.leadsCountState.get()
                            dashboardViewModelLeadsCountStateGet = dashboardViewModelLeadsCountState.get();
                        }
                        // This repeats the enclosing test and is always true here. It records the
                        // branch taken into the local flags. Of these branch bits, only 0x20000000
                        // is tested later in this method.
                        if ((dirtyFlags & 0xc0001L) != 0) {
                            dirtyFlags |= dashboardViewModelLeadsCountStateGet ? 0x800000000L: 0x400000000L;
                        }

                    // read dashboardViewModel.leadsCountState.get() ? View.VISIBLE : View.GONE
                    dashboardViewModelLeadsCountStateViewVISIBLEViewGONE = dashboardViewModelLeadsCountStateGet ? View.VISIBLE : View.GONE;
                }
                // Strings stay null when the view model or its field is null, and that null is
                // then passed to setText.
                if ((dirtyFlags & 0xc0002L) != 0) {
                        ObservableField<String> dashboardViewModelTeamNameField = null;
                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.teamName
                            dashboardViewModelTeamNameField = dashboardViewModel.getTipperName();
                        }
                        updateRegistration(1, dashboardViewModelTeamNameField);
                        if (dashboardViewModelTeamNameField != null) {
                            dashboardViewModelTeamName = dashboardViewModelTeamNameField.get();
                        }
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                        ObservableField<String> dashboardViewModelTeamLeadNameField = null;
                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.teamLeadName
                            dashboardViewModelTeamLeadNameField = dashboardViewModel.getOwnAddedText();
                        }
                        updateRegistration(2, dashboardViewModelTeamLeadNameField);
                        if (dashboardViewModelTeamLeadNameField != null) {
                            dashboardViewModelTeamLeadName = dashboardViewModelTeamLeadNameField.get();
                        }
                }
                if ((dirtyFlags & 0xc0008L) != 0) {
                        ObservableField<String> dashboardViewModelTeamMembersField = null;
                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.teamMembers
                            dashboardViewModelTeamMembersField = dashboardViewModel.getTeamTitle();
                        }
                        updateRegistration(3, dashboardViewModelTeamMembersField);
                        if (dashboardViewModelTeamMembersField != null) {
                            dashboardViewModelTeamMembers = dashboardViewModelTeamMembersField.get();
                        }
                }
                // getOnDaysFilterSelected() returns a plain Function1 rather than an observable,
                // so nothing registers for it. It is refetched only when the view model changes or
                // the binding is invalidated.
                if ((dirtyFlags & 0xc0000L) != 0) {
                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.imageUrl
                            dashboardViewModelImageUrl = dashboardViewModel.getOnDaysFilterSelected();
                        }
                }
                // true hides totalText and false shows it, so a null view model (read as false)
                // leaves totalText visible.
                if ((dirtyFlags & 0xc0010L) != 0) {
                        ObservableBoolean dashboardViewModelLeadsGenerated = null;
                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.leadsGenerated
                            dashboardViewModelLeadsGenerated = dashboardViewModel.getShowTeamSummary();
                        }
                        updateRegistration(4, dashboardViewModelLeadsGenerated);

                        boolean dashboardViewModelLeadsGeneratedGet = false;
                        if (dashboardViewModelLeadsGenerated != null) {
                            // read dashboardViewModel.leadsGenerated.get()
                            dashboardViewModelLeadsGeneratedGet = dashboardViewModelLeadsGenerated.get();
                        }
                        if ((dirtyFlags & 0xc0010L) != 0) {
                            dirtyFlags |= dashboardViewModelLeadsGeneratedGet ? 0x2000000L: 0x1000000L;
                        }

                    // read dashboardViewModel.leadsGenerated.get() ? View.GONE : View.VISIBLE
                    dashboardViewModelLeadsGeneratedViewGONEViewVISIBLE = dashboardViewModelLeadsGeneratedGet ? View.GONE : View.VISIBLE;
                }
                // One boolean drives two opposite visibilities. For example, true gives VISIBLE
                // for mboundView4 and 13 and GONE for mboundView8 and 17, so exactly one pair of
                // containers shows.
                if ((dirtyFlags & 0xc0020L) != 0) {
                        ObservableBoolean dashboardViewModelLeadsConverted = null;
                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.leadsConverted
                            dashboardViewModelLeadsConverted = dashboardViewModel.isLevelOneVisible();
                        }
                        updateRegistration(5, dashboardViewModelLeadsConverted);

                        boolean dashboardViewModelLeadsConvertedGet = false;
                        if (dashboardViewModelLeadsConverted != null) {
                            // read dashboardViewModel.leadsConverted.get()
                            dashboardViewModelLeadsConvertedGet = dashboardViewModelLeadsConverted.get();
                        }
                        if ((dirtyFlags & 0xc0020L) != 0) {
                            if (dashboardViewModelLeadsConvertedGet) {
                                dirtyFlags |= 0x8000000L | 0x2000000000L;
                            } else {
                                dirtyFlags |= 0x4000000L | 0x1000000000L;
                            }
                        }

                    // read dashboardViewModel.leadsConverted.get() ? View.VISIBLE : View.GONE
                    dashboardViewModelLeadsConvertedViewVISIBLEViewGONE = dashboardViewModelLeadsConvertedGet ? View.VISIBLE : View.GONE;
                    // read dashboardViewModel.leadsConverted.get() ? View.GONE : View.VISIBLE
                    dashboardViewModelLeadsConvertedViewGONEViewVISIBLE = dashboardViewModelLeadsConvertedGet ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0xc0040L) != 0) {
                        ObservableField<String> dashboardViewModelBoardTitleField = null;
                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.boardTitle
                            dashboardViewModelBoardTitleField = dashboardViewModel.getTotalAddedText();
                        }
                        updateRegistration(6, dashboardViewModelBoardTitleField);
                        if (dashboardViewModelBoardTitleField != null) {
                            dashboardViewModelBoardTitle = dashboardViewModelBoardTitleField.get();
                        }
                }
                if ((dirtyFlags & 0xc0080L) != 0) {
                        ObservableField<String> dashboardViewModelBoardSubtitleField = null;
                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.boardSubtitle
                            dashboardViewModelBoardSubtitleField = dashboardViewModel.getTotalConvertedText();
                        }
                        updateRegistration(7, dashboardViewModelBoardSubtitleField);
                        if (dashboardViewModelBoardSubtitleField != null) {
                            dashboardViewModelBoardSubtitle = dashboardViewModelBoardSubtitleField.get();
                        }
                }
                if ((dirtyFlags & 0xc0100L) != 0) {
                        ObservableField<String> dashboardViewModelMlmCountField = null;
                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.mlmCount
                            dashboardViewModelMlmCountField = dashboardViewModel.getTotalCountAddedText();
                        }
                        updateRegistration(8, dashboardViewModelMlmCountField);
                        if (dashboardViewModelMlmCountField != null) {
                            dashboardViewModelMlmCount = dashboardViewModelMlmCountField.get();
                        }
                }
                if ((dirtyFlags & 0xc0200L) != 0) {
                        ObservableField<String> dashboardViewModelConvertedLabelField = null;
                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.convertedLabel
                            dashboardViewModelConvertedLabelField = dashboardViewModel.getTotalCountConvertedText();
                        }
                        updateRegistration(9, dashboardViewModelConvertedLabelField);
                        if (dashboardViewModelConvertedLabelField != null) {
                            dashboardViewModelConvertedLabel = dashboardViewModelConvertedLabelField.get();
                        }
                }
                // true shows titleText and subtitleText and hides mboundView10 and 19. With a null
                // view model the value is false, so the containers show and the texts are gone.
                if ((dirtyFlags & 0xc0400L) != 0) {


                        ObservableBoolean dashboardViewModelTeamMemberCount = null;
                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.teamMemberCount
                            dashboardViewModelTeamMemberCount = dashboardViewModel.getShowNoMembers();
                        }
                        updateRegistration(10, dashboardViewModelTeamMemberCount);

                        boolean dashboardViewModelTeamMemberCountGet = false;
                        if (dashboardViewModelTeamMemberCount != null) {
                            // read dashboardViewModel.teamMemberCount.get()
                            dashboardViewModelTeamMemberCountGet = dashboardViewModelTeamMemberCount.get();
                        }

                        if ((dirtyFlags & 0xc0400L) != 0) {
                            if (dashboardViewModelTeamMemberCountGet) {
                                dirtyFlags |= 0x200000L | 0x80000000L;
                            } else {
                                dirtyFlags |= 0x100000L | 0x40000000L;
                            }
                        }


                    // read dashboardViewModel.teamMemberCount.get() ? View.VISIBLE : View.GONE
                    dashboardViewModelTeamMemberCountViewVISIBLEViewGONE = dashboardViewModelTeamMemberCountGet ? View.VISIBLE : View.GONE;
                    // read dashboardViewModel.teamMemberCount.get() ? View.GONE : View.VISIBLE
                    dashboardViewModelTeamMemberCountViewGONEViewVISIBLE = dashboardViewModelTeamMemberCountGet ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0xc0800L) != 0) {
                        ObservableField<String> dashboardViewModelLeadsConvertedNameField = null;
                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.leadsConvertedName
                            dashboardViewModelLeadsConvertedNameField = dashboardViewModel.getOwnConvertedText();
                        }
                        updateRegistration(11, dashboardViewModelLeadsConvertedNameField);
                        if (dashboardViewModelLeadsConvertedNameField != null) {
                            dashboardViewModelLeadsConvertedName = dashboardViewModelLeadsConvertedNameField.get();
                        }
                }
                // Mask 0xc3000 also includes the spinner bit 0x2000, because the combined spinner
                // visibility below needs this boolean even when only the spinner field changed.
                if ((dirtyFlags & 0xc3000L) != 0) {


                        ObservableBoolean dashboardViewModelBoardVisible = null;
                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.boardVisible
                            dashboardViewModelBoardVisible = dashboardViewModel.getShowMembersList();
                        }
                        updateRegistration(12, dashboardViewModelBoardVisible);

                        if (dashboardViewModelBoardVisible != null) {
                            // read dashboardViewModel.boardVisible.get()
                            dashboardViewModelBoardVisibleGet = dashboardViewModelBoardVisible.get();
                        }

                        if ((dirtyFlags & 0xc3000L) != 0) {
                            // Sets 0x20000000 only when boardVisible is true, and that is the sole
                            // condition under which the spinner observable is read below.
                            dirtyFlags |= dashboardViewModelBoardVisibleGet ? 0x20000000L: 0x10000000L;
                        }
                        if ((dirtyFlags & 0xc1000L) != 0) {
                            dirtyFlags |= dashboardViewModelBoardVisibleGet ? 0x200000000L: 0x100000000L;
                        }

                    // read dashboardViewModel.boardVisible.get() ? View.GONE : View.VISIBLE
                    dashboardViewModelBoardVisibleViewGONEViewVISIBLE = ((dirtyFlags & 0xc1000L) != 0 && dashboardViewModelBoardVisibleGet) ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0xc4000L) != 0) {
                        ObservableField<String> dashboardViewModelMlmLabelField = null;
                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.mlmLabel
                            dashboardViewModelMlmLabelField = dashboardViewModel.getLevel1ConvertedText();
                        }
                        updateRegistration(14, dashboardViewModelMlmLabelField);
                        if (dashboardViewModelMlmLabelField != null) {
                            dashboardViewModelMlmLabel = dashboardViewModelMlmLabelField.get();
                        }
                }
                if ((dirtyFlags & 0xc8000L) != 0) {
                        ObservableField<String> dashboardViewModelLeadsLabelField = null;
                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.leadsLabel
                            dashboardViewModelLeadsLabelField = dashboardViewModel.getLevel1AddedText();
                        }
                        updateRegistration(15, dashboardViewModelLeadsLabelField);
                        if (dashboardViewModelLeadsLabelField != null) {
                            dashboardViewModelLeadsLabel = dashboardViewModelLeadsLabelField.get();
                        }
                }
                // Mask 0xd0000 is bit 0x10000 plus the two view model bits. This reads the same
                // getTipperName() field as the id 1 block, so footerText and amountText show the
                // same string.
                if ((dirtyFlags & 0xd0000L) != 0) {
                        ObservableField<String> dashboardViewModelSubtitleField = null;
                        if (dashboardViewModel != null) {
                            // read dashboardViewModel.subtitle
                            dashboardViewModelSubtitleField = dashboardViewModel.getTipperName();
                        }
                        updateRegistration(16, dashboardViewModelSubtitleField);
                        if (dashboardViewModelSubtitleField != null) {
                            dashboardViewModelSubtitle = dashboardViewModelSubtitleField.get();
                        }
                }
        }
        // spinnerVisible is only read while boardVisible is true
        boolean dashboardViewModelSpinnerVisibleGet = false;
        // 0x20000000 can only come from the boardVisible block in this pass, because no writer to
        // mDirtyFlags sets that high a bit. The spinner observable is therefore registered and
        // read only while the board is visible.
        if ((dirtyFlags & 0x20000000L) != 0) {
                ObservableBoolean dashboardViewModelSpinnerVisible = null;
                if (dashboardViewModel != null) {
                    // read dashboardViewModel.spinnerVisible
                    dashboardViewModelSpinnerVisible = dashboardViewModel.getShowLoadMore();
                }
                updateRegistration(13, dashboardViewModelSpinnerVisible);

                if (dashboardViewModelSpinnerVisible != null) {
                    // read dashboardViewModel.spinnerVisible.get()
                    dashboardViewModelSpinnerVisibleGet = dashboardViewModelSpinnerVisible.get();
                }
        }
        // Stays 0 (View.VISIBLE) unless the 0xc3000 block runs, but it is only applied under that
        // same mask.
        int dashboardViewModelSpinnerVisibleViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0xc3000L) != 0) {
                // Forms boardVisible && spinnerVisible. For example, with board true and spinner
                // false the result is false, giving GONE. With board false the spinner was never
                // read and the result stays false.
                if (!dashboardViewModelBoardVisibleGet) {
                    dashboardViewModelSpinnerVisibleGet = false;
                }
                if ((dirtyFlags & 0xc3000L) != 0) {
                    dirtyFlags |= dashboardViewModelSpinnerVisibleGet ? 0x800000L: 0x400000L;
                }

                // read (dashboardViewModel.boardVisible.get() && dashboardViewModel.spinnerVisible.get()) ? View.VISIBLE : View.GONE
                dashboardViewModelSpinnerVisibleViewVISIBLEViewGONE = dashboardViewModelSpinnerVisibleGet ? View.VISIBLE : View.GONE;
        }

        // 0x80000 is set only by invalidateAll, so the listener is attached on the first bind and
        // after any later invalidation, but not on setViewModel.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // This applies the values from the teamMemberCount block; the two pairs always take
        // opposite visibilities.
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.mboundView10.setVisibility(dashboardViewModelTeamMemberCountViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(dashboardViewModelTeamMemberCountViewGONEViewVISIBLE);
            this.titleText.setVisibility(dashboardViewModelTeamMemberCountViewVISIBLEViewGONE);
            this.subtitleText.setVisibility(dashboardViewModelTeamMemberCountViewVISIBLEViewGONE);
        }
        // This applies the leadsConverted pair of visibilities computed above.
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.mboundView13.setVisibility(dashboardViewModelLeadsConvertedViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(dashboardViewModelLeadsConvertedViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(dashboardViewModelLeadsConvertedViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(dashboardViewModelLeadsConvertedViewGONEViewVISIBLE);
        }
        // One flag controls all three views together; they show only when getShowLeadCounts() is
        // true.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.mboundView23.setVisibility(dashboardViewModelLeadsCountStateViewVISIBLEViewGONE);
            this.sectionTitleText.setVisibility(dashboardViewModelLeadsCountStateViewVISIBLEViewGONE);
            this.summaryCard.setVisibility(dashboardViewModelLeadsCountStateViewVISIBLEViewGONE);
        }
        // These three views show only when both the board and spinner flags are true.
        if ((dirtyFlags & 0xc3000L) != 0) {
            this.bannerPager.setVisibility(dashboardViewModelSpinnerVisibleViewVISIBLEViewGONE);
            this.pageIndicator.setVisibility(dashboardViewModelSpinnerVisibleViewVISIBLEViewGONE);
            this.discountText.setVisibility(dashboardViewModelSpinnerVisibleViewVISIBLEViewGONE);
        }
        // Hands the Function1 to the spinner adapter whenever the view model changes or the
        // binding is invalidated. A null view model passes null.
        if ((dirtyFlags & 0xc0000L) != 0) {
            ImageBindingAdapter.bindSpinnerSelected(this.regionSpinner, dashboardViewModelImageUrl);
        }
        // productList takes the inverse of boardVisible: true hides it, and false or a null view
        // model shows it.
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.productList.setVisibility(dashboardViewModelBoardVisibleViewGONEViewVISIBLE);
        }
        // Each setText below runs only when its source observable or the view model changed, so
        // unrelated updates leave these texts untouched.
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, dashboardViewModelTeamMembers);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, dashboardViewModelSubtitle);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dashboardViewModelLeadsConvertedName);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, dashboardViewModelMlmLabel);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, dashboardViewModelTeamLeadName);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, dashboardViewModelBoardTitle);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, dashboardViewModelTeamName);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, dashboardViewModelMlmCount);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, dashboardViewModelLeadsLabel);
        }
        // totalText gets its text from the leadsLabel block and its visibility from the
        // leadsGenerated block, each under its own mask.
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.totalText.setVisibility(dashboardViewModelLeadsGeneratedViewGONEViewVISIBLE);
        }
        // subtotalText and shippingText always show the same boardSubtitle value.
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.subtotalText, dashboardViewModelBoardSubtitle);
            TextViewBindingAdapter.setText(this.shippingText, dashboardViewModelBoardSubtitle);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.grandTotalText, dashboardViewModelConvertedLabel);
        }
    }

    /**
     * Click callback for mCallback1. Position and view are ignored; it only asks the current view
     * model's navigator to hide the keyboard.
     */
    @Override
    public final void onItemClick(int position, android.view.View view){
        // localize variables for thread safety
        LeadViewModel viewModel = this.dashboardViewModel;

        // Does nothing when no view model has been set or it has no navigator, so a click before
        // binding cannot fail.
        if (viewModel != null) {
            // Reads the navigator fresh at click time rather than caching it, so a navigator
            // replaced on the view model is picked up.
            MlmView navigator = viewModel.getNavigator();
            if (navigator != null) {
                navigator.hideKeyboard2();
            }
        }
    }
}
