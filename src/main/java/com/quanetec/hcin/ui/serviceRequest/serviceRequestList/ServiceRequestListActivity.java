/*
 * Shows the user's service requests and keeps them current. onCreate refreshes the profile and
 * then the request list. Every onResume subscribes to the view model's list-updated stream and
 * reloads the list when it emits true. Between onStart and onStop, a local broadcast receiver for
 * the action "action" refreshes the profile whenever such a broadcast arrives. The view model
 * calls back into the activity through ServiceRequestView to bind the list adapter, to open KYC
 * document upload, or to show a dialog whose confirmation opens the registered-mobile update
 * screen with the current request category and code.
 */
package com.quanetec.hcin.ui.serviceRequest.serviceRequestList;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResourceIds;
import app.ui.binding.RecyclerListBinding;
import app.base.ui.BaseActivity2;
import app.UploadMode;
import app.core.main.ui.servicerequest.list.ResumeErrorHandler;
import app.core.main.ui.servicerequest.list.ResumeRefreshObserver;
import app.ui.requests.ServiceRequestAdapter;
import app.core.main.ui.servicerequest.list.ServiceRequestView;
import app.core.main.ui.servicerequest.list.ServiceRequestViewModel;
import app.faq.parser.AppHelper;

import com.quanetec.hcin.ui.genericDocUpload.GenericDocumentUploadActivity;
import com.quanetec.hcin.ui.serviceRequest.updateRegisteredMobile.UpdateRegisteredMobileActivity;
import com.quanetec.lite.hcin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class ServiceRequestListActivity
        extends BaseActivity2<RecyclerListBinding, ServiceRequestView, ServiceRequestViewModel>
        implements ServiceRequestView {

    @Override
    public int getBindingVariable() {
        return 38;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_servicerequestlist;
    }

    @Override
    public Class<ServiceRequestViewModel> getViewModelClass() {
        return ServiceRequestViewModel.class;
    }

    /**
     * A null callback throws NullPointerException. Otherwise the callback is ignored and the
     * method answers false.
     */
    @Override
    public Boolean showAlert(Function0<Unit> onCaptured) {
        if (onCaptured == null) {
            Intrinsics.checkNotNullParameter(null, "onCaptured");
            throw null;
        }
        return false;
    }

    /**
     * A retry reloads only the request list, not the profile.
     */
    @Override
    public void onRetry() {
        ServiceRequestViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refreshServiceRequests();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar(R.id.toolbar, true);
        setTitle(R.string.service_request);
        // The profile refresh is requested before the list refresh. With no view model, neither
        // runs.
        ServiceRequestViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refreshProfile();
        }
        ServiceRequestViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.refreshServiceRequests();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume subscribes to the isServiceReqListUpdated preference, which defaults to
        // false.
        ServiceRequestViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Reloads the list once the stored "updated" flag emits true
            final class ResumeRefreshCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object p1) {
                    if ((Boolean) p1) {
                        ServiceRequestViewModel serviceRequestViewModel = ServiceRequestListActivity.this.viewModel;
                        if (serviceRequestViewModel != null) {
                            serviceRequestViewModel.refreshServiceRequests();
                        }
                    }
                    return Unit.INSTANCE;
                }

                ResumeRefreshCallback() {
                    super(1);
                }
            }
            ResumeRefreshCallback callback = new ResumeRefreshCallback();
            // Errors from the "updated" check go to ResumeErrorHandler.INSTANCE, not to the refresh
            // callback.
            viewModel.subscribe(viewModel.listUpdates(), new ResumeRefreshObserver(callback), ResumeErrorHandler.INSTANCE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop with the same final receiver means
        // profile broadcasts are handled only between those two calls. unregisterReceiver needs
        // that same instance to find the registration.
        LocalBroadcastManager.getInstance(this).registerReceiver(profileReceiver, new IntentFilter("action"));
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(profileReceiver);
    }

    @Override
    public void onCapture(ServiceRequestAdapter serviceRequestListAdapter) {
        if (serviceRequestListAdapter == null) {
            Intrinsics.checkNotNullParameter(null, "serviceRequestListAdapter");
            throw null;
        }
        // The lookup goes through the lazily created view cache. A missing view fails the not-null
        // check before the adapter is set.
        int serviceRequestListRecyclerView = ResourceIds.service_request_list_recycler_view;
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(serviceRequestListRecyclerView);
        if (view == null) {
            view = findViewById(serviceRequestListRecyclerView);
            this._$_findViewCache.put(serviceRequestListRecyclerView, view);
        }
        RecyclerView recyclerView = (RecyclerView) view;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "service_request_list_recycler_view");
        recyclerView.setAdapter(serviceRequestListAdapter);
    }

    @Override
    public void openKycDocumentUpload() {
        // Opens the upload screen in KYC_STATUS mode, with the fixed arguments 0 and an empty
        // string.
        GenericDocumentUploadActivity.Companion.start(this, UploadMode.KYC_STATUS, 0, "");
    }

    @Override
    public void showLogoutDialog() {
        // All three dialog strings are resolved up front and checked for null before the dialog is
        // built.
        String string = getString(R.string.rmn_warning_logout);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.rmn_warning_logout)");
        String string2 = getString(R.string.continue_text);
        Intrinsics.checkExpressionValueIsNotNull((Object) string2, "getString(R.string.continue_text)");
        String string3 = getString(R.string.cancel);
        Intrinsics.checkExpressionValueIsNotNull((Object) string3, "getString(R.string.cancel)");
        // On confirmation opens the registered mobile update screen
        final class LogoutConfirmCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                // A false value does nothing. On true, the category and code held by the view
                // model go into the bundle, and the navigation is routed through the view model's
                // view, which is skipped if that view is null.
                if ((Boolean) p1) {
                    ServiceRequestViewModel viewModel = ServiceRequestListActivity.this.viewModel;
                    if (viewModel != null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("serviceReqCategory", viewModel.serviceReqCategory);
                        bundle.putString("serviceReqCode", viewModel.serviceReqCode);
                        ServiceRequestView view = viewModel.getView();
                        if (view != null) {
                            view.openActivity(UpdateRegisteredMobileActivity.class, bundle);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            LogoutConfirmCallback() {
                super(1);
            }
        }
        AppHelper.showCancelableDialog(this, string, string2, string3, new LogoutConfirmCallback());
    }

    /**
     * Turns a local broadcast into a Kotlin callback call. Every received intent, whatever it
     * contains, invokes the callback with true.
     */
    public static final class ProfileUpdateReceiver extends BroadcastReceiver {

        public final Function1<Boolean, Unit> updateProfileCallback;

        @Override
        public void onReceive(Context context, Intent intent) {
            updateProfileCallback.invoke(true);
        }

        /**
         * The unchecked cast only narrows the parameter type. A function that accepts any
         * supertype of Boolean still accepts the true passed in onReceive.
         */
        @SuppressWarnings("unchecked")
        public ProfileUpdateReceiver(Function1<? super Boolean, Unit> updateProfile) {
            if (updateProfile == null) {
                Intrinsics.checkNotNullParameter(null, "updateProfile");
                throw null;
            }
            this.updateProfileCallback = (Function1<Boolean, Unit>) updateProfile;
        }
    }

    public HashMap _$_findViewCache;
    /**
     * Built once in the constructor, so onStart and onStop register and unregister the same
     * object.
     */
    public final ProfileUpdateReceiver profileReceiver;

    public ServiceRequestListActivity() {
        // Refreshes the profile when the receiver reports an update
        final class ProfileUpdateCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                if ((Boolean) p1) {
                    ServiceRequestViewModel viewModel = ServiceRequestListActivity.this.viewModel;
                    if (viewModel != null) {
                        viewModel.refreshProfile();
                    }
                }
                return Unit.INSTANCE;
            }

            ProfileUpdateCallback() {
                super(1);
            }
        }
        this.profileReceiver = new ProfileUpdateReceiver(new ProfileUpdateCallback());
    }
}
