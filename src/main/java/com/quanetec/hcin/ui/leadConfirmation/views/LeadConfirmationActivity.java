/*
 * Shows the details of a lead passed in by intent and may start one follow-up request for it.
 * onCreate fills the reference id, the lead detail list and the product form link from the extras.
 * When leadId, LeadMobile and ProductName are all present, it stores the lead id in the view model
 * and runs a request with a LeadConfirmationCallback. onCreate also builds a bottom sheet whose
 * binding shares the same view model; setBottomSheetVisible later shows or hides it, and
 * sendSmsToLead opens the SMS app. A back press sets backPressed before finishing, and onDestroy
 * checks that flag to decide whether to log an analytics event.
 */
package com.quanetec.hcin.ui.leadConfirmation.views;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.data.RepoManager;
import app.data.remote.ApiResponseWrapper;
import app.data.remote.config.ApiRequestConfig;
import app.network.base.BaseActivity;
import app.network.base.NetworkViewModel;
import app.faq.parser.AppHelper;
import app.base.ui.BaseActivity2;
import app.tipper.model.GroupActiveProductsData;
import app.main.core.screens.leadconfirmation.adapter.LeadDetailAdapter;
import app.main.core.screens.leadconfirmation.model.LeadDetail;
import app.leads.confirmation.view.LeadConfirmationNavigator;
import app.main.core.screens.leadconfirmation.viewmodel.LeadConfirmationCallback;
import app.lead.confirmation.LeadConfirmationViewModel;
import app.databinding.ResourceIds;
import app.ui.binding.ButtonBarBinding;
import app.ui.binding.ProfileBinding2;
import app.util.ActivityLauncher;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quanetec.hcin.ui.dashboard.DashboardActivity;

import e0.x.t;

import h0.c.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.HashMap;

public final class LeadConfirmationActivity
        extends BaseActivity2<ButtonBarBinding, LeadConfirmationNavigator, LeadConfirmationViewModel>
        implements LeadConfirmationNavigator {
    /**
     * Created at most once, in onCreate. onBackPressed and setBottomSheetVisible act on it; while
     * it is null, setBottomSheetVisible(true) throws.
     */
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Binding for the bottom sheet layout. Its root becomes the dialog content and its view model
     * is set to the screen's view model.
     */
    public ProfileBinding2 binding2;

    /**
     * True only when the productData extra carried a non-empty formLink; isProductDataAvailable
     * returns it.
     */
    public boolean hasProductData;

    /**
     * Set by onBackPressed just before finishAffinity, so onDestroy can tell a back press from
     * other ways the screen ends.
     */
    private boolean backPressed;

    /**
     * Holds the product's formLink, not a display name. It stays null unless a non-empty link was
     * passed; getProductName returns it.
     */
    public String productName;

    /**
     * Created on first lookup, then filled by _$_findCachedViewById with the view id as key.
     */
    public HashMap viewCache;

    @Override
    public Class<LeadConfirmationViewModel> getViewModelClass() {
        return LeadConfirmationViewModel.class;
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
        // Re-runs the request the view model stored in retryRequest; does nothing while the view
        // model is null.
        LeadConfirmationViewModel leadConfirmationViewModel = (LeadConfirmationViewModel) viewModel;
        if (leadConfirmationViewModel != null) {
            leadConfirmationViewModel.retry(leadConfirmationViewModel.retryRequest);
        }
    }

    @Override
    public void onBackPressed() {
        // The sheet is dismissed only if it exists and is currently showing.
        BottomSheetDialog dialog = this.bottomSheetDialog;
        if (dialog != null) {
            Boolean showing = null;
            if (dialog != null) {
                showing = Boolean.valueOf(dialog.isShowing());
            }
            if (showing != null) {
                if (showing.booleanValue()) {
                    BottomSheetDialog dialog2 = this.bottomSheetDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        // Whether or not a sheet was open, back opens the dashboard, and finishAffinity then
        // finishes this activity and the same-affinity activities below it in the task.
        ActivityLauncher.startActivity$default(this, DashboardActivity.class, null, 2, null);
        // Set before finishing so the later onDestroy call sees it.
        this.backPressed = true;
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        boolean hasFormLink;
        ObservableBoolean showQrCode;
        Integer leadIdExtra;
        Intent intent;
        super.onCreate(bundle);
        // Kotlin default-argument call of setUpToolbar
        BaseActivity.setUpToolbar$default(this, com.quanetec.lite.hcin.R.id.toolbar, false, 2, null);
        setTitle(com.quanetec.lite.hcin.R.string.title_add_successfully);
        // Copied only when the extra is present; otherwise the view model keeps its own showQrCode
        // value.
        if (getIntent().hasExtra("showQrCode")) {
            LeadConfirmationViewModel leadConfirmationViewModel = (LeadConfirmationViewModel) viewModel;
            if (!(leadConfirmationViewModel == null || (showQrCode = leadConfirmationViewModel.showQrCode) == null)) {
                showQrCode.set(getIntent().getBooleanExtra("showQrCode", false));
            }
        }
        // The intent is read back through the navigator that the view model holds. The detail list
        // is the parcelable list stored under LeadDetail's class name.
        NetworkViewModel networkModel = (LeadConfirmationViewModel) viewModel;
        if (networkModel != null) {
            LeadConfirmationNavigator navigator = (LeadConfirmationNavigator) networkModel.getView();
            ArrayList parcelableArrayListExtra = (navigator == null || (intent = navigator.getIntent()) == null) ? null : intent.getParcelableArrayListExtra(LeadDetail.class.getName());
            if (parcelableArrayListExtra == null) {
                parcelableArrayListExtra = null;
            }
            // Without that list, the RecyclerView is given no adapter.
            if (parcelableArrayListExtra != null) {
                Object leadDetailsView = _$_findCachedViewById(ResourceIds.rv_lead_details);
                Intrinsics.checkExpressionValueIsNotNull(leadDetailsView, "rv_lead_details");
                ((RecyclerView) leadDetailsView).setAdapter(new LeadDetailAdapter(parcelableArrayListExtra));
            }
        }
        // The numeric id is shown as text. Because hasExtra was checked first, the default 0
        // applies only when the extra is stored under another type.
        if (getIntent().hasExtra("leadId")) {
            TextView textView = (TextView) _$_findCachedViewById(ResourceIds.tv_reff_id);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tv_reff_id");
            textView.setText(String.valueOf(getIntent().getIntExtra("leadId", 0)));
        }
        // A missing or empty formLink leaves hasProductData false and productName null; any
        // non-empty link sets both.
        if (getIntent().hasExtra("productData")) {
            GroupActiveProductsData groupActiveProductsData = (GroupActiveProductsData) getIntent().getParcelableExtra("productData");
            if ((groupActiveProductsData != null ? groupActiveProductsData.formLink : null) != null) {
                if (groupActiveProductsData.formLink.length() > 0) {
                    hasFormLink = true;
                } else {
                    hasFormLink = false;
                }
                if (hasFormLink) {
                    this.hasProductData = true;
                    this.productName = groupActiveProductsData.formLink;
                }
            }
        }
        if (getIntent().hasExtra("ProductDisplayName")) {
            getIntent().getStringExtra("ProductDisplayName");
        }
        // The request runs only when leadId, LeadMobile and ProductName are all present. If the
        // view model's navigator or its intent is null at one of these checks, throwNpe throws
        // instead of skipping.
        LeadConfirmationViewModel leadConfirmationViewModel2 = (LeadConfirmationViewModel) viewModel;
        if (leadConfirmationViewModel2 != null) {
            LeadConfirmationNavigator navigator2 = (LeadConfirmationNavigator) leadConfirmationViewModel2.getView();
            Boolean hasLeadId = (navigator2 == null || (intent = navigator2.getIntent()) == null) ? null : Boolean.valueOf(intent.hasExtra("leadId"));
            if (hasLeadId != null) {
                if (hasLeadId.booleanValue()) {
                    LeadConfirmationNavigator navigator3 = (LeadConfirmationNavigator) leadConfirmationViewModel2.getView();
                    Boolean hasLeadMobile = (navigator3 == null || (intent = navigator3.getIntent()) == null) ? null : Boolean.valueOf(intent.hasExtra("LeadMobile"));
                    if (hasLeadMobile != null) {
                        if (hasLeadMobile.booleanValue()) {
                            LeadConfirmationNavigator navigator4 = (LeadConfirmationNavigator) leadConfirmationViewModel2.getView();
                            Boolean hasProductName = (navigator4 == null || (intent = navigator4.getIntent()) == null) ? null : Boolean.valueOf(intent.hasExtra("ProductName"));
                            if (hasProductName != null) {
                                if (hasProductName.booleanValue()) {
                                    LeadConfirmationNavigator navigator5 = (LeadConfirmationNavigator) leadConfirmationViewModel2.getView();
                                    if (navigator5 == null || (intent = navigator5.getIntent()) == null) {
                                        leadIdExtra = null;
                                    } else {
                                        leadIdExtra = Integer.valueOf(intent.getIntExtra("leadId", 0));
                                    }
                                    LeadConfirmationNavigator navigator6 = (LeadConfirmationNavigator) leadConfirmationViewModel2.getView();
                                    // Read as a long; the default 0 applies only if the extra is
                                    // stored under another type.
                                    Long leadMobile = (navigator6 == null || (intent = navigator6.getIntent()) == null) ? null : Long.valueOf(intent.getLongExtra("LeadMobile", 0L));
                                    LeadConfirmationNavigator navigator7 = (LeadConfirmationNavigator) leadConfirmationViewModel2.getView();
                                    String productNameExtra = (navigator7 == null || (intent = navigator7.getIntent()) == null) ? null : intent.getStringExtra("ProductName");
                                    // The lead id goes into the view model's observable before the
                                    // request is built.
                                    ObservableInt observableInt = leadConfirmationViewModel2.leadId;
                                    if (leadIdExtra != null) {
                                        observableInt.set(leadIdExtra.intValue());
                                        // The request config comes from the repo manager's
                                        // response wrapper. The object toJob returns is passed to
                                        // execute along with a callback carrying the mobile
                                        // number, the product name and the view model. A null
                                        // anywhere along this chain skips the request silently.
                                        RepoManager repoManager = (RepoManager) leadConfirmationViewModel2.client;
                                        if (repoManager != null) {
                                            ApiResponseWrapper responseWrapper = repoManager.getResponseWrapper();
                                            if (responseWrapper != null) {
                                                ApiRequestConfig requestConfig = responseWrapper.getRequestConfig();
                                                if (requestConfig != null) {
                                                    k job = ActivityLauncher.toJob(requestConfig);
                                                    if (job != null) {
                                                        leadConfirmationViewModel2.execute(job, new LeadConfirmationCallback(leadMobile, productNameExtra, leadConfirmationViewModel2));
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        getLayoutInflater().inflate(com.quanetec.lite.hcin.R.layout.bottom_dialog_lead_confirmation, null);
        // An existing dialog is reused. A new one cannot be closed by tapping outside it but can
        // still be cancelled, for example with the back key.
        if (this.bottomSheetDialog == null) {
            this.bottomSheetDialog = new BottomSheetDialog(this, com.quanetec.lite.hcin.R.style.BottomSheetDialogTheme);
            BottomSheetDialog bottomSheetDialog2 = this.bottomSheetDialog;
            if (bottomSheetDialog2 != null) {
                bottomSheetDialog2.setCanceledOnTouchOutside(false);
            }
            BottomSheetDialog bottomSheetDialog3 = this.bottomSheetDialog;
            if (bottomSheetDialog3 != null) {
                bottomSheetDialog3.setCancelable(true);
            }
        }
        // A fresh binding is inflated on each onCreate and set as the dialog content, replacing
        // any earlier content.
        this.binding2 = (ProfileBinding2) DataBindingUtil.inflate(getLayoutInflater(), com.quanetec.lite.hcin.R.layout.bottom_dialog_lead_confirmation, null, false);
        BottomSheetDialog bottomSheetDialog4 = this.bottomSheetDialog;
        if (bottomSheetDialog4 != null) {
            View root = null;
            ProfileBinding2 profileBinding2 = this.binding2;
            if (profileBinding2 != null) {
                root = profileBinding2.getRoot();
            }
            if (root != null) {
                bottomSheetDialog4.setContentView(root);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        ProfileBinding2 profileBinding22 = this.binding2;
        if (profileBinding22 != null) {
            // Giving the sheet's binding the screen's view model lets both show the same
            // observable state.
            profileBinding22.setViewModel((LeadConfirmationViewModel) viewModel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This event is logged only when the destroy follows a back press.
        if (this.backPressed) {
            Bundle bundle = new Bundle();
            // The event name is also used as the bundle key, with the value yes.
            bundle.putString("Lead_Confirmation_Click_On_Back_Button", "yes");
            AppHelper appHelper = AppHelper.instance;
            FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
            Intrinsics.checkExpressionValueIsNotNull(firebaseAnalytics, "firebaseAnalytics");
            AppHelper.logAnalyticsEvent("Lead_Confirmation_Click_On_Back_Button", bundle, firebaseAnalytics);
        }
    }

    @Override
    public String getProductName() {
        return this.productName;
    }

    @Override
    public boolean isProductDataAvailable() {
        return this.hasProductData;
    }

    /**
     * content and leadMobNo must both be non-null, or the null check throws. The number is turned
     * into an smsto: URI; for example, 12345 gives smsto:12345.
     */
    @Override
    public void sendSmsToLead(String content, String leadMobNo, int delay) {
        if (content == null) {
            Intrinsics.checkNotNullParameter(null, "content");
            throw null;
        } else if (leadMobNo != null) {
            // Kept in an ObjectRef so the local action class below can read the URI when it runs.
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            StringBuilder sb = new StringBuilder();
            sb.append("smsto:");
            sb.append(leadMobNo);
            objectRef.element = Uri.parse(sb.toString());
            // Opens the SMS app with the message; a delay of 2000 also closes this screen
            final class SendSmsAction extends Lambda implements Function0<Unit> {
                SendSmsAction() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    Activity activity = LeadConfirmationActivity.this;
                    // SENDTO with an smsto: URI addresses the message to that number, and the
                    // sms_body extra supplies the text.
                    Intent intent = new Intent("android.intent.action.SENDTO", (Uri) objectRef.element);
                    intent.putExtra("sms_body", content);
                    activity.startActivity(intent);
                    // Only a delay of exactly 2000 finishes the activity; any other value leaves
                    // the screen open behind the SMS app.
                    if (delay == 2000) {
                        LeadConfirmationActivity.this.finish();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The action is not run here; it is handed to t.a together with the delay.
            t.a(delay, new SendSmsAction());
        } else {
            Intrinsics.checkNotNullParameter(null, "leadMobNo");
            throw null;
        }
    }

    @Override
    public void setBottomSheetVisible(boolean visible) {
        // A show request is skipped if the sheet is already visible, and a hide request calls
        // dismiss even when the sheet is not showing. If the dialog was never created, a show
        // request throws through throwNpe, while a hide request does nothing.
        if (visible) {
            BottomSheetDialog dialog = this.bottomSheetDialog;
            Boolean showing = null;
            if (dialog != null) {
                showing = Boolean.valueOf(dialog.isShowing());
            }
            if (showing != null) {
                if (!showing.booleanValue()) {
                    BottomSheetDialog dialog2 = this.bottomSheetDialog;
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            BottomSheetDialog dialog3 = this.bottomSheetDialog;
            if (dialog3 != null) {
                dialog3.dismiss();
            }
        }
    }

    @Override
    public void logAnalyticsEvent(String eventName, Bundle bundle) {
        // Both arguments must be non-null. The event is logged through AppHelper with this
        // activity's FirebaseAnalytics instance, which must also be non-null.
        if (eventName == null) {
            Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        } else if (bundle != null) {
            AppHelper appHelper = AppHelper.instance;
            FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
            Intrinsics.checkExpressionValueIsNotNull(firebaseAnalytics, "firebaseAnalytics");
            AppHelper.logAnalyticsEvent(eventName, bundle, firebaseAnalytics);
        } else {
            Intrinsics.checkNotNullParameter(null, "bundle");
            throw null;
        }
    }

    // Data binding variable id
    @Override
    public int getBindingVariable() {
        return 39;
    }

    @Override
    public int getLayoutId() {
        return com.quanetec.lite.hcin.R.layout.activity_lead_confirmation;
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
