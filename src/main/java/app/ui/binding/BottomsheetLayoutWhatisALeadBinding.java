/*
 * Fills the sheet's description from the string resource, adding the chosen product's name in
 * brackets when the item has one. setItem or invalidateAll mark the binding dirty and ask for a
 * rebind. executeBindings then clears the flags and writes the text. No observable is registered,
 * so a later change to the item's product name shows only after the next setItem or invalidateAll.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanetec.lite.hcin.R;

import app.product.active.ActiveProductViewModel;

/**
 * Binding of the "what is a lead" sheet (bottomsheet_layout_whatis_a_lead): the explanation, with
 * the product the lead would be for when one is chosen. The item is the add-lead view model.
 */
public class BottomsheetLayoutWhatisALeadBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView descriptionText;
    public ActiveProductViewModel item;
    /**
     * Every bit set, so hasPendingBindings reports true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public BottomsheetLayoutWhatisALeadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root layout and index 1 is the description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private BottomsheetLayoutWhatisALeadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        // Tagging the root lets the data binding library find this binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind, so the description is filled even if no item is ever set.
        invalidateAll();
    }

    public void setItem(ActiveProductViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 39 is the item; any other id is refused with false.
        if (39 == variableId) {
            setItem((ActiveProductViewModel) variable);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the views are read, so a change that arrives while binding
            // marks the binding dirty again.
            dirtyFlags = 0L;
        }
        // A null item and a null product name both leave the plain text, with no brackets.
        String product = item != null ? item.parentProductName.get() : null;
        String text = descriptionText.getResources().getString(R.string.msg_what_is_a_lead);
        // For example, a product named "Loans" turns text T into "T (Loans)".
        descriptionText.setText(product == null ? text : text + " (" + product + ")");
    }
}
