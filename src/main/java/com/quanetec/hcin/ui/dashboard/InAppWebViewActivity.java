/*
 * Opens a banner's link in a WebView. The activity is built on BaseActivity, which takes its
 * layout, view-model class and binding variable from the overrides here. onCreate sets up the
 * toolbar, reads the BannerItem parcelable stored under "bannerDetails", uses its title as the
 * screen title and its link as the page to load. It then attaches InAppWebViewClient so that pages
 * followed from there open in the same WebView. Views are fetched through a small cache keyed by
 * id.
 */
package com.quanetec.hcin.ui.dashboard;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.tipper.model.BannerItem;
import app.carousel.InAppWebView;
import app.carousel.InAppWebViewViewModel;
import app.base.ui.BaseActivity;
import app.databinding.ResourceIds;
import app.ui.binding.ShadowWebViewBinding;

import com.quanetec.lite.hcin.R;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * @desc Activity to load URL in a WebView
 */

public final class InAppWebViewActivity extends BaseActivity<ShadowWebViewBinding, InAppWebView, InAppWebViewViewModel> implements InAppWebView {
    /**
     * Created on first lookup and filled lazily; maps boxed view ids to found views.
     */
    public HashMap _$_findViewCache;

    @Override // app.base.ui.BaseActivity
    public int getBindingVariable() {
        return 39;
    }

    @Override // app.carousel.InAppWebView
    public Boolean showAlert(Function0<Unit> function0) {
        Intrinsics.checkParameterIsNotNull(function0, "onCaptured");
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    @Override // app.base.ui.BaseActivity
    public int getLayoutId() {
        return R.layout.inapp_webview_activity;
    }

    @Override // app.base.ui.BaseActivity
    public Class<InAppWebViewViewModel> getViewModelClass() {
        return InAppWebViewViewModel.class;
    }

    /**
     * Back closes the screen directly rather than stepping back through the WebView's page
     * history.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override // app.base.ui.BaseActivity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setUpToolbar(R.id.toolbar, true);
        // Null when the intent carries no "bannerDetails" extra; the title and URL are then both
        // passed as null.
        BannerItem bannerItem = (BannerItem) getIntent().getParcelableExtra("bannerDetails");
        setTitle(bannerItem != null ? bannerItem.title : null);
        ((WebView) _$_findCachedViewById(ResourceIds.inapp_webview)).loadUrl(bannerItem != null ? bannerItem.link : null);
        ((WebView) _$_findCachedViewById(ResourceIds.inapp_webview)).setWebViewClient(new InAppWebViewClient());
    }

    /**
     * Looks a view up by id once and caches it for later calls.
     */
    public View _$_findCachedViewById(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(viewId);
        // A stored null looks the same as a missing entry, so an id with no view is searched again
        // on every call.
        if (view == null) {
            view = findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }
        return view;
    }
}
