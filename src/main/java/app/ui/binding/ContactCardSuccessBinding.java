/*
 * Binds the lead's contact card and its child sections. setVariable takes the card's view model
 * (variable 39), passes it to every section binding found and invalidates. executeBindings
 * registers the model's lead and three flags as local fields 0 to 3. It hands the lead's current
 * value to every section as variable 17, then calls showSections. A change to any registered
 * observable marks the binding dirty and leads to another executeBindings pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quanetec.hcin.ui.addLead.viewmodel.SuccessScreen1ViewModel;
import com.quanetec.hcin.ui.contactCard.viewmodel.LeadContactCardViewModel;
import com.quanetec.lite.hcin.R;

import e.a.a.b.m.lead.LeadDetails;

/**
 * Binding of the lead's contact card (activity_successscreen1): it hands the view model (variable
 * 39) and the lead (variable 17) on to the card's sections, and shows the lead card, the channels
 * and the product's section as the view model says.
 */
public class ContactCardSuccessBinding extends BaseSuccessBinding {
    /**
     * The order sets the index that show uses; for example, show(3, flag) toggles
     * section_channels.
     */
    private static final int[] SECTIONS = {R.id.section_lead_added, R.id.section_lead_details,
            R.id.section_product_detail, R.id.section_channels, R.id.section_what_next};
    /**
     * Parallel to sections: slot i holds the view of SECTIONS[i], or null when the layout lacks
     * it.
     */
    public final View[] sectionViews = new View[SECTIONS.length];
    public final ViewDataBinding[] sections = new ViewDataBinding[SECTIONS.length];
    public LeadContactCardViewModel cardViewModel;
    public long dirtyFlags = -1L;

    public ContactCardSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four local fields: the lead and the three visibility flags registered in
        // executeBindings.
        super(bindingComponent, root, 4);
        for (int i = 0; i < SECTIONS.length; i++) {
            sectionViews[i] = root.findViewById(SECTIONS[i]);
            // A section with no view keeps a null binding, and the loops below skip it.
            sections[i] = sectionViews[i] != null ? DataBindingUtil.bind(sectionViews[i]) : null;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (39 == variableId) {
            // The variable must be a LeadContactCardViewModel, or the cast throws.
            this.cardViewModel = (LeadContactCardViewModel) variable;
            // The superclass's viewModel is set only when the same object is also a
            // SuccessScreen1ViewModel, and is null otherwise.
            this.viewModel = variable instanceof SuccessScreen1ViewModel ? (SuccessScreen1ViewModel) variable : null;
            for (ViewDataBinding section : sections) {
                if (section != null) {
                    // Every section receives the same model under id 39. A section that has no
                    // such variable ignores it.
                    section.setVariable(39, variable);
                }
            }
            // Resets the flags and rebinds everything, so the new model's lead and flags are read
            // again.
            invalidateAll();
            return true;
        }
        return false;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in the lead or any of the three flags leads to a full rebind.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        LeadContactCardViewModel model = cardViewModel;
        ObservableField<LeadDetails> lead = model != null ? model.leadDetails : null;
        ObservableBoolean showLeadCard = model != null ? model.showLeadCard : null;
        ObservableBoolean showActions = model != null ? model.showActions : null;
        ObservableBoolean showProduct = model != null ? model.showProductDetails : null;
        // Slots 0 to 3 match the field count of 4. Passing null unregisters a slot when there is
        // no model.
        updateRegistration(0, lead);
        updateRegistration(1, showLeadCard);
        updateRegistration(2, showActions);
        updateRegistration(3, showProduct);
        for (ViewDataBinding section : sections) {
            if (section != null) {
                // Sections get the lead's current value, or null when the model or its lead field
                // is missing.
                section.setVariable(17, lead != null ? lead.get() : null);
            }
        }
        // Hook for subclasses; here it does nothing, so all sections keep their layout visibility.
        showSections(showLeadCard, showProduct, showActions);
    }

    /** The contact card shows all its sections. */
    protected void showSections(ObservableBoolean showLeadCard, ObservableBoolean showProduct, ObservableBoolean showActions) {
    }

    /**
     * A null flag counts as false, so that section becomes GONE. A missing view is skipped.
     */
    protected void show(int section, ObservableBoolean shown) {
        if (sectionViews[section] != null) {
            sectionViews[section].setVisibility(shown != null && shown.get() ? View.VISIBLE : View.GONE);
        }
    }
}
