/*
 * Serves as both listeners of the listing presenter, chosen by kind. Kind 0 loads the next page of
 * leads for a one-based page number. Kind 1 switches the product filter to a selected group or
 * back to the default. Both paths change state on the presenter they were given and request leads
 * through loadPageWithDefaults, which ends in loadPage. The view is looked up again before each
 * call and skipped when null, but hasMorePages needs a view and fails through Intrinsics.throwNpe
 * without one.
 */
package app.welbelio.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 handles page requests, kind 1 handles group selection changes.
 */
public final class PageChangeHandler extends Lambda implements Function1 {
  public final int kind;
  public final Object presenter;

  @Override
  public final Object invoke(Object value) {
    WelbeLioListingPresenter presenter = (WelbeLioListingPresenter) this.presenter;
    switch (this.kind) {
      case 0: {
        // Pages are one-based and hold 12 leads: page 3 gives offset (3 - 1) * 12 = 24.
        int page = ((Number) value).intValue();
        page--;
        int offset = page * 12;
        String search = presenter.searchFilter.get();
        String city = presenter.locationFilter.get();
        // Only a full last page means more leads may follow
        if (presenter.leads.size() % 12 == 0) {
          WelbeLioListingView view = presenter.getView();
          if (view != null) {
            view.showBottomLoader();
          }

          // Mask 16 forces isRefresh to false, and the current search and location filter values
          // are passed back as they are. With 0 leads the check above also passes, while 20 leads
          // (20 % 12 = 8) request nothing.
          WelbeLioListingPresenter.loadPageWithDefaults(presenter, search, city, offset, 12, false, 16);
        }
        break;
      }
      case 1: {
        int group = ((Number) value).intValue();
        // A non-zero group is a one-based index into productNames, so group 2 filters on
        // productNames.get(1); 0 means no group.
        if (group != 0) {
          presenter.groupSelected.set(true);
          presenter.selectedGroup.set(group);
          presenter.getProductFilter().set("productName|eq|" + presenter.productNames.get(group - 1));
          // The old leads are dropped and the view is told before the first page for the new
          // filter is requested with offset 0 and an empty city.
          presenter.leads.clear();
          WelbeLioListingView view = presenter.getView();
          if (view != null) {
            view.refreshList();
          }

          WelbeLioListingView view2 = presenter.getView();
          if (view2 != null) {
            view2.clearLeads();
          }

          WelbeLioListingPresenter.loadPageWithDefaults(presenter, presenter.searchFilter.get(), "", 0, 12, false, 16);
          WelbeLioListingView view3 = presenter.getView();
          Boolean hasMorePages;
          if (view3 != null) {
            hasMorePages = view3.hasMorePages();
          } else {
            hasMorePages = null;
          }
          if (hasMorePages == null) {
            Intrinsics.throwNpe();
            throw null;
          }

          if (hasMorePages) {
            WelbeLioListingView view4 = presenter.getView();
            if (view4 != null) {
              view4.showLoadMore();
            }
          }
        } else {
          presenter.groupSelected.set(false);
          presenter.selectedGroup.set(0);
          // Clearing the group restores the default product-name list without the status clause
          // that the lazily built filter starts with.
          presenter.getProductFilter().set("productName|in|" + presenter.defaultProductFilter);
          presenter.leads.clear();
          WelbeLioListingView view4 = presenter.getView();
          if (view4 != null) {
            view4.refreshList();
          }

          WelbeLioListingView view5 = presenter.getView();
          if (view5 != null) {
            view5.clearLeads();
          }

          WelbeLioListingView view6 = presenter.getView();
          Boolean hasMorePages;
          if (view6 != null) {
            hasMorePages = view6.hasMorePages();
          } else {
            hasMorePages = null;
          }
          if (hasMorePages == null) {
            Intrinsics.throwNpe();
            throw null;
          }

          if (hasMorePages) {
            WelbeLioListingView view7 = presenter.getView();
            if (view7 != null) {
              view7.showLoadMore();
            }
          }

          Boolean productFilterEnabled = presenter.productFilterEnabled.get();
          if (productFilterEnabled == null) {
            Intrinsics.throwNpe();
            throw null;
          }

          // The reload happens only when productFilterEnabled is false; when it is true the flag
          // is just cleared and no page is requested here.
          if (!productFilterEnabled) {
            WelbeLioListingPresenter.loadPageWithDefaults(presenter, presenter.searchFilter.get(), "", 0, 12, false, 16);
          } else {
            presenter.productFilterEnabled.set(false);
          }
        }
        break;
      }
      default:
        // Any kind other than 0 or 1 throws a NullPointerException.
        throw null;
    }

    return Unit.INSTANCE;
  }

  public PageChangeHandler(int kind, Object presenter) {
    super(1);
    this.kind = kind;
    this.presenter = presenter;
  }
}
