/*
 * Watches the lead filter's from-date field and enables the apply button as soon as that field
 * holds any text. This is how a custom range chosen through FilterModeHandler becomes applicable.
 * Disabling the button happens only when FilterModeHandler selects position 2.
 */
package app.leads.filter.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;

import app.databinding.ResourceIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quanetec.hcin.ui.activeLeads.view.FilterLeadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FromDateWatcher implements TextWatcher {

    public final FilterLeadActivity activity;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        AppCompatEditText fromDateField = (TextInputEditText) activity.findViewById(ResourceIds.lead_filter_from_date);
        Intrinsics.checkNotNullExpressionValue(fromDateField, "lead_filter_from_date");
        // The text is read from the field on the activity, not from the callback argument, so the
        // check reflects the field's whole current content.
        CharSequence fromDate = fromDateField.getText();
        if (fromDate != null && fromDate.length() != 0) {
            Button button = (MaterialButton) activity.findViewById(ResourceIds.lead_filter_apply_btn);
            Intrinsics.checkNotNullExpressionValue(button, "lead_filter_apply_btn");
            button.setEnabled(true);
        }
    }

    public FromDateWatcher(FilterLeadActivity activity) {
        this.activity = activity;
    }
}
