/*
 * Reacts to a radio group selection by rebuilding a product search query on the
 * ProductListPresenter held by an ActiveLeadsBinding. It then clears the current leads and filters
 * and either refreshes through the view or loads products again. The selection is read from the
 * presenter's selectedIndex, not from checkedId. The presenter's skip flag suppresses one query
 * rebuild and is reset to false on every call with a presenter.
 */
package app.ui.listener;

import android.widget.RadioGroup;

import app.leads.filter.view.AddLeadView;
import app.lead.sync.ProductListPresenter;
import app.ui.binding.ActiveLeadsBinding;
import androidx.databinding.ObservableField;

public final class RadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioHost host;
    public final int position;
    public RadioChangeListener(RadioHost host,int position){
        this.host = host;
        this.position = position;

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The host must be an ActiveLeadsBinding, since any other RadioHost throws
        // ClassCastException here; a null presenter makes the whole call do nothing.
        ProductListPresenter viewModel = ((ActiveLeadsBinding) host).viewModel;
        if (viewModel != null) {
            Object skipUpdate = viewModel.skip.get();
            // rebuild the search query from the selected product
            if (!(Boolean) skipUpdate) {
                if (viewModel.selectedIndex.get() == 0) {
                    ObservableField<String> searchLive = viewModel.getSearchLive();
                    AddLeadView productView = viewModel.getView();
                    searchLive.set(productView != null ? productView.getStatusText(viewModel.selectedIndex.get()) : null);
                } else {
                    ObservableField<String> searchLive = viewModel.getSearchLive();
                    // Index 0 uses the status text alone, while a higher index picks the product
                    // one slot earlier: index 2 with products [A, B] gives "productName|eq|B;"
                    // followed by the status text for index 1.
                    StringBuilder builder = new StringBuilder("productName|eq|")
                            .append(viewModel.productNameList.get(viewModel.selectedIndex.get() - 1)).append(';');
                    AddLeadView productView = viewModel.getView();
                    searchLive.set(builder.append(productView != null ? productView.getStatusText(viewModel.selectedIndex.get() - 1) : null).toString());
                }
            }
            viewModel.skip.set(Boolean.valueOf(false));
            viewModel.leads.clear();
            AddLeadView filterView = viewModel.getView();
            if (filterView != null) {
                filterView.clearFilters();
            }
            AddLeadView listView = viewModel.getView();
            if (listView != null) {
                listView.clearFilters();
            }
            String query = (String) viewModel.getSearchLive().get();
            AddLeadView loadingView = viewModel.getView();
            Boolean loading;
            if (loadingView != null) {
                loading = loadingView.isLoading();
            } else {
                loading = null;
            }

            // If the view reports that it is loading, it is asked to refresh; a missing view or
            // false leads to a fresh product load with the current search text and the rebuilt
            // query.
            if (Boolean.TRUE.equals(loading)) {
                AddLeadView refreshView = viewModel.getView();
                if (refreshView != null) {
                    refreshView.refreshLeads();
                }
            } else {
                ProductListPresenter.loadProducts$default(viewModel, viewModel.searchText.get(), query, 0, 10, true, false, 32);
            }
        }

    }

    public interface RadioHost {}
}
