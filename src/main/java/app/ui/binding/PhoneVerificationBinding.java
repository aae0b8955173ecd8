/*
 * Keeps a phone entry screen in step with an AddressViewModel and turns user input into view model
 * calls. Change handlers reached through onFieldChange set bits in dirtyFlags under the object
 * monitor. executeBindings takes and clears those bits, re-reads and re-registers only the
 * observables whose bits are set, and writes only the views those bits cover. A text change on the
 * input field starts a request through the view model. A tap on the button either continues with a
 * stored location or asks the view model to fetch one. setViewModel and invalidateAll end by
 * requesting a rebind, so views change in executeBindings, not at the call.
 */
package app.ui.binding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.ui.BaseView;
import app.data.RepoManager;
import app.data.remote.config.ApiRequestConfig;
import app.core.repository.api.model.ApiRequest;
import app.network.base.NetworkViewModel.LoadState;
import app.location.address.AddressCallback;
import app.location.address.AddressErrorHandler;
import app.location.address.AddressView;
import app.lite.domain.feature.location.address.AddressViewModel;
import app.location.address.SubmitAction;
import app.ui.listener.ClickListener;
import app.ui.listener.TextChangeListener;
import app.util.rx.RxExtensions;

import com.amnix.xtension.widgets.ColorProgressBar;
import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;
import com.quanetec.lite.hcin.R;

/**
 * Binds an AddressViewModel to the phone entry layout. Bits 0x1 to 0x40 of dirtyFlags track the
 * seven observed fields by local field id: 0x1 loading, 0x2 buttonText, 0x4 buttonHidden, 0x8
 * labelVisible, 0x10 progress, 0x20 titleVisible and 0x40 buttonEnabled. 0x80 marks a new view
 * model and 0x100 a full rebind.
 */
public class PhoneVerificationBinding extends ImageInputBinding implements TextChangeListener.TextChangeCallback, ClickListener.ClickCallback {

    /**
     * Maps layout ids to binding slots for views found only by id; the single entry puts
     * R.id.tv_ten_digits_required at slot 6, which the constructor hands to the superclass as its
     * last view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ten_digits_required, 6);
    }

    public final RelativeLayout rootLayout;
    public final ColorProgressBar progressBar;
    public final TextView titleText;
    public final View.OnClickListener clickListener;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged textWatcher;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until invalidateAll() narrows it to 0x100.
     */
    public long dirtyFlags = -1;

    public PhoneVerificationBinding(androidx.databinding.DataBindingComponent BindingComponent, View root) {
        // mapBindings fills an array of 7 slots from the root view; the private constructor casts
        // each slot to its view type.
        this(BindingComponent, root, ViewDataBinding.mapBindings(BindingComponent, root, 7, null, sViewsWithIds));
    }

    // The views are looked up once and handed to this constructor.
    private PhoneVerificationBinding(androidx.databinding.DataBindingComponent BindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the count of local observable field ids, 0 to 6, that
        // updateRegistration and onFieldChange use.
        super(BindingComponent, root, 7,
                (ImageView) bindings[4],
                (PrefixTextInputEditText) bindings[1],
                (MaterialButton) bindings[3],
                (TextView) bindings[6]);

        rootLayout = (RelativeLayout) bindings[0];

        // Each bound view's tag is reset to null once the view sits in the bindings array.
        rootLayout.setTag(null);

        progressBar = (ColorProgressBar) bindings[2];

        progressBar.setTag(null);

        titleText = (TextView) bindings[5];
        titleText.setTag(null);

        ivCompanyLogo.setTag(null);

        // The input field alone gets a fixed string tag instead of null.
        etCompanyLogo.setTag("+91  ");

        btnDirectories.setTag(null);

        // Storing this object under the library's dataBinding tag lets the data binding utilities
        // find the binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // This binding is the callback for both listeners, given ids 1 and 2; neither handler
        // below reads the callbackType it receives.
        textWatcher = new TextChangeListener(this, 1);
        clickListener = new ClickListener(this, 2);

        // Starts with a full rebind, so the first executeBindings pass writes every view and
        // attaches both listeners, even before a view model is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;

        // Only variable id 39 is accepted, the id setViewModel announces; a value that isn't an
        // AddressViewModel fails the cast, while null passes through as no view model.
        if (39 == variableId) {
            setViewModel((AddressViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean hasPendingBindings() {

        // Locked because the change handlers set bits and executeBindings() clears them on the same monitor.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x100 is in every mask in executeBindings(), so this bit alone refreshes every view and attaches
            // the listeners.
            dirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    /**
     * Local field 4, the progress value, lands here; bit 0x10 makes the next pass call
     * setProgress.
     */
    public final boolean onChangeButtonState(int i) {

        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(AddressViewModel viewModel) {
        // The new model's observables are only picked up in executeBindings, where
        // updateRegistration moves each listener off the old model's field.
        this.mViewModel = viewModel;

        synchronized (this) {
            // 0x80 is in every field mask in executeBindings(), so replacing the view model re-reads all seven
            // fields.
            dirtyFlags |= 0x80L;
        }
        // Observers of this binding hear of the variable change before the rebind is scheduled.
        notifyPropertyChanged(39);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        int progressBarVisibility, titleTextVisibility, imageViewVisibility, buttonVisibility;
        int progress = 0;
        boolean buttonState = false;
        String buttonText = null;
        // The bits are copied and cleared under the lock, so a change flagged while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddressViewModel viewModel = this.mViewModel;

        // 0x1ff covers the seven field bits plus 0x80 and 0x100. Each inner mask is one field bit
        // joined with 0x180: for example 0x181 is loading, so a change to loading alone re-reads
        // only loading and writes only the progress bar's visibility.
        if ((0x1ffL & dirtyFlags) != 0) {
            if ((0x181L & dirtyFlags) != 0) {

                // With no view model the observable is null, updateRegistration drops listener 0,
                // and loading reads as false.
                final androidx.databinding.ObservableBoolean loading = viewModel == null ? null : viewModel.loading;
                updateRegistration(0, loading);

                boolean loadingValue = false;
                if (loading != null) {
                    loadingValue = loading.get();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (loadingValue) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // true gives VISIBLE and false gives GONE, so a hidden bar takes no layout space.
                progressBarVisibility = loadingValue ? View.VISIBLE : View.GONE;
            } else {
                progressBarVisibility = 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                // A missing view model or field leaves buttonText null for the setText call below.
                final androidx.databinding.ObservableField buttonText1 = viewModel == null ? null : viewModel.buttonText;
                updateRegistration(1, buttonText1);

                if (buttonText1 != null) {
                    buttonText = (String) buttonText1.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                final androidx.databinding.ObservableBoolean buttonHidden = viewModel == null ? null : viewModel.buttonHidden;
                updateRegistration(2, buttonHidden);

                boolean buttonHiddenValue = false;
                if (buttonHidden != null) {
                    buttonHiddenValue = buttonHidden.get();
                }

                if (buttonHiddenValue) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }

                // Inverted: buttonHidden true gives GONE and false gives VISIBLE, so with no view
                // model the button shows.
                buttonVisibility = buttonHiddenValue ? View.GONE : View.VISIBLE;
            } else {
                buttonVisibility = 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                final androidx.databinding.ObservableBoolean labelVisible = viewModel == null ? null : viewModel.labelVisible;
                updateRegistration(3, labelVisible);
                boolean labelVisibleValue = false;
                if (labelVisible != null) {
                    labelVisibleValue = labelVisible.get();
                }
                if (labelVisibleValue) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }

                // false gives INVISIBLE rather than GONE, so the image keeps its place in the
                // layout.
                imageViewVisibility = labelVisibleValue ? View.VISIBLE : View.INVISIBLE;
            } else {
                imageViewVisibility = 0;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                final androidx.databinding.ObservableInt progress1 = viewModel == null ? null : viewModel.progress;
                updateRegistration(4, progress1);

                if (progress1 != null) {
                    progress = progress1.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                final androidx.databinding.ObservableBoolean titleVisible = viewModel == null ? null : viewModel.titleVisible;
                updateRegistration(5, titleVisible);
                boolean titleVisibleValue = false;
                if (titleVisible != null) {
                    titleVisibleValue = titleVisible.get();
                }
                if (titleVisibleValue) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }

                // titleVisible false, including no view model, gives GONE.
                titleTextVisibility = titleVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                titleTextVisibility = 0;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                // With no view model buttonState stays false, so the button ends up disabled.
                final androidx.databinding.ObservableBoolean buttonState1 = viewModel == null ? null : viewModel.buttonEnabled;
                updateRegistration(6, buttonState1);

                if (buttonState1 != null) {
                    buttonState = buttonState1.get();
                }
            }
        } else {
            // These defaults are never written: every setter below checks a mask inside 0x1ff, and
            // none of those bits is set here.
            progressBarVisibility = 0;
            titleTextVisibility = 0;
            imageViewVisibility = 0;
            buttonVisibility = 0;
        }

        // Views are written only for bits taken at the start of this pass, so views tied to
        // unchanged fields are left alone.
        if ((dirtyFlags & 0x190L) != 0) {
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.ivCompanyLogo.setVisibility(imageViewVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The text watcher and click listener are attached only on a full rebind, bit 0x100,
            // which the constructor's invalidateAll supplies.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyLogo, null, this.textWatcher, null, null);
            this.btnDirectories.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.btnDirectories.setEnabled(buttonState);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDirectories, buttonText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.btnDirectories.setVisibility(buttonVisibility);
        }
    }

    /**
     * Local field 3, labelVisible, lands here; bit 0x8 makes the next pass set the image's
     * visibility.
     */
    public final boolean onChangeVisibility(int i) {

        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5, titleVisible, lands here; bit 0x20 makes the next pass set the title's
     * visibility.
     */
    public final boolean onChangeLabel(int i) {

        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHint(fieldId);
            case 1:
                return onChangeProgress(fieldId);
            case 2:
                return onChangeEditable(fieldId);
            case 3:
                return onChangeVisibility(fieldId);
            case 4:
                return onChangeButtonState(fieldId);
            case 5:
                return onChangeLabel(fieldId);
            case 6:
                return onChangeEnabled(fieldId);
        }
        return false;
    }

    @Override
    public final void onTextChanged2(int callbackType, CharSequence text, int count0, int count1, int count2) {

        // Runs on each call from the text watcher; the text and the three counts are not read.
        // Each link from repoManager to request is checked, and any null ends the call with no
        // request. Otherwise toStream turns the request into a Single that the view model
        // subscribes to, with AddressCallback for the result and AddressErrorHandler.INSTANCE for
        // errors.
        final AddressViewModel viewModel_ = mViewModel;
        if ((viewModel_ != null) ? true : false) {
            RepoManager repoManager = viewModel_.repoManager;
            if (repoManager != null) {
                ApiRequestConfig config = repoManager.getConfig();
                if (config != null) {
                    ApiRequest request = config.getRequest();
                    if (request != null) {
                        io.reactivex.Single stream = RxExtensions.toStream(request);
                        if (stream != null) {
                            viewModel_.subscribe(stream, new AddressCallback(viewModel_), AddressErrorHandler.INSTANCE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onItemClick(int callbackType, android.view.View view) {

        final AddressViewModel viewModel_ = mViewModel;
        if ((viewModel_ != null) ? true : false) {
            // SubmitAction is the step to run once a location exists; it runs at once below or is
            // handed to fetchLocation.
            kotlin.jvm.functions.Function0<kotlin.Unit> onLocationReady = new SubmitAction(viewModel_);
            double latitude = viewModel_.latitude;
            double longitude = viewModel_.longitude;
            // A location is known: continue right away, otherwise fetch it first.
            if (latitude != 0.0 || longitude != 0.0) {
                Log.e("lat_long_iss ", new StringBuilder("").append(viewModel_.latitude).append("  ").append(viewModel_.longitude).toString());
                // Example: latitude 12.9 with longitude 0.0 takes this branch; only both exactly
                // 0.0 counts as no location. The view is told first, the state returns to NORMAL,
                // and only then the submit step runs.
                AddressView addressView = viewModel_.getView();
                if (addressView != null) {
                    addressView.onLocationReady();
                }
                viewModel_.setState(LoadState.NORMAL);
                onLocationReady.invoke();
            } else {
                BaseView baseView = viewModel_.getView();
                // A tap while the view shows LOADING does nothing, and a missing view counts as
                // not loading. Because of the &&, fetchLocation runs only when not loading, and
                // the LOADING state and progress text follow only when it returns TRUE; false or
                // null leaves the state as it was.
                if ((baseView != null ? baseView.getViewState() : null) != LoadState.LOADING
                        && kotlin.jvm.internal.Intrinsics.areEqual(viewModel_.fetchLocation(onLocationReady), Boolean.valueOf(true))) {
                    viewModel_.setState(LoadState.LOADING);
                    BaseView loadingView = viewModel_.getView();
                    if (loadingView != null) {
                        loadingView.showProgress(R.string.fetching_details);
                    }
                }
            }
        }
    }

    /**
     * Local field 2, buttonHidden, lands here; bit 0x4 makes the next pass set the button's
     * visibility.
     */
    public final boolean onChangeEditable(int i) {

        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, buttonText, lands here; bit 0x2 makes the next pass set the button's text.
     */
    public final boolean onChangeProgress(int i) {

        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, loading, lands here; bit 0x1 makes the next pass set the progress bar's
     * visibility.
     */
    public final boolean onChangeHint(int i) {

        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6, buttonEnabled, lands here; bit 0x40 makes the next pass call setEnabled.
     */
    public final boolean onChangeEnabled(int i) {

        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
}
