/*
 * Binds no view values. It passes the header and the list on to BaseRecyclerBinding and keeps the
 * page's presenter. setViewModel and invalidateAll only raise a dirty bit and ask for a rebind.
 * executeBindings only clears that bit, so hasPendingBindings turns false again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.leads.board.presenter.LeadsPresenter;

/**
 * Binding of the lead board's page of the leads added (fragment_addleadboardfragment): its
 * heading and its list, with the page's presenter (variable 39). Nothing is bound from the
 * presenter; the page sets the list's adapter itself.
 */
public class ContactCardFollowUpBinding extends BaseRecyclerBinding {
    public final LinearLayout rootLayout;
    public LeadsPresenter viewModel;
    /**
     * Starts with all bits set, so the binding counts as pending until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ContactCardFollowUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the heading and 2 the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ContactCardFollowUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The heading and the list go to the superclass, which exposes them as header and
        // recycler.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.header.setTag(null);
        this.recycler.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (39 == variableId) {
            setViewModel((LeadsPresenter) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(LeadsPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Property 39 is the same id that setVariable accepts for the presenter.
        notifyPropertyChanged(39);
        requestRebind();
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
            // Bit 2 here and bit 1 in setViewModel both make hasPendingBindings true, and
            // executeBindings clears either one the same way.
            dirtyFlags = 2L;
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
            dirtyFlags = 0L;
        }
    }
}
