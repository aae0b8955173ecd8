/*
 * Activity for updating the correspondence address, acting as the view for a PincodeViewModel that
 * it looks up by class. onCreate sets up the toolbar and title, then asks the view model to run
 * its "executeSilent" action. The view model can call back into fetchLocation, getGeocoder and the
 * service-request getters. fetchLocation keeps at most one location helper in a field that it
 * shares with its own callbacks, so a new request replaces any helper still running.
 */
package com.quanetec.hcin.ui.serviceRequest.views.addressUpdate;

import android.location.Geocoder;
import android.os.Bundle;

import app.ui.binding.PrefixFormBinding;
import app.base.ui.BaseActivity;
import app.core.ui.screens.servicerequest.views.address.CorrespondenceAddressView;
import app.core.ui.screens.servicerequest.views.address.ExecuteSilentAction;
import app.profile.address.pincode.PincodeViewModel;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.quanetec.hcin.utils.FusedLocationHelper;
import com.quanetec.lite.hcin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CorrespondenceAddressUpdateActivity extends BaseActivity<PrefixFormBinding,
  CorrespondenceAddressView, PincodeViewModel> implements CorrespondenceAddressView {

  /**
   * Written only by fetchLocation and read by each callback it creates; null until the first
   * request.
   */
  public FusedLocationHelper locationHelper;

  @Override public int getBindingVariable() {
    return 39;
  }

  @Override public int getLayoutId() {
    return R.layout.activity_address_update;
  }

  @Override public Class<PincodeViewModel> getViewModelClass() {
    return PincodeViewModel.class;
  }

  @Override public Boolean onCaptured(@NotNull Function0<Unit> onCaptured) {
    return false;
  }

  /**
   * Fetches the current location
   */
  @Override public void fetchLocation(@NotNull final Function1<? super LocationResult, Unit> onFetched) {
    // The callback hands each result to the caller first and only then stops updates, so the
    // caller always sees the result that ended the request.
    LocationCallback locationProvider = new LocationCallback() {
      @Override public void onLocationResult(LocationResult locationResult) {
        onFetched.invoke(locationResult);
        /* This will stop the provider from updating the location*/
        FusedLocationHelper locationHelper = CorrespondenceAddressUpdateActivity.this.locationHelper;
        if (locationHelper != null) {
          locationHelper.stopLocationUpdates();
        }
      }
    };
    // Each call stops and replaces the stored helper, and any callback stops whichever helper the
    // field holds when it fires.
    FusedLocationHelper previousHelper = locationHelper;
    if (previousHelper != null) {
      previousHelper.stopLocationUpdates();
    }
    // The helper is stored before any result can arrive, so the callback finds it in the field
    // when it fires.
    locationHelper = new FusedLocationHelper(this, locationProvider);
  }

  /**
   * @return Geocoder
   */
  @Override public Geocoder getGeocoder() {
    // A new Geocoder is built on each call from this activity, so it uses the default locale.
    return new Geocoder(this);
  }


  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // mask 2: the second argument takes its default value
    setUpToolbar(R.id.toolbar, true);
    setTitle(R.string.correspondenceAddress);
    PincodeViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      // Skipped when no view model is set, and then nothing is loaded.
      viewModel.runAction("executeSilent", new ExecuteSilentAction(viewModel));
    }
  }

  @Override public int getServiceReqCategory() {
    // Returns -1 when the launching intent has no "serviceReqCategory" extra.
    return getIntent().getIntExtra("serviceReqCategory", -1);
  }

  @Override
  public String getServiceReqCode() {
    return getIntent().getStringExtra("serviceReqCode").toString();
  }
}
