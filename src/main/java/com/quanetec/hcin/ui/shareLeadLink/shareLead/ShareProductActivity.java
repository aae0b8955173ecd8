/*
 * Shows a list of shareable products and serves as the view whose callbacks set that list up and
 * share a link. onCreate and onRetry both ask the view model to fetch data through a new
 * ShareProductLoader built on that same view model. The other callbacks install or refresh the
 * list adapter, switch the share-link and QR icons between red and grey, and build a plain-text
 * share intent and a bundle describing the shared product. All view lookups go through one lazily
 * created id-to-view cache.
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
import app.core.main.feature.sharelead.product.ShareProductAdapter;
import app.core.main.feature.sharelead.product.ShareProductLoader;
import app.share.presenter.ShareProductPresenter;
import app.core.main.feature.sharelead.product.ShareProductView;
import app.databinding.ResourceIds;
import app.ui.binding.RecyclerListBinding2;

import com.quanetec.lite.hcin.R;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;

import retrofit2.Response;

public final class ShareProductActivity extends BaseActivity2<RecyclerListBinding2, ShareProductView, ShareProductPresenter> implements ShareProductView {

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 38;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_product;
    }

    @Override
    public Class<ShareProductPresenter> getViewModelClass() {
        return ShareProductPresenter.class;
    }

    /**
     * Installs the adapter on the product list; refreshList has no effect until this has run,
     * because before that the list holds no adapter.
     */
    @Override
    public void showAlert(ShareProductAdapter shareProductAdapter) {
        RecyclerView recyclerView1 = (RecyclerView) _$_findCachedViewById(ResourceIds.rv_share_product);
        recyclerView1.setAdapter(shareProductAdapter);
    }

    @Override
    public void setShareLinkIcon(boolean setRedIcon) {
        // true selects the red drawable and false the grey one; the null check lets the call do
        // nothing if the layout lacks this view.
        if (setRedIcon) {
            ImageView imageView = (ImageView) _$_findCachedViewById(ResourceIds.img_view_share_link);
            if (imageView != null)
                imageView.setImageResource(R.drawable.ic_share_link_red);
        } else {
            ImageView imageView = (ImageView) _$_findCachedViewById(ResourceIds.img_view_share_link);
            if (imageView != null)
                imageView.setImageResource(R.drawable.ic_grey_share_link);
        }
    }

    @Override
    public void setQrCodeIcon(boolean setRedIcon) {
        // Same red/grey choice as setShareLinkIcon, applied to the QR code icon.
        if (setRedIcon) {
            ImageView imageView = (ImageView) _$_findCachedViewById(ResourceIds.img_view_qr_code);
            if (imageView != null)
                imageView.setImageResource(R.drawable.ic_qr_code_red);
        } else {
            ImageView imageView = (ImageView) _$_findCachedViewById(ResourceIds.img_view_qr_code);
            if (imageView != null)
                imageView.setImageResource(R.drawable.ic_qr_code_greyed_out);
        }
    }

    @Override
    public Intent createShareIntent(String url) {
        // ACTION_SEND with type text/plain, so any app that accepts plain text can receive the url
        // as EXTRA_TEXT along with the fixed subject; the intent is only built here, not started.
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, "RefOEarn");
        share.putExtra(Intent.EXTRA_TEXT, url);
        return share;
    }

    @Override
    public void onRetry() {
        // Repeats the load from onCreate with a fresh loader; nothing happens while viewModel is
        // null.
        if (viewModel != null) viewModel.fetchResponse(null, new ShareProductLoader(viewModel));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar(R.id.toolbar, true);
        setTitle(R.string.share_product);
        if (viewModel != null) viewModel.fetchResponse(null, new ShareProductLoader(viewModel));
    }

    @Override
    public void refreshList() {
        // Asks the current adapter to rebind every row; when no adapter is set yet, the call does
        // nothing.
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ResourceIds.rv_share_product);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public Bundle buildShareArguments(Response<LeadShortUrlResponse> it) {
        // Every key is always written, even when its value is null. For example, with no view
        // model or no groupActiveProducts, the three product keys hold null and only the url
        // depends on the response.
        Bundle args = new Bundle();
        LeadShortUrlResponse urlResponse = it.body();
        // Retrofit's body() is null for an unsuccessful response, and in that case
        // "shortenedUrlForQr" is stored as null.
        args.putString("shortenedUrlForQr", urlResponse != null ? urlResponse.shortenedUrl : null);
        ShareProductPresenter viewModel1 = viewModel;
        String productName = null;
        if (viewModel1 != null) {
            GroupActiveProductsData groupActiveProductsData =viewModel1.groupActiveProducts;
            if(groupActiveProductsData!=null)
                productName= groupActiveProductsData.productName;
        }

        args.putString("ProductName", productName);
        ShareProductPresenter viewModel2 = viewModel;
        String productDisplayName =null;
                if (viewModel2 != null) {
                   GroupActiveProductsData groupActiveProductsData = viewModel2.groupActiveProducts;
                        if(groupActiveProductsData != null)
                            productDisplayName= groupActiveProductsData.productDisplayName;
                }
        args.putString("ProductDisplayName", productDisplayName);
        ShareProductPresenter viewModel3 = viewModel;
        String productTagLine = null;
        if (viewModel3 != null) {
            GroupActiveProductsData groupActiveProductsData = viewModel3.groupActiveProducts;
            if(groupActiveProductsData != null)
                productTagLine = groupActiveProductsData.productTagLine;
        }
        args.putString("ProductTagLine", productTagLine);
        return args;
    }

    @Override
    public void startShareChooser(Intent share) {
        // The chooser is titled with share_with, so the user picks the target app instead of a
        // default one being used.
        startActivity(Intent.createChooser(share, getString(R.string.share_with)));
    }

    @Override
    public Boolean handleCapture(Function0<Unit> capture) {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    public HashMap _$_findViewCache;

    /**
     * The map is created on first use and keyed by the boxed view id. A lookup that gets null
     * calls findViewById again, so a missing view is looked up on each call and never served from
     * the cache.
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
