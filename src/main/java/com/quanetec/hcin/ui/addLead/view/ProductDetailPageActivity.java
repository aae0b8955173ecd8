/*
 * Shows a product passed as a Parcelable in the launching Intent. It puts the display name in the
 * toolbar title and loads the first help-guide description as a URL into a WebView with JavaScript
 * on. It then pushes the product, its participant amount and its leads count into the
 * ItemViewModel for data binding. onCreate registers observers on the view model's share, message
 * and price LiveData before it sets any of those values. Views are fetched through a lazily built
 * cache that maps view ids to views.
 */
package com.quanetec.hcin.ui.addLead.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.ui.extensions.ToolbarExtensions;
import app.databinding.ResourceIds;
import app.ui.binding.WebContentBinding;
import app.base.ui.BaseActivity2;
import app.catalog.productcategory.ProductCategoryResponseModel;
import app.catalog.productcategory.ProductCategoryResponseModel.CategoryData.Product;
import app.main.ui.product.catalog.navigator.ProductDetailNavigator;
import app.main.ui.product.catalog.observer.ShareObserver;
import app.webcontent.ItemViewModel;

import com.quanetec.lite.hcin.R;

import java.util.HashMap;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ProductDetailObserver;

public final class ProductDetailPageActivity extends BaseActivity2<WebContentBinding, ProductDetailNavigator, ItemViewModel> {
    public ProductCategoryResponseModel.CategoryData.Product product;
    /**
     * Maps each view id to its View; it is created on the first getCachedView call, and only that
     * method reads or fills it.
     */
    public HashMap _$_findViewCache;

    // Opens the system chooser to share the given text.
    public static final void share(ProductDetailPageActivity activity, String text) {
        // Builds a plain-text ACTION_SEND intent with a fixed subject, and wraps it in a chooser
        // titled by the share_with string so the user picks the target app.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "RefOEarn");
        intent.putExtra("android.intent.extra.TEXT", text);
        activity.startActivity(Intent.createChooser(intent,
                activity.getString(R.string.share_with)));
    }

    // Data-binding variable id of the view model.
    @Override
    public int getBindingVariable() {
        return 39;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_detail_page;
    }

    @Override
    public Class<ItemViewModel> getViewModelClass() {
        return ItemViewModel.class;
    }

    @Override
    public void onRetry() {
        // When the view model is absent, the retry does nothing; otherwise it reloads using the
        // product id the view model already holds.
        ItemViewModel itemViewModel = this.viewModel;
        if (itemViewModel != null) {
            itemViewModel.loadProduct(itemViewModel.productId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarExtensions.setUpToolbar(this, R.id.toolbar, false, 2, null);
        // Each LiveData field is null-checked on its own, so a missing stream skips only its own
        // observer.
        ItemViewModel itemViewModel = this.viewModel;
        if (itemViewModel != null) {
            LiveData shareLiveData = itemViewModel.shareLiveData;
            if (shareLiveData != null) {
                shareLiveData.observe(this, new ShareObserver(this));
            }
        }
        itemViewModel = this.viewModel;
        if (itemViewModel != null) {
            LiveData messageLiveData = itemViewModel.messageLiveData;
            if (messageLiveData != null) {
                messageLiveData.observe(this, new ProductDetailObserver(0, this));
            }
        }
        ItemViewModel viewModel3 = this.viewModel;
        if (viewModel3 != null) {
            LiveData priceLiveData = viewModel3.priceLiveData;
            if (priceLiveData != null) {
                priceLiveData.observe(this, new ProductDetailObserver(1, this));
            }
        }
        // Without a "productData" extra, the title, WebView and view model fields are all left
        // untouched.
        if (getIntent().hasExtra("productData")) {
            Parcelable parcelableExtra = getIntent().getParcelableExtra("productData");
            // If the key is present but holds null, an NPE is thrown and onCreate fails.
            if (parcelableExtra == null) {
                throw new NullPointerException();
            }
            this.product = (Product) parcelableExtra;
            String str = this.product.productDisplayName;
            if (str != null) {
                // Clears the default activity title so the name shows only in the custom
                // toolbar_title TextView.
                setTitle("");
                TextView textView = (TextView) getCachedView(ResourceIds.toolbar_title);
                textView.setText(str);
            }
            Product product = this.product;
            List list = product.helpGuideDetails;
            // Only the first help-guide entry is used, and its description string is passed to
            // loadUrl as a URL, not rendered as HTML text.
            if (list != null && !list.isEmpty()) {
                Product.HelpGuideDetail helpGuideDetail = (Product.HelpGuideDetail) list.get(0);
                if (helpGuideDetail != null) {
                    str = helpGuideDetail.productHelpGuideDescription;
                    if (str != null) {
                        WebView webView = (WebView) getCachedView(ResourceIds.webView_productDetail);
                        WebSettings settings = webView.getSettings();
                        settings.setJavaScriptEnabled(true);
                        ((WebView) getCachedView(ResourceIds.webView_productDetail)).loadUrl(str);
                    }
                }
            }
            ItemViewModel viewModel4 = this.viewModel;
            if (viewModel4 != null) {
                Product product2 = this.product;
                // Setting the ObservableField lets the layout bound through getBindingVariable
                // show the product fields.
                viewModel4.productField.set(product2);
                Number number = product2.participantAmount;
                if (number != null) {
                    // The amount goes through double before becoming text, so an amount of 250 is
                    // shown as "250.0".
                    double participantAmount = number.doubleValue();
                    MutableLiveData<String> priceLiveData2 = viewModel4.priceLiveData;
                    if (priceLiveData2 != null) {
                        priceLiveData2.setValue(String.valueOf(participantAmount));
                    }
                }
                Number leadsCount = product2.leadsCount;
                if (leadsCount != null) {
                    // intValue truncates, so a leads count of 12.7 becomes 12 and is stored as "12
                    // " with a trailing space.
                    int count = leadsCount.intValue();
                    ObservableField observableField = viewModel4.leadsCountField;
                    if (observableField != null) {
                        observableField.set(String.valueOf(count) + " ");
                    }
                }
            }
        }
    }

    @Override
    public Boolean isUpdateNeeded(Function0<Unit> onCaptured) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    /**
     * Returns the cached view for the id, or looks it up with findViewById and caches the result.
     */
    public View getCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // A cache miss calls findViewById and stores the result; a stored null reads back as a
        // miss, so ids not found in the layout are looked up again on every call.
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
