/*
 * Reacts to the status code of the group products request. A 200 passes the stored group products
 * to the presenter's loading call. A 204 resets the load state, shows a message and closes the
 * activity, and any other code is ignored. The activity's viewModel is read on each call and may
 * be null, in which case the presenter steps are skipped.
 */
package app.welbelio.listing;

import app.network.base.NetworkViewModel;
import app.tipper.model.GroupActiveProductsData;
import com.quanetec.hcin.ui.welbelio.WelbeLioListingActivity;
import io.reactivex.Single;
import java.util.ArrayList;
import app.data.RepoManager;
import app.data.remote.ApiResponseWrapper;
import app.data.remote.config.ApiRequestConfig;
import app.util.ActivityLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reacts to the product check status code: 200 loads the products, 204 closes the screen.
 */
public final class ProductsResponseHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
  public final WelbeLioListingActivity activity;

  @Override
  public Unit invoke(Integer value) {
    // Unboxing means a null code throws NullPointerException here.
    int code = value;
    if (code != 200) {
      if (code == 204) {
        WelbeLioListingPresenter presenter = this.activity.viewModel;
        if (presenter != null) {
          presenter.setState(NetworkViewModel.LoadState.NORMAL);
        }

        this.activity.showShortMessage("No Active products. Please contact supervisor");
        this.activity.finish();
      }
    } else {
      WelbeLioListingPresenter presenter = this.activity.viewModel;
      if (presenter != null) {
        RepoManager client = presenter.client;
        ApiResponseWrapper data;
        ApiRequestConfig config;
        Single<ArrayList<GroupActiveProductsData>> products;
        // groupProducts is wrapped only when the client, its data and its config are all present;
        // otherwise executeLoading is given null.
        if (client != null && (data = client.getData()) != null && (config = data.getConfig()) != null) {
          products = Single.just(presenter.groupProducts);
        } else {
          products = null;
        }
        presenter.executeLoading(products, new ProductsLoadedHandler(presenter), null);
      }
    }

    return Unit.INSTANCE;
  }

  public ProductsResponseHandler(WelbeLioListingActivity activity) {
    super(1);
    this.activity = activity;
  }
}
