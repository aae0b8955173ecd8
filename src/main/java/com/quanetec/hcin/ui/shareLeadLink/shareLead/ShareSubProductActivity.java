/*
 * Shows the sub-products (packages) under one parent product and serves as the view whose
 * callbacks set that list up and share a link. The parent is identified by the "productParentId"
 * intent extra. onCreate and onRetry both read it and pass it, together with the view model, to a
 * new ShareSubProductLoader for fetching. The other callbacks install or refresh the list adapter,
 * switch the share-link and QR icons, and build the share intent and argument bundle. Views are
 * found through a lazily filled id-to-view cache.
 */
package com.quanetec.hcin.ui.shareLeadLink.shareLead;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.BaseActivity2;
import app.base.ui.BaseViewModel;
import app.tipper.model.GroupActiveProductsData;
import app.lead.shorturl.LeadShortUrlResponse;
import app.core.main.feature.sharelead.product.ListViewModel;
import app.core.main.feature.sharelead.product.ShareSubProductAdapter;
import app.core.main.feature.sharelead.product.ShareSubProductLoader;
import app.core.main.feature.sharelead.product.ShareSubProductView;
import app.databinding.ResourceIds;
import app.ui.binding.ListItemBinding;

import com.quanetec.lite.hcin.R;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;

import retrofit2.Response;

public final class ShareSubProductActivity extends BaseActivity2<ListItemBinding, ShareSubProductView, ListViewModel> implements ShareSubProductView {

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 38;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_sub_product;
    }

    @Override
    public Class<ListViewModel> getViewModelClass() {
        return ListViewModel.class;
    }

    @Override
    public void showShareSubProductAdapter(ShareSubProductAdapter shareSubProductAdapter) {
        RecyclerView recyclerView1 = (RecyclerView) _$_findCachedViewById(ResourceIds.rv_share_sub_product);
        recyclerView1.setAdapter(shareSubProductAdapter);
    }

    @Override
    public void setShareLinkIcon(boolean setRedIcon) {
        // true shows the red share-link drawable and false the grey one; the null check lets the
        // call pass silently if the layout has no such view.
        if (setRedIcon) {
            ImageView imageView = (ImageView) _$_findCachedViewById(ResourceIds.iv_share_link);
            if (imageView != null)
                imageView.setImageResource(R.drawable.ic_share_link_red);
        } else {
            ImageView imageView = (ImageView) _$_findCachedViewById(ResourceIds.iv_share_link);
            if (imageView != null)
                imageView.setImageResource(R.drawable.ic_grey_share_link);
        }
    }

    @Override
    public void setQrCodeIcon(boolean setRedIcon) {
        // Same red/grey switch as setShareLinkIcon, applied to the QR code view.
        if (setRedIcon) {
            ImageView imageView = (ImageView) _$_findCachedViewById(ResourceIds.iv_qr_code);
            if (imageView != null)
                imageView.setImageResource(R.drawable.ic_qr_code_red);
        } else {
            ImageView imageView = (ImageView) _$_findCachedViewById(ResourceIds.iv_qr_code);
            if (imageView != null)
                imageView.setImageResource(R.drawable.ic_qr_code_greyed_out);
        }
    }

    @Override
    public Intent createShareIntent(String link) {
        Intent share = new Intent();
        // These literals are the values of Intent.ACTION_SEND, EXTRA_SUBJECT and EXTRA_TEXT, so
        // this intent matches the plain-text send intent built in the product screen.
        share.setAction("android.intent.action.SEND");
        share.setType("text/plain");
        share.putExtra("android.intent.extra.SUBJECT", "RefOEarn");
        share.putExtra("android.intent.extra.TEXT", link);
        return share;
    }

    @Override
    public void onRetry() {
        // Reads the parent id from the intent again instead of keeping it in a field; if the extra
        // is absent it falls back to 0, just as onCreate does.
        if (viewModel != null) viewModel.fetchResponse(null, new ShareSubProductLoader(viewModel, getIntent().getIntExtra("productParentId", 0)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar(R.id.toolbar, true);
        setTitle(getString(R.string.select_packaget));
        // Without the extra, getIntExtra returns 0 and the loader is built with parent id 0.
        int productParentId = getIntent().getIntExtra("productParentId", 0);
        Intent intent = this.getIntent();
        intent.getExtras();
        // Starts the first load only when a view model is attached.
        if (viewModel != null) viewModel.fetchResponse(null, new ShareSubProductLoader(viewModel, productParentId));
    }

    @Override
    public void refreshList() {
        RecyclerView recyclerView= (RecyclerView) _$_findCachedViewById(ResourceIds.rv_share_sub_product);
        // Rebinds all rows of whatever adapter the list holds; a list with no adapter is left
        // alone.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public Bundle buildShareArguments(Response<LeadShortUrlResponse> it) {
        // Every key is written even when its value is null. The url is null when body() is null,
        // as Retrofit returns for an unsuccessful response, and each product field is null when
        // the view model or its groupActiveProducts is null.
        Bundle args = new Bundle();
        LeadShortUrlResponse shortenedUrl = it.body();
        args.putString("shortenedUrlForQr", shortenedUrl != null ? shortenedUrl.shortenedUrl : null);
        ListViewModel viewModel1 =viewModel;
        String productName =null;
        if (viewModel1 != null) {
            GroupActiveProductsData groupActiveProductsData = viewModel1.groupActiveProducts;
            if(groupActiveProductsData != null)
                productName= groupActiveProductsData.productName;
        }
        args.putString("ProductName", productName);
        ListViewModel viewModel2 = viewModel;
        String productDisplayName = null;
        if (viewModel2 != null) {
            GroupActiveProductsData groupActiveProductsData = viewModel2.groupActiveProducts;
            if (groupActiveProductsData != null)
                productDisplayName = groupActiveProductsData.productDisplayName;
        }
        args.putString("ProductDisplayName", productDisplayName);
        ListViewModel viewModel3 = viewModel;
        String productTagLine = null;
        if (viewModel3 != null) {
            GroupActiveProductsData groupActiveProductsData = viewModel3.groupActiveProducts;
            if (groupActiveProductsData != null)
                productTagLine = groupActiveProductsData.productTagLine;
        }
        args.putString("ProductTagLine", productTagLine);
        return args;
    }

    @Override
    public void startShareChooser(Intent intent) {
        // Wraps the intent in a chooser titled share_with, so the user picks the receiving app.
        startActivity(Intent.createChooser(intent, getString(R.string.share_with)));
    }

    @Override
    public Boolean handleCapture(Function0<Unit> function0) {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    public HashMap _$_findViewCache;

    /**
     * The map is created on first call and keyed by the boxed id. A lookup returning null triggers
     * findViewById again, so a view absent from the layout is searched for on every call.
     */
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
}
