/*
 * Lists the sub-products under one parent product. onCreate reads productParentId from the intent,
 * copies any productData parcelable into the extras bundle, and starts the view model's fetch with
 * a SubProductLoadCallback that carries the id and the extras. The view model later passes an
 * adapter to onCapture, which binds it to the sub-product RecyclerView through a lazily built view
 * cache. onRetry reloads through loadSubProducts, using the parent id held on the view model.
 */
package com.quanetec.hcin.ui.selectSubProduct.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResourceIds;
import app.ui.binding.RecyclerOnlyBinding;
import app.base.ui.BaseActivity2;
import app.base.ui.BaseViewModel;
import app.tipper.model.GroupActiveProductsData;
import app.core.main.ui.selectsubproduct.SelectSubProductAdapter;
import app.core.main.ui.selectsubproduct.SelectSubProductView;
import app.network.base.PriorityLevel;
import app.producthelp.subproduct.SubProductLoadCallback;

import com.quanetec.lite.hcin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Activity to assigned sub product list
 */
public final class SelectSubProductActivity
        extends BaseActivity2<RecyclerOnlyBinding, SelectSubProductView, PriorityLevel>
        implements SelectSubProductView {

    @Override
    public int getBindingVariable() {
        return 39;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_sub_product;
    }

    @Override
    public Class<PriorityLevel> getViewModelClass() {
        return PriorityLevel.class;
    }

    /**
     * A null callback throws NullPointerException. Otherwise the callback is never called and the
     * method returns null.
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
    public void onCapture(SelectSubProductAdapter selectSubProductAdapter) {
        if (selectSubProductAdapter == null) {
            Intrinsics.checkNotNullParameter(null, "selectSubProductAdapter");
            throw null;
        }
        // The first call finds the view by id and stores it, and later calls reuse the map entry.
        // A null result fails the not-null check below.
        int selectSubProductRv = ResourceIds.select_sub_product_rv;
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(selectSubProductRv);
        if (view == null) {
            view = findViewById(selectSubProductRv);
            this._$_findViewCache.put(selectSubProductRv, view);
        }
        RecyclerView recyclerView = (RecyclerView) view;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "select_sub_product_rv");
        recyclerView.setAdapter(selectSubProductAdapter);
    }

    @Override
    public void onRetry() {
        // Uses the productParentId stored on the view model, not the intent extra read in
        // onCreate. With no view model, a retry does nothing.
        PriorityLevel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.loadSubProducts(viewModel.productParentId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar(R.id.toolbar, true);

        setTitle(R.string.select_packaget);

        // An intent without this extra yields 0, and that 0 is still passed to the load callback.
        int productParentId = getIntent().getIntExtra("productParentId", 0);

        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Bundle extras = intent.getExtras();

        // productData is copied only when the extra exists and the bundle is non-null. It is read
        // through a second getExtras call and cast to GroupActiveProductsData, so a parcelable of
        // any other type throws ClassCastException.
        if (getIntent().hasExtra("productData")) {
            if (extras != null) {
                Intent intent1 = getIntent();
                Intrinsics.checkExpressionValueIsNotNull(intent1, "getIntent()");
                Bundle extras1 = intent1.getExtras();
                extras.putParcelable("productData",
                        (GroupActiveProductsData) (extras1 != null
                                ? extras1.getParcelable("productData") : null));
            }
        }

        // If the intent had no extras, the callback receives a null bundle.
        PriorityLevel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.fetchResponse((String) null,
                    new SubProductLoadCallback(viewModel, productParentId, extras));
        }
    }

    public HashMap _$_findViewCache;

}
