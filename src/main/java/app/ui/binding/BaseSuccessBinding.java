/*
 * Abstract data-binding base with no views of its own, holding public viewModel and presenter
 * slots for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanetec.hcin.ui.addLead.viewmodel.SuccessScreen1ViewModel;

import e.a.a.b.m.lead.LeadCommunicationHistory;

public abstract class BaseSuccessBinding extends ViewDataBinding {
    public SuccessScreen1ViewModel viewModel;
    public LeadCommunicationHistory presenter;
    public BaseSuccessBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
