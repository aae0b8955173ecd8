/*
 * Shows a list of products to choose from. On creation it sets up the toolbar and title, then asks
 * SelectProductViewModel to load products, passing the launching intent's extras when there are
 * any and null otherwise. onRetry repeats the same load decision, so a retry uses the same input
 * as the first load. When the view model hands back an adapter through onCapture, the activity
 * attaches it to the product RecyclerView, which is found once and then kept in a per-activity
 * view cache. BaseActivity2 gets the layout, binding variable and view model class from the three
 * getters.
 */
package com.quanetec.hcin.ui.selectProduct.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResourceIds;
import app.ui.binding.RecyclerListBinding3;
import app.base.ui.BaseActivity2;
import app.core.main.ui.selectproduct.SelectProductAdapter;
import app.core.main.ui.selectproduct.SelectProductView;
import app.core.main.ui.selectproduct.viewmodel.SelectProductViewModel;

import com.quanetec.lite.hcin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SelectProductActivity
        extends BaseActivity2<RecyclerListBinding3, SelectProductView, SelectProductViewModel>
        implements SelectProductView {

    @Override
    public int getBindingVariable() {
        return 39;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_product;
    }

    @Override
    public Class<SelectProductViewModel> getViewModelClass() {
        return SelectProductViewModel.class;
    }

    /**
     * A null callback makes checkNotNullParameter throw NullPointerException, so the throw after
     * it is never reached. A non-null callback is never invoked, and the method returns null.
     */
    @Override
    public Boolean showAlert(Function0<Unit> onCaptured) {
        if (onCaptured == null) {
            Intrinsics.checkNotNullParameter(null, "onCaptured");
            throw null;
        }
        return null;
    }

    @Override
    public void onCapture(SelectProductAdapter selectProductAdapter) {
        if (selectProductAdapter == null) {
            Intrinsics.checkNotNullParameter(null, "selectProductAdapter");
            throw null;
        }
        // The view cache is created on first use and keyed by resource id. A miss falls back to
        // findViewById and stores the result, so later calls skip the lookup.
        int selectProductRv = ResourceIds.select_product_rv;
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(selectProductRv);
        if (view == null) {
            view = findViewById(selectProductRv);
            this._$_findViewCache.put(selectProductRv, view);
        }
        RecyclerView recyclerView = (RecyclerView) view;
        // If the id is not in the layout, the cast yields null and this check throws before
        // setAdapter is reached.
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "select_product_rv");
        recyclerView.setAdapter(selectProductAdapter);
    }

    /**
     * Uses the same rule as onCreate. If the intent has extras, it loads with them when a view
     * model exists and does nothing otherwise. If there is no intent or no extras, it loads with
     * null when a view model exists.
     */
    @Override
    public void onRetry() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
            if (intent.getExtras() != null) {
                SelectProductViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Intent intent2 = getIntent();
                    Intrinsics.checkExpressionValueIsNotNull(intent2, "intent");
                    Bundle extras = intent2.getExtras();
                    // The extras are read a second time and checked again, and a null second read
                    // throws NullPointerException.
                    if (extras == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    viewModel.loadProducts(extras);
                    return;
                }
                return;
            }
        }
        SelectProductViewModel viewModel3 = this.viewModel;
        if (viewModel3 != null) {
            viewModel3.loadProducts((Bundle) null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar(R.id.toolbar, true);
        setTitle(R.string.select_productt);

        // The load starts only after the toolbar and title are set, and it branches exactly as
        // onRetry does.
        if (getIntent() != null) {
            Intent intent = getIntent();
            Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
            if (intent.getExtras() != null) {
                SelectProductViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Intent intent2 = getIntent();
                    Intrinsics.checkExpressionValueIsNotNull(intent2, "intent");
                    Bundle extras = intent2.getExtras();
                    if (extras == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    viewModel.loadProducts(extras);
                    return;
                }
                return;
            }
        }
        SelectProductViewModel viewModel3 = this.viewModel;
        if (viewModel3 != null) {
            viewModel3.loadProducts((Bundle) null);
        }
    }

    /**
     * Map from view id to the view found for it, created lazily and shared by every onCapture call
     * on this activity.
     */
    public HashMap _$_findViewCache;

}
