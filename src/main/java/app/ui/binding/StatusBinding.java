/*
 * Abstract data-binding base with no view fields, holding only a public LeadCountModel reference.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.navmenu.model.LeadCountModel;

public abstract class StatusBinding extends ViewDataBinding {
    public LeadCountModel viewModel;

    public StatusBinding(Object object, View view, int n) {
        super(object, view, n);
    }
}
