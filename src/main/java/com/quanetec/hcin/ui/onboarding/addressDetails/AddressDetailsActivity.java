/*
 * Runs the onboarding address form. onCreate starts the states request and the view model's data
 * load, wires the state and city dropdowns, and makes one phrase of the terms label clickable. The
 * activity is also the ContextHolder the view model calls back into: it fills dropdown adapters
 * from the view model's observable lists and resets dependent fields when a state or city is
 * picked. The location picker opens CurrentLocationActivity, and an OK result copies address,
 * state and city into the view model, replays a state selection and rebuilds the header. Terms
 * text is cached when content arrives, so showAddressDialog can open the dialog at once or wait
 * for content.
 */
package com.quanetec.hcin.ui.onboarding.addressDetails;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.base.ui.BaseActivity2;
import app.base.ui.BaseViewModel;
import app.faq.parser.AppHelper;
import app.tipper.api.TipperApi;
import app.util.ActivityLauncher;
import io.reactivex.Single;
import retrofit2.Response;
import com.google.android.gms.location.LocationCallback;
import app.tipper.model.GlobalContentModel;
import app.databinding.ResourceIds;
import app.ui.binding.AutocompleteFormBinding;
import app.ui.onboarding.AddressTermsDialog;
import app.address.form.AddressFormViewModel;
import app.ui.onboarding.address.AddressItem;
import app.location.address.ContextHolder;
import app.ui.onboarding.address.NoOpErrorHandler;
import app.location.model.StateModel;
import app.ui.onboarding.address.StatesLoadedCallback;
import app.ui.onboarding.address.TermsSpan;

import com.quanetec.hcin.ui.onboarding.currentLocation.CurrentLocationActivity;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;
import com.quanetec.hcin.utils.FusedLocationHelper;
import com.quanetec.lite.hcin.R;

import app.network.base.BaseActivity;
import app.network.base.NetworkViewModel;
import app.data.RepoManager;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ItemClickListener;

/**
 * Views are always reached through findCachedViewById, and view model fields are read through
 * this.viewModel with a null check at each use, because that field is typed by the base class and
 * may be unset.
 */
public final class AddressDetailsActivity extends BaseActivity2<AutocompleteFormBinding, ContextHolder, AddressFormViewModel> implements ContextHolder {
    /**
     * Request code passed to startActivityForResult in openLocationPicker. onActivityResult
     * handles any OK result that has extras without comparing the request code against this value.
     */
    public final int locationRequestCode;
    /**
     * Terms text cached by TermsContentReceiver. When it is non-null, showAddressDialog opens the
     * dialog straight away instead of waiting for content.
     */
    public String pendingAddress;

    /**
     * Created on the first lookup by findCachedViewById, and maps a view id to the view found for
     * it.
     */
    public HashMap viewCache;

    /**
     * Built on the first getValue by LocationHelperFactory, so the view model must already be set
     * by then. Kotlin's lazy keeps that first helper, and the callback it received, for the
     * activity's lifetime.
     */
    public final Lazy locationHelper;

    public AddressDetailsActivity() {
        locationRequestCode = 101;
        locationHelper = kotlin.LazyKt.lazy(new LocationHelperFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar(R.id.toolbar, true);
        setTitle("");
        AddressFormViewModel viewModel = (AddressFormViewModel) this.viewModel;
        if (viewModel != null) {
            RepoManager client = viewModel.client;
            if (client != null) {
                // The states request runs only when the view model, its client and the built api
                // are all present. Otherwise nothing is fetched here and nothing is reported.
                TipperApi api = ActivityLauncher.INSTANCE.tipperApi(client, viewModel.getApiConfig());
                if (api != null) {
                    Single<Response<ArrayList<StateModel>>> loadStates = api.loadStates();
                    if (loadStates != null) {
                        // StatesLoadedCallback, built around the view model, receives the loaded
                        // states, and failures go to NoOpErrorHandler.
                        NetworkViewModel.hit(viewModel, loadStates, new StatesLoadedCallback(viewModel), NoOpErrorHandler.INSTANCE, null, null, 12, null);
                    }
                }
            }
        }
        AddressFormViewModel viewModel2 = (AddressFormViewModel) this.viewModel;
        if (viewModel2 != null) {
            // loadData is called whether or not the states request could be started above.
            viewModel2.loadData();
        }
        AutoCompleteTextView autoComp_state_list = (AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_state_list);
        Intrinsics.checkExpressionValueIsNotNull(autoComp_state_list, "autoComp_state_list");
        // Both dropdowns use the same listener class, constructed with 0 here and 1 for the city
        // list, and this activity as its second argument.
        autoComp_state_list.setOnItemClickListener(new ItemClickListener(0, this));
        AutoCompleteTextView autoComp_city_list = (AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_city_list);
        Intrinsics.checkExpressionValueIsNotNull(autoComp_city_list, "autoComp_city_list");
        autoComp_city_list.setOnItemClickListener(new ItemClickListener(1, this));
        TextView tv_tnc = (AppCompatTextView) findCachedViewById(ResourceIds.tv_tnc);
        Intrinsics.checkExpressionValueIsNotNull(tv_tnc, "tv_tnc");
        String string = getResources().getString(R.string.label_tnc);
        Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(R.string.label_tnc)");
        TermsSpan termsSpan = new TermsSpan(this);
        String string2 = getString(R.string.address_terms_n_condition);
        Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.address_terms_n_condition)");
        int start = string.indexOf(string2);
        int length = getString(R.string.address_terms_n_condition).length() + start;
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(termsSpan, start, length, 33);
        tv_tnc.setText(spannableString);
        // LinkMovementMethod routes taps on the text to the click spans set on it.
        // setHighlightColor colours the tapped span.
        tv_tnc.setMovementMethod(LinkMovementMethod.getInstance());
        tv_tnc.setHighlightColor(ContextCompat.getColor(this, R.color.colorPrimary));
        AddressFormViewModel viewModel3 = (AddressFormViewModel) this.viewModel;
        if (viewModel3 != null) {
            // Registers TermsContentReceiver, so that the terms text is stored in pendingAddress
            // as soon as content is delivered.
            viewModel3.observeContent(new TermsContentReceiver(this));
        }
    }

    @Override
    public int getBindingVariable() {
        return 39;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_details;
    }

    @Override
    public Class<AddressFormViewModel> getViewModelClass() {
        return AddressFormViewModel.class;
    }

    @Override
    public void onBackPressed() {
        // Back never leaves the screen directly. The dialog's answer goes to ExitConfirmation, and
        // only a true answer continues with back navigation.
        AppHelper.showCancelableDialog(this, "You will lose data and need to register again!", "OK", "CANCEL", new ExitConfirmation(this));
    }

    /**
     * Empties only the two field texts; the adapters and the view model's lists are left as they
     * are.
     */
    @Override
    public void clearSelection() {
        ((AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_city_list)).setText((CharSequence) "");
        ((AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_state_list)).setText((CharSequence) "");
    }

    @Override
    public String getCityText() {
        // Returns "" when the city field is empty; otherwise returns the city text exactly as
        // shown.
        AutoCompleteTextView autoComp_city_list = (AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_city_list);
        CharSequence str = String.valueOf(autoComp_city_list != null ? autoComp_city_list.getText() : null);
        if (str.length() <= 0) {
            return "";
        }
        AutoCompleteTextView cityView = (AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_city_list);
        Intrinsics.checkExpressionValueIsNotNull(cityView, "autoComp_city_list");
        return cityView.getText().toString();
    }

    @Override
    public String getPinCode() {
        AppCompatEditText pinCode = (PrefixTextInputEditText) findCachedViewById(ResourceIds.address_details_editText_pinCode);
        Intrinsics.checkExpressionValueIsNotNull(pinCode, "address_details_editText_pinCode");
        // String.valueOf turns a null text into the string "null" rather than throwing.
        return String.valueOf(pinCode.getText());
    }

    @Override
    public String getStateText() {
        // Returns "" when the state field is empty; otherwise returns the state text exactly as
        // shown.
        AutoCompleteTextView autoComp_state_list = (AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_state_list);
        CharSequence str = String.valueOf(autoComp_state_list != null ? autoComp_state_list.getText() : null);
        if (str.length() <= 0) {
            return "";
        }
        AutoCompleteTextView stateView = (AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_state_list);
        Intrinsics.checkExpressionValueIsNotNull(stateView, "autoComp_state_list");
        return stateView.getText().toString();
    }

    @Override
    public void onCitySelected(int position) {
        // position indexes viewModel.cityList, so it must lie within that list. With no view model
        // or no list, the field gets null text, which TextView shows as empty.
        AutoCompleteTextView autoComp_city_list = (AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_city_list);
        AddressFormViewModel viewModel = (AddressFormViewModel) this.viewModel;
        ArrayList cityList;
        String text;
        if (viewModel != null && (cityList = viewModel.cityList) != null) {
            text = (String) cityList.get(position);
        } else {
            text = null;
        }
        autoComp_city_list.setText(text);
        AddressFormViewModel viewModel2 = (AddressFormViewModel) this.viewModel;
        if (viewModel2 != null) {
            // cityIndex is reset to 0 and cityEnabled is set only after the text is written.
            // refreshAddress is called last, after the text, index, flag and dropdown have all
            // been updated.
            ObservableInt cityIndex = viewModel2.cityIndex;
            if (cityIndex != null) {
                cityIndex.set(0);
            }
        }
        AddressFormViewModel viewModel3 = (AddressFormViewModel) this.viewModel;
        if (viewModel3 != null) {
            ObservableBoolean cityEnabled = viewModel3.cityEnabled;
            if (cityEnabled != null) {
                cityEnabled.set(true);
            }
        }
        ((AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_city_list)).dismissDropDown();
        AddressFormViewModel viewModel4 = (AddressFormViewModel) this.viewModel;
        if (viewModel4 != null) {
            viewModel4.refreshAddress();
        }
    }

    @Override
    public void onStateSelected(int position, String cityId) {
        // -1 means there is no state to show, so the state field is emptied. Any other position
        // indexes viewModel.stateList and must lie within it.
        if (position != -1) {
            AutoCompleteTextView autoComp_state_list = (AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_state_list);
            AddressFormViewModel viewModel = (AddressFormViewModel) this.viewModel;
            ArrayList stateList;
            String text;
            if (viewModel != null && (stateList = viewModel.stateList) != null) {
                text = (String) stateList.get(position);
            } else {
                text = null;
            }
            autoComp_state_list.setText(text);
        } else {
            ((AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_state_list)).setText((CharSequence) "");
        }
        AddressFormViewModel viewModel2 = (AddressFormViewModel) this.viewModel;
        if (viewModel2 != null) {
            ObservableInt stateIndex = viewModel2.stateIndex;
            if (stateIndex != null) {
                stateIndex.set(0);
            }
        }
        AddressFormViewModel viewModel3 = (AddressFormViewModel) this.viewModel;
        if (viewModel3 != null) {
            ObservableBoolean stateEnabled = viewModel3.stateEnabled;
            if (stateEnabled != null) {
                stateEnabled.set(true);
            }
        }
        ((AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_city_list)).setText((CharSequence) "");
        AddressFormViewModel viewModel4 = (AddressFormViewModel) this.viewModel;
        if (viewModel4 != null) {
            ObservableArrayList<String> cityList = viewModel4.cityList;
            if (cityList != null) {
                cityList.clear();
            }
        }
        AddressFormViewModel viewModel5 = (AddressFormViewModel) this.viewModel;
        if (viewModel5 != null) {
            ObservableArrayList<Integer> cityIds = viewModel5.cityIds;
            if (cityIds != null) {
                cityIds.clear();
            }
        }
        AddressFormViewModel viewModel6 = (AddressFormViewModel) this.viewModel;
        if (viewModel6 != null) {
            ObservableArrayList<String> districts = viewModel6.districts;
            if (districts != null) {
                districts.clear();
            }
        }
        AddressFormViewModel viewModel7 = (AddressFormViewModel) this.viewModel;
        if (viewModel7 != null) {
            ArrayList<AddressItem> addressItems = viewModel7.addressItems;
            if (addressItems != null) {
                addressItems.clear();
            }
        }
        ((AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_state_list)).dismissDropDown();
        AddressFormViewModel viewModel8 = (AddressFormViewModel) this.viewModel;
        if (viewModel8 != null) {
            // selectState receives cityId, which onActivityResult fills with the picked city or
            // with null.
            viewModel8.selectState(cityId);
        }
    }

    @Override
    public void openLocationPicker() {
        // The picked location comes back through onActivityResult.
        startActivityForResult(new Intent(this, CurrentLocationActivity.class), this.locationRequestCode);
    }

    @Override
    public void populateCityList() {
        ObservableArrayList cityList;
        AddressFormViewModel viewModel = (AddressFormViewModel) this.viewModel;
        if (viewModel != null) {
            cityList = viewModel.cityList;
        } else {
            cityList = null;
        }
        AutoCompleteTextView autoComp_city_list = (AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_city_list);
        if (cityList == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // ArrayAdapter keeps the passed list as its data, so the dropdown shows the view model's
        // own list rather than a copy. A missing list throws NullPointerException, and the old
        // adapter stays in place.
        autoComp_city_list.setAdapter(new ArrayAdapter<>(this, R.layout.drop_down_item, cityList));
    }

    @Override
    public void populateStateList() {
        ObservableArrayList stateList;
        AddressFormViewModel viewModel = (AddressFormViewModel) this.viewModel;
        if (viewModel != null) {
            stateList = viewModel.stateList;
        } else {
            stateList = null;
        }
        AutoCompleteTextView autoComp_state_list = (AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_state_list);
        if (stateList == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Same pattern for states: the adapter is built over viewModel.stateList itself, and a
        // null list throws.
        autoComp_state_list.setAdapter(new ArrayAdapter<>(this, R.layout.drop_down_item, stateList));
    }

    @Override
    public void refreshCityList() {
        ObservableArrayList cityList;
        AddressFormViewModel viewModel = (AddressFormViewModel) this.viewModel;
        if (viewModel != null) {
            cityList = viewModel.cityList;
        } else {
            cityList = null;
        }
        AutoCompleteTextView autoComp_city_list = (AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_city_list);
        if (cityList == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Sets a fresh adapter on each call, so the city dropdown reflects the list's current
        // contents.
        autoComp_city_list.setAdapter(new ArrayAdapter<>(this, R.layout.drop_down_item, cityList));
    }

    @Override
    public void refreshStateList() {
        ObservableArrayList stateList;
        AddressFormViewModel viewModel = (AddressFormViewModel) this.viewModel;
        if (viewModel != null) {
            stateList = viewModel.stateList;
        } else {
            stateList = null;
        }
        AutoCompleteTextView autoComp_state_list = (AutoCompleteTextView) findCachedViewById(ResourceIds.autoComp_state_list);
        if (stateList == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Sets a fresh adapter on each call, so the state dropdown reflects the list's current
        // contents.
        autoComp_state_list.setAdapter(new ArrayAdapter<>(this, R.layout.drop_down_item, stateList));
    }

    @Override
    public void onRetry() {
        AddressFormViewModel viewModel = (AddressFormViewModel) this.viewModel;
        if (viewModel != null) {
            // Replays the request that the view model saved as pending.
            viewModel.retry(viewModel.pendingRequest);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AddressFormViewModel viewModel = (AddressFormViewModel) this.viewModel;
        if (viewModel != null) {
            // Every resume calls retry with NoOpAction, whose invoke only returns Unit. This
            // differs from onRetry, which passes the stored pending request.
            viewModel.retry(NoOpAction.INSTANCE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bundle extras;
        Boolean bool;
        Boolean bool2;
        Boolean bool3;
        Boolean bool4;
        String string;
        super.onActivityResult(requestCode, resultCode, data);
        AddressFormViewModel viewModel = (AddressFormViewModel) this.viewModel;
        // Handled only when resultCode is -1 (Activity.RESULT_OK), the view model exists and
        // extras are present. requestCode is not checked.
        if (viewModel != null && resultCode == -1 && data != null && data.getExtras() != null) {
            // Collects the header as detail, city and pin code, with ", " after each part except
            // the last.
            StringBuilder stringBuilder = new StringBuilder();
            Bundle extras2 = data.getExtras();
            if (extras2 != null) {
                bool = Boolean.valueOf(extras2.containsKey("EXTRA_ADDRESS_DETAIL"));
            } else {
                bool = null;
            }
            if (bool == null) {
                Intrinsics.throwNpe();
                throw null;
            } else if (bool.booleanValue()) {
                Bundle extras3 = data.getExtras();
                if (extras3 != null) {
                    string = extras3.getString("EXTRA_ADDRESS_DETAIL");
                } else {
                    string = null;
                }
                // The address detail is stored even when its value is null, and StringBuilder then
                // appends the text "null".
                viewModel.addressDetail = string;
                stringBuilder.append(string);
                stringBuilder.append(", ");
            }
            extras2 = data.getExtras();
            if (extras2 != null) {
                bool2 = Boolean.valueOf(extras2.containsKey("EXTRA_STATE"));
            } else {
                bool2 = null;
            }
            if (bool2 == null) {
                Intrinsics.throwNpe();
                throw null;
            } else if (bool2.booleanValue()) {
                extras = data.getExtras();
                // stateName is null if the extra's value is null, and the onStateSelected calls
                // below then throw NullPointerException.
                viewModel.stateName = extras != null ? extras.getString("EXTRA_STATE") : null;
                extras2 = data.getExtras();
                if (extras2 != null) {
                    bool3 = Boolean.valueOf(extras2.containsKey("EXTRA_CITY"));
                } else {
                    bool3 = null;
                }
                if (bool3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else if (bool3.booleanValue()) {
                    String city = data.getStringExtra("EXTRA_CITY");
                    // Throws if EXTRA_CITY is present but holds a null value.
                    Intrinsics.checkExpressionValueIsNotNull(city, "intent.getStringExtra(EXTRA_CITY)");
                    viewModel.city = city;
                    ContextHolder holder = (ContextHolder) viewModel.getView();
                    if (holder != null) {
                        String stateName = viewModel.stateName;
                        if (stateName != null) {
                            // getStateCode supplies the position given to onStateSelected. A
                            // result of -1 empties the state field.
                            holder.onStateSelected(viewModel.getStateCode(stateName), viewModel.city);
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                    stringBuilder.append(viewModel.city);
                    stringBuilder.append(", ");
                } else {
                    ContextHolder holder2 = (ContextHolder) viewModel.getView();
                    if (holder2 != null) {
                        String stateName2 = viewModel.stateName;
                        if (stateName2 != null) {
                            holder2.onStateSelected(viewModel.getStateCode(stateName2), null);
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                }
                // The pin code comes from the view model, not from the result. Example: detail "12
                // Main Rd", city "Springfield" and pinCode "411001" give the header "12 Main Rd,
                // Springfield, 411001". The state name never appears in the header.
                stringBuilder.append(viewModel.pinCode);
                viewModel.header.set(stringBuilder.toString());
                extras2 = data.getExtras();
                if (extras2 != null) {
                    bool4 = Boolean.valueOf(extras2.containsKey("EXTRA_STATE_CODE"));
                } else {
                    bool4 = null;
                }
                if (bool4 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else if (bool4.booleanValue()) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        bundle.getString("EXTRA_STATE_CODE");
                    }
                }
            }
        }
    }

    @Override
    public void showAddressDialog() {
        // Cached terms open the dialog at once. Otherwise TermsDialogLauncher waits for content
        // and opens the dialog when terms arrive.
        if (this.pendingAddress != null) {
            String pendingAddress = this.pendingAddress;
            if (pendingAddress != null) {
                new AddressTermsDialog(this, pendingAddress).show();
                return;
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        AddressFormViewModel viewModel = (AddressFormViewModel) this.viewModel;
        if (viewModel != null) {
            viewModel.observeContent(new TermsDialogLauncher(this));
        }
    }

    @Override
    public Boolean showAlert(Function0<Unit> onCaptured) {
        String str = "onCaptured";
        // A null onCaptured throws NullPointerException naming the parameter.
        if (onCaptured == null) {
            Intrinsics.checkNotNullParameter(null, str);
            throw null;
        } else if (AppHelper.isLocationEnabled(this)) {
            ((FusedLocationHelper) this.locationHelper.getValue()).startLocationUpdates(onCaptured);
            return Boolean.valueOf(true);
        } else {
            String string = getString(R.string.msg_enable_location);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.msg_enable_location)");
            AppHelper.showToast(this, string);
            return Boolean.valueOf(false);
        }
    }

    @Override
    public void startLocationUpdates() {
        ((FusedLocationHelper) this.locationHelper.getValue()).stopLocationUpdates();
    }

    /**
     * Supplies the lazy locationHelper. It passes the view model's locationClient value as the
     * LocationCallback, or null if the view model is not set yet; that result is never rebuilt.
     */
    public final class LocationHelperFactory extends Lambda implements Function0 {

        public LocationHelperFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            BaseActivity activity = AddressDetailsActivity.this;
            AddressFormViewModel viewModel = (AddressFormViewModel) activity.viewModel;
            return new FusedLocationHelper(activity, viewModel != null ? (LocationCallback) viewModel.locationClient.getValue() : null);
        }
    }

    /**
     * Receives the back dialog's answer, which the cast requires to be a non-null Boolean.
     */
    public static final class ExitConfirmation extends Lambda implements Function1 {
        private final AddressDetailsActivity activity;

        public ExitConfirmation(AddressDetailsActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public Object invoke(Object obj) {
            if (((Boolean) obj).booleanValue()) {
                // Goes through the back-press dispatcher rather than this class's onBackPressed,
                // which would show the dialog again.
                AddressDetailsActivity.performBackPressed(this.activity);
            }
            return Unit.INSTANCE;
        }
    }

    // Keeps the terms text so the dialog can be shown without waiting for it later.
    public static final class TermsContentReceiver extends Lambda implements Function1 {
        private final AddressDetailsActivity activity;

        public TermsContentReceiver(AddressDetailsActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public Object invoke(Object obj) {
            GlobalContentModel content = (GlobalContentModel) obj;
            // Only non-null addressTerms overwrite pendingAddress, so later content without terms
            // keeps the earlier text.
            if ((content != null ? content.addressTerms : null) != null) {
                this.activity.pendingAddress = content != null ? content.addressTerms : null;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens the terms dialog when delivered content carries addressTerms. Content without terms
     * opens nothing.
     */
    public static final class TermsDialogLauncher extends Lambda implements Function1 {
        private final AddressDetailsActivity activity;

        public TermsDialogLauncher(AddressDetailsActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public Object invoke(Object obj) {
            GlobalContentModel content = (GlobalContentModel) obj;
            if ((content != null ? content.addressTerms : null) != null) {
                AddressDetailsActivity activity = this.activity;
                String terms;
                if (content != null) {
                    terms = content.addressTerms;
                } else {
                    terms = null;
                }
                if (terms == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                new AddressTermsDialog(activity, terms).show();
            }
            return Unit.INSTANCE;
        }
    }

    // Looks a view up once and caches it by id.
    public View findCachedViewById(int id) {
        // The map is created on the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A view that is not found is stored as null. Because a null entry counts as a miss,
        // findViewById runs again on every call for that id.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Static, so that the static ExitConfirmation can start back navigation on the activity it
     * holds.
     */
    public static final void performBackPressed(AddressDetailsActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
