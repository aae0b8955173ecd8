/*
 * Screen contract for picking a date range, held as a pair of longs.
 */
package app.leads.filter.view;

import app.base.ui.BaseView;

import kotlin.Pair;

public interface DateRangeView extends BaseView {
    void setDateText(String date);

    void clearDates();

    Pair<Long, Long> getDateRange();

    void setDateRange(Pair<Long, Long> dateRange);

    /**
     * Defaults to BaseView's toast.
     */
    default void showMessage(int resId) {
        showToast(resId);
    }
}
