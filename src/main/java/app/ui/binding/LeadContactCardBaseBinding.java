/*
 * Base binding for a lead contact card with two variables, a LeadDetails contact and a
 * LeadContactCardViewModel. Both setters are abstract, so each concrete binding decides how
 * setting them marks flags and rebinds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.quanetec.hcin.ui.contactCard.viewmodel.LeadContactCardViewModel;

import e.a.a.b.m.lead.LeadDetails;

public abstract class LeadContactCardBaseBinding extends ViewDataBinding {


    public LeadDetails mLeadContact;
    public LeadContactCardViewModel mViewModel;

    public LeadContactCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLeadContact(LeadDetails leadContact);

    public abstract void setViewModel(LeadContactCardViewModel viewModel);


}
