/*
 * Handles the product list's paging and filter-spinner events for the ProductListPresenter held in
 * $presenter, and $r8$classId picks which of the two behaviours invoke runs. The presenter builds
 * one instance of each kind, passing itself. Both kinds work by changing the presenter's shared
 * state, such as searchLive, leads and the selection flags, and then asking its attached view to
 * update. The page path turns a page number into an offset and reloads. The spinner path rebuilds
 * the search filter from the chosen product, empties the current leads and lets the view refresh.
 * Where it asks the view for status text or its loading flag, a missing view ends in a
 * NullPointerException.
 */
package app.lead.sync;

import android.util.Log;

import app.leads.filter.view.AddLeadView;
import app.log.Logger;
import app.tipper.model.ProductStatusFilter;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ProductFilterHandler extends Lambda implements Function1 {
    public final Object $presenter;
    // 0 handles page changes, 1 handles spinner selections
    public final int $r8$classId;

    /**
     * i selects the behaviour. obj must be a ProductListPresenter, because invoke casts it on
     * every use. super(1) declares that the function takes one argument.
     */
    public ProductFilterHandler(int i, Object obj) {
        super(1);
        this.$r8$classId = i;
        this.$presenter = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$r8$classId) {
            case 0:
                int intValue = ((Number) p1).intValue();
                // p1 is the 1-based page number and each page holds 10 leads. Page 3 gives offset
                // (3 - 1) * 10 = 20, and page 1 gives offset 0.
                int offset = (intValue - 1) * 10;
                String offsetText = String.valueOf(offset);
                Logger.debug(offsetText, "currentpage");
                AddLeadView pageView = ((ProductListPresenter) this.$presenter).getView();
                if (pageView != null) {
                    pageView.hideProgress();
                }
                ProductListPresenter productListPresenter = (ProductListPresenter) this.$presenter;
                String searchText = productListPresenter.searchText.get();
                String filterQuery = productListPresenter.filterQuery.get();
                // The filter is empty and replaceFilter is false, so loadProducts rebuilds
                // filterQuery from searchLive. Mask 32 sets bit 0x20, which forces append to
                // false. Page 1 reaches loadProducts with offset 0, so its response replaces the
                // leads instead of adding to them.
                ProductListPresenter.loadProducts$default(productListPresenter, searchText, "", offset, 10, false, false, 32);
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Number) p1).intValue();
                int index = 0;
                // Spinner position 0 is the "All" entry. Any other position selects a product and
                // runs the branch below, while 0 falls through to the reset after it.
                if (intValue2 != 0) {
                    ObservableInt selectedIndex = ((ProductListPresenter) this.$presenter).selectedIndex;
                    if (intValue2 != selectedIndex.get()) {
                        selectedIndex.set(intValue2);
                    }
                    for (; index < ((ProductListPresenter) this.$presenter).productsByName.size() - 1; index++) {
                        ArrayList<ProductStatusFilter> statuses = ((ProductListPresenter) this.$presenter).productsByName.get(((ProductListPresenter) this.$presenter).productNameList.get(index));
                        Log.e("fil spinPos " + intValue2 + " - " + index + " pos", String.valueOf(statuses));
                    }
                    ((ProductListPresenter) this.$presenter).spinnerSelected.set(true);
                    // showGroupProducts puts "All" first, so spinner positions are one ahead of
                    // productNameList: position 2 means productNameList.get(1) and filter mode 1.
                    // skipSpinnerEvent stays true only while the new filter is applied.
                    AddLeadView modeView = ((ProductListPresenter) this.$presenter).getView();
                    if (modeView != null) {
                        modeView.setFilterMode(intValue2 - 1);
                    }
                    ((ProductListPresenter) this.$presenter).skipSpinnerEvent.set(true);
                    AddLeadView statusView = ((ProductListPresenter) this.$presenter).getView();
                    // Example: with productNameList ["A", "B"], position 2 and status text "s",
                    // searchLive becomes "productName|eq|B;s".
                    String statusText = statusView != null ? statusView.getStatusText(intValue2 - 1) : null;
                    ((ProductListPresenter) this.$presenter).getSearchLive().set("productName|eq|" + ((ProductListPresenter) this.$presenter).productNameList.get(intValue2 - 1) + ";" + statusText);
                    Boolean statusEmpty = statusText != null ? Boolean.valueOf(statusText.contentEquals("")) : null;
                    // A null status text means no view answered, and this branch throws. An empty
                    // text reloads the first page at once, while any other text starts no load
                    // here.
                    if (statusEmpty == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else if (statusEmpty.booleanValue()) {
                        ProductListPresenter productListPresenter2 = (ProductListPresenter) this.$presenter;
                        // Offset 0 marks this as a first page, so its response replaces the leads
                        // rather than adding to them.
                        productListPresenter2.loadProducts(productListPresenter2.searchText.get(), "", 0, 10, false, false);
                    }
                    ((ProductListPresenter) this.$presenter).skipSpinnerEvent.set(false);
                    ((ProductListPresenter) this.$presenter).leads.clear();
                    // By this point skipSpinnerEvent is false again and leads is empty. The view
                    // then shows its empty state and drops its filters, so nothing from the
                    // previous product stays listed.
                    AddLeadView emptyView = ((ProductListPresenter) this.$presenter).getView();
                    if (emptyView != null) {
                        emptyView.showEmptyState();
                    }
                    AddLeadView filterView = ((ProductListPresenter) this.$presenter).getView();
                    if (filterView != null) {
                        filterView.clearFilters();
                    }
                    AddLeadView loadingView = ((ProductListPresenter) this.$presenter).getView();
                    Boolean loading;
                    if (loadingView == null) {
                        loading = null;
                    } else {
                        loading = loadingView.isLoading();
                    }
                    // isLoading comes from the view, and with no view this throws. refreshLeads
                    // runs only when the view reports true.
                    if (loading == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (loading.booleanValue()) {
                        AddLeadView refreshView = ((ProductListPresenter) this.$presenter).getView();
                        if (refreshView != null) {
                            refreshView.refreshLeads();
                        }
                    }
                    return Unit.INSTANCE;
                }
                ((ProductListPresenter) this.$presenter).selectedIndex.set(0);
                ((ProductListPresenter) this.$presenter).spinnerSelected.set(false);
                for (; index < ((ProductListPresenter) this.$presenter).productsByName.size() - 1; index++) {
                    ArrayList<ProductStatusFilter> statuses = ((ProductListPresenter) this.$presenter).productsByName.get(((ProductListPresenter) this.$presenter).productNameList.get(index));
                }
                // Position 0 has reset selectedIndex to 0 and spinnerSelected to false. searchLive
                // now takes the view's text for getStatusText(-1), meaning no product is chosen,
                // and becomes null when no view is attached.
                ObservableField<String> searchLive = ((ProductListPresenter) this.$presenter).getSearchLive();
                AddLeadView resetView = ((ProductListPresenter) this.$presenter).getView();
                searchLive.set(resetView != null ? resetView.getStatusText(-1) : null);
                ((ProductListPresenter) this.$presenter).skipSpinnerEvent.set(false);
                ObservableField<Boolean> skipField = ((ProductListPresenter) this.$presenter).skip;
                // skip is a one-shot flag. When it is true it is cleared and the filter mode stays
                // as it is. When it is false the view gets mode -1, because intValue2 is 0 here. A
                // null skip throws.
                Boolean skipped = (Boolean) skipField.get();
                if (skipped == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else if (!skipped.booleanValue()) {
                    AddLeadView clearedModeView = ((ProductListPresenter) this.$presenter).getView();
                    if (clearedModeView != null) {
                        clearedModeView.setFilterMode(intValue2 - 1);
                    }
                } else {
                    skipField.set(false);
                }
                ((ProductListPresenter) this.$presenter).leads.clear();
                // Same clearing steps as the product branch: empty state, then filters, then a
                // refresh only if the view is loading.
                AddLeadView clearedEmptyView = ((ProductListPresenter) this.$presenter).getView();
                if (clearedEmptyView != null) {
                    clearedEmptyView.showEmptyState();
                }
                AddLeadView clearedFilterView = ((ProductListPresenter) this.$presenter).getView();
                if (clearedFilterView != null) {
                    clearedFilterView.clearFilters();
                }
                AddLeadView clearedLoadingView = ((ProductListPresenter) this.$presenter).getView();
                Boolean clearedLoading;
                if (clearedLoadingView == null) {
                    clearedLoading = null;
                } else {
                    clearedLoading = clearedLoadingView.isLoading();
                }
                if (clearedLoading == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (clearedLoading.booleanValue()) {
                    AddLeadView clearedRefreshView = ((ProductListPresenter) this.$presenter).getView();
                    if (clearedRefreshView != null) {
                        clearedRefreshView.refreshLeads();
                    }
                }
                return Unit.INSTANCE;
            // Any id other than 0 or 1 throws a NullPointerException through throw null.
            default:
                throw null;
        }
    }
}
