/*
 * Abstract base that holds a TrainingScheduledModel and a title string for a subclass to bind; its
 * constructor only forwards the observable field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.training.model.TrainingScheduledModel;

public abstract class ContactInfoBinding extends ViewDataBinding {

    public ContactInfoBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    public TrainingScheduledModel viewModel;
    public String titleText;
}
