package app.welbelio.listing;

import app.tipper.model.GroupActiveProductsData;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The group's products become the product filter's entries ("All" first) and the default filter
 * on their names; then the first page of leads loads.
 */
public final class ProductsLoadedHandler implements Function1<ArrayList<GroupActiveProductsData>, Unit> {
  private final WelbeLioListingPresenter presenter;

  public ProductsLoadedHandler(WelbeLioListingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public Unit invoke(ArrayList<GroupActiveProductsData> products) {
    presenter.productNames.clear();
    presenter.searchText.clear();
    presenter.searchText.add("All");
    for (GroupActiveProductsData product : products) {
      presenter.productNames.add(product.productName);
      presenter.searchText.add(product.productDisplayName);
    }
    presenter.defaultProductFilter = android.text.TextUtils.join(",", presenter.productNames);
    WelbeLioListingPresenter.loadPageWithDefaults(presenter, presenter.searchFilter.get(), "", 0, 12, false, 16);
    return Unit.INSTANCE;
  }
}
