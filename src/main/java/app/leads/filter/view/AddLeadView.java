/*
 * View contract for the lead list screen. It covers loading and progress state, adapter binding,
 * opening the contact card and product selection, status labels by type, the empty state, and
 * clearing filters or changing the filter mode.
 */
package app.leads.filter.view;

import android.os.Bundle;

import app.base.ui.BaseView;
import app.lead.list.LeadListAdapter;

import com.quanetec.hcin.ui.addLead.view.SuccessScreen1Activity;
import com.quanetec.hcin.ui.selectProduct.view.SelectProductActivity;

public interface AddLeadView extends BaseView {

    boolean isLoading();

    void setLeadsAdapter(LeadListAdapter leadListAdapter);

    void refreshLeads();

 void openLeadContactCard(Class<SuccessScreen1Activity> activity, int param1, int param2, int param3, int param4);

  void openSelectProduct(Class<SelectProductActivity> activity, Bundle bundle);

    String getStatusText(int type);

void    showProgress();
void    hideProgress();
void    showEmptyState();
void    refreshView();
void clearFilters();
void setFilterMode(int position);
}
