/*
 * Shows a web page on this screen. onCreate reads the page address and title from the launching
 * intent, sets the toolbar and title, configures the WebView and loads the address. The view model
 * class, layout and binding id that the base class needs come from the overrides
 * getViewModelClass, getLayoutId and getBindingVariable. View lookups go through
 * _$_findCachedViewById, which keeps each found view in viewCache, so the second WebView lookup in
 * onCreate reuses the first result.
 */
package com.quanetec.hcin.ui.information;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.base.ui.BaseActivity2;
import app.main.core.screens.information.InformationView;
import app.main.core.screens.information.InformationViewModel;
import app.databinding.ResourceIds;
import app.ui.binding.WebViewBinding2;
import app.log.Logger;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class InformationActivity
        extends BaseActivity2<WebViewBinding2, InformationView, InformationViewModel>
        implements InformationView {
    /**
     * Created on first lookup, then filled by _$_findCachedViewById with the view id as key.
     */
    public HashMap viewCache;

    @Override
    public Class<InformationViewModel> getViewModelClass() {
        return InformationViewModel.class;
    }

    @Override
    public Boolean showAlert(Function0<Unit> onCaptured) {
        // Returns false for any non-null callback without calling it; a null callback fails the
        // null check and throws.
        if (onCaptured != null) {
            return Boolean.valueOf(false);
        } else {
            Intrinsics.checkNotNullParameter(null, "onCaptured");
            throw null;
        }
    }

    @Override
    public void onRetry() {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs first so the base class finishes its setup before this screen touches the toolbar
        // and views.
        super.onCreate(bundle);
        setUpToolbar(com.quanetec.lite.hcin.R.id.toolbar, true);
        // Either extra may be missing, in which case getStringExtra gives null for the address or
        // the title.
        Object webLink = getIntent().getStringExtra("webLink");
        String title = getIntent().getStringExtra("title");
        Logger.INSTANCE.error((String) webLink, InformationActivity.class.getSimpleName());
        setTitle(title);
        Object webView = _$_findCachedViewById(ResourceIds.information_webview);
        // Throws here if the layout has no view with this id, instead of failing later on the
        // cast.
        Intrinsics.checkExpressionValueIsNotNull(webView, "information_webview");
        WebSettings settings = ((WebView) webView).getSettings();
        // Pages may run JavaScript and use DOM storage, but scripts may not open new windows on
        // their own.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        ((WebView) _$_findCachedViewById(ResourceIds.information_webview)).loadUrl((String) webLink);
    }

    // Data binding variable id
    @Override
    public int getBindingVariable() {
        return 39;
    }

    @Override
    public int getLayoutId() {
        return com.quanetec.lite.hcin.R.layout.activity_information;
    }

    // Looks up views once and caches them by id
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cached null looks the same as a miss, so an id with no view is searched again on every
        // call.
        View view = (View) this.viewCache.get(id);
        if (view != null) {
            return view;
        }
        view = findViewById(id);
        this.viewCache.put(id, view);
        return view;
    }
}
