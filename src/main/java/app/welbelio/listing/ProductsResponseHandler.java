package app.welbelio.listing;

import app.base.ui.BaseViewModel;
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
public final class ProductsResponseHandler extends Lambda implements Function1 {
  public final ActivityHolder holder;

  @Override
  public Object invoke(Object value) {
    int code = ((Number) value).intValue();
    // Status codes other than 200 and 204 are ignored.
    if (code != 200) {
      if (code == 204) {
        BaseViewModel presenter = (WelbeLioListingPresenter) this.holder.activity.presenter;
        if (presenter != null) {
          // Loading is stopped before the message is shown and the screen closes.
          presenter.stopLoading();
        }

        this.holder.activity.showShortMessage("No Active products. Please contact supervisor");
        this.holder.activity.finish();
      }
    } else {
      WelbeLioListingPresenter presenter = (WelbeLioListingPresenter) this.holder.activity.presenter;
      if (presenter != null) {
        RepoManager client = presenter.client;
        ApiResponseWrapper data;
        ApiRequestConfig config;
        h0.c.k products;
        // Products stays null when the client, data or config is missing. It is passed to execute
        // as it is.
        if (client != null && (data = client.getData()) != null && (config = data.getConfig()) != null) {
          products = ActivityLauncher.getProducts(config);
        } else {
          products = null;
        }
        presenter.execute(products, new ProductsLoadedHandler(presenter), ProductsErrorHandler.INSTANCE);
      }
    }

    return Unit.INSTANCE;
  }

  public ProductsResponseHandler(ActivityHolder holder) {
    super(1);
    this.holder = holder;
  }
}
