/*
 * Handles a tap on a lead-filter option, given its position. It recolours the reset label, records
 * the position on the activity, and then either shows or hides the custom date-range inputs. At
 * position 2 the apply button starts disabled, and FromDateWatcher or ToDateWatcher enables it
 * once a date field has text. Any other position enables the button at once.
 */
package app.leads.filter.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResourceIds;

import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.ui.activeLeads.view.FilterLeadActivity;
import com.quanetec.lite.hcin.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterModeHandler extends Lambda implements Function1 {
    public final RecyclerView recyclerView;

    public final FilterLeadActivity activity;

    @Override
    public Object invoke(Object o) {
        // Entry point used through Function1; the boxed argument must be a non-null Number, which
        // is unboxed and passed to the int overload.
        this.invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(int pos) {
        ((TextView) activity.findViewById(ResourceIds.lead_filter_tv_reset)).setTextColor(recyclerView.getResources().getColor(R.color.colorPrimary));
        // Every position is recorded on the activity, including 2, before the branch decides the
        // button and layout state.
        activity.selectedFilterPos = pos;

        // position 2 is the custom date range, which needs both dates before applying
        if (pos == 2) {
            Button button = (MaterialButton) activity.findViewById(ResourceIds.lead_filter_apply_btn);
            Intrinsics.checkNotNullExpressionValue(button, "lead_filter_apply_btn");
            button.setEnabled(false);
            LinearLayout ll = (LinearLayout) activity.findViewById(ResourceIds.lead_filter_to_from_date_layout);
            Intrinsics.checkNotNullExpressionValue(ll, "lead_filter_to_from_date_layout");
            ll.setVisibility(View.VISIBLE);
        } else {
            Button button = (MaterialButton) activity.findViewById(ResourceIds.lead_filter_apply_btn);
            Intrinsics.checkNotNullExpressionValue(button, "lead_filter_apply_btn");
            button.setEnabled(true);
            LinearLayout ll = (LinearLayout) activity.findViewById(ResourceIds.lead_filter_to_from_date_layout);
            Intrinsics.checkNotNullExpressionValue(ll, "lead_filter_to_from_date_layout");
            ll.setVisibility(View.GONE);

        }
    }

    public FilterModeHandler(RecyclerView recyclerView, ArrayList items, FilterLeadActivity activity) {
        // Arity 1 matches the single position argument.
        super(1);
        this.recyclerView = recyclerView;
        this.activity = activity;
    }
}
