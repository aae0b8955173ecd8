/*
 * Loads the terms-of-use HTML from the view model's global content and renders it in a web view.
 * The view model is asked for content through a callback. Non-null content with a termsOfUse
 * string is loaded as an HTML page, and null content reports a generic error message through
 * onError. A WebViewClient keeps the view model's loading flag in step with page start and finish,
 * and it keeps every navigation inside the page from happening. View lookups go through a
 * per-activity cache.
 */
package com.quanetec.hcin.ui.terms_of_use;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quanetec.lite.hcin.R;

import app.base.ui.BaseActivity;
import app.tipper.model.GlobalContentModel;
import app.items.Item;
import app.main.core.screens.termsofuse.TermsOfUseView;
import app.databinding.ResourceIds;
import app.ui.binding.TextWebBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Shows the terms of use from the global content in a web view.
 * The view model's loading state follows the page load.
 */
public final class TermsOfUseActivity extends BaseActivity<TextWebBinding, TermsOfUseView, Item> implements TermsOfUseView {


    @Override
    public final int getLayoutId() {
        return R.layout.activity_terms_of_use;
    }

    @Override
    public final int getBindingVariable() {
        return 39;
    }

    @Override
    public final Class<Item> getViewModelClass() {
        return Item.class;
    }


    @Override
    public final Boolean showAlert(Function0<Unit> onCaptured) {
        // Throws Kotlin's NullPointerException when the callback is null. It never invokes the
        // callback and always answers false.
        if (onCaptured == null) {
            Intrinsics.checkNotNullParameter(null, "onCaptured");
        }
        return false;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpToolbar(R.id.toolbar, true);
        setTitle(R.string.terms_of_use);


        Item termsOfUseModel = viewModel;
        if (termsOfUseModel != null) {
            Function1<GlobalContentModel, Unit> callback = new Function1<GlobalContentModel, Unit>() {
                @Override
                public Unit invoke(GlobalContentModel globalContentModel) {
                    // A null model is treated as a load failure. Content whose termsOfUse is null
                    // shows nothing and raises no error.
                    if (globalContentModel != null) {
                        String data = globalContentModel.termsOfUse;
                        if (data != null) {
                            final WebView webView = (WebView) findViewById(ResourceIds.webview_privacy_policy);
                            // A null base URL and mime type "text/html" make the string itself the
                            // page, decoded as UTF-8.
                            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                        }
                    } else {
                        // The message is fetched from resources so the error shown is localised.
                        String string = getString(R.string.msg_we_are_facing_issue_try_later);
                        Intrinsics.checkNotNullExpressionValue((Object) string, "getString(R.string.msg_w…e_facing_issue_try_later)");
                        onError(string, (Throwable) null);
                    }
                    return Unit.INSTANCE;
                }
            };
            termsOfUseModel.loadContent(callback);

        }

        final WebView webView = (WebView) findViewById(ResourceIds.webview_privacy_policy);
        WebViewClient callback = new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Kotlin's checkNotNullParameter throws a NullPointerException with the given
                // name, so a null view or URL ends the callback here.
                if (view == null) {
                    Intrinsics.checkNotNullParameter(null, "view");
                }
                if (url == null) {
                    Intrinsics.checkNotNullParameter(null, "url");
                }
                Item viewModel = TermsOfUseActivity.this.viewModel;
                if (viewModel != null) {
                    // Pairs with onPageStarted: started sets loading to true and finished sets it
                    // back to false.
                    viewModel.setLoading(false);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (view == null) {
                    Intrinsics.checkNotNullParameter(null, "view");
                }
                if (url == null) {
                    Intrinsics.checkNotNullParameter(null, "url");
                }
                Item viewModel = TermsOfUseActivity.this.viewModel;
                if (viewModel != null) {
                    viewModel.setLoading(true);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
                if (view == null) {
                    Intrinsics.checkNotNullParameter(null, "view");
                }
                if (urlNewString == null) {
                    Intrinsics.checkNotNullParameter(null, "urlNewString");
                }

                // Links inside the terms are not followed
                return true;
            }
        };
        webView.setWebViewClient(callback);

    }

    /**
     * Looks each id up once and reuses the result. For example, the first call for the web view id
     * asks the Activity and stores the view. Later calls return the stored view. A lookup that
     * found nothing is stored as null, which reads back as a miss, so it is retried on every call.
     */
    public View findViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = super.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Created lazily on the first lookup and holds views for the life of the activity.
     */
    public HashMap viewCache;

}
