package app.leads.filter.listeners;

import app.lead.sync.ProductListPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reacts to a response status. Statuses 200 and 204 both ask the view to recheck the active
 * product list, and any other status is ignored.
 */
public final class ResponseStatusHandler extends Lambda implements Function1 {

    public final ResponseHost host;

    @Override
    public Object invoke(Object o) {
        this.invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(int status) {
        switch (status) {
            case 200:
                // The recheck is skipped when no view is attached.
                ProductListPresenter v = ((ProductListPresenter) host.outer.view);
                if (v != null)
                    v.checkActiveProductList();

                break;

            case 204:
                ProductListPresenter v1 = ((ProductListPresenter) host.outer.view);
                if (v1 != null)
                    v1.checkActiveProductList();

                break;
        }
    }

    public ResponseStatusHandler(ResponseHost activity) {
        super(1);
        this.host = activity;
    }
}
