/*
 * Displays a lead and its selected product through the SuccessScreen2ViewModel held in the
 * inherited viewModel field, which may be null, so each step re-reads and checks it. onCreate
 * fills the view model's observable fields from intent extras and from the selected product, then
 * switches on the lead card and the actions. Two LiveData observers copy later product updates
 * into the selection and close the screen once the saved flag turns true. The view model's call
 * receiver is registered in onStart and unregistered in onDestroy. Location work goes through a
 * FusedLocationHelper held in a Lazy, which is built the first time showAlert or
 * startLocationUpdates asks for it.
 */
package com.quanetec.hcin.ui.addLead.view;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quanetec.hcin.ui.addLead.viewmodel.SuccessScreen2ViewModel;
import com.quanetec.hcin.ui.dashboard.DashboardActivity;
import com.quanetec.hcin.utils.FusedLocationHelper;
import com.quanetec.lite.hcin.R;

import app.base.ui.BaseActivity2;
import app.catalog.productcategory.AddLeadRequest;
import app.catalog.productcategory.ProductCategoryResponseModel;
import e.a.a.b.m.lead.LeadCommunicationHistory;
import e.a.a.b.m.lead.LeadDetails;
import app.main.core.ui.success.view.SuccessScreenView;
import app.faq.parser.AppHelper;
import app.ui.binding.BaseSuccessBinding;

import kotlin.Lazy;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SuccessScreen2Activity
        extends BaseActivity2<BaseSuccessBinding, SuccessScreenView, SuccessScreen2ViewModel>
        implements SuccessScreenView {

    /**
     * The function builds the helper from this activity and the view model's location data as they
     * stand when it runs. A helper built while viewModel is null gets null location data and keeps
     * it, since a Lazy computes its value only once.
     */
    public final Lazy locationHelper = e.j.b.d.a.a.a(new Function0<FusedLocationHelper>() {
        @Override
        public FusedLocationHelper invoke() {
            SuccessScreen2ViewModel viewModel = SuccessScreen2Activity.this.viewModel;
            return new FusedLocationHelper(SuccessScreen2Activity.this,
                    viewModel != null ? viewModel.getLocationData() : null);
        }
    });

    @Override
    public Class<SuccessScreen2ViewModel> getViewModelClass() {
        return SuccessScreen2ViewModel.class;
    }

    @Override
    public FirebaseAnalytics getFirebaseAnalytics2() {
        return getFirebaseAnalytics();
    }

    @Override
    public void showErrorCode(Long l, String s) {
        if (s != null) {
            throw new NotImplementedError("An operation is not implemented: not implemented");
        }
        Intrinsics.checkNotNullParameter(null, "s");
        throw null;
    }

    @Override
    public void startLocationUpdates() {
        ((FusedLocationHelper) locationHelper.getValue()).stopLocationUpdates();
    }

    @Override
    public void showProducts(ArrayList<LeadCommunicationHistory> arrayList) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    /**
     * Both arguments are required; a null one fails the Kotlin null check and throws before
     * anything is logged. The event then goes to AppHelper with this activity's own
     * FirebaseAnalytics instance, which must not be null either.
     */
    @Override
    public void logEvent(String eventName, Bundle bundle) {
        if (eventName == null) {
            Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        }
        if (bundle == null) {
            Intrinsics.checkNotNullParameter(null, "bundle");
            throw null;
        }
        AppHelper appHelper = AppHelper.INSTANCE;
        FirebaseAnalytics firebaseAnalytics = this.getFirebaseAnalytics();
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "firebaseAnalytics");
        AppHelper.logAnalyticsEvent(eventName, bundle, firebaseAnalytics);
    }

    /**
     * Starts the given intent from this activity; a null intent throws instead of being ignored.
     */
    @Override
    public void openIntent(Intent intent) {
        if (intent != null) {
            startActivity(intent);
        } else {
            Intrinsics.checkNotNullParameter(null, "intent");
            throw null;
        }
    }

    /**
     * Repeats the view model's last request; with no view model nothing happens.
     */
    @Override
    public void onRetry() {
        SuccessScreen2ViewModel successScreen2ViewModel = this.viewModel;
        if (successScreen2ViewModel != null) {
            successScreen2ViewModel.retry(successScreen2ViewModel.lastRequest);
        }
    }

    /**
     * The default back handling is not called, so this activity is not simply popped; it passes
     * itself and the dashboard activity class to the helper instead.
     */
    @Override
    public void onBackPressed() {
        e.j.b.d.a.a.a(this, DashboardActivity.class, null, 2, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_successscreen2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setUpToolbar(R.id.toolbar, true);
        SuccessScreen2ViewModel successScreen2ViewModel = (SuccessScreen2ViewModel) this.viewModel;
        if (successScreen2ViewModel != null) {
            // initData runs before the observers are attached and before the intent extras are
            // read, so the values set from the intent below are applied after it.
            successScreen2ViewModel.initData();
        }

        setTitle("");
        final SuccessScreen2ViewModel productViewModel = (SuccessScreen2ViewModel) this.viewModel;
        if (productViewModel != null) {
            LiveData<ProductCategoryResponseModel.CategoryData.Product> liveData = productViewModel.productLiveData;
            if (liveData != null) {
                // Each non-null product the LiveData emits replaces the current selection, and
                // null emissions are ignored. Observing with this activity as owner ties delivery
                // to its lifecycle.
                liveData.observe(this, product -> {
                    if (product != null) {
                        ObservableField<ProductCategoryResponseModel.CategoryData.Product> selected =
                                productViewModel.selectedProduct;
                        if (selected != null) {
                            selected.set(product);
                        }
                    }
                });
            }
        }
        SuccessScreen2ViewModel savedViewModel = (SuccessScreen2ViewModel) this.viewModel;
        if (savedViewModel != null) {
            LiveData<Boolean> savedData = savedViewModel.isSaved;
            if (savedData != null) {
                savedData.observe(this, saved -> {
                    // Boolean.TRUE.equals treats a null value like false, so only an explicit true
                    // closes the screen.
                    if (Boolean.TRUE.equals(saved)) {
                        SuccessScreen2Activity.this.finish();
                    }
                });
            }
        }
        // The product passed under productData becomes the selection. The form link and amount
        // below are read from the selection after this step, so they describe that product.
        if (getIntent().hasExtra("productData")) {
            SuccessScreen2ViewModel intentViewModel = (SuccessScreen2ViewModel) this.viewModel;
            if (intentViewModel != null) {
                ObservableField<ProductCategoryResponseModel.CategoryData.Product> selectedProduct =
                        intentViewModel.selectedProduct;
                if (selectedProduct != null) {
                    selectedProduct.set(getIntent().getParcelableExtra("productData"));
                }
            }
        }
        SuccessScreen2ViewModel linkViewModel = (SuccessScreen2ViewModel) this.viewModel;
        // formLink stays null when the view model, the selection or the product is missing, and
        // that counts as having no link below.
        CharSequence formLink = null;
        if (linkViewModel != null) {
            ObservableField<ProductCategoryResponseModel.CategoryData.Product> linkProduct = linkViewModel.selectedProduct;
            if (linkProduct != null) {
                ProductCategoryResponseModel.CategoryData.Product product =
                        (ProductCategoryResponseModel.CategoryData.Product) linkProduct.get();
                if (product != null) {
                    formLink = product.formLink;
                }
            }
        }
        // 1 when the product has no form link
        int formLinkEmpty = 1;
        // Worked cases: a null or empty link leaves the flag at 1 and product details stay as they
        // were; a link such as "abc" sets it to 0 and turns showProductDetails on. Nothing here
        // sets it back to false.
        if (formLink != null) {
            if (formLink.length() != 0) {
                formLinkEmpty = 0;
            } else {
                formLinkEmpty = 1;
            }
        }
        if (formLinkEmpty == 0) {
            SuccessScreen2ViewModel detailsViewModel = (SuccessScreen2ViewModel) this.viewModel;
            if (detailsViewModel != null) {
                ObservableBoolean showProductDetails = detailsViewModel.showProductDetails;
                if (showProductDetails != null) {
                    showProductDetails.set(true);
                }
            }
        }
        SuccessScreen2ViewModel amountSourceViewModel = (SuccessScreen2ViewModel) this.viewModel;
        if (amountSourceViewModel != null) {
            ObservableField<ProductCategoryResponseModel.CategoryData.Product> amountProduct =
                    amountSourceViewModel.selectedProduct;
            if (amountProduct != null) {
                ProductCategoryResponseModel.CategoryData.Product product2 =
                        (ProductCategoryResponseModel.CategoryData.Product) amountProduct.get();
                if (product2 != null) {
                    // The participant amount may be any Number and is widened to a double, so an
                    // Integer 250 becomes 250.0 in the amount field. A missing amount leaves the
                    // field unchanged.
                    Number number = product2.participantAmount;
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        SuccessScreen2ViewModel amountViewModel = (SuccessScreen2ViewModel) this.viewModel;
                        if (amountViewModel != null) {
                            ObservableField<Double> amount = amountViewModel.amount;
                            if (amount != null) {
                                amount.set(Double.valueOf(doubleValue));
                            }
                        }
                    }
                }
            }
        }
        // The lead arrives as a parcelable extra keyed by the AddLeadRequest class name.
        if (getIntent().hasExtra(AddLeadRequest.class.getName())) {
            final LeadDetails leadDetails = (LeadDetails) getIntent().getParcelableExtra(AddLeadRequest.class.getName());
            if (leadDetails != null) {
                SuccessScreen2ViewModel leadViewModel = (SuccessScreen2ViewModel) this.viewModel;
                if (leadViewModel != null) {
                    ObservableField<LeadDetails> leadDetailsField = leadViewModel.leadDetails;
                    // The field is only set when it does not already hold this same object.
                    if (leadDetailsField != null && leadDetails != leadDetailsField.get()) {
                        leadDetailsField.set(leadDetails);
                    }
                }
            } else {
                // Reached only when the extra key is present but holds no value; the lead card and
                // the actions below are still switched on.
                showShortMessage("Something went wrong. Please try again later");
            }
        }
        // These two flags are set to true on every creation, whatever the lead or product extras
        // held.
        final SuccessScreen2ViewModel leadCardViewModel = (SuccessScreen2ViewModel) this.viewModel;
        if (leadCardViewModel != null) {
            ObservableBoolean showLeadCard = leadCardViewModel.showLeadCard;
            if (showLeadCard != null) {
                showLeadCard.set(true);
            }
        }
        final SuccessScreen2ViewModel actionsViewModel = (SuccessScreen2ViewModel) this.viewModel;
        if (actionsViewModel != null) {
            ObservableBoolean showActions = actionsViewModel.showActions;
            if (showActions != null) {
                showActions.set(true);
            }
        }
    }

    /**
     * Each start registers the view model's call receiver, once for outgoing-call and once for
     * phone-state broadcasts. With no view model, the receiver argument is null.
     */
    @Override
    public void onStart() {
        super.onStart();
        final SuccessScreen2ViewModel successScreen2ViewModel = (SuccessScreen2ViewModel) this.viewModel;
        BroadcastReceiver broadcastReceiver = null;
        BroadcastReceiver outgoingCallReceiver;
        if (successScreen2ViewModel != null) {
            outgoingCallReceiver = successScreen2ViewModel.callReceiver;
        } else {
            outgoingCallReceiver = null;
        }
        registerReceiver(outgoingCallReceiver, new IntentFilter("android.intent.action.NEW_OUTGOING_CALL"));
        final SuccessScreen2ViewModel phoneStateViewModel = (SuccessScreen2ViewModel) this.viewModel;
        if (phoneStateViewModel != null) {
            broadcastReceiver = phoneStateViewModel.callReceiver;
        }
        registerReceiver(broadcastReceiver, new IntentFilter("android.intent.action.PHONE_STATE"));
    }

    /**
     * Both registrations are of the view model's one receiver, which stays while a call is made
     * and is released at close.
     */
    @Override
    public void onDestroy() {
        // The receiver is unregistered once, after the base teardown; nothing happens when
        // viewModel is null.
        super.onDestroy();
        final SuccessScreen2ViewModel successScreen2ViewModel = (SuccessScreen2ViewModel) this.viewModel;
        if (successScreen2ViewModel != null) {
            unregisterReceiver(successScreen2ViewModel.callReceiver);
        }
    }

    @Override
    public int getBindingVariable() {
        return 39;
    }

    /**
     * Returns the activity's package manager and throws if the platform returns null.
     */
    @Override
    public PackageManager requirePackageManager() {
        final PackageManager packageManager = this.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "packageManager");
        return packageManager;
    }

    /**
     * Requires a callback. When AppHelper reports location as enabled, the lazy helper is built if
     * needed, starts updates with the callback, and the result is true. Otherwise a message asking
     * to enable location is shown and the result is false; the callback is not run here.
     */
    @Override
    public Boolean showAlert(Function0<Unit> onCaptured) {
        if (onCaptured == null) {
            Intrinsics.checkNotNullParameter(null, "onCaptured");
            throw null;
        }
        AppHelper appHelper = AppHelper.INSTANCE;
        if (AppHelper.isLocationEnabled(this)) {
            ((FusedLocationHelper) locationHelper.getValue()).startLocationUpdates(onCaptured);
            return true;
        }
        AppHelper helper = AppHelper.INSTANCE;
        final String string = this.getString(R.string.msg_enable_location);
        Intrinsics.checkNotNullExpressionValue((Object) string, "getString(R.string.msg_enable_location)");
        AppHelper.showAlert(this, string);
        return false;
    }
}
