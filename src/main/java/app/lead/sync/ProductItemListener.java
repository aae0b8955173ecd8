package app.lead.sync;

import app.catalog.productcategory.AddLeadRequest;
import app.leads.filter.view.AddLeadView;
import com.quanetec.hcin.ui.addLead.view.SuccessScreen1Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A tap on a lead of the list: its contact card opens, with the lead's place in the list and its
 * colour.
 */
public final class ProductItemListener implements Function4<Integer, Integer, Integer, Boolean, Unit> {
    private final ProductListPresenter presenter;

    public ProductItemListener(ProductListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Integer leadId, Integer position, Integer color, Boolean disabled) {
        AddLeadView view = presenter.getView();
        AddLeadRequest lead = presenter.leads.get(position);
        if (view != null && lead != null) {
            view.openLeadContactCard(SuccessScreen1Activity.class, leadId, lead.tipperId, position, color);
        }
        return Unit.INSTANCE;
    }
}
