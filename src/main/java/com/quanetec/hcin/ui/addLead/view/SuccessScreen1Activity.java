/*
 * Shows the result screen for a lead and connects a SuccessScreen1ViewModel to its views, to the
 * SMS composer, and to the QR-share, lead-form, contact-card and second success screens. onCreate
 * sets up the toolbar, gives the view model a no-op completion listener, loads initial data and
 * observes four LiveData flags. It then runs SmsReadyHandler, which either takes product data and
 * an AddLeadRequest from the intent or reads the lead position, colour and lead/tipper ids. State
 * is shared through the view model's observable fields, which the static helpers re-read from
 * activity.viewModel on each use. The call-state receiver is registered in onStart and
 * unregistered in onDestroy, and contact-card edits come back through onActivityResult into
 * leadDetails, the toolbar title and this activity's own result.
 */
package com.quanetec.hcin.ui.addLead.view;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quanetec.hcin.ui.addLead.viewmodel.SuccessScreen1ViewModel;
import com.quanetec.hcin.ui.addLeadShareQrCode.view.AddLeadShareQrcodeActivity;
import com.quanetec.hcin.ui.contactCard.view.UpdateContactCardActivity;
import com.quanetec.hcin.ui.leadConfirmation.views.LeadFormActivity;
import com.quanetec.hcin.utils.FusedLocationHelper;
import com.quanetec.lite.hcin.R;

import app.base.ui.BaseActivity2;
import app.core.common.feature.catalog.listing.AddLeadRequestCallback;
import app.core.common.feature.catalog.listing.LeadIdCallback;
import app.catalog.productcategory.AddLeadRequest;
import app.catalog.productcategory.ProductCategoryResponseModel.CategoryData.Product;
import e.a.a.b.m.lead.LeadCommunicationHistory;
import e.a.a.b.m.lead.LeadDetails;
import app.main.core.ui.success.view.SuccessScreenView;
import app.faq.parser.AppHelper;
import app.databinding.ResourceIds;
import app.ui.binding.BaseSuccessBinding;
import e.f.b.a.JsCommandBuilder;
import app.log.Logger;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.IndexedObserver;

public final class SuccessScreen1Activity extends BaseActivity2<BaseSuccessBinding,SuccessScreenView,SuccessScreen1ViewModel>
        implements SuccessScreenView {

    /**
     * Backing map for getCachedView, keyed by view id; it stays null until the first lookup
     * creates it.
     */
    public HashMap viewCache;
    /**
     * Holds the FusedLocationHelper; ensureLocation starts updates and requestLocation stops them
     * on the value this Lazy returns.
     */
    public final Lazy locationHelper;

    /**
     * Location updates start with the given callback only when AppHelper reports location enabled;
     * otherwise an alert asks the user to enable it. The returned Boolean tells the caller whether
     * updates were actually started.
     */
    @Override
    public Boolean ensureLocation(Function0<Unit> onCaptured) {
        Boolean enabled;
        if(AppHelper.isLocationEnabled(this)) {
            ((FusedLocationHelper)this.locationHelper.getValue()).startLocationUpdates(onCaptured);
            enabled = true;
        } else {
                String msgEnableLocation = getString(R.string.msg_enable_location);
                AppHelper.showAlert(this, msgEnableLocation);
                enabled = false;
        }

        return enabled;
    }

    @Override
    public Class<SuccessScreen1ViewModel> getViewModelClass() {
        return SuccessScreen1ViewModel.class;
    }

    @Override
    public PackageManager requirePackageManager() {
        PackageManager packageManager = this.getPackageManager();
        return packageManager;
    }

    /**
     * Stops the location updates that ensureLocation started through the same helper.
     */
    @Override
    public void requestLocation() {
        ((FusedLocationHelper)this.locationHelper.getValue()).stopLocationUpdates();
    }

    @Override
    public void launchIntent(Intent intent) {
        startActivity(intent);
    }

    /**
     * Reloads by passing the view model's stored lastRequest back into load; nothing happens when
     * no view model is bound.
     */
    @Override
    public void onRetry() {
        SuccessScreen1ViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.load(viewModel.lastRequest);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled, which is the code the edit-contact-card menu item uses
        // when it starts UpdateContactCardActivity, and only when the result is -1
        // (Activity.RESULT_OK).
        if(requestCode == 1 && resultCode == -1) {
            try {
                LeadDetails leadDetails;
                if(data == null) leadDetails = null;

                else leadDetails = (LeadDetails)data.getParcelableExtra("leadContactCardDetails");

                // Returned details replace the view model's leadDetails and put the new name in
                // the toolbar title; a null intent or a missing extra leaves everything unchanged.
                LeadDetails updatedLeadDetails = leadDetails;
                if(updatedLeadDetails != null) {
                    SuccessScreen1ViewModel viewModel = this.viewModel;
                    if(viewModel != null) {
                        ObservableField leadDetailsField = viewModel.leadDetails;
                        if(leadDetailsField != null) {
                            leadDetailsField.set(updatedLeadDetails);
                        }
                    }

                    TextView toolbarTitle = (TextView)this.getCachedView(ResourceIds.toolbar_title);
                    toolbarTitle.setText(updatedLeadDetails.name);
                    viewModel = this.viewModel;
                    Integer leadPosition = viewModel != null ? viewModel.leadPosition : null;
                    // A result goes back to the launching screen only when leadPosition was set,
                    // which readIntentExtras does when the intent carries leadPositionInlist. The
                    // details sent are read again from the leadDetails field just updated,
                    // together with that position.
                    if(leadPosition != null) {
                        Intent updateResultIntent = new Intent();
                        viewModel = this.viewModel;
                        updateResultIntent.putExtra("leadPositionInlist"
                                , viewModel != null ? viewModel.leadPosition : null);
                        LeadDetails resultDetails = null;
                        viewModel = this.viewModel;
                        if(viewModel != null) {
                            ObservableField leadDetailsField = viewModel.leadDetails;
                            if(leadDetailsField != null) resultDetails = (LeadDetails)leadDetailsField.get();
                        }

                        updateResultIntent.putExtra("leadContactCardDetails", resultDetails);
                        this.setResult(-1, updateResultIntent);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setUpToolbar(R.id.toolbar, false);
        this.setTitle("");
        SuccessScreen1ViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // EmptyAction makes the view model's completion callback a no-op for this screen.
            viewModel.setCompletionListener(EmptyAction.INSTANCE);
        }

        viewModel = this.viewModel;
        if (viewModel != null) viewModel.loadInitialData();

        // Each of the four flags (SMS ready, call ready, email ready, loading) is observed by an
        // IndexedObserver that gets this activity and a distinct index from 0 to 3, tied to this
        // activity's lifecycle.
        viewModel = this.viewModel;
        LiveData liveData;
        if (viewModel != null) {
            liveData = viewModel.isSmsSendingReady;
            if(liveData != null) liveData.observe(this, new IndexedObserver(0, this));
        }

        viewModel = this.viewModel;
        if (viewModel != null) {
            liveData = viewModel.isCallReady;
            if(liveData != null) {
                liveData.observe(this, new IndexedObserver(1, this));
            }
        }

        viewModel = this.viewModel;
        if (viewModel != null) {
            liveData = viewModel.isEmailReady;
            if(liveData != null) {
                liveData.observe(this, new IndexedObserver(2, this));
            }
        }

        viewModel = this.viewModel;
        if (viewModel != null) {
            liveData = viewModel.isLoading;
            if(liveData != null) {
                liveData.observe(this, new IndexedObserver(3, this));
            }
        }

        // Only the presence of the fromAddLead extra is checked, not its value. With the extra,
        // the handler loads product data and the AddLeadRequest from the intent; without it, the
        // handler reads the lead's ids and list position.
        final Function1 resolveProductData = new SmsReadyHandler();
        if (this.getIntent().hasExtra("fromAddLead")) {
            resolveProductData.invoke(true);
        } else {resolveProductData.invoke(false);}
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SuccessScreen1ViewModel viewModel = this.viewModel;
        ObservableBoolean readOnlyField;
        Boolean isReadOnly;
        if(viewModel != null && (readOnlyField = viewModel.isReadOnly) != null) {
            isReadOnly = readOnlyField.get();
        } else {
            isReadOnly = null;
        }
        // The edit menu is inflated only when isReadOnly is false; true is returned in every case
        // so the options menu is displayed.
        if(!isReadOnly) {
            this.getMenuInflater().inflate(R.menu.update_lead_menu, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        LeadDetails leadDetails = null;
        switch(item.getItemId()) {
            // The current leadDetails, or null when none is set, goes to the editor under
            // leadContactCardDetails. Request code 1 is what onActivityResult checks when the
            // edited card comes back.
            case R.id.edit_contact_card:
                Bundle extras = new Bundle();
                SuccessScreen1ViewModel viewModel = this.viewModel;
                if(viewModel != null) {
                    ObservableField leadDetailsField = viewModel.leadDetails;
                    if(leadDetailsField != null) leadDetails = (LeadDetails)leadDetailsField.get();
                }
                extras.putParcelable("leadContactCardDetails", leadDetails);
                Intent intent = new Intent(this, UpdateContactCardActivity.class);
                intent.putExtras(extras);
                this.startActivityForResult(intent, 1);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SuccessScreen1ViewModel viewModel = this.viewModel;
        LiveData smsSendingReady;
        Boolean isAvailable;
        if(viewModel != null && (smsSendingReady = viewModel.isSmsSendingReady) != null) {
            isAvailable = (Boolean)smsSendingReady.getValue();
        } else {
            isAvailable = null;
        }
        // A true isSmsSendingReady on resume hands off to SuccessScreen2Activity with the lead
        // details, the fromAddLead flag and productData. The flag is then reset and this screen
        // finishes, so it is not left on the back stack.
        if(isAvailable) {
            Intent successScreen2 = new Intent(this, SuccessScreen2Activity.class);
            // The key is AddLeadRequest's class name, which is the same key prepareProductData
            // looks for in its intent.
            String leadRequestKey = AddLeadRequest.class.getName();
            viewModel = this.viewModel;
            ObservableField leadDetailsField;
            LeadDetails leadDetails;
            if(viewModel != null && (leadDetailsField = viewModel.leadDetails) != null) {
                leadDetails = (LeadDetails)leadDetailsField.get();
            } else {
                leadDetails = null;
            }
            successScreen2.putExtra(leadRequestKey, leadDetails);
            successScreen2.putExtra("fromAddLead", true);
            Product productData = null;
            viewModel = this.viewModel;
            if(viewModel != null) {
                ObservableField productDataField = viewModel.productData;
                if(productDataField != null) productData = (Product)productDataField.get();
            }
            successScreen2.putExtra("productData", productData);
            this.startActivity(successScreen2);
            // Resetting the flag to false keeps the same true value from launching
            // SuccessScreen2Activity a second time.
            viewModel = this.viewModel;
            if (viewModel != null) {
                MutableLiveData isSmsSendingReady = viewModel.isSmsSendingReady;
                if(isSmsSendingReady != null) {
                    isSmsSendingReady.setValue(Boolean.valueOf(false));
                }
            }

            this.finish();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        SuccessScreen1ViewModel viewModel = this.viewModel;
        // The view model's callStateReceiver is registered for outgoing-call and phone-state
        // broadcasts, so both kinds reach it while calls are made from this screen.
        this.registerReceiver(viewModel != null?viewModel.callStateReceiver:null
                , new IntentFilter("android.intent.action.NEW_OUTGOING_CALL"));
        viewModel = this.viewModel;
        this.registerReceiver(viewModel != null?viewModel.callStateReceiver:null
                , new IntentFilter("android.intent.action.PHONE_STATE"));
    }

    /**
     * The receiver stays registered while a call from the card is made, and is released at close.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SuccessScreen1ViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            this.unregisterReceiver(viewModel.callStateReceiver);
        }
    }

    @Override
    public void showCallLog(Long callTime, String s) {
        TextView calledAt = (TextView)this.getCachedView(ResourceIds.tv_comm_history_called_at);
        SuccessScreen1ViewModel viewModel = this.viewModel;
        // The call time is formatted by the view model with the call-log type and written into the
        // called-at text view; the text is null when no view model is bound.
        calledAt.setText(viewModel != null?viewModel.formatCommDate(callTime, "call-log"):null);
    }

    @Override
    public void showCommunicationHistory(ArrayList<LeadCommunicationHistory> list) {
        // Every entry is routed by commType, compared case-sensitively. sms-log and email-log
        // times are formatted straight into their text views, while call-log entries go to the
        // view model's recordCall. If several entries share a type, the last one in the list
        // decides what is shown. A null list changes nothing.
        if(list != null) {
            int len = list.size();

            for(int i = 0; i < len; ++i) {
                boolean isSmsLog = StringsKt.equals(list.get(i).commType, "sms-log", false);
                if(isSmsLog) {
                    TextView smsAt = (TextView)this.getCachedView(ResourceIds.tv_comm_history_sms_at);
                    SuccessScreen1ViewModel viewModel = this.viewModel;
                    smsAt.setText(viewModel != null?
                            viewModel.formatCommDate(list.get(i).createdOn
                                    , "sms-log"):null);
                }

                if(StringsKt.equals(list.get(i).commType, "call-log", false)) {
                    SuccessScreen1ViewModel viewModel = this.viewModel;
                    if(viewModel != null) {
                        viewModel.recordCall(list.get(i).createdOn, "call-log");
                    }
                }

                if(StringsKt.equals(list.get(i).commType, "email-log", false)) {
                    TextView emailTv = (TextView)this.getCachedView(ResourceIds.tv_comm_history_email_at);
                    String emailAt = null;
                    SuccessScreen1ViewModel viewModel = this.viewModel;
                    if(viewModel != null) {
                        emailAt = viewModel.formatCommDate(list.get(i).createdOn, "email-log");
                    }
                    emailTv.setText(emailAt);
                }
            }
        }
    }

    @Override
    public void logEvent(String eventName, Bundle bundle) {
        // Sends the event and its bundle to Firebase Analytics through AppHelper, using this
        // activity's FirebaseAnalytics instance.
        FirebaseAnalytics firebaseAnalytics = this.getFirebaseAnalytics();
        AppHelper.logAnalyticsEvent(eventName, bundle, firebaseAnalytics);
    }

    public static final void onActiveStateChange(SuccessScreen1Activity activity, int viewId, boolean show) {
        activity.setUpToolbar(viewId, show);
    }

    @Override
    public int getBindingVariable() {
        return 39;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_successscreen1;
    }

    @Override
    public FirebaseAnalytics getAnalytics() {
        return this.getFirebaseAnalytics();
    }

    // Looks views up once and keeps them by id.
    public View getCachedView(int viewId) {
        // The map is created on the first call. A null result from findViewById is stored too, but
        // because a null value counts as a miss, findViewById runs again on the next call for that
        // id.
        if (this.viewCache == null) this.viewCache = new HashMap();

        View view;
        View cachedView;
        if ((cachedView = (View) this.viewCache.get(viewId)) == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        } else {
            view = cachedView;
        }

        return view;
    }

    /**
     * The function passed here builds a FusedLocationHelper for this activity. It reads the view
     * model's location listener when it runs, not when the activity is constructed, and passes
     * null if no view model is bound then.
     */
    public SuccessScreen1Activity() {this.locationHelper = e.j.b.d.a.a.a( new Function0() {
                public FusedLocationHelper invoke() {
                    SuccessScreen1ViewModel viewModel = SuccessScreen1Activity.this.viewModel;
                    return new FusedLocationHelper(SuccessScreen1Activity.this
                            , viewModel != null ? viewModel.getLocationListener() : null);
                }
            });
    }

    public static final void sendSms(SuccessScreen1Activity activity) {
        String smsBody = null;
        // The SENDTO URI is the builder from JsCommandBuilder.create("smsto:") with the lead's
        // mobileNo appended. When lead details are missing, StringBuilder.append writes the text
        // null for the null number. The view model's smsBody, possibly null, becomes the message
        // text.
        StringBuilder builder = JsCommandBuilder.create("smsto:");
        SuccessScreen1ViewModel viewModel = activity.viewModel;
        ObservableField leadDetailsField;
        LeadDetails leadDetails;
        Long mobileNo;
        if(viewModel != null && (leadDetailsField = viewModel.leadDetails) != null
                && (leadDetails = (LeadDetails)leadDetailsField.get()) != null) {
            mobileNo = leadDetails.mobileNo;
        } else {
            mobileNo = null;
        }
        Uri uri = Uri.parse(builder.append(mobileNo).toString());
        Intent intent = new Intent("android.intent.action.SENDTO", uri);
        viewModel = activity.viewModel;
        if(viewModel != null) {
            ObservableField smsBodyField = viewModel.smsBody;
            if(smsBodyField != null) {
                smsBody = (String)smsBodyField.get();
            }
        }
        intent.putExtra("sms_body", smsBody);
        activity.startActivity(intent);
    }

    public static final void openShareQrCode(SuccessScreen1Activity activity) {
        SuccessScreen1ViewModel viewModel = activity.viewModel;
        if (viewModel != null) {
            ObservableField leadDetailsField = viewModel.leadDetails;
            if (leadDetailsField != null) {
                LeadDetails leadDetails = (LeadDetails)leadDetailsField.get();
                // Nothing opens unless leadDetails is set. The mobile number goes through
                // String.valueOf, so a null number becomes the text null. The product name and
                // display name are null when no product data is set, and shortenUrl comes from the
                // view model.
                if (leadDetails != null) {

                    Bundle bundle = new Bundle();
                    bundle.putString("LeadMobile", String.valueOf(leadDetails.mobileNo));
                    bundle.putString("LeadName", leadDetails.name);
                    SuccessScreen1ViewModel productViewModel = activity.viewModel;
                    String displayName = null;
                    ObservableField productDataField;
                    Product product;
                    String productName;
                    if(productViewModel != null && (productDataField = productViewModel.productData) != null
                            && (product = (Product)productDataField.get()) != null) {
                        productName = product.productName;
                    } else {
                        productName = null;
                    }
                    bundle.putString("ProductName", productName);
                    productViewModel = activity.viewModel;
                    bundle.putString("shortenUrl", productViewModel != null?productViewModel.shortenedUrl:null);
                    productViewModel = activity.viewModel;
                    if(productViewModel != null) {
                        productDataField = productViewModel.productData;
                        if(productDataField != null) {
                            product = (Product)productDataField.get();
                            if(product != null) {
                                displayName = product.productDisplayName;
                            }
                        }
                    }
                    bundle.putString("ProductDisplayName", displayName);
                    activity.startScreen(AddLeadShareQrcodeActivity.class, bundle);
                }
            }
        }
    }

    public static final void openLeadForm(SuccessScreen1Activity activity){
        String displayName = null;
        Bundle bundle = new Bundle();
        SuccessScreen1ViewModel viewModel = activity.viewModel;
        ObservableField productDataField;
        Product product;
        String formLink;
        // LeadFormActivity always opens. The form link and display name are both null when no
        // product is loaded, so the form screen gets empty values rather than being skipped.
        if(viewModel != null && (productDataField = viewModel.productData) != null
                && (product = (Product)productDataField.get()) != null) {
            formLink = product.formLink;
        } else {
            formLink = null;
        }
        bundle.putString("leadFormLink", formLink);
        viewModel = activity.viewModel;
        if(viewModel != null) {
            productDataField = viewModel.productData;
            if(productDataField != null) {
                product = (Product)productDataField.get();
                if(product != null) {
                    displayName = product.productDisplayName;
                }
            }
        }
        bundle.putString("ProductDisplayName", displayName);
        activity.startScreen(LeadFormActivity.class, bundle);
    }

    /**
     * Used when the screen is not opened from add-lead. leadPositionInlist and circlecolor are
     * copied into the view model only when present. Their values come from Bundle.getInt, which
     * gives 0 when the stored value is not an int.
     */
    public static final void readIntentExtras(SuccessScreen1Activity activity, Function1 callback) {
        SuccessScreen1ViewModel vm;
        if(activity.getIntent().hasExtra("leadPositionInlist")) {
            Intent intent = activity.getIntent();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                int leadPosition = extras.getInt("leadPositionInlist");
                vm = activity.viewModel;
                if (vm != null) vm.leadPosition = leadPosition;
            }
        }

        if(activity.getIntent().hasExtra("circlecolor")) {
            Intent intent = activity.getIntent();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                int circleColor = extras.getInt("circlecolor");
                vm = activity.viewModel;
                if (vm != null) vm.circleColor = circleColor;
            }
        }

        // The lead key needs both ids and is stored as the pair (leadId, tipperId), each
        // defaulting to 0 from getIntExtra. Only then is the callback invoked with true. If either
        // extra is missing, a short message is shown and the callback is never called.
        if(activity.getIntent().hasExtra("leadId") && activity.getIntent().hasExtra("tipperId")) {
            vm = activity.viewModel;
            if (vm != null) vm.leadKey = new Pair<>(activity.getIntent()
                    .getIntExtra("leadId", 0), activity.getIntent().getIntExtra("tipperId", 0));
            callback.invoke(true);
        } else {
             activity.showShortMessage("Could not fetch the lead Id , please try again later");
        }
    }

    public static final void prepareProductData(final SuccessScreen1Activity activity, final Function1 onSmsReady) {
        // The intent's productData, when present, replaces the view model's product so that every
        // later step here reads it.
        if(activity.getIntent().hasExtra("productData")) {
            SuccessScreen1ViewModel vm = activity.viewModel;
            if(vm != null) {
                ObservableField productDataField = vm.productData;
                if(productDataField != null) {
                    productDataField.set(activity.getIntent().getParcelableExtra("productData"));
                }
            }
        }

        SuccessScreen1ViewModel viewModel = activity.viewModel;
        ObservableField productDataField;
        Product product;
        String formLink;
        if(viewModel != null && (productDataField = viewModel.productData) != null
                && (product = (Product)productDataField.get()) != null) {
            formLink = product.formLink;
        } else {
            formLink = null;
        }

        // A non-blank formLink is logged through Logger.error, with the class's simple name as the
        // tag, and sets smsSent to true. A null link, or one of only whitespace such as "  ",
        // leaves smsSent untouched.
        if (formLink != null && !StringsKt.isBlank(formLink)) {
                Logger logger = Logger.INSTANCE;
                viewModel = activity.viewModel;
                String link;
                if(viewModel != null && (productDataField = viewModel.productData) != null
                        && (product = (Product)productDataField.get()) != null) {
                    link = product.formLink;
                } else {
                    link = null;
                }

                 logger.error(link, SuccessScreen1Activity.class.getSimpleName());
                 viewModel = activity.viewModel;
                 if(viewModel != null) {
                     ObservableBoolean smsSent = viewModel.smsSent;
                     if(smsSent != null) smsSent.set(true);
                 }
        }

        viewModel = activity.viewModel;
        if(viewModel != null) {
            productDataField = viewModel.productData;
            if(productDataField != null) {
                product = (Product)productDataField.get();
                if(product != null) {
                    // With participantAmount set, the amount is stored as incentiveAmount and
                    // every XXXXX in incentiveTemplate, matched ignoring case, is replaced. The
                    // label gets the amount in bold HTML and the field gets plain text. For
                    // example, an amount of 250 turns "Earn XXXXX" into "Earn <b>250.0</b>" on the
                    // label, because the double is concatenated as text.
                    Number participantAmount = product.participantAmount;
                    if(participantAmount != null) {
                        double incentiveAmount = participantAmount.doubleValue();
                        SuccessScreen1ViewModel amountViewModel = activity.viewModel;
                        if (amountViewModel != null) {
                            ObservableField<Double> amountField = amountViewModel.incentiveAmount;
                            if(amountField != null) {
                                amountField.set(Double.valueOf(incentiveAmount));
                            }
                        }

                        TextView incentiveLabel = (TextView)activity.getCachedView(ResourceIds.tv_incentive_label);
                        SuccessScreen1ViewModel templateViewModel = activity.viewModel;
                        ObservableField templateField;
                        String template;
                        String incentiveHtml;
                        if(templateViewModel != null && (templateField = templateViewModel.incentiveTemplate) != null
                                && (template = (String)templateField.get()) != null) {
                            incentiveHtml = StringsKt.replace(template, "XXXXX", "<b>" + incentiveAmount + "</b>", true);
                        } else {
                            incentiveHtml = null;
                        }
                        incentiveLabel.setText(Html.fromHtml(incentiveHtml));
                        // Overwriting the template field removes the placeholder, so running this
                        // method again finds no XXXXX to replace.
                        templateViewModel = activity.viewModel;
                        if(templateViewModel != null) {
                            ObservableField incentiveTemplate = templateViewModel.incentiveTemplate;
                            if(incentiveTemplate != null) {
                                String currentTemplate = (String)incentiveTemplate.get();
                                incentiveTemplate.set(currentTemplate != null?
                                        StringsKt.replace(currentTemplate, "XXXXX", String.valueOf(incentiveAmount), true):null);
                            }
                        }
                    }
                }
            }
        }

        // An AddLeadRequest stored under its class name is passed to onSmsReady. A present key
        // with a null value shows an error message instead, and an absent key does nothing.
        if(activity.getIntent().hasExtra(AddLeadRequest.class.getName())) {
            AddLeadRequest addLeadRequest = (AddLeadRequest)activity.getIntent()
                    .getParcelableExtra(AddLeadRequest.class.getName());
            if(addLeadRequest != null) {
                onSmsReady.invoke(addLeadRequest);
            } else {
                activity.showShortMessage("Something went wrong. Please try again later");
            }
        }
    }

    // Loads product data when opened from add-lead, otherwise reads the lead extras.
    public final class SmsReadyHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object fromAddLead) {
            // The argument is cast to Boolean, so only true or false may be passed; onCreate
            // passes one of the two based on the fromAddLead extra.
            if ((Boolean) fromAddLead) {
                SuccessScreen1Activity.prepareProductData(SuccessScreen1Activity.this, new AddLeadRequestCallback(this));
            } else {
                SuccessScreen1Activity.readIntentExtras(SuccessScreen1Activity.this, new LeadIdCallback(this));
            }
            return Unit.INSTANCE;
        }

        public SmsReadyHandler() {
            super(1);
        }

        /**
         * Returns the enclosing activity to whatever holds this handler, such as the callbacks
         * that invoke constructs with it.
         */
        public SuccessScreen1Activity getActivity() {
            return SuccessScreen1Activity.this;
        }
    }
}
