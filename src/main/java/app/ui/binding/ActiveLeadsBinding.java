/*
 * Binds a lead-filter screen to a ProductListPresenter. executeBindings reads the presenter's
 * observable list, flags and count, and pushes them into the spinner entries, the spinner
 * selection callback, the filter icon and the visibility of the container, list and count text.
 * Changes arrive as bits in mDirtyFlags: an observable registered in a numbered slot calls
 * onFieldChange, which ORs that slot's bit, setViewModel ORs bit 16 and invalidateAll sets 32. A
 * rebind then consumes and clears the flags. Every read and write of the flags locks on this
 * binding.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.network.base.NetworkViewModel;
import app.faq.parser.ImageBindingAdapter;
import app.lead.sync.ProductListPresenter;
import app.leads.filter.view.AddLeadView;
import app.ui.listener.ClickListener;
import app.ui.listener.RadioChangeListener;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.quanetec.lite.hcin.R;

public class ActiveLeadsBinding extends ActiveLeadsBaseBinding implements ClickListener.ClickCallback, RadioChangeListener.RadioHost {

    /**
     * Maps the ids of views that have no binding expression to array slots 9 to 12, which
     * mapBindings fills; slots 0 to 8 come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public final FrameLayout mboundView1;
    /**
     * Bit layout: 1 productspinnerList, 2 responseState, 4 spinnerSelected and 8 emptyState (slots
     * 0 to 3), 16 a new presenter, 32 a full invalidation. Higher bits are only set on the local
     * copy inside executeBindings.
     */
    public long mDirtyFlags;
    /**
     * Created once in the constructor with callback id 1, and attached to mboundView1 only when
     * bit 32 is processed.
     */
    public final View.OnClickListener mCallback1;
    /**
     * Created once with callback id 2 and attached to filterGroup under the same bit 32 rule as
     * mCallback1.
     */
    public final RadioGroup.OnCheckedChangeListener mCallback2;

    /**
     * Public entry point: mapBindings walks the inflated hierarchy into a 13-slot array, which the
     * private constructor then unpacks by index.
     */
    public ActiveLeadsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    private ActiveLeadsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 4 is the number of observable slots and must cover the highest slot index, 3, passed to
        // updateRegistration.
        super(dataBindingComponent, view, 4
                , (LinearLayout) bindings[11]
                , (MaterialSearchView) bindings[9]
                , (RelativeLayout) bindings[2]
                , (AppCompatSpinner) bindings[4]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[10]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[8]
                , (View) bindings[12]
                , (ImageView) bindings[5]
                , (RadioGroup) bindings[6]
        );
        // All bits are set here, but invalidateAll() at the end of the constructor overwrites this with 32.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the binding markers that mapBindings used, so the views carry
        // no leftover tag.
        this.leadsContainer.setTag(null);
        this.filterSpinner.setTag(null);
        this.leadsList.setTag(null);
        this.contentFrame.setTag(null);
        this.countText.setTag(null);
        this.filterIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.filterGroup.setTag(null);
        // Storing the binding on the root lets the library return this instance for the view later
        // instead of binding it again.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new RadioChangeListener(this, 2);
        // Runs last, so the first executeBindings sees every field assigned and rebinds
        // everything, listeners included.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 39 is handled, the same id setViewModel announces. Any other id returns
        // false so the caller can treat it as unknown.
        if (39 != i) {
            return false;
        }
        setViewModel((ProductListPresenter) obj);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the slot number used for the same field in executeBindings().
        switch (localFieldId) {
            case 0:
                androidx.databinding.ObservableList productNames = (androidx.databinding.ObservableList) object;
                return onChangeViewModelLeads(fieldId);
            case 1:
                androidx.databinding.ObservableBoolean lastPage = (androidx.databinding.ObservableBoolean) object;
                return onChangeViewModelFilter(fieldId);
            case 2:
                androidx.databinding.ObservableField spinnerSelected = (androidx.databinding.ObservableField) object;
                return onChangeViewModelSelected(fieldId);
            case 3:
                androidx.databinding.ObservableInt emptyState = (androidx.databinding.ObservableInt) object;
                return onChangeViewModelCount(fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles slot 0. Only fieldId 0, a change of the whole observable, marks bit 1 and returns
     * true so a rebind follows; other field ids return false.
     */
    public final boolean onChangeViewModelLeads(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same pattern for slot 1, the presenter's responseState, marking bit 2.
     */
    public final boolean onChangeViewModelFilter(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same pattern for slot 2, spinnerSelected, marking bit 4, which later switches the filter
     * icon drawable.
     */
    public final boolean onChangeViewModelSelected(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same pattern for slot 3, emptyState, marking bit 8, which drives the list and count text
     * visibility.
     */
    public final boolean onChangeViewModelCount(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of OR-ing into them. Bit 32 is in every mask in executeBindings(),
            // so every section and the listeners are redrawn.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 32 left by the constructor before the
            // first pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 16 lies in masks 48 to 56, so a new presenter re-reads every observable and re-registers
     * each slot. The listeners are not reattached, because bit 32 stays clear.
     */
    public void setViewModel(ProductListPresenter productListPresenter) {
        this.viewModel = productListPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // Tells observers of this binding that variable 39 changed before the rebind is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        androidx.databinding.ObservableBoolean observableBoolean;
        int i;
        androidx.databinding.ObservableField observableField;
        boolean zA;
        int i2;
        Drawable drawableB;
        int i4;
        androidx.databinding.ObservableList<String> observableList;
        kotlin.jvm.functions.Function1 onSpinnerSelected;
        long j3;
        synchronized (this) {
            // The flags are snapshotted and zeroed under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            j3 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductListPresenter productListPresenter = this.viewModel;
        // 63 is bits 1 to 32 together. If none are set, nothing is read from the presenter and the
        // defaults in the else branch apply.
        if ((63 & j3) != 0) {
            // The selection callback depends only on the presenter, so it is read only for bits 16
            // and 32. Example: after a slot 2 change alone j3 is 4, so the callback stays null and
            // is not rebound.
            if ((j3 & 48) == 0 || productListPresenter == null) {
                onSpinnerSelected = null;
            } else {
                onSpinnerSelected = productListPresenter.onSpinnerSelected;
            }
            if ((j3 & 49) != 0) {
                if (productListPresenter != null) {
                    observableList = productListPresenter.productspinnerList;
                } else {
                    observableList = null;
                }
                // Moves the slot 0 listener to the current list, or drops it when the list is
                // null, so later list changes reach onFieldChange with id 0.
                updateRegistration(0, observableList);
            } else {
                observableList = null;
            }
            if ((j3 & 50) != 0) {
                if (productListPresenter != null) {
                    observableBoolean = productListPresenter.responseState;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(1, observableBoolean);
                boolean zA2 = observableBoolean != null ? observableBoolean.get() : false;
                if ((j3 & 50) != 0) {
                    j3 |= zA2 ? 128 : 64;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so while responseState is true the leads
                // container is hidden. A null presenter or a null flag leaves it visible.
                i2 = zA2 ? 8 : 0;
            } else {
                i2 = 0;
            }
            if ((j3 & 52) != 0) {
                if (productListPresenter != null) {
                    observableField = productListPresenter.spinnerSelected;
                } else {
                    observableField = null;
                }
                updateRegistration(2, observableField);
                // safeUnbox turns a null Boolean into false, so a missing selection shows the
                // all-products icon.
                zA = ViewDataBinding.safeUnbox(observableField != null ? (Boolean) observableField.get() : null);
                if ((j3 & 52) != 0) {
                    j3 |= zA ? 512 : 256;
                }
                if (zA) {
                    drawableB = ViewDataBinding.getDrawableFromResource(this.filterIcon, R.drawable.ic_active_leads_product_filter);
                } else {
                    drawableB = ViewDataBinding.getDrawableFromResource(this.filterIcon, R.drawable.ic_active_leads_product_filter_all);
                }
            } else {
                drawableB = null;
            }
            if ((j3 & 56) != 0) {
                androidx.databinding.ObservableInt emptyState = productListPresenter != null ? productListPresenter.emptyState : null;
                updateRegistration(3, emptyState);
                int iA = emptyState != null ? emptyState.get() : 0;
                // Example: emptyState 5 shows the list and hides the count text, -1 hides the list
                // and shows the count text, and 0 hides both. A null presenter reads as 0.
                boolean z = iA > 0;
                boolean z2 = iA == -1;
                if ((j3 & 56) != 0) {
                    j3 |= z ? 8192 : 4096;
                }
                if ((j3 & 56) != 0) {
                    j3 |= z2 ? 2048 : 1024;
                }
                i = z ? 0 : 8;
                i4 = z2 ? 0 : 8;
            } else {
                i = 0;
                i4 = 0;
            }
        } else {
            // With no relevant bit these values are placeholders. Every write below is guarded by
            // a mask that lies inside 63, so none of them is applied.
            onSpinnerSelected = null;
            drawableB = null;
            i4 = 0;
            observableList = null;
            i2 = 0;
            i = 0;
        }
        if ((50 & j3) != 0) {
            this.leadsContainer.setVisibility(i2);
        }
        if ((49 & j3) != 0) {
            // The observable list itself is passed to the spinner, and it is re-applied whenever
            // bit 1 is set, so each list change resets the spinner entries.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.filterSpinner, observableList);
        }
        if ((48 & j3) != 0) {
            ImageBindingAdapter.bindSpinnerSelected(this.filterSpinner, onSpinnerSelected);
        }
        if ((56 & j3) != 0) {
            this.leadsList.setVisibility(i);
            this.countText.setVisibility(i4);
        }
        if ((52 & j3) != 0) {
            this.filterIcon.setImageDrawable(drawableB);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        if ((32 & j3) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.filterGroup.setOnCheckedChangeListener(this.mCallback2);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Reads the presenter at click time. With no presenter, or a presenter whose getView
        // returns null, the click does nothing. A non-null view must be an AddLeadView or the cast
        // throws.
        NetworkViewModel networkViewModel = this.viewModel;
        if (networkViewModel != null) {
            AddLeadView addLeadView = (AddLeadView) networkViewModel.getView();
            if (addLeadView != null) {
                addLeadView.refreshView();
            }
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Index 9 is the search view, 10 the select-product text, 11 the filter layout and 12 the
        // separator, matching the casts in the private constructor.
        sparseIntArray.put(R.id.active_leads_material_search_view, 9);
        sViewsWithIds.put(R.id.active_leads_select_product_tv, 10);
        sViewsWithIds.put(R.id.active_leads_filter_layout, 11);
        sViewsWithIds.put(R.id.active_leads_view_separator, 12);
    }
}
