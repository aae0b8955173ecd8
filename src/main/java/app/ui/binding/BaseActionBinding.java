/*
 * Abstract data-binding base for a layout with one material button. It keeps that button and
 * public listener, presenter and viewModel fields. Subclasses implement setViewModel and
 * setListener, the entry points through which those variables are bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.ui.addLead.viewmodel.SuccessScreen1ViewModel;

import e.a.a.b.m.lead.LeadCommunicationHistory;
import e.a.a.b.m.lead.LeadDetails;

public abstract class BaseActionBinding extends ViewDataBinding {
    public final MaterialButton button;
    public LeadDetails listener;
    public LeadCommunicationHistory presenter;
    public SuccessScreen1ViewModel viewModel;

    /**
     * Forwards the binding component, root view and observed-field count to ViewDataBinding; of
     * the views, only the button is stored.
     */
    public BaseActionBinding(Object obj, View view, int i, MaterialButton materialButton, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.button = materialButton;
    }

    public abstract void setViewModel(SuccessScreen1ViewModel viewModel);
    public abstract void setListener(LeadDetails listener);
}
