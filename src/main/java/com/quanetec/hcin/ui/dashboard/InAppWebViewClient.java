/*
 * Routes every link followed in the WebView back into that same WebView by loading the URL itself
 * and returning true, which stops the system from opening it elsewhere.
 */
package com.quanetec.hcin.ui.dashboard;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * @desc WebViewClient to override url loading
 */

public final class InAppWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (view != null) {
            if (request != null) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
            // Kotlin's null-parameter check throws, so the throw after it only satisfies the
            // compiler.
            Intrinsics.checkNotNullParameter(null, "request");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }
}
