/*
 * Binds a pincode-driven address form to a PincodeViewModel, with two-way text binding and a click
 * action. Five observable fields of the view model are registered under ids 0 to 4. Their changes,
 * like setViewModel and invalidateAll, only set bits in dirtyFlags, and executeBindings writes out
 * the views whose bits are set. Edits to the first two inputs flow back into addressLine1 and
 * addressLine2 through inverse listeners. Edits to the third input reach PincodeTextWatcher, which
 * starts a location lookup. The submit button runs onItemClick, which starts a location request.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;
import com.quanetec.lite.hcin.R;

import app.location.model.LocationSearchResponse;
import app.util.ActivityLauncher;
import app.network.base.NetworkViewModel;
import app.data.RepoManager;
import app.data.remote.ApiResponseWrapper;
import app.data.remote.config.ApiRequestConfig;
import app.location.tracker.LocationCallback;
import app.profile.address.pincode.LocationData;
import app.profile.address.pincode.PincodeErrorCallback;
import app.profile.address.pincode.PincodeSuccessCallback;
import app.profile.address.pincode.PincodeViewModel;
import app.tipper.api.TipperApi;
import app.ui.listener.ClickListener;

public class PincodeFormBinding extends PrefixFormBinding implements ClickListener.ClickCallback {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final View.OnClickListener clickListener;
    /**
     * Bits: 1 addressLine2, 2 addressLine1, 4 state, 8 pincode, 16 district, 32 view model
     * replaced, 64 full invalidation. Bits 128 to 1024 record which null branch executeBindings
     * took for state and district.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Created the first time a non-null view model is bound, then reused; only its viewModel is
     * reassigned.
     */
    @Nullable
    public PincodeTextWatcher pincodeWatcher;
    /**
     * Copies firstInput into addressLine1 on each edit and does nothing while the view model or
     * the field is null. It reads viewModel at call time, so it keeps working after setViewModel.
     * The write triggers a rebind of firstInput, and TextViewBindingAdapter.setText skips text
     * that is already equal, which stops a feedback loop.
     */
    public InverseBindingListener pincodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pincodeValue = firstInput.getText().toString();
            PincodeViewModel temp_viewModel = viewModel;
            if (temp_viewModel != null) {
                ObservableField<String> temp_pincode = temp_viewModel.addressLine1;
                if (temp_pincode != null) {
                    temp_pincode.set(pincodeValue);
                }
            }
        }
    };
    /**
     * Same as pincodeListener, but copies secondInput into addressLine2.
     */
    public InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String cityValue = secondInput.getText().toString();
            PincodeViewModel temp_viewModel = viewModel;
            if (temp_viewModel != null) {
                ObservableField<String> temp_city = temp_viewModel.addressLine2;
                if (temp_city != null) {
                    temp_city.set(cityValue);
                }
            }
        }
    };

    static {
        // The correspondence-address layout has no binding expression, so it is found by id and
        // placed in slot 6.
        VIEW_IDS.put(R.id.ll_correspondenceaddress, 6);
    }

    public PincodeFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout before handing them to the base binding.
    private PincodeFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registrations, ids 0 to 4. Slots 3, 4 and 1 hold the three
        // prefix inputs and slot 5 the button; slots 0 and 2 are kept in this class.
        super(bindingComponent, root, 5, (PrefixTextInputEditText) bindings[3], (PrefixTextInputEditText) bindings[4], (PrefixTextInputEditText) bindings[1], (LinearLayout) bindings[6], (MaterialButton) bindings[5]);

        firstInput.setTag(null);
        secondInput.setTag(null);
        thirdInput.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        headerText = (TextView) bindings[2];
        headerText.setTag(null);
        submitButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The click listener takes this binding as its callback with id 1. submitButton receives
        // it during the first full bind.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean flag = true;
        if (39 == variableId) {
            setViewModel((PincodeViewModel) value);
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * Only field id 0 sets a bit. All five handlers follow this pattern, with bits 1, 2, 4, 8 and
     * 16.
     */
    public final boolean onChangeCity(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePincode(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeState(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLandmark(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 64 alone is enough, because every mask tested in executeBindings includes
            // 64. It also replaces the initial all-ones value.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable PincodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PincodeViewModel viewModel = this.viewModel;
        String templandmark = null;
        PincodeTextWatcher pincodeTextWatcher = null;
        String tempAddress = null;
        boolean zg = false;
        boolean zm = false;
        String tempPincode = null;
        String tempCity = null;
        String temp = null;
        String temp2 = null;

        // 127 covers bits 1 to 64. Each block tests its field bit plus 32 and 64: 97 addressLine2,
        // 98 addressLine1, 116 state and district together, 96 the watcher, 104 pincode. For
        // example, a district change sets 16; since 16 & 116 is nonzero, both state and district
        // are reread to rebuild the header.
        if ((dirtyFlags & 127) != 0) {
            if ((dirtyFlags & 97) != 0) {
                ObservableField<String> city = viewModel != null ? viewModel.addressLine2 : null;
                // Registration ids match onFieldChange: 0 addressLine2, 1 addressLine1, 2 state, 3
                // pincode, 4 district. Registering null drops an earlier listener for that id.
                updateRegistration(0, city);
                if (city != null) {
                    tempCity = city.get();
                }
            }
            if ((dirtyFlags & 98) != 0) {
                ObservableField<String> tempPincodeField = viewModel != null ? viewModel.addressLine1 : null;
                updateRegistration(1, tempPincodeField);
                if (tempPincodeField != null) {
                    tempPincode = tempPincodeField.get();
                }
            }
            if ((dirtyFlags & 116) != 0) {
                ObservableField<String> temp_State = null;
                ObservableField<String> temp_District = null;
                if (viewModel != null) {
                    temp_State = viewModel.state;
                    temp_District = viewModel.district;
                }
                updateRegistration(2, temp_State);
                updateRegistration(4, temp_District);
                if (temp_State != null) {
                    temp = temp_State.get();
                }
                if (temp_District != null) {
                    temp2 = temp_District.get();
                }
                zm = temp == null;
                zg = temp2 == null;

                if ((dirtyFlags & 116) != 0) {
                    if (zm) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if ((dirtyFlags & 116) != 0) {
                    if (zg) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
            }

            // The watcher exists only once there is a view model. Without one, pincodeTextWatcher
            // stays null, and that null is what thirdInput is given below.
            if ((dirtyFlags & 96) != 0) {
                if (viewModel != null) {
                    pincodeTextWatcher = pincodeWatcher;
                    if (pincodeTextWatcher == null) {
                        pincodeTextWatcher = new PincodeTextWatcher();
                        pincodeWatcher = pincodeTextWatcher;
                    }
                    pincodeTextWatcher.viewModel = viewModel;
                }
            }
            if ((dirtyFlags & 104) != 0) {
                ObservableField<String> landmarkfield = viewModel != null ? viewModel.pincode : null;
                updateRegistration(3, landmarkfield);
                if (landmarkfield != null) {
                    templandmark = landmarkfield.get();
                }
            }
        }
        // A null state or district shows as empty, so the header reads state, a comma, then
        // district. With state X and district null it is "X,"; with both null it is ",".
        if ((dirtyFlags & 116) != 0) {
            if (zm) {
                temp = "";
            }
            if (zg) {
                temp2 = "";
            }
            tempAddress = temp + "," + temp2;
        }
        if ((dirtyFlags & 98) != 0) {
            TextViewBindingAdapter.setText(firstInput, tempPincode);
        }
        // This block runs only on full invalidation, which the constructor triggers. The inverse
        // listeners and the click listener are installed once because they read this.viewModel
        // when they run.
        if ((dirtyFlags & 64) != 0) {
            TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, pincodeListener);
            TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, cityListener);
            submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(secondInput, tempCity);
        }
        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(thirdInput, templandmark);
        }
        // thirdInput shows viewModel.pincode. Its watcher is set again whenever the view model
        // changes, so lookups go to the current model.
        if ((dirtyFlags & 96) != 0) {
            TextViewBindingAdapter.setTextWatcher(thirdInput, null, pincodeTextWatcher, null, null);
        }
        if ((dirtyFlags & 116) != 0) {
            TextViewBindingAdapter.setText(headerText, tempAddress);
        }
    }

    public final boolean onChangeDistrict(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object observable, int fieldId) {
        switch (i) {
            case 0:
                ObservableField<String> field_city = (ObservableField) observable;
                return onChangeCity(fieldId);
            case 1:
                ObservableField<String> field_pincode = (ObservableField) observable;
                return onChangePincode(fieldId);
            case 2:
                ObservableField<String> field_state = (ObservableField) observable;
                return onChangeState(fieldId);
            case 3:
                ObservableField<String> field_landmark = (ObservableField) observable;
                return onChangeLandmark(fieldId);
            case 4:
                ObservableField<String> field_cityname = (ObservableField) observable;
                return onChangeDistrict(fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int i, View view) {
        PincodeViewModel pincodeViewModel = this.viewModel;
        if (pincodeViewModel != null) {
            if (pincodeViewModel == null) {
                throw null;
            }
            pincodeViewModel.setLoadState(NetworkViewModel.LoadState.LOADING);
            LocationData response = pincodeViewModel.getLocationData();
            Integer cityId = response != null ? Integer.valueOf(response.getCityId()) : null;
            response = pincodeViewModel.getLocationData();
            String cityname = response != null ? response.getCityName() : null;
            RepoManager repoManager = pincodeViewModel.client;
            io.reactivex.Single job2 = null;
            if (repoManager != null) {
                ApiResponseWrapper e = repoManager.getResponseWrapper();
                if (e != null) {
                    ApiRequestConfig config = e.getRequestConfig();
                    if (config != null) {
                        job2 = ActivityLauncher.jobOf(config);
                    }
                }
            }
            pincodeViewModel.subscribe(job2, new LocationCallback(pincodeViewModel, cityId, cityname));
        }
    }

    public static class PincodeTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public PincodeViewModel viewModel;

        // A complete six-digit pincode triggers a location lookup; clearing it resets the derived fields.
        @Override
        public void onTextChanged(CharSequence pincode, int i, int i2, int i3) {
            PincodeViewModel pincodeViewModel = this.viewModel;
            // throw null raises a NullPointerException, so a watcher without a view model fails on
            // its first text change.
            if (pincodeViewModel == null) {
                throw null;
            } else if (pincode.length() == 6 && TextUtils.isDigitsOnly(pincode)) {
                TipperApi dashApi = null;
                RepoManager repoManager = pincodeViewModel.client;
                io.reactivex.Single<retrofit2.Response<LocationSearchResponse>> locationJob = null;
                if (repoManager != null) {
                    dashApi = ActivityLauncher.tipperApi(repoManager, pincodeViewModel.getApiType());
                }
                if (dashApi != null) {
                    locationJob = dashApi.getLocations("Pincode", Integer.parseInt(pincode.toString()));
                }
                if (locationJob != null) {
                    NetworkViewModel.hit(pincodeViewModel, locationJob, new PincodeSuccessCallback(pincodeViewModel), new PincodeErrorCallback(pincodeViewModel), null, null, 12, null);
                }
            } else if ((pincode.length() == 0)) {
                // When state and district held values, clearing them fires their observers, which
                // rebinds headerText to ",".
                pincodeViewModel.state.set((String) null);
                pincodeViewModel.district.set((String) null);
            }
        }
    }
}
