/*
 * Shows the terms and conditions in a web view and, when the screen is not opened from the
 * dashboard, offers an agree button that depends on location. onCreate decides whether the button
 * is visible from the "Called_From" extra. It then either fetches global content through the view
 * model, with no-op content callbacks, or clears notifications, depending on the "global_data"
 * config flag. It also attaches a WebViewClient that maps page start and finish to load states and
 * sends loan links to an external app. showAlert starts location updates through a lazily built
 * FusedLocationHelper when location is enabled, and otherwise shows an alert. The helper is built
 * on first use from this activity and the view model's location callback. stopLocationUpdates and
 * showAlert share that one instance.
 */
package com.quanetec.hcin.ui.tnc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quanetec.hcin.utils.FusedLocationHelper;
import com.quanetec.lite.hcin.R;

import app.network.base.NetworkViewModel;
import app.data.RepoManager;
import app.data.remote.config.ApiRequestConfig;
import app.base.ui.BaseActivity2;
import app.base.ui.BaseView;
import app.main.core.screens.tnc.GlobalDataErrorHandler;
import app.main.core.screens.tnc.GlobalDataResponseHandler;
import app.main.core.screens.tnc.TermsView;
import app.client.core.ui.terms.TermsViewModel;
import app.faq.parser.AppHelper;
import app.databinding.ResourceIds;
import app.ui.binding.ButtonsBaseBinding;

import app.util.ActivityLauncher;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.HashMap;

public final class TermsAndConditionsActivity extends BaseActivity2<ButtonsBaseBinding, TermsView, TermsViewModel> implements TermsView {

    @Override
    public final int getBindingVariable() {
        return 39;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_tnc;
    }
    @Override
         public final Class<TermsViewModel> getViewModelClass() {
         return TermsViewModel.class;
    }


    /**
     * Holds the helper created by the factory in the instance initializer. Its first getValue
     * builds it, and every later call returns the same object.
     */
    public final Lazy fusedLocationHelperLazy;

    @Override
    public void stopLocationUpdates() {
        // If updates were never started, this call still builds the helper just to stop it.
        FusedLocationHelper fusedLocationHelper = (FusedLocationHelper) this.fusedLocationHelperLazy.getValue();
        fusedLocationHelper.stopLocationUpdates();
    }

    @Override
    public void logAnalyticsEvent(String eventname, Bundle bundle) {
        if (eventname == null) {
            Intrinsics.checkNotNullParameter(null, "eventname");
        }
        if (bundle == null) {
            Intrinsics.checkNotNullParameter(null, "bundle");
        }
        // Whatever name the caller passes, the event is logged under the fixed name shown,
        // carrying the caller's bundle.
        AppHelper utility = AppHelper.instance;
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "firebaseAnalytics");
        AppHelper.logEvent("Terms_And_Conditions_Agree", bundle, firebaseAnalytics);
    }

    @Override
    public Bundle getAnalyticsParams() {
        // The bundle holds one pair: key "Terms_And_Conditions" with value "Agree".
        Bundle bundle = new Bundle();
        bundle.putString("Terms_And_Conditions", "Agree");
        return bundle;
    }

    @Override
    public final void onRetry() {
        TermsViewModel termsViewModel = viewModel;
        // The action is skipped when no view model is attached.
        if (termsViewModel != null)
            termsViewModel.retry(termsViewModel.lastAction);
    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpToolbar(R.id.toolbar, true);
        setTitle(R.string.terms_with_symbol_conditions);
        TermsViewModel termsViewModel = viewModel;
        if (termsViewModel != null) {
            String calledFrom = null;
            Bundle extras;
            Intent intent;
            TermsView termsView = termsViewModel.getView();
            // The extras are read from the intent reachable through the view model's view. If the
            // view, intent or extras are missing, calledFrom stays null and the button is shown.
            if (termsView != null && (intent = termsView.getIntent()) != null && (extras = intent.getExtras()) != null) {
                calledFrom = extras.getString("Called_From");
            }
            // Shown unless the screen was opened from the dashboard
            if (calledFrom != null && (calledFrom.hashCode() == 956107380 && calledFrom.equals("Dashboard"))) {
                termsViewModel.showAgreeButton.set(false);
            } else {
                termsViewModel.showAgreeButton.set(true);
            }
        }
        {
            TermsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // The same no-op consumer goes to both the response and error handlers, so neither
                // has a content callback of its own to run here.
                Function1 function1 = NoOpStateConsumer.instance;
                RepoManager client = viewModel.client;
                ApiRequestConfig config;
                Boolean globalDataEnabled;
                // Both client and config must be present, and the flag must be non-null. Otherwise
                // globalDataEnabled is null and throwNpe below throws a NullPointerException from
                // onCreate.
                if (client != null && (config = client.getConfig()) != null) {
                    globalDataEnabled = config.getBoolean("global_data");
                } else {
                    globalDataEnabled = null;
                }
                if (globalDataEnabled == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (globalDataEnabled) {
                    io.reactivex.Single request = null;
                    RepoManager requestClient = viewModel.client;
                    if (requestClient != null) {
                        ApiRequestConfig requestConfig = requestClient.getConfig();
                        if (requestConfig != null) {
                            // The request is built from the same config checked above. request
                            // only stays null if the client or config has disappeared between the
                            // two reads.
                            request = ActivityLauncher.globalContentJob(requestConfig);
                        }
                    }
                    // Runs the request through the view model, with the success and failure
                    // handlers both tied to this view model.
                    viewModel.execute(request, new GlobalDataResponseHandler(viewModel, function1), new GlobalDataErrorHandler(viewModel, function1));
                } else {
                    TermsViewModel viewModel1 = viewModel;
                    // With global data disabled, nothing is fetched; the view, if any, just clears
                    // notifications.
                    BaseView baseViewModel = (BaseView) viewModel1.getView();
                    if (baseViewModel != null) {
                        baseViewModel.clearNotifications();
                    }
                }
            }
        }

        TermsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            UnitAction unitAction = UnitAction.instance;
            // Runs the view model's action with a callback that does nothing when invoked.
            viewModel.runAction(unitAction);
        }
        final WebView webView = (WebView) getViewById(ResourceIds.tnc_webview);
        WebViewClient callback = new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                if (webView == null) {
                    Intrinsics.checkNotNullParameter(null, "view");
                }
                if (url == null) {
                    Intrinsics.checkNotNullParameter(null, "url");
                }
                TermsViewModel termsViewModel = TermsAndConditionsActivity.this.viewModel;
                if (termsViewModel != null) {
                    // Pairs with onPageStarted: LOADING while a page loads and NORMAL once it
                    // finishes.
                    termsViewModel.setLoadState(NetworkViewModel.LoadState.NORMAL);
                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                if (webView == null) {
                    Intrinsics.checkNotNullParameter(null, "view");
                }
                if (url == null) {
                    Intrinsics.checkNotNullParameter(null, "url");
                }
                TermsViewModel termsViewModel = TermsAndConditionsActivity.this.viewModel;
                if (termsViewModel != null) {
                    termsViewModel.setLoadState(NetworkViewModel.LoadState.LOADING);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
                if (view == null) {
                    Intrinsics.checkNotNullParameter(null, "view");
                }
                if (urlNewString == null) {
                    Intrinsics.checkNotNullParameter(null, "url");
                }
                // Online loan links open outside the web view
                String str = "https://www.lender.example/online-loan/#/";
                // A case-sensitive prefix test, since ignoreCase is false. A null URL never gets
                // here because the check above has already thrown.
                boolean isLoanUrl = StringsKt.startsWith(urlNewString, str, false);
                // For example, ".../online-loan/#/apply" matches the prefix, is opened by an
                // external ACTION_VIEW and returns true, so the web view does not load it. Any
                // other URL returns false and loads in place. A match with a null context still
                // returns true, so nothing opens.
                if (isLoanUrl) {
                    Context context = view.getContext();
                    if (context != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(urlNewString));
                        context.startActivity(intent);
                    }
                }
                return isLoanUrl;
            }
        };
        webView.setWebViewClient(callback);
    }

    @Override
    public final void showTermsContent(String termsAndCondtionContent) {
        if (termsAndCondtionContent == null) {
            Intrinsics.checkNotNullParameter(null, "termsAndCondtionContent");
        }
        WebView tnc_webview = (WebView) getViewById(ResourceIds.tnc_webview);
        // The string is loaded as an HTML page with no base URL.
        tnc_webview.loadDataWithBaseURL(null, termsAndCondtionContent, "text/html", "utf-8", null);
    }


    @Override
    public final Boolean showAlert(Function0<Unit> onCaptured) {
        if (onCaptured == null) {
            Intrinsics.checkNotNullParameter(null, "onCaptured");
        }
        Boolean enabled = false;
        AppHelper utility = AppHelper.instance;
        // When location is on, updates start with the callback and true is returned. When it is
        // off, an alert asks the user to enable location, the callback is not registered and false
        // is returned.
        if (AppHelper.isLocationEnabled(this)) {
            FusedLocationHelper fusedLocationHelper = (FusedLocationHelper) this.fusedLocationHelperLazy.getValue();
            fusedLocationHelper.startLocationUpdates(onCaptured);
            enabled = true;
        } else {
            AppHelper utility2 = AppHelper.instance;
            String string = getString(R.string.msg_enable_location);
            Intrinsics.checkNotNullExpressionValue((Object) string, "getString(R.string.msg_enable_location)");
            AppHelper.showAlert(this, string);
        }
        return enabled;
    }

    /**
     * Memoises findViewById by id in viewCache. The first call for the web view id stores it, and
     * later calls skip the lookup. Ids that resolve to null are looked up again on each call.
     */
    public View getViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    {
        // The view model is read when invoke runs, not when the activity is built. A helper
        // created while no view model is attached gets a null LocationCallback.
        final class FusedLocationHelperFactory extends Lambda<FusedLocationHelper> implements Function0<FusedLocationHelper> {
            FusedLocationHelperFactory() {
                super(0);
            }

            @Override
            public FusedLocationHelper invoke() {
                TermsViewModel termsViewModel = TermsAndConditionsActivity.this.viewModel;
                return new FusedLocationHelper(TermsAndConditionsActivity.this,
                        termsViewModel != null ? (com.google.android.gms.location.LocationCallback) termsViewModel.getLocationClient().getValue() : null);
            }
        }
        // This instance initializer runs during construction. Only the Lazy wrapper is created
        // then, not the helper.
        this.fusedLocationHelperLazy = kotlin.LazyKt.lazy(new FusedLocationHelperFactory());
    }

    public HashMap viewCache;
}
