/*
 * Reacts to a response status code. For 200 and 204 it has the activity's product-list presenter
 * re-check active products, and it ignores every other code.
 */
package app.leads.filter.listeners;

import app.lead.sync.ProductListPresenter;
import com.quanetec.hcin.ui.activeLeads.view.ActiveLeadsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseStatusHandler extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final ActiveLeadsActivity host;

    @Override
    public Unit invoke(Integer o) {
        // The boxed status must be non-null, since it is unboxed here.
        this.invoke(o.intValue());
        return Unit.INSTANCE;
    }

    public void invoke(int status) {
        switch (status) {
            case 200:
                // Skipped when the activity has no presenter set.
                ProductListPresenter v = host.viewModel;
                if (v != null)
                    v.checkActiveProducts();

                break;

            case 204:
                ProductListPresenter v1 = host.viewModel;
                if (v1 != null)
                    v1.checkActiveProducts();

                break;
        }
    }

    public ResponseStatusHandler(ActiveLeadsActivity activity) {
        super(1);
        this.host = activity;
    }
}
