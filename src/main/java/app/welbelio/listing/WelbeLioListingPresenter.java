/*
 * Holds the observable state of the lead listing and runs its requests. A page load runs loadPage,
 * then a silent tipper-details job, then TipperCheckHandler, then searchLeadTracks, and finally
 * LeadsResponseHandler, which fills leads and tells the view. The two PageChangeHandler listeners
 * and fetchLeads feed into this path. Group data and products are fetched separately through
 * fetchGroupData and loadProducts, which fills groupProducts. Filters are kept as strings, and
 * loadPage joins the product and city parts into locationFilter before each request.
 */
package app.welbelio.listing;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import app.tipper.model.GroupActiveProductsData;
import app.tipper.model.GroupActiveProductsModel;
import io.reactivex.Single;
import retrofit2.Response;
import app.base.ui.BaseViewModel;
import app.network.base.NetworkViewModel;
import app.data.RepoManager;
import app.data.remote.call.ApiCall;
import app.data.remote.ApiResponseWrapper;
import app.data.remote.config.ApiRequestConfig;
import app.scheduling.SchedulerProvider;
import app.tipper.api.TipperApi;
import app.util.ActivityLauncher;
import com.quanetec.hcin.repo.models.TipperCheckModel;
import com.quanetec.lite.hcin.R;
import io.reactivex.disposables.Disposable;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Presenter that implements all user actions and NW calls for Welbelio Listing
 */
public final class WelbeLioListingPresenter extends BaseViewModel<WelbeLioListingView> {

  /**
   * Passes the repository and schedulers to BaseViewModel, which supplies the client field and
   * request helpers used below.
   */
  public WelbeLioListingPresenter(RepoManager repoManager, SchedulerProvider schedulerImpl) {
    super(repoManager, schedulerImpl);
  }

  public ObservableField<Boolean> groupSelected = new ObservableField<Boolean>(false);

  /**
   * Set after each lead page to the number of leads held, or to -1 when the list is empty.
   */
  public final ObservableInt disposables = new ObservableInt();

  public ObservableField<Boolean> isLoading = new ObservableField<Boolean>(false);

  public ObservableArrayList<WelbeLioModel> leads = new ObservableArrayList<>();

  public ObservableField<String> searchFilter = new ObservableField<String>("");

  public ObservableBoolean followUpFilterEnabled = new ObservableBoolean(false);

  public ObservableField<String> locationFilter = new ObservableField<String>("");

  /**
   * The last call that failed, stored by onError and onResponseError before the base handling
   * runs.
   */
  public ApiCall<?> api;

  /**
   * Each lead search started by TipperCheckHandler is added here.
   */
  public ArrayList<Disposable> pendingRequests = new ArrayList<>();

  /**
   * Computed once when the presenter is built, so it keeps that day's date; TipperCheckHandler
   * appends it to the location filter while followUpFilterEnabled is set.
   */
  public final String followUpDateFilter = new StringBuilder(";followUpDate|eq|")
      .append(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
          .format(new Date())).toString();

  @Override
  public void onError(Throwable t, ApiCall<?> api) {
    this.api = api;
    super.onError(t, api);
  }

  @Override
  public void onResponseError(Response<?> response,
                              ApiCall<?> api) {
    this.api = api;
    super.onResponseError(response, api);
  }

  /**
   * Four circle backgrounds, handed to leads in turn by their place in the list.
   */
  public final int[] circleColors = {R.drawable.circle_blue_background, R.drawable.circle_green_background,
      R.drawable.circle_orange_bg, R.drawable.cicrcle_yellow_bg};

  /**
   * Kind 0 loads by page number; the kind 1 listener below reacts to group selection.
   */
  public final Function1<Integer, Unit> pageListener = new PageChangeHandler(0, this);

  public ObservableArrayList<String> searchText = new ObservableArrayList<>();

  public final ObservableField<Integer> selectedGroup = new ObservableField<Integer>(0);

  /**
   * Built on the first getProductFilter() call from defaultProductFilter as it is at that moment,
   * so defaultProductFilter has to be set before the filter is first read.
   */
  public final Lazy productFilter = kotlin.LazyKt.lazy(new ProductFilterSupplier());

  public final ObservableField<Boolean> productFilterEnabled = new ObservableField<Boolean>(false);

  public final Function1<Integer, Unit> groupListener = new PageChangeHandler(1, this);

  public ArrayList<String> groupNames = new ArrayList<String>();

  /**
   * Indexed by group number minus one in the group listener.
   */
  public ArrayList<String> productNames = new ArrayList<String>();

  public String defaultProductFilter = "";

  public ObservableBoolean filterEnabled = new ObservableBoolean(false);

  public final ObservableField<String> getProductFilter() {
    return (ObservableField<String>) productFilter.getValue();
  }

  // Applies the default arguments: bit 16 of the mask resets isRefresh
  public static void loadPageWithDefaults(WelbeLioListingPresenter presenter, String search, String city,
      int offset, int page, boolean isRefresh, int mask) {
    if ((mask & 16) != 0) {
      isRefresh = false;
    }

    presenter.loadPage(search, city, offset, page, isRefresh);
  }

  public final void loadPage(final String search, final String city, final int offset, final int page,
      boolean refresh) {
    if (search != this.searchFilter.get()) {
      this.searchFilter.set(search);
    }

    // The location filter is combined with the current product filter
    if (StringsKt.equals(this.getProductFilter().get(), "", false)) {
      // With product filter A and an empty city the location filter becomes A, with city B it
      // becomes A;B, and with an empty product filter it is just B.
      if (city != this.locationFilter.get()) {
        this.locationFilter.set(city);
      }
    } else if (!StringsKt.equals(this.getProductFilter().get(), "", false)
        && StringsKt.equals(city, "", false)) {
      this.locationFilter.set(this.getProductFilter().get());
    } else {
      this.locationFilter.set(this.getProductFilter().get() + ";" + city);
    }

    // Only the first page of a fresh load (offset 0, no city) shows the loading state; the same
    // condition resets it below when tipper details are off.
    if (offset == 0 && StringsKt.equals(city, "", false)) {
      setLoadState(NetworkViewModel.LoadState.LOADING);
    }

    Ref.IntRef offsetRef = new Ref.IntRef();
    offsetRef.element = offset;
    RepoManager client = this.client;
    Single tipperDetailsRequest = null;
    ApiResponseWrapper data;
    ApiRequestConfig config;
    Boolean tipperDetails;
    // The config flag tipperDetails decides whether leads are fetched at all; a missing client,
    // data, config or flag fails through Intrinsics.throwNpe.
    if (client != null && (data = client.getData()) != null && (config = data.getConfig()) != null) {
      tipperDetails = config.getBoolean("tipperDetails");
    } else {
      tipperDetails = null;
    }

    if (tipperDetails == null) {
      Intrinsics.throwNpe();
      throw null;
    }

    if (tipperDetails) {
      RepoManager repoManager = this.client;
      if (repoManager != null) {
        ApiResponseWrapper wrapper = repoManager.getData();
        if (wrapper != null) {
          ApiRequestConfig requestConfig = wrapper.getConfig();
          if (requestConfig != null) {
            tipperDetailsRequest = ActivityLauncher.INSTANCE.createJob(requestConfig);
          }
        }
      }

      // The lead search waits for the tipper-details job, whose result carries the tipper id and
      // source code that the search needs.
      executeSilent(tipperDetailsRequest, new TipperCheckHandler(offset, page));
    } else if (offset == 0 && StringsKt.equals(city, "", false)) {
      setLoadState(NetworkViewModel.LoadState.NORMAL);
    }
  }

  /**
   * Requests a page of leads once the tipper details have been loaded.
   */
  public final class TipperCheckHandler extends Lambda implements Function1 {
    private final int offset;
    private final int page;

    public TipperCheckHandler(int offset, int page) {
      super(1);
      this.offset = offset;
      this.page = page;
    }

    @Override
    public Object invoke(Object value) {
      TipperCheckModel model = (TipperCheckModel) value;
      // A null model ends here without a request.
      if (model != null) {
        WelbeLioListingPresenter presenter = WelbeLioListingPresenter.this;
        RepoManager client = presenter.client;
        Disposable disposable;
        if (client != null) {
          TipperApi tipperApi = ActivityLauncher.INSTANCE.tipperApi(client, null);
          if (tipperApi != null) {
            Integer tipperId = model.getTipperId();
            String sourceCode = model.getSourceCode();
            Integer offsetValue = offset;
            Integer pageValue = page;
            // page is passed right after the offset, and the callers in this document pass 12
            // there; the follow-up date clause is added only while followUpFilterEnabled is true.
            Single<Response<ArrayList<WelbeLioModel>>> request = tipperApi.searchLeadTracks("LIST", tipperId, sourceCode,
                offsetValue, pageValue,
                presenter.followUpFilterEnabled.get()
                    ? Intrinsics.stringPlus(presenter.locationFilter.get(), presenter.followUpDateFilter)
                    : presenter.locationFilter.get());
            if (request != null) {
              disposable = NetworkViewModel.hit(presenter, request,
                  new LeadsResponseHandler(offset), null, null, null, 14, null);
            } else {
              disposable = null;
            }
          } else {
            disposable = null;
          }
        } else {
          disposable = null;
        }

        ArrayList<Disposable> requests = presenter.pendingRequests;
        // A missing client, API or request leaves disposable null, which fails here through
        // Intrinsics.throwNpe before anything is added to pendingRequests.
        if (disposable == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        requests.add(disposable);
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Builds the default product filter: the allowed products and open lead states.
   */
  public final class ProductFilterSupplier extends Lambda implements Function0 {

    public ProductFilterSupplier() {
      super(0);
    }

    @Override
    public Object invoke() {
      // The lazy holder calls this only on first access, so one ObservableField is created and
      // later filter changes go through set on it.
      return new ObservableField<>(new StringBuilder("productName|in|").append(defaultProductFilter).append(';')
          .append("status|in|").append("PENDING").append(',').append("REGISTERED").append(',')
          .append("IN_PROGRESS").toString());
    }
  }


  /** Whether the screen was opened from a notification (Back then goes to the dashboard). */
  public final ObservableField<Boolean> isFromNotification = new ObservableField<Boolean>(false);

  /** The products of the tipper's group, as the last group load returned them. */
  public final ArrayList<GroupActiveProductsData> groupProducts = new ArrayList<>();

  /** Runs the call that failed again. */
  public final void fetchLeads(ApiCall<?> api) {
    // A null call is ignored.
    if (api != null) {
      retry(api);
    }
  }

  /** The tipper's group and work city, from the tipper check. */
  public final void fetchGroupData(Function1<? super TipperCheckModel, Unit> callback) {
    RepoManager manager = this.client;
    // Nothing is requested when the client, its data or its config is missing, and the callback is
    // then never called.
    if (manager != null && manager.getData() != null && manager.getData().getConfig() != null) {
      executeSilent(ActivityLauncher.INSTANCE.createJob(manager.getData().getConfig()), callback);
    }
  }

  /**
   * The group's active products among the tipper's skills in the city (GET groups/{id}/products);
   * onStatus gets the response code: 200 with products, 204 without.
   */
  public final void loadProducts(int groupId, ArrayList<String> skills, String cityId, boolean refresh,
                                 final Function1<? super Integer, Unit> onStatus) {
    RepoManager manager = this.client;
    if (manager == null) {
      return;
    }
    // Skills [a, b] and city 7 give productName|in|a,b;cityId|eq|7; null skills leave the product
    // list empty.
    String filter = "productName|in|" + (skills != null ? android.text.TextUtils.join(",", skills) : "")
        + ";cityId|eq|" + cityId;
    // This method never resets the LOADING state itself; that is left to whatever onStatus does.
    setState(NetworkViewModel.LoadState.LOADING);
    NetworkViewModel.hit(this, ActivityLauncher.INSTANCE.tipperApi(manager, null).getGroupProducts(groupId, filter),
        new Function1<Response<GroupActiveProductsModel>, Unit>() {
          @Override
          public Unit invoke(Response<GroupActiveProductsModel> response) {
            // groupProducts is cleared on every response, so a response with no body or data
            // leaves it empty before the status code is forwarded.
            groupProducts.clear();
            GroupActiveProductsModel body = response.body();
            if (body != null && body.data != null) {
              groupProducts.addAll(body.data);
            }
            return onStatus.invoke(response.code());
          }
        }, null, null, null, 14, null);
  }

  /** A page of leads: the first replaces the list, later ones are added to it. */
  public final class LeadsResponseHandler implements Function1<Response<ArrayList<WelbeLioModel>>, Unit> {
    private final int offset;

    public LeadsResponseHandler(int offset) {
      this.offset = offset;
    }

    @Override
    public Unit invoke(Response<ArrayList<WelbeLioModel>> response) {
      // The state is reset for every page; the progress view is hidden only for later pages, since
      // the first page is shown through a new adapter below.
      setState(NetworkViewModel.LoadState.NORMAL);
      WelbeLioListingView view = getView();
      if (view != null && offset > 0) {
        view.hideProgress();
      }
      if (offset == 0) {
        leads.clear();
      }
      // A null body adds nothing, and with offset 0 the list then stays empty.
      if (response.body() != null) {
        // each lead's circle takes the next of the four backgrounds
        for (WelbeLioModel lead : response.body()) {
          // With 12 leads already held, three new ones get indices 0, 1 and 2 (12 % 4 = 0), and
          // leads grows to 15.
          lead.color = circleColors[leads.size() % circleColors.length];
          leads.add(lead);
        }
      }
      if (view != null && offset == 0) {
        // Only the first page builds a new adapter over leads; later pages just add to the same
        // observable list.
        view.showDialog(new LeadListingAdapter(leads, new app.lead.sync.DefaultPageable(), new LeadClickHandler()));
      }
      // For example, 0 leads gives -1 and 15 leads gives 15.
      disposables.set(leads.isEmpty() ? -1 : leads.size());
      return Unit.INSTANCE;
    }
  }

  /** A tap on a lead opens its contact card, with its place in the list and its colour. */
  public final class LeadClickHandler implements kotlin.jvm.functions.Function3<Integer, Integer, Integer, Unit> {
    @Override
    public Unit invoke(Integer leadId, Integer position, Integer color) {
      WelbeLioListingView view = getView();
      // position indexes leads directly, so it has to lie within the current list.
      WelbeLioModel lead = leads.get(position);
      if (view != null && lead != null) {
        // The lead id comes from the caller and the tipper id from the stored lead.
        view.navigateToActivity(com.quanetec.hcin.ui.addLead.view.SuccessScreen1Activity.class, leadId, lead.tipperId,
            position, color);
      }
      return Unit.INSTANCE;
    }
  }
}
