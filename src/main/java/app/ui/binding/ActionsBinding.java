/*
 * Connects a layout of an icon, a call button, a title, a subtitle and a button to a
 * LocationTracker, and turns clicks on them into navigation or a city search. Setters and
 * observable-field callbacks only set bits in dirtyFlags and ask for a rebind. executeBindings
 * then reads and clears those bits under the object's lock. It refreshes only the views whose bits
 * are set and moves its field registrations onto the current model. Click handling goes through
 * onItemClick, which reads mViewModel at click time rather than at bind time.
 */
package app.ui.binding;

import android.location.Location;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.location.model.CitySearchRequest;
import app.location.tracker.CurrentLocationView;
import app.location.tracker.LocationTracker;
import app.location.tracker.LocationTrackerCallback;
import app.tipper.api.TipperApi;
import app.ui.listener.ClickListener;
import com.google.android.material.button.MaterialButton;
import com.quanetec.lite.hcin.R;
import app.util.ActivityLauncher;
import app.data.RepoManager;

public class ActionsBinding extends ButtonLayoutBinding implements ClickListener.ClickCallback {

    /**
     * Only R.id.container is looked up by id, into slot 6 of the seven-slot array that mapBindings
     * fills; the other slots come from tagged views, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }

    /**
     * Bits: 0x1 title field changed, 0x2 subtitle field changed, 0x4 view model replaced, 0x8 full
     * rebind; the starting value with every bit set is overwritten by invalidateAll in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatImageView callButton;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;

    public ActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observable fields registered in executeBindings:
        // slot 0 for title, slot 1 for subtitle.
        super(bindingComponent, root, 2,
                (FrameLayout) bindings[6],
                (MaterialButton) bindings[5]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (AppCompatImageView) bindings[1];
        this.icon.setTag(null);
        this.callButton = (AppCompatImageView) bindings[2];
        this.callButton.setTag(null);
        this.title = (AppCompatTextView) bindings[3];
        this.title.setTag(null);
        this.subtitle = (AppCompatTextView) bindings[4];
        this.subtitle.setTag(null);
        this.button.setTag(null);
        // Tags the root with this binding so the data binding library can find the binding from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback7 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 3);
        mCallback6 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x8 is inside both the title and subtitle masks
            // and is the only bit that attaches the click listeners, so one pass rebinds
            // everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 38 is accepted; any other id returns false so the caller knows the
        // value was not taken.
        if (38 == variableId) {
            setViewModel((LocationTracker) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x4 is set, so the requested rebind reads the new model and
     * re-registers both observable fields on it.
     */
    public void setViewModel(LocationTracker ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title field and 1 for
        // the subtitle field; anything else is ignored.
        switch (localFieldId) {
            case 0: {
                androidx.databinding.ObservableField viewModelTitle = (androidx.databinding.ObservableField) object;
                return onChangeViewModelTitle(fieldId);
            }
            case 1: {
                androidx.databinding.ObservableField viewModelSubtitle = (androidx.databinding.ObservableField) object;
                return onChangeViewModelSubtitle(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        // Only fieldId 0 marks the title dirty (bit 0x1); any other id is reported as not handled
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSubtitle(int fieldId) {
        // Same rule as for the title, but sets subtitle bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LocationTracker viewModel = mViewModel;
        String viewModelSubtitleGet = null;
        String viewModelTitleGet = null;
        int viewModelSubtitleEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is 0x1|0x4|0x8, so the title is re-read on a title change, a new model or a
            // full rebind; a subtitle-only change (0x2) skips it, since 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField viewModelTitle = viewModel != null ? viewModel.title : null;
                // Moves the slot-0 listener onto the current model's title field, or drops it when
                // there is no model.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = (String) viewModelTitle.get();
                }
            }
            // Mask 0xe is 0x2|0x4|0x8, the subtitle counterpart of the title mask above.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField viewModelSubtitle = viewModel != null ? viewModel.subtitle : null;
                updateRegistration(1, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = (String) viewModelSubtitle.get();
                }

                // Null counts as empty: null or "" leaves the subtitle GONE, while "Pune" (length
                // 4) keeps the value 0, which is View.VISIBLE.
                final boolean viewModelSubtitleNotEmpty =
                        (viewModelSubtitleGet != null ? viewModelSubtitleGet.length() : 0) > 0;

                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelSubtitleNotEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                if (!viewModelSubtitleNotEmpty) {
                    viewModelSubtitleEmptyViewGONEViewVISIBLE = View.GONE;
                }
            }
        }
        // Listeners are attached only on the full-rebind bit; they can stay attached because
        // onItemClick looks up the model when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.icon.setOnClickListener(mCallback6);
            this.callButton.setOnClickListener(mCallback7);
            this.button.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when the model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.subtitle.setVisibility(viewModelSubtitleEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGet);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        LocationTracker viewModel = mViewModel;

        switch (callbackArg_0) {
            case 2: {
                // open the tracked position
                if (viewModel != null) {
                    // Builds the target from the model's latitude and longitude; without a
                    // navigator the click does nothing.
                    Location location = new Location("");
                    location.setLatitude(viewModel.latitude);
                    location.setLongitude(viewModel.longitude);
                    CurrentLocationView navigator = viewModel.getNavigator();
                    if (navigator != null) {
                        navigator.navigateTo(location);
                    }
                }
                break;
            }
            case 3: {
                // search by the tracked city and state
                if (viewModel != null) {
                    // The filter string joins two terms; for example cityName "Pune" and stateName
                    // "Maharashtra" give "cityName|like|Pune;stateName|like|Maharashtra", and a
                    // null name is concatenated as the text "null".
                    CitySearchRequest request = new CitySearchRequest("cityName|like|" + viewModel.cityName
                            + ";stateName|like|" + viewModel.stateName, 100, 0);
                    RepoManager repoManager = viewModel.repoManager;
                    if (repoManager != null) {
                        // The API comes from ActivityLauncher.tipperApi using the repo manager and
                        // the model's service type; a null at any step ends the click without a
                        // request.
                        TipperApi api = ActivityLauncher.tipperApi(repoManager, viewModel.getServiceType());
                        if (api != null) {
                            io.reactivex.Single call = api.searchCities(request);
                            if (call != null) {
                                // Hands the Single and a LocationTrackerCallback built on the same
                                // model to the model's subscribe method.
                                viewModel.subscribe(call, new LocationTrackerCallback(viewModel));
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    // With no model or navigator the icon click is silently dropped.
                    CurrentLocationView navigator = viewModel.getNavigator();
                    if (navigator != null) {
                        navigator.onHeaderIconClick();
                    }
                }
                break;
            }
        }
    }
}
