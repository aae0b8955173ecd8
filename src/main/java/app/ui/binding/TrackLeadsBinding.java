/*
 * Binds a listing layout with a spinner, a results list and several visibility toggles to a single
 * presenter held in searchViewModel. The presenter's four observables are registered in slots 0 to
 * 3. Their callbacks and the setter only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, and updates only the views
 * whose inputs changed. One click listener on searchContainer leads through onItemClick to the
 * presenter's view.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.quanetec.lite.hcin.R;

import app.faq.parser.ImageBindingAdapter;
import app.welbelio.listing.WelbeLioListingPresenter;
import app.welbelio.listing.WelbeLioListingView;
import app.ui.listener.ClickListener;
import kotlin.jvm.functions.Function1;

public class TrackLeadsBinding extends SearchBinding implements ClickListener.ClickCallback {

    /**
     * Slots 9 and 10 of the mapBindings array hold the two views with ids but no binding tag;
     * slots 0 to 8 come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.welbelio_material_search_view, 9);
        sViewsWithIds.put(R.id.track_leads_select_product_tv, 10);
    }

    public final RelativeLayout rootLayout;
    public final FrameLayout searchContainer;
    public final View.OnClickListener selectProductClickListener;
    /**
     * Bits 1, 2, 4 and 8 mark changes in observable slots 0 to 3, 16 a new presenter and 32 a full
     * refresh. Masks such as 49 (32|16|1) pick what each update step needs.
     */
    public long dirtyFlags = -1L;

    public TrackLeadsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private TrackLeadsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots registered in executeBindings.
        super(bindingComponent, root, 4,
                (TextView) bindings[8],
                (ImageView) bindings[5],
                (RecyclerView) bindings[7],
                (FrameLayout) bindings[1],
                (RelativeLayout) bindings[2],
                (AppCompatSpinner) bindings[4],
                (TextView) bindings[10],
                (View) bindings[6],
                (MaterialSearchView) bindings[9]);
        this.titleText.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchContainer = (FrameLayout) bindings[3];
        this.searchContainer.setTag(null);
        this.resultsList.setTag(null);
        this.resultsContainer.setTag(null);
        this.emptyState.setTag(null);
        this.sortSpinner.setTag(null);
        this.divider.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is passed back to onItemClick, which behaves the same for any id.
        this.selectProductClickListener = new ClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone satisfies every mask in executeBindings, including the bare 32 test
            // that attaches the click listener.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 39 is taken; other ids return false, and a value of another type fails the cast.
        if (39 == variableId) {
            this.setViewModel((WelbeLioListingPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(WelbeLioListingPresenter viewModel) {
        // Bit 16 is in every presenter mask from 48 to 56, so all four observables are read and
        // re-registered for the new presenter.
        this.searchViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot by executeBindings: 0 the string
        // list, 1 the boolean, 2 the boxed boolean field and 3 the int.
        switch (localFieldId) {
            case 1:
                return onChangeModelSearchText((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelProductFilter((ObservableField<Boolean>) object, fieldId);
            case 0:
                return onChangeModelLeadsList((ObservableList<String>) object, fieldId);
            case 3:
                return onChangeModelSelectedProduct((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts as a change; other ids return false and set no bit.
     */
    public final boolean onChangeModelSearchText(ObservableBoolean modelSearchText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeModelProductFilter(ObservableField<Boolean> modelProductFilter,
            int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeModelLeadsList(ObservableList<String> modelLeadsList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeModelSelectedProduct(ObservableInt modelSelectedProduct,
            int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes made during the view updates set new bits
        // for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WelbeLioListingPresenter viewModel = this.searchViewModel;
        Function1 viewModelGroupListener;
        ObservableList<String> leadsList;
        int emptyStateVisibility;
        Drawable drawable;
        int resultsListVisibility;
        int titleTextVisibility;
        if ((dirtyFlags & 63L) != 0) {
            // The group listener is read only under mask 48, the same guard under which it is
            // handed to the spinner adapter.
            viewModelGroupListener = (dirtyFlags & 48L) != 0 && viewModel != null ? viewModel.groupListener : null;
            if ((dirtyFlags & 49L) != 0) {
                if (viewModel != null) {
                    leadsList = viewModel.searchText;
                } else {
                    leadsList = null;
                }
                // Moves slot 0's listener to the presenter's list, or drops it when null, so list
                // changes come back as local field 0.
                updateRegistration(0, leadsList);
            } else {
                leadsList = null;
            }
            if ((dirtyFlags & 50L) != 0) {
                ObservableBoolean searchText;
                if (viewModel != null) {
                    searchText = viewModel.filterEnabled;
                } else {
                    searchText = null;
                }
                updateRegistration(1, searchText);
                boolean searching = searchText != null ? searchText.get() : false;
                if ((dirtyFlags & 50L) != 0) {
                    if (searching) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
                // A true flag hides both the empty state and the divider; a null observable reads
                // as false and leaves them visible.
                emptyStateVisibility = (searching) ? View.GONE : View.VISIBLE;
            } else {
                emptyStateVisibility = 0;
            }
            if ((dirtyFlags & 52L) != 0) {
                ObservableField<Boolean> productFilter;
                if (viewModel != null) {
                    productFilter = viewModel.productFilterEnabled;
                } else {
                    productFilter = null;
                }
                updateRegistration(2, productFilter);
                // safeUnbox turns a null Boolean, or a missing field, into false, so the
                // unfiltered drawable is the default.
                boolean productFiltered = ViewDataBinding.safeUnbox(
                        productFilter != null ? productFilter.get() : null);
                if ((dirtyFlags & 52L) != 0) {
                    if (productFiltered) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
                int drawableFromResourceInt;
                if (productFiltered) {
                    drawableFromResourceInt = R.drawable.ic_active_leads_product_filter;
                } else {
                    drawableFromResourceInt = R.drawable.ic_active_leads_product_filter_all;
                }
                // The drawable is resolved through backButton, which is also the view that
                // receives it.
                drawable = ViewDataBinding.getDrawableFromResource(backButton, drawableFromResourceInt);
            } else {
                drawable = null;
            }
            if ((dirtyFlags & 56L) != 0) {
                ObservableInt selectedProduct;
                if (viewModel != null) {
                    selectedProduct = viewModel.disposables;
                } else {
                    selectedProduct = null;
                }
                updateRegistration(3, selectedProduct);
                // Worked example: a value of 3 shows resultsList and hides titleText. A value of
                // -1 shows titleText and hides the list. A value of 0, which is also the result
                // when the observable is null, hides both.
                int selectedProductValue = selectedProduct != null ? selectedProduct.get() : 0;
                boolean selectedProductPositive = selectedProductValue > 0;
                boolean selectedProductUnset = selectedProductValue == -1;
                if ((dirtyFlags & 56L) != 0) {
                    if (selectedProductPositive) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }
                if ((dirtyFlags & 56L) != 0) {
                    if (selectedProductUnset) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }
                resultsListVisibility = (selectedProductPositive) ? View.VISIBLE : View.GONE;
                titleTextVisibility = (selectedProductUnset) ? View.VISIBLE : View.GONE;
            } else {
                resultsListVisibility = 0;
                titleTextVisibility = 0;
            }
        } else {
            // These defaults never reach a view, because each setter below uses the same mask as
            // the step that computes its value.
            titleTextVisibility = 0;
            viewModelGroupListener = null;
            leadsList = null;
            drawable = null;
            resultsListVisibility = 0;
            emptyStateVisibility = 0;
        }
        if ((dirtyFlags & 56L) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
            this.resultsList.setVisibility(resultsListVisibility);
        }
        if ((dirtyFlags & 52L) != 0) {
            this.backButton.setImageDrawable(drawable);
        }
        if ((dirtyFlags & 32L) != 0) {
            // The listener is attached only on a full refresh and stays on the view afterwards.
            this.searchContainer.setOnClickListener(this.selectProductClickListener);
        }
        if ((dirtyFlags & 50L) != 0) {
            this.emptyState.setVisibility(emptyStateVisibility);
            this.divider.setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 49L) != 0) {
            // The spinner's entries are replaced whenever the list changes or the presenter is
            // swapped.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.sortSpinner, leadsList);
        }
        if ((dirtyFlags & 48L) != 0) {
            ImageBindingAdapter.bindSpinnerSelected(this.sortSpinner, viewModelGroupListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Every source id takes this path; nothing happens when the presenter or its view is null.
        WelbeLioListingPresenter viewModel = this.searchViewModel;
        if (viewModel != null) {
            WelbeLioListingView view1 = viewModel.getView();
            if (view1 != null) {
                view1.showEmptyMessage();
            }
        }
    }
}
