/*
 * Binds a LeadConfirmationViewModel to a bottom dialog with two observable visibility flags and
 * three click actions. setViewModel sets bit 4, changes to the model's infoVisible and
 * confirmVisible booleans set bits 1 and 2 through onFieldChange, and invalidateAll sets bit 8.
 * executeBindings uses these bits to re-register the observables, show or hide the views and, on a
 * full rebind, attach the listeners. Clicks reach onItemClick through ClickListener ids 1 to 3,
 * which either dismiss the dialog or call sendMessage tagged "QR" or "SMS" for the model's phone
 * number.
 */
package app.ui.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import app.leads.confirmation.view.LeadConfirmationNavigator;
import app.lead.confirmation.LeadConfirmationViewModel;
import app.ui.listener.ClickListener;

public class BottomDialogLeadConfirmBinding extends ProfileBinding2 implements ClickListener.ClickCallback {

    /**
     * Only one id-only view exists, at slot 5; slots 0 to 4 are the views cast in the private
     * constructor.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.bottom_dialog_leadconfirm_text, 5);
    }

    /**
     * Views kept by this class; the views at slots 4 and 5 are handed to the superclass instead.
     */
    public final LinearLayout containerLayout;
    public final TextView titleText2;
    public final TextView subtitleText;
    public final TextView confirmText;

    // Click Callbacks
    public final View.OnClickListener smsClickListener;
    public final View.OnClickListener qrClickListener;
    public final View.OnClickListener dismissClickListener;

    /**
     * Starts with every bit set, so a bind before invalidateAll() would pass all masks; the
     * constructor narrows it to 8.
     */
    public long dirtyFlags = -1L;

    public BottomDialogLeadConfirmBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 6 slots: 0 to 4 are the views cast below and 5 comes from viewIndexes.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIndexes));
    }

    // The views are looked up once and handed to the superclass
    private BottomDialogLeadConfirmBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // 2 is the number of observed fields; the local ids 0 and 1 used in onFieldChange and executeBindings()
        // must stay below it.
        super(component, view, 2
                , (TextView) bindings[5], (TextView) bindings[4]);
        // Slot 0 is the root layout.
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText2 = (TextView) bindings[1];
        this.titleText2.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.confirmText = (TextView) bindings[3];
        this.confirmText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 to 3 must match the cases in onItemClick. executeBindings() puts the SMS listener on
        // titleText, the QR listener on confirmText and the dismiss listener on titleText2.
        this.smsClickListener = new ClickListener(this,3);
        this.qrClickListener = new ClickListener(this,2);
        this.dismissClickListener = new ClickListener(this,1) ;
        // Runs after the three listeners exist, because the bind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 39 is the view model's variable id; any other id returns false.
            case 39 :
                setViewModel((LeadConfirmationViewModel) variable);
                return true;
            default:
                return false;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 8 alone passes masks 13, 14 and 8, so every branch
            // in executeBindings() runs.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public void setViewModel(LeadConfirmationViewModel ViewModel) {
        // Bit 4 passes both mask 13 and mask 14, so a new model re-registers both observables and
        // recomputes both visibilities. Without bit 8 it does not reattach the listeners.
        this.detailViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is infoVisible and 1 is confirmVisible, matching the ids registered in executeBindings();
        // only fieldId 0 marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                androidx.databinding.ObservableBoolean infoVisible = (androidx.databinding.ObservableBoolean) object;
                return onChangeInfo(fieldId);
            case 1 :
                androidx.databinding.ObservableBoolean confirmVisible = (androidx.databinding.ObservableBoolean) object;
                return onChangeStatus(fieldId);
        }
        return false;
    }
    /**
     * Handles a change to infoVisible: fieldId 0 is what an ObservableBoolean reports for its
     * value, and it sets bit 1, which only mask 13 includes.
     */
    public final boolean onChangeInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles a change to confirmVisible the same way, setting bit 2, which only mask 14 includes.
     */
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean contentVisible = false;
        int infoVisible = 0;
        boolean status = false;
        int statusVisible = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        LeadConfirmationViewModel viewModel = detailViewModel;
        androidx.databinding.ObservableBoolean infoVisible2 = null;
        androidx.databinding.ObservableBoolean contentVisible2 = null;
        // Mask 15 is bits 1, 2, 4 and 8 together, so the whole block is skipped only when none of
        // the four causes is pending.
        if((dirtyFlags & 15) != 0){
            // Mask 13 is 1 + 4 + 8: an infoVisible change, a new view model or a full rebind.
            if((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    infoVisible2 = viewModel.infoVisible;
                }

                // updateRegistration moves the listener for local id 0 to the current observable,
                // or drops it when null, so a replaced model no longer drives these views.
                this.updateRegistration(0, infoVisible2);
                if (infoVisible2 != null) {
                    // A missing model or observable leaves status false, which hides the views.
                    status = infoVisible2.get();
                }
                if((dirtyFlags & 13) != 0) {
                    if(status) {
                        dirtyFlags |= 32 ;
                    }else {
                        dirtyFlags |= 16;
                    }
                }

                // For example, true gives VISIBLE and false gives GONE, which also removes the
                // views from the layout.
                infoVisible = status ? View.VISIBLE : View.GONE;
            }
            // Mask 14 is 2 + 4 + 8: a confirmVisible change, a new view model or a full rebind.
            if((dirtyFlags & 14) != 0){
                if(viewModel != null){
                    contentVisible2 = viewModel.confirmVisible;
                }
                // Local id 1 must match case 1 in onFieldChange, or confirmVisible changes would
                // be ignored.
                this.updateRegistration(1, contentVisible2);
                if(contentVisible2 != null){
                    contentVisible = contentVisible2.get();
                }
                if((dirtyFlags & 14) != 0){
                    if(contentVisible){
                        dirtyFlags |= 128;
                    }else{
                        dirtyFlags |= 64;
                    }
                }
                statusVisible = contentVisible ? View.VISIBLE : View.GONE;
            }
        }
        // The visibility writes reuse the read masks, so an int that is still 0 is never applied;
        // 0 equals View.VISIBLE.
        if((13 & dirtyFlags) != 0){
            this.titleText2.setVisibility(infoVisible);
            this.subtitleText.setVisibility(infoVisible);
        }
        if((8 & dirtyFlags) !=0){
            // Bit 8 comes only from invalidateAll() or the initial -1, so listeners are attached once per full
            // rebind.
            this.titleText2.setOnClickListener(dismissClickListener);
            this.confirmText.setOnClickListener(qrClickListener);
            this.titleText.setOnClickListener(smsClickListener);
        }
        if((dirtyFlags & 14) != 0){
            this.confirmText.setVisibility(statusVisible);
        }

    }

    /**
     * sourceId is the id given to each ClickListener. Every case reads detailViewModel at click
     * time and does nothing while it is null.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        LeadConfirmationViewModel viewModel;
        String leadId;
        switch (sourceId) {
            case 1: {
                viewModel = detailViewModel;
                if (viewModel != null) {
                    viewModel.dismiss();
                }
                break;
            }
            // Id 2 is the QR listener, which sits on confirmText.
            case 2: {
                viewModel = detailViewModel;
                if (viewModel != null) {
                    leadId = viewModel.phoneNumber;
                    LeadConfirmationNavigator navigator = viewModel.getNavigator();
                    // A null navigator leaves the intent null, and sendMessage is still called
                    // with it.
                    Intent intent = null;
                    if (navigator != null) {
                        intent = navigator.getIntent();
                    }

                    // Passes the phone number, intent, message and title, with the literal "QR"
                    // and false as the last two arguments.
                    viewModel.sendMessage(leadId, intent,  viewModel.message,  viewModel.messageTitle, "QR" , false);
                }

                break;
            }
            // Id 3 is the SMS listener on titleText; it differs from case 2 only by passing "SMS".
            case 3: {
                viewModel = detailViewModel;
                if (viewModel != null) {
                    leadId = viewModel.phoneNumber;
                    LeadConfirmationNavigator navigator = viewModel.getNavigator();
                    Intent intent =  null;
                    if(navigator != null) {
                        intent = navigator.getIntent();
                    }
                    viewModel.sendMessage(leadId, intent,  viewModel.message,  viewModel.messageTitle, "SMS" , false);
                }
                break;
            }
        }
    }
}
