/*
 * Screen callbacks used by the listing presenter and PageChangeHandler; showBottomLoader falls
 * back to showProgress unless an implementation overrides it.
 */
package app.welbelio.listing;

import app.base.ui.BaseView;
import com.quanetec.hcin.ui.addLead.view.SuccessScreen1Activity;

public interface WelbeLioListingView extends BaseView {

    void navigateToActivity(Class<SuccessScreen1Activity> activityClass, int p1, int p2, int p3, int p4);

    void refreshList();

    void clearLeads();

    void showProgress();

    default void showBottomLoader() {
        showProgress();
    }

    void showDialog(LeadListingAdapter leadListingAdapter);

    void showLoadMore();

    void showEmptyMessage();

    boolean hasMorePages();

}
