/*
 * Shows a product's sub-products and help content. On creation it takes the ProductInfo parcelable
 * stored under PRODUCT_INFO in the launching intent's extras and copies its id, title, description
 * and nested sub-products into SubProductViewModel. It then starts loading the product's FAQ page
 * and asks the view model to fetch more data. The activity is also the SubProductView the view
 * model calls back, so the extras and the list adapter pass through getView() rather than straight
 * through the activity. The RecyclerView is reached through a per-activity cache of views keyed by
 * resource id.
 */
package com.quanetec.hcin.ui.producthelp.subProduct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.BaseActivity2;
import app.base.ui.BaseViewModel;
import app.databinding.ResourceIds;
import app.ui.binding.RecyclerBinding2;
import app.faq.parser.FaqScrollHandler;
import e.a.a.b.producthelp.ProductHelpListAdapter;
import app.producthelp.model.ProductInfo;
import app.producthelp.subproduct.FaqLoadCallback;
import app.producthelp.subproduct.SubProductAdapterCallback;
import app.producthelp.subproduct.SubProductLoadCallback;
import app.producthelp.subproduct.SubProductView;
import app.producthelp.subproduct.SubProductViewModel;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class SubProductActivity extends BaseActivity2<RecyclerBinding2, SubProductView, SubProductViewModel> implements SubProductView {
    /**
     * Created on first use by _$_findCachedViewById and shared with notifyDataChanged and
     * setAdapter.
     */
    public HashMap _$_findViewCache;

    @Override
    public Class<SubProductViewModel> getViewModelClass() {
        return SubProductViewModel.class;
    }

    /**
     * Gives the view model the launching intent's extras. This is null when the intent carries
     * none, and onCreate turns that case into a failure.
     */
    @Override
    public Bundle getIntentExtras() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        return intent.getExtras();
    }

    @Override
    public Boolean showAlert(Function0<Unit> function0) {
        if (function0 != null) {
            throw (new NotImplementedError("An operation is not implemented: Not yet implemented"));
        }
        Intrinsics.checkNotNullParameter(null, "onCaptured");
        throw null;
    }

    @Override
    public void setAdapter(ProductHelpListAdapter productHelpListAdapter) {
        // A null adapter fails with an exception naming subProductAdapter instead of clearing the
        // list.
        if (productHelpListAdapter != null) {
            ((RecyclerView) _$_findCachedViewById(ResourceIds.sub_product_recycle_view)).setAdapter(productHelpListAdapter);
        } else {
            Intrinsics.checkNotNullParameter(null, "subProductAdapter");
            throw null;
        }
    }

    @Override
    public int getBindingVariable() {
        return 38;
    }

    @Override
    public int getLayoutId() {
        return com.quanetec.lite.hcin.R.layout.activity_sub_product;
    }

    @Override
    public void onRetry() {
        throw (new NotImplementedError("An operation is not implemented: Not yet implemented"));
    }

    /**
     * Refreshes the whole list after its data changes, and does nothing while no adapter has been
     * attached.
     */
    @Override
    public void notifyDataChanged() {
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ResourceIds.sub_product_recycle_view);
        Intrinsics.checkNotNullExpressionValue((Object) recyclerView, "sub_product_recycle_view");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        Boolean hasProductInfo;
        Bundle extras;
        super.onCreate(bundle);
        setUpToolbar(com.quanetec.lite.hcin.R.id.toolbar, true);
        SubProductViewModel subProductViewModel = (SubProductViewModel) this.viewModel;
        String title = null;
        if (subProductViewModel != null) {
            SubProductView subProductView = (SubProductView) subProductViewModel.getView();
            String productInfoKey = "PRODUCT_INFO";
            // hasProductInfo stays null when the view is detached or the intent has no extras at
            // all. False means extras exist but lack the key.
            if (subProductView != null && (extras = subProductView.getIntentExtras()) != null) {
                hasProductInfo = extras.containsKey(productInfoKey);
            } else {
                hasProductInfo = null;
            }
            // Missing extras end creation with a NullPointerException rather than showing an empty
            // screen.
            if (hasProductInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Without PRODUCT_INFO nothing is loaded, and the title set at the end becomes null.
            if (hasProductInfo) {
                SubProductView subProductView2 = (SubProductView) subProductViewModel.getView();
                if (subProductView2 != null) {
                    ArrayList subProducts = subProductViewModel.subProducts;
                    if (subProducts != null) {
                        // The adapter is built over the view model's subProducts list before the
                        // nested sub-products are appended further down. A null list fails here.
                        subProductView2.setAdapter(new ProductHelpListAdapter(subProducts, new SubProductAdapterCallback(subProductViewModel), true));
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                SubProductView subProductView3 = (SubProductView) subProductViewModel.getView();
                ProductInfo productInfo = null;
                if (subProductView3 != null) {
                    Bundle intentExtras = subProductView3.getIntentExtras();
                    if (intentExtras != null) {
                        productInfo = (ProductInfo) intentExtras.getParcelable(productInfoKey);
                    }
                }
                // Both fields become null when the parcelable is absent.
                subProductViewModel.productId = productInfo != null ? productInfo.id : null;
                subProductViewModel.title = productInfo != null ? productInfo.title : null;
                // The FAQ load starts only when a URL is present, and its result goes to the view
                // model through FaqLoadCallback.
                if (productInfo != null && productInfo.faqUrl != null) {
                    FaqScrollHandler faqScrollHandler = new FaqScrollHandler();
                    String faqUrl = productInfo.faqUrl;
                    if (faqUrl != null) {
                        faqScrollHandler.load(faqUrl, new FaqLoadCallback(subProductViewModel));
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                if (productInfo != null && productInfo.description != null) {
                    subProductViewModel.descriptionText.set(productInfo.description);
                }
                // Nested sub-products are appended, not replaced, so entries already in the list
                // stay and duplicates are not filtered out.
                if (productInfo != null && productInfo.subProducts != null) {
                    ArrayList allSubProducts = subProductViewModel.subProducts;
                    ArrayList<ProductInfo> nestedSubProducts = productInfo.subProducts;
                    if (nestedSubProducts != null) {
                        allSubProducts.addAll(nestedSubProducts);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                // The fetch runs after the list, description and ids are filled. It gets a null
                // first argument, and SubProductLoadCallback receives the result.
                subProductViewModel.fetchResponse(null, new SubProductLoadCallback(subProductViewModel));
            }
        }
        // The title is read back from the view model, so it is the copied ProductInfo title, or
        // null if nothing was copied.
        SubProductViewModel subProductViewModel2 = (SubProductViewModel) this.viewModel;
        if (subProductViewModel2 != null) {
            title = subProductViewModel2.title;
        }
        setTitle(title);
    }

    /**
     * Looks each view up once and caches it by id. A lookup that finds nothing stores null, and
     * because get then returns null, findViewById is tried again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
