/*
 * Abstract base with two slots, a SuccessScreen1ViewModel and a LeadCommunicationHistory, for a
 * subclass to fill; its constructor keeps no views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import e.a.a.b.m.lead.LeadCommunicationHistory;
import com.quanetec.hcin.ui.addLead.viewmodel.SuccessScreen1ViewModel;

public abstract class SuccessScreenBinding extends ViewDataBinding {

    public SuccessScreen1ViewModel mViewModel;
    public LeadCommunicationHistory searchView;

    public SuccessScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
