/*
 * Base binding that keeps the btnSubmitNewLead button as submitButton. It holds two variables, a
 * SuccessScreen2ViewModel and a LeadCommunicationHistory, as public fields with no setters
 * declared here.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.ui.addLead.viewmodel.SuccessScreen2ViewModel;

import e.a.a.b.m.lead.LeadCommunicationHistory;

public abstract class SuccessScreenBinding2 extends ViewDataBinding {


    public final MaterialButton submitButton;

    public SuccessScreen2ViewModel viewModel;

    public LeadCommunicationHistory dataModel;

    public SuccessScreenBinding2(Object bindingComponent, View root, int localField, MaterialButton btnSubmitNewLead) {
        super(bindingComponent, root, localField);
        this.submitButton = btnSubmitNewLead;
    }

}
