/*
 * Shows an information screen whose message and action URL come from an AppVersionResponse passed
 * in the launching intent, and opens URLs in another app. onCreate copies the message and URL from
 * the extras into the view model's observable fields, and openUrl starts an ACTION_VIEW intent for
 * a given URL. When no app can take the URL, the failure is wrapped as a logging block that
 * records an analytics event and a Crashlytics exception. onRetry re-runs the view model's last
 * action. showAlert never asks for anything and returns false.
 */
package com.quanetec.hcin.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quanetec.lite.hcin.R;

import app.base.ui.BaseActivity2;
import app.main.core.screens.appupdate.AppUpdationView;
import app.tipper.check.AppVersionResponse;
import app.tipper.check.DataModel;
import app.faq.parser.AppHelper;
import app.ui.binding.ScrollDetailBinding;

import e0.x.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the important information screen and opens the given url in another app.
 * Logs "NO_ACTIVITY_TO_OPEN_URL" when no activity can handle the url.
 */
public final class AppUpdationScreenActivity extends BaseActivity2<ScrollDetailBinding, AppUpdationView, DataModel>
        implements AppUpdationView {

    @Override
    public final int getBindingVariable() {
        return 39;
    }

    @Override
    public final Class<DataModel> getViewModelClass() {
        return DataModel.class;
    }


    @Override
    public final int getLayoutId() {
        return R.layout.app_updation_screen;
    }

    @Override
    public final Boolean showAlert(Function0<Unit> onCaptured) {
        // A null callback makes Kotlin's checkNotNullParameter throw a NullPointerException naming
        // "onCaptured". Otherwise the callback is ignored and false is returned.
        if (onCaptured == null) {
            Intrinsics.checkNotNullParameter(null, "onCaptured");
        }
        return false;
    }

    @Override
    public final void onRetry() {
        DataModel dataModel = viewModel;
        // Before a view model is attached there is nothing to retry, so the call is skipped.
        if (dataModel != null) {
            dataModel.retry(dataModel.lastAction);
        }
    }

    @Override
    public final void openUrl(String url) {
        // A null URL does nothing; no intent is built.
        if (url != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // startActivity throws ActivityNotFoundException when no installed app handles
                // ACTION_VIEW for this URI, which is caught below.
                startActivity(intent);
            } catch (Exception e2) {
                // The logging is not run here but packaged as a Function0 that, when invoked, puts
                // the exception message under the event key, logs the event and records the
                // exception in Crashlytics.
                Function0<Unit> noActivityToOpenUrl = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Bundle bundle = new Bundle();
                        bundle.putString("NO_ACTIVITY_TO_OPEN_URL", e2.getLocalizedMessage().toString());
                        AppHelper utility = AppHelper.instance;
                        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
                        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "firebaseAnalytics");
                        utility.logAnalyticsEvent("NO_ACTIVITY_TO_OPEN_URL", bundle, firebaseAnalytics);
                        FirebaseCrashlytics.getInstance().recordException(e2);
                        return Unit.INSTANCE;
                    }
                };
                t.b(noActivityToOpenUrl);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpToolbar(R.id.toolbar, false);
        setTitle(R.string.imp_info);
        DataModel dataModel = viewModel;
        if (dataModel != null) {
            Intent data = getIntent();
            Bundle extras = data != null ? data.getExtras() : null;
            if (extras != null) {
                // The extra must be an AppVersionResponse, or the cast throws ClassCastException.
                // With no extras or no such extra, the view model fields keep their previous
                // values.
                Parcelable parcelable = extras.getParcelable("appForceUpdateModel");
                AppVersionResponse appForceUpdateModel = (AppVersionResponse) parcelable;
                if (appForceUpdateModel != null) {
                    dataModel.infoMessage.set(appForceUpdateModel.infoMessage);
                    dataModel.actionUrl.set(appForceUpdateModel.actionUrl);
                }
            }
        }
    }

}
