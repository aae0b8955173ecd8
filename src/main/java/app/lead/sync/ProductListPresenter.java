/*
 * View model behind the product lead list. It loads pages of leads for the selected product
 * filter, keeps them in leads and hands them to the attached AddLeadView through a
 * LeadListAdapter. checkActiveProducts or showGroupProducts fills the spinner collections from
 * groupProducts and then calls loadProducts. loadProducts builds filterQuery from searchLive, runs
 * the tipper check and then the lead search; ProductListResponseHandler colours the returned page
 * and passes it to onProductsLoaded. The two ProductFilterHandler fields feed page and spinner
 * events back into loadProducts through the observable fields and flags declared here.
 * loadGroupProducts fills groupProducts and also stores it in the request config.
 */
package app.lead.sync;

import app.base.ui.BaseViewModel;
import app.catalog.productcategory.AddLeadRequest;
import app.lead.list.LeadListAdapter;
import app.leads.filter.view.AddLeadView;
import app.network.base.NetworkViewModel;
import app.data.RepoManager;
import app.data.remote.ApiResponseWrapper;
import app.data.remote.config.ApiRequestConfig;
import app.data.remote.call.ApiCall;
import app.scheduling.SchedulerProvider;
import app.tipper.api.TipperApi;
import app.tipper.model.ProductStatusFilter;

import com.google.gson.Gson;
import com.quanetec.hcin.repo.models.TipperCheckModel;
import com.quanetec.lite.hcin.R;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;
import io.reactivex.Single;
import app.util.ActivityLauncher;
import app.tipper.model.GroupActiveProductsData;
import app.tipper.model.GroupActiveProductsModel;
import kotlin.jvm.functions.Function0;

public final class ProductListPresenter extends BaseViewModel<AddLeadView> {
    /**
     * Lead circles cycle through these four backgrounds in order; ProductListResponseHandler uses
     * index position % 4.
     */
    public final int[] circleBackgrounds = {R.drawable.circle_blue_background, R.drawable.circle_green_background, R.drawable.circle_orange_bg, R.drawable.cicrcle_yellow_bg};
    /**
     * onError and onResponseError set this to the failing call before the base class handles it.
     */
    public ApiCall<?> currentApi;
    /**
     * Holds -1 when no leads are shown and the lead count otherwise. It is updated after each page
     * arrives.
     */
    public final ObservableInt emptyState = new ObservableInt();
    public ObservableField<String> searchText;
    /**
     * The filter string sent with the lead search. loadProducts builds it from searchLive and the
     * caller's filter, and it starts as "".
     */
    public ObservableField<String> filterQuery;
    public HashMap<String, String> filterSearch;
    /**
     * Maps each group product name to its status filters; showGroupProducts fills it.
     */
    public HashMap<String, ArrayList<ProductStatusFilter>> productsByName;
    /**
     * Product names in spinner order without the leading "All", so spinner position p maps to
     * index p - 1.
     */
    public ArrayList<String> productNameList;
    public final Function1<Integer, Unit> onPageChanged = new ProductFilterHandler(0, this);
    public final Function1<Integer, Unit> onSpinnerSelected = new ProductFilterHandler(1, this);
    /**
     * The leads shown now. A first page replaces them, later pages are added to them, and the
     * spinner handler clears them.
     */
    public final ArrayList<AddLeadRequest> leads = new ArrayList<>();
    /**
     * Spinner labels: "All" first, then each group product's display name.
     */
    public ObservableArrayList<String> productspinnerList;
    public ArrayList<String> realSpinnerResponse;
    /**
     * checkActiveProducts sets this to true when its config flag is false.
     */
    public ObservableBoolean responseState;
    /**
     * Kotlin's lazy creates the value on the first getSearchLive call, using
     * EmptyStringLiveFactory.
     */
    public final Lazy searchLive;
    public final ObservableInt selectedIndex;
    /**
     * One-shot flag read by the spinner reset. If it is true, the reset clears it instead of
     * setting the view's filter mode.
     */
    public final ObservableField<Boolean> skip;
    public final ObservableField<Boolean> skipSpinnerEvent;
    public ObservableField<Boolean> spinnerSelected;
    /**
     * Disposables of the lead searches that loadProducts starts.
     */
    public ArrayList<Disposable> subscriptions;

    public ProductListPresenter(RepoManager repoManager, SchedulerProvider schedulerProvider) {
        super(repoManager, schedulerProvider);
        // Both arguments must be non-null; a null for either one throws.
        if (repoManager == null) {
            Intrinsics.checkNotNullParameter(null, "repoManager");
            throw null;
        } else if (schedulerProvider == null) {
            Intrinsics.checkNotNullParameter(null, "scheduler");
            throw null;
        } else {
            new ArrayList<>();
            this.searchText = new ObservableField<>();
            this.filterQuery = new ObservableField<>("");
            this.spinnerSelected = new ObservableField<>(false);
            this.subscriptions = new ArrayList<>();
            this.searchLive = kotlin.LazyKt.lazy(EmptyStringLiveFactory.INSTANCE);
            this.productspinnerList = new ObservableArrayList<>();
            this.selectedIndex = new ObservableInt(0);
            this.skipSpinnerEvent = new ObservableField<>(false);
            this.skip = new ObservableField<>(false);
            this.responseState = new ObservableBoolean(false);
            this.filterSearch = new HashMap<>();
            this.productsByName = new HashMap<>();
            this.productNameList = new ArrayList<>();
            this.realSpinnerResponse = new ArrayList<>();
        }
    }

    @Override
    public void onError(Throwable th, ApiCall<?> apiCall) {
        if (th == null) {
            Intrinsics.checkNotNullParameter(null, "t");
            throw null;
        } else if (apiCall != null) {
            // Stores the failing call in currentApi before the base class handles the error. A
            // null throwable or null call throws.
            this.currentApi = apiCall;
            super.onError(th, apiCall);
        } else {
            Intrinsics.checkNotNullParameter(null, "api");
            throw null;
        }
    }

    /**
     * Reads the "gropuActiveProductList" config flag and acts on it straight away. True shows the
     * group's products and loads leads; false sets responseState and filter mode -1. A missing
     * client, data or config, or a null flag, throws a NullPointerException instead.
     */
    public final void checkActiveProducts() {
        final class ActiveProductsCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                if ((Boolean) value) {
                    ProductListPresenter.this.showGroupProducts();
                } else {
                    ProductListPresenter.this.responseState.set(true);
                    AddLeadView view = ProductListPresenter.this.getView();
                    if (view != null) {
                        view.setFilterMode(-1);
                    }
                }
                return Unit.INSTANCE;
            }

            public ActiveProductsCallback() {
                super(1);
            }
        }
        Function1<Boolean, Unit> callback = new ActiveProductsCallback();
        RepoManager manager = this.client;
        ApiResponseWrapper data;
        ApiRequestConfig config;
        Boolean active;
        if (manager != null && (data = manager.getData()) != null && (config = data.getConfig()) != null) {
            active = config.getBoolean("gropuActiveProductList");
        } else {
            active = null;
        }
        if (active == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The callback runs synchronously here, and no request is made.
        if (active) {
            callback.invoke(true);
        } else {
            callback.invoke(false);
        }
    }

    @Override
    public void onResponseError(Response<?> apiResponse, ApiCall<?> apiCall) {
        if (apiResponse == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        } else if (apiCall != null) {
            // Records the call in the same way as onError, then defers to the base class.
            this.currentApi = apiCall;
            super.onResponseError(apiResponse, apiCall);
        } else {
            Intrinsics.checkNotNullParameter(null, "api");
            throw null;
        }
    }

    // Uses false for the last argument when bit 0x20 of the mask is set
    public static void loadProducts$default(ProductListPresenter presenter, String searchText, String filter, int offset, int limit, boolean replaceFilter, boolean append, int mask) {
        presenter.loadProducts(searchText, filter, offset, limit, replaceFilter, (mask & 0x20) != 0 ? false : append);
    }

    /**
     * Loads one page of leads. It stores searchText and rebuilds filterQuery, and for a first page
     * it switches to LOADING unless the query contains "all|like|". It then runs the tipper check
     * job; once the job yields a model, it searches leads with that model's tipper id and source
     * code. No search runs when the check gives null. request stays null when the client, data or
     * config is missing.
     */
    public final void loadProducts(String searchText, String filter, final int offset, final int limit, boolean replaceFilter, boolean append) {
        ObservableField<String> searchField = this.searchText;
        if (searchText != searchField.get()) {
            searchField.set(searchText);
        }
        Single request = null;
        // With replaceFilter true, filter becomes the whole query. Otherwise filter is joined to
        // searchLive, and a null filter throws.
        if (!replaceFilter) {
            Boolean filterEmpty;
            if (filter != null) {
                filterEmpty = filter.equals("");
            } else {
                filterEmpty = null;
            }
            if (filterEmpty == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (!filterEmpty) {
                String search = getSearchLive().get();
                Boolean hasStatus;
                if (search != null) {
                    hasStatus = StringsKt.contains(search, "status|eq|", false);
                } else {
                    hasStatus = null;
                }
                if (hasStatus == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Example: searchLive "productName|eq|B;status|eq|x" with filter "cityId|eq|7"
                // gives "productName|eq|B;status|eq|x;cityId|eq|7". Without "status|eq|" in
                // searchLive, the two are joined with no separator. A null searchLive throws.
                if (hasStatus) {
                    this.filterQuery.set(getSearchLive().get() + ";" + filter);
                } else {
                    this.filterQuery.set(getSearchLive().get() + filter);
                }
            } else {
                // An empty filter leaves searchLive's value as the entire query.
                this.filterQuery.set(getSearchLive().get());
            }
        } else {
            ObservableField<String> queryField = this.filterQuery;
            if (filter != queryField.get()) {
                queryField.set(filter);
            }
        }
        // Only a first page can switch the state to LOADING, and a query containing "all|like|"
        // never does.
        if (offset == 0) {
            String query = this.filterQuery.get();
            Boolean isSearch;
            if (query != null) {
                isSearch = StringsKt.contains(query, "all|like|", false);
            } else {
                isSearch = null;
            }
            if (isSearch == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (!isSearch) {
                setState(NetworkViewModel.LoadState.LOADING);
            }
        }
        IntRef offsetRef = new IntRef();
        offsetRef.element = offset;
        RepoManager manager = this.client;
        if (manager != null) {
            ApiResponseWrapper data = manager.getData();
            if (data != null) {
                ApiRequestConfig config = data.getConfig();
                if (config != null) {
                    request = ActivityLauncher.INSTANCE.createJob(config);
                }
            }
        }
        final class TipperCheckCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                TipperCheckModel model = (TipperCheckModel) value;
                if (model != null) {
                    ProductListPresenter presenter = ProductListPresenter.this;
                    RepoManager presenterManager = presenter.client;
                    TipperApi api;
                    Single call;
                    if (presenterManager != null && (api = ActivityLauncher.INSTANCE.tipperApi(presenterManager, null)) != null) {
                        // filterQuery is read when the check returns, not when loadProducts was
                        // called, so a later call that changed it in between wins. offset and
                        // limit are the values captured at call time.
                        call = api.searchLeads(model.getTipperId(), "list", model.getSourceCode(), "std|ttd",
                                ProductListPresenter.this.filterQuery.get(), Integer.valueOf(offset), Integer.valueOf(limit), "", "", null);
                    } else {
                        call = null;
                    }
                    // offset == 0 tells the handler this is a first page, so it replaces the leads
                    // instead of adding to them.
                    Disposable disposable = NetworkViewModel.hit(presenter, call, new ProductListResponseHandler(offset == 0), null, null, null, 14, null);
                    // hit can return null, and in that case nothing is stored.
                    if (disposable != null) {
                        ProductListPresenter.this.subscriptions.add(disposable);
                    }
                }
                return Unit.INSTANCE;
            }

            public TipperCheckCallback() {
                super(1);
            }
        }
        executeSilent(request, new TipperCheckCallback());
    }

    /**
     * A page is added to leads only when refresh is false and leads already holds something.
     * Otherwise the page replaces leads, and the view gets a new LeadListAdapter over them.
     * Example: a second page of 10 after 10 shown leaves 20 leads and no new adapter. An empty
     * first page leaves leads empty but still sets an adapter.
     */
    public static final void onProductsLoaded(ProductListPresenter presenter, ArrayList list, boolean refresh) {
        if (!refresh && presenter.leads.size() != 0) {
            AddLeadView view = presenter.getView();
            if (view != null) {
                view.showProgress();
            }
            presenter.leads.addAll(list);
            AddLeadView updatedView = presenter.getView();
            if (updatedView != null) {
                updatedView.clearFilters();
            }
        } else {
            AddLeadView view = presenter.getView();
            if (view != null) {
                view.clearFilters();
            }
            presenter.leads.clear();
            presenter.leads.addAll(list);
            AddLeadView updatedView = presenter.getView();
            if (updatedView != null) {
                updatedView.setLeadsAdapter(new LeadListAdapter(presenter.filterSearch, presenter.leads, new DefaultPageable(), new ProductItemListener(presenter)));
            }
        }
    }

    /**
     * Reading the lazy value creates the empty ObservableField on first use.
     */
    public final ObservableField<String> getSearchLive() {
        return (ObservableField<String>) searchLive.getValue();
    }

    /** The products of the tipper's group, as the last group load returned them. */
    public final ArrayList<GroupActiveProductsData> groupProducts = new ArrayList<>();

    /** The tipper's group and work city, from the tipper check. */
    public final void loadGroupCheck(Function1<? super TipperCheckModel, Unit> onResult) {
        // When the client, its data or its config is missing, no job runs and onResult is never
        // called.
        RepoManager manager = this.client;
        if (manager != null && manager.getData() != null && manager.getData().getConfig() != null) {
            executeSilent(ActivityLauncher.INSTANCE.createJob(manager.getData().getConfig()), onResult);
        }
    }

    /**
     * The group's active products among the tipper's skills in the city (GET groups/{id}/products);
     * onStatus gets the response code: 200 with products, 204 without.
     */
    public final void loadGroupProducts(int groupId, ArrayList<String> skills, String cityId, boolean refresh,
                                        final Function1<? super Integer, Unit> onStatus) {
        RepoManager manager = this.client;
        // Without a client the method returns and onStatus is never called.
        if (manager == null) {
            return;
        }
        // Example: skills ["A", "B"] with cityId "7" give "productName|in|A,B;cityId|eq|7"; null
        // skills give "productName|in|;cityId|eq|7".
        String filter = "productName|in|" + (skills != null ? android.text.TextUtils.join(",", skills) : "")
                + ";cityId|eq|" + cityId;
        setState(NetworkViewModel.LoadState.LOADING);
        Single<Response<GroupActiveProductsModel>> call = ActivityLauncher.INSTANCE.tipperApi(manager, null)
                .getGroupProducts(groupId, filter);
        NetworkViewModel.hit(this, call, new Function1<Response<GroupActiveProductsModel>, Unit>() {
            @Override
            public Unit invoke(Response<GroupActiveProductsModel> response) {
                // Each response replaces groupProducts, and a missing body or data leaves it
                // empty.
                groupProducts.clear();
                GroupActiveProductsModel body = response.body();
                if (body != null && body.data != null) {
                    groupProducts.addAll(body.data);
                }
                // the group's active products are kept under the name that checkActiveProducts reads
                ApiRequestConfig config = manager.getData().getConfig();
                // The config is read here without null checks, so data and config must still exist
                // when the response arrives. An empty result removes the key instead of storing an
                // empty array.
                if (groupProducts.isEmpty()) {
                    config.remove("gropuActiveProductList");
                } else {
                    config.write("gropuActiveProductList", new Gson().toJson(groupProducts));
                }
                // onStatus gets the HTTP code only after groupProducts and the config have been
                // updated.
                return onStatus.invoke(response.code());
            }
        }, null, null, null, 14, null);
    }

    /** The group's products as the filter spinner's entries, then the first page of leads. */
    public final void showGroupProducts() {
        // All four lists are cleared together and refilled in one pass, so their indexes stay
        // aligned: spinner entry p, for p ≥ 1, matches productNameList entry p - 1.
        productspinnerList.clear();
        productsByName.clear();
        productNameList.clear();
        realSpinnerResponse.clear();
        // "All" takes spinner position 0, which ProductFilterHandler treats as the reset choice.
        productspinnerList.add("All");
        for (GroupActiveProductsData product : groupProducts) {
            productspinnerList.add(product.productDisplayName);
            productNameList.add(product.productName);
            realSpinnerResponse.add(product.productName);
            productsByName.put(product.productName, product.statusFilters);
        }
        // Loads a first page of 10 with an empty filter, so filterQuery becomes searchLive's
        // value.
        loadProducts(searchText.get(), "", 0, 10, false, true);
    }

    /** A page of leads: the first replaces the list, later ones are added to it. */
    public final class ProductListResponseHandler implements Function1<Response<java.util.List<AddLeadRequest>>, Unit> {
        /**
         * True when the page was requested at offset 0.
         */
        private final boolean refresh;

        public ProductListResponseHandler(boolean refresh) {
            this.refresh = refresh;
        }

        @Override
        public Unit invoke(Response<java.util.List<AddLeadRequest>> response) {
            java.util.List<AddLeadRequest> page = response.body();
            // A missing body is handled as an empty page.
            ArrayList<AddLeadRequest> list = page != null ? new ArrayList<>(page) : new ArrayList<AddLeadRequest>();
            setState(NetworkViewModel.LoadState.NORMAL);
            // each lead's circle takes the next of the four backgrounds, counting on from the page before
            int shown = refresh ? 0 : leads.size();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).color = circleBackgrounds[(shown + i) % circleBackgrounds.length];
            }
            // Only an empty first page shows the empty state. An empty later page leaves leads
            // unchanged.
            if (list.isEmpty() && refresh) {
                AddLeadView view = getView();
                if (view != null) {
                    view.showEmptyState();
                }
            }
            onProductsLoaded(ProductListPresenter.this, list, refresh);
            // the list shows while it holds leads, the empty message when none came
            emptyState.set(leads.isEmpty() ? -1 : leads.size());
            return Unit.INSTANCE;
        }
    }
}
