/*
 * Watches the lead filter's to-date field. Any text in it enables the apply button, matching
 * FromDateWatcher, so either date being filled makes the custom range applicable. After every edit
 * the field is also made clickable and focusable.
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

public final class ToDateWatcher implements TextWatcher {
    public final FilterLeadActivity activity;

    /**
     * Runs after each edit, so once the field has changed it is clickable and focusable whatever
     * its earlier state.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        ((TextInputEditText) activity.findViewById(ResourceIds.lead_filter_to_date)).setClickable(true);
        ((TextInputEditText) activity.findViewById(ResourceIds.lead_filter_to_date)).setFocusable(true);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        AppCompatEditText toDateField = (TextInputEditText) activity.findViewById(ResourceIds.lead_filter_to_date);
        Intrinsics.checkNotNullExpressionValue(toDateField, "lead_filter_to_date");
        // Any non-empty content counts; clearing the field leaves the button as it was.
        CharSequence toDate = toDateField.getText();
        if (toDate != null && toDate.length() != 0) {
            Button button = (MaterialButton) activity.findViewById(ResourceIds.lead_filter_apply_btn);
            Intrinsics.checkNotNullExpressionValue(button, "lead_filter_apply_btn");
            button.setEnabled(true);
        }
    }

    public ToDateWatcher(FilterLeadActivity activity) {
        this.activity = activity;
    }

}
