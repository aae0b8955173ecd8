/*
 * Lets the user pick a message template and send it by SMS, email or WhatsApp for a lead. onCreate
 * copies lead details from the intent into the ViewState view model, picks the channel from the
 * isSMS and isEmail extras, and starts loading templates, either all of them or only those for the
 * lead's product. The activity serves as SelectMessageView, so the view model reaches back through
 * it to attach the adapter, log analytics, start or stop location updates, share an image to
 * WhatsApp or hand a text to the SMS app. Location work goes through a FusedLocationHelper created
 * on first use.
 */
package com.quanetec.hcin.ui.selectMessage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.BaseActivity2;
import app.base.ui.BaseView;
import app.base.ui.BaseViewModel;
import app.databinding.ResourceIds;
import app.ui.binding.BaseListBinding;
import com.google.android.gms.location.LocationCallback;
import app.faq.parser.AppHelper;
import app.network.base.BaseActivity;
import app.network.base.NetworkViewModel;
import app.selectmessage.SelectMessageAdapter;
import app.selectmessage.SelectMessageView;
import app.selectmessage.TemplateLoadCallback;
import app.selectmessage.ViewState;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quanetec.hcin.utils.FusedLocationHelper;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.HashMap;

public final class SelectMessageActivity extends BaseActivity2<BaseListBinding, SelectMessageView, ViewState> implements SelectMessageView {
    public HashMap _$_findViewCache;
    /**
     * Built on the first getValue(), which happens in showAlert or stopLocationUpdates. The view
     * model's locationClient is read at that moment and kept, so if the view model is still null
     * then, the helper has no callback for the life of the activity.
     */
    public final Lazy locationHelper;

    public SelectMessageActivity() {
        // Creates the location helper on first use, with the view model's location client if present
        final class LocationHelperFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewState viewState = (ViewState) SelectMessageActivity.this.viewModel;
                return new FusedLocationHelper(SelectMessageActivity.this,
                        viewState != null ? (LocationCallback) viewState.locationClient.getValue() : null);
            }

            public LocationHelperFactory() {
                super(0);
            }
        }
        this.locationHelper = kotlin.LazyKt.lazy(new LocationHelperFactory());
    }

    @Override
    public Class<ViewState> getViewModelClass() {
        return ViewState.class;
    }

    /**
     * Returns the platform files directory, failing instead of passing on a null.
     */
    @Override
    public File getFilesDir() {
        File filesDir = super.getFilesDir();
        Intrinsics.checkNotNullExpressionValue((Object) filesDir, "super.getFilesDir()");
        return filesDir;
    }

    /**
     * Creates the location helper if no earlier call has done so, then stops its updates.
     */
    @Override
    public void stopLocationUpdates() {
        ((FusedLocationHelper) this.locationHelper.getValue()).stopLocationUpdates();
    }

    @Override
    public int getLayoutId() {
        return com.quanetec.lite.hcin.R.layout.activity_select_message;
    }

    /**
     * Repeats the view model's last request, and does nothing while there is no view model.
     */
    @Override
    public void onRetry() {
        ViewState viewState = (ViewState) this.viewModel;
        if (viewState != null) {
            viewState.retry(viewState.lastRequest);
        }
    }

    /**
     * A null name or a null bundle fails. Otherwise the event goes to Firebase Analytics through
     * AppHelper, the same path logAnalyticsEvent takes.
     */
    @Override
    public void logFirebaseEvent(String eventName, Bundle bundle) {
        if (eventName == null) {
            Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        } else if (bundle != null) {
            AppHelper appHelper = AppHelper.INSTANCE;
            FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
            Intrinsics.checkNotNullExpressionValue((Object) firebaseAnalytics, "firebaseAnalytics");
            AppHelper.logAnalyticsEvent(eventName, bundle, firebaseAnalytics);
        } else {
            Intrinsics.checkNotNullParameter(null, "bundle");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        String channel;
        super.onCreate(bundle);
        ViewState baseViewModel = (ViewState) this.viewModel;
        if (baseViewModel != null) {
            // Installs the do-nothing callback on the view model before any lead data or templates
            // are loaded.
            baseViewModel.setCallback(NoOpCallback.INSTANCE);
        }
        setUpToolbar(com.quanetec.lite.hcin.R.id.toolbar, true);
        setTitle((int) com.quanetec.lite.hcin.R.string.selectMessageActivity);
        ViewState leadViewState = (ViewState) this.viewModel;
        if (leadViewState != null) {
            Intent intent = getIntent();
            // Lead fields are copied only when the contact-card extra is present. Each field is
            // then set only if its own extra exists, and otherwise keeps the view model's current
            // value.
            if (intent != null && intent.hasExtra("OPEN_SMS_TEMPLATE_FROM_CONTACT_CARD")) {
                leadViewState.contactCardFlag.set(intent.getBooleanExtra("OPEN_SMS_TEMPLATE_FROM_CONTACT_CARD", false));
                if (intent.hasExtra("leadId")) {
                    // The 0 default applies only when the key holds no int value; the same holds
                    // for the long LeadMobile below.
                    leadViewState.leadId = intent.getIntExtra("leadId", 0);
                }
                if (intent.hasExtra("leadEmail")) {
                    leadViewState.leadEmail = intent.getStringExtra("leadEmail");
                }
                if (intent.hasExtra("LeadMobile")) {
                    leadViewState.leadMobile = intent.getLongExtra("LeadMobile", 0L);
                }
                if (intent.hasExtra("LeadName")) {
                    leadViewState.leadName = intent.getStringExtra("LeadName");
                }
                if (intent.hasExtra("ProductName")) {
                    leadViewState.productName = intent.getStringExtra("ProductName");
                }
            }
        }
        ViewState templateViewState = (ViewState) this.viewModel;
        if (templateViewState != null) {
            SelectMessageView selectMessageView = (SelectMessageView) templateViewState.getView();
            Intent viewIntent = selectMessageView != null ? selectMessageView.getIntent() : null;
            // Both flags are null only when the view or its intent is missing, and that case ends
            // with a NullPointerException below.
            Boolean isSms = viewIntent != null ? Boolean.valueOf(viewIntent.getBooleanExtra("isSMS", false)) : null;
            Boolean isEmail = viewIntent != null ? Boolean.valueOf(viewIntent.getBooleanExtra("isEmail", false)) : null;
            if (isSms == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // SMS takes priority over email. For example, isSMS=false with isEmail=true gives
            // EMAIL, and both false or absent give WHATSAPP.
            if (isSms.booleanValue()) {
                channel = "SMS";
            } else {
                if (isEmail == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                channel = isEmail.booleanValue() ? "EMAIL" : "WHATSAPP";
            }
            // Marks the screen as loading before either request is issued.
            templateViewState.setLoadState(NetworkViewModel.LoadState.LOADING);
            // The comparison is case-sensitive. Only an empty productName fetches every template
            // through TemplateLoadCallback; a null productName does not equal the empty string and
            // takes the filtered branch.
            if (kotlin.text.StringsKt.equals(templateViewState.productName, "", false)) {
                templateViewState.fetchTemplates(new TemplateLoadCallback(templateViewState, channel, isSms, isEmail));
            } else {
                // Templates are filtered by the lead's product
                templateViewState.loadTemplates(channel, isSms.booleanValue(), isEmail, "productName|in|" + templateViewState.productName);
            }
        }
    }

    /**
     * Starts location updates only when device location is on, passing function0 to the helper,
     * and answers true. Otherwise it shows a toast asking the user to enable location and answers
     * false. A null function fails.
     */
    @Override
    public Boolean showAlert(Function0<Unit> function0) {
        boolean started;
        if (function0 != null) {
            Boolean enabled = Boolean.valueOf(true);
            AppHelper appHelper = AppHelper.INSTANCE;
            if (AppHelper.isLocationEnabled(this)) {
                ((FusedLocationHelper) this.locationHelper.getValue()).startLocationUpdates(function0);
                started = enabled.booleanValue();
            } else {
                AppHelper appHelper2 = AppHelper.INSTANCE;
                String string = getString(com.quanetec.lite.hcin.R.string.msg_enable_location);
                Intrinsics.checkNotNullExpressionValue((Object) string, "getString(R.string.msg_enable_location)");
                AppHelper.showToast(this, string);
                started = false;
            }
            return Boolean.valueOf(started);
        }
        Intrinsics.checkNotNullParameter(null, "onCaptured");
        throw null;
    }

    @Override
    public void logAnalyticsEvent(String eventName, Bundle bundle) {
        if (eventName == null) {
            Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        } else if (bundle != null) {
            AppHelper appHelper = AppHelper.INSTANCE;
            FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
            Intrinsics.checkNotNullExpressionValue((Object) firebaseAnalytics, "firebaseAnalytics");
            AppHelper.logAnalyticsEvent(eventName, bundle, firebaseAnalytics);
        } else {
            Intrinsics.checkNotNullParameter(null, "bundle");
            throw null;
        }
    }

    @Override
    public int getBindingVariable() {
        return 38;
    }

    @Override
    public void setAdapter(SelectMessageAdapter selectMessageAdapter) {
        if (selectMessageAdapter != null) {
            // Repeats the cached lookup inline, so a view that is not found is searched for again
            // on the next call. A null adapter fails below.
            int selectMessageRecyclerView = ResourceIds.selectMessageRecyclerView;
            // Cached view lookup
            if (this._$_findViewCache == null) {
                this._$_findViewCache = new HashMap();
            }
            View view = (View) this._$_findViewCache.get(Integer.valueOf(selectMessageRecyclerView));
            if (view == null) {
                view = findViewById(selectMessageRecyclerView);
                this._$_findViewCache.put(Integer.valueOf(selectMessageRecyclerView), view);
            }
            RecyclerView recyclerView = (RecyclerView) view;
            Intrinsics.checkNotNullExpressionValue((Object) recyclerView, "selectMessageRecyclerView");
            recyclerView.setAdapter(selectMessageAdapter);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "adapter");
        throw null;
    }

    @Override
    public void shareImageToWhatsApp(String msg, File file) {
        if (msg == null) {
            Intrinsics.checkNotNullParameter(null, "msg");
            throw null;
        } else if (file != null) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/jpeg");
            intent.putExtra("android.intent.extra.TEXT", msg);
            // Only the chooser launch is inside the try, so exceptions raised while building the
            // URI reach the caller.
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, getPackageName() + ".externalFileProvider", file));
            intent.setPackage("com.whatsapp");
            // Flag 1 grants the receiving app read permission on the content URI; without it the
            // app could not open the image.
            intent.addFlags(1);
            try {
                startActivity(Intent.createChooser(intent, "Share Image!"));
                // The activity closes only after the chooser has started. On any exception it
                // stays open and the view shows a failure toast.
                finish();
            } catch (Exception exception) {
                NetworkViewModel networkViewModel = (ViewState) this.viewModel;
                if (networkViewModel != null) {
                    BaseView baseView = (SelectMessageView) networkViewModel.getView();
                    if (baseView != null) {
                        baseView.showToast(com.quanetec.lite.hcin.R.string.failed_open_whatsapp);
                    }
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "imageFile");
            throw null;
        }
    }

    @Override
    public void sendSms(String content, String leadMobNo) {
        if (content == null) {
            Intrinsics.checkNotNullParameter(null, "content");
            throw null;
        } else if (leadMobNo == null) {
            Intrinsics.checkNotNullParameter(null, "leadMobNo");
            throw null;
        } else if (leadMobNo.equals("0")) {
            showToast(com.quanetec.lite.hcin.R.string.msg_try_later);
        } else {
            // Any other number opens the SMS app on an smsto: URI, for example 12345 gives
            // smsto:12345, with content prefilled as the body, and then this activity finishes.
            Uri parse = Uri.parse("smsto:" + leadMobNo);
            Intent intent = new Intent("android.intent.action.SENDTO", parse);
            intent.putExtra("sms_body", content);
            startActivity(intent);
            finish();
        }
    }
}
