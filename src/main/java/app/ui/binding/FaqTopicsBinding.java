/*
 * Binds the FAQ topics screen to a FaqTopicsPresenter by turning three observable booleans into
 * view visibility. showHeaderText drives mboundView3, showBanner drives the banner pager and its
 * indicator, and showEmptyLayout swaps the item list with mboundView4. Observable changes, a new
 * presenter and a full invalidation each set bits in mDirtyFlags. executeBindings consumes those
 * bits to decide which views to touch.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.features.faq.topics.FaqTopicsPresenter;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.quanetec.lite.hcin.R;
import com.zanlabs.widget.infiniteviewpager.InfiniteViewPager;
import com.zanlabs.widget.infiniteviewpager.indicator.CirclePageIndicator;

public class FaqTopicsBinding extends FaqTopicsBaseBinding {

    /**
     * Slots 7 and 8 hold the search view and the top layout, which have ids but no binding
     * expression.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public final TextView mboundView3;
    public final LinearLayout mboundView4;
    /**
     * Bits 1, 2 and 4 follow slots 0 to 2 (showHeaderText, showBanner, showEmptyLayout), 8 marks a
     * new presenter and 16 a full invalidation.
     */
    public long mDirtyFlags;

    public FaqTopicsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // The hierarchy is mapped into 9 slots: indices 0 to 6 come from binding tags, and 7 and 8
        // come from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private FaqTopicsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 3 observable slots, matching the slot indices 0 to 2 registered in executeBindings.
        super(dataBindingComponent, view, 3
                , (InfiniteViewPager) bindings[5]
                , (MaterialSearchView) bindings[7]
                , (RecyclerView) bindings[2]
                , (FrameLayout) bindings[1]
                , (CirclePageIndicator) bindings[6]
                , (LinearLayout) bindings[8]
        );
        // Overwritten by invalidateAll() at the end of the constructor.
        this.mDirtyFlags = -1;
        this.bannerPager.setTag(null);
        this.itemList.setTag(null);
        this.container.setTag(null);
        this.pageIndicator.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 16, so the first pass applies every visibility.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 12, the one setViewModel announces, is accepted; other ids return
        // false.
        if (12 != i) {
            return false;
        }
        setViewModel((FaqTopicsPresenter) obj);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one bit through the handlers below. An unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0:
                androidx.databinding.ObservableBoolean showHeaderText = (androidx.databinding.ObservableBoolean) object;
                return onChangeViewModelFirst(fieldId);
            case 1:
                androidx.databinding.ObservableBoolean showBanner = (androidx.databinding.ObservableBoolean) object;
                return onChangeViewModelSecond(fieldId);
            case 2:
                androidx.databinding.ObservableBoolean showEmptyLayout = (androidx.databinding.ObservableBoolean) object;
                return onChangeViewModelThird(fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change of the observable's value, sets bit 1 and asks for a rebind.
     */
    public final boolean onChangeViewModelFirst(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same pattern for slot 1, showBanner, with bit 2.
     */
    public final boolean onChangeViewModelSecond(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same pattern for slot 2, showEmptyLayout, with bit 4.
     */
    public final boolean onChangeViewModelThird(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them. 16 is in every mask, so all three
            // visibility groups are rewritten.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 8 is in masks 25, 26 and 28, so a new presenter re-registers all three slots and
     * reapplies every visibility.
     */
    public void setViewModel(FaqTopicsPresenter faqTopicsPresenter) {
        this.viewModel = faqTopicsPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean zA;
        androidx.databinding.ObservableBoolean observableBoolean;
        androidx.databinding.ObservableBoolean observableBoolean2;
        androidx.databinding.ObservableBoolean observableBoolean3;
        int i;
        long j2;
        int i2;
        long j3;
        boolean zA2;
        int i3;
        long j4;
        int i4;
        long j5;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass are kept
            // for the next one.
            j5 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FaqTopicsPresenter faqTopicsPresenter = this.viewModel;
        // 31 combines all five bits. With none set, every guarded write below is skipped.
        if ((31 & j5) != 0) {
            if ((25 & j5) != 0) {
                if (faqTopicsPresenter != null) {
                    observableBoolean3 = faqTopicsPresenter.showHeaderText;
                } else {
                    observableBoolean3 = null;
                }
                // Registering null drops the previous listener on slot 0, so after a presenter
                // swap the old flag no longer sends updates.
                updateRegistration(0, observableBoolean3);
                zA = observableBoolean3 != null ? observableBoolean3.get() : false;
                if ((j5 & 25) != 0) {
                    j5 |= zA ? 1024 : 512;
                }
                // Example: showHeaderText false or absent gives 8, View.GONE, which hides
                // mboundView3; true gives 0, VISIBLE.
                i = zA ? 0 : 8;
            } else {
                zA = false;
                i = 0;
            }
            if ((26 & j5) != 0) {
                if (faqTopicsPresenter != null) {
                    observableBoolean2 = faqTopicsPresenter.showBanner;
                } else {
                    observableBoolean2 = null;
                }
                updateRegistration(1, observableBoolean2);
                boolean zA3 = observableBoolean2 != null ? observableBoolean2.get() : false;
                if ((j5 & 26) != 0) {
                    j5 |= zA3 ? 64 : 32;
                }
                // The same value hides or shows the banner pager and its page indicator together.
                i2 = zA3 ? 0 : 8;
            } else {
                i2 = 0;
            }
            if ((28 & j5) != 0) {
                if (faqTopicsPresenter != null) {
                    observableBoolean = faqTopicsPresenter.showEmptyLayout;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(2, observableBoolean);
                zA2 = observableBoolean != null ? observableBoolean.get() : false;
                if ((j5 & 28) != 0) {
                    if (zA2) {
                        j5 |= 256;
                        j4 = 4096;
                    } else {
                        j5 |= 128;
                        j4 = 2048;
                    }
                    j5 |= j4;
                }
                // showEmptyLayout true hides the item list and shows mboundView4. False, or a null
                // presenter, shows the list and hides mboundView4.
                if (zA2) {
                    i3 = 8;
                    j2 = j5;
                    i4 = 0;
                } else {
                    j2 = j5;
                    i3 = 0;
                    i4 = 8;
                }
            } else {
                j2 = j5;
                i3 = 0;
                i4 = 0;
            }
            // The banner mask is fixed at 26 (bits 2, 8 and 16) on both branches.
            j3 = 26;
        } else {
            j2 = j5;
            j3 = 26;
            zA = false;
            i = 0;
            i2 = 0;
            i3 = 0;
            i4 = 0;
        }
        // Writes are grouped by mask, so each view is touched only when its own flag, the
        // presenter or a full invalidation changed.
        if ((j3 & j2) != 0) {
            this.bannerPager.setVisibility(i2);
            this.pageIndicator.setVisibility(i2);
        }
        if ((j2 & 28) != 0) {
            this.itemList.setVisibility(i3);
            this.mboundView4.setVisibility(i4);
        }
        if ((j2 & 25) != 0) {
            this.mboundView3.setVisibility(i);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Indices 7 and 8 match the casts for the search view and the top layout in the private
        // constructor.
        sparseIntArray.put(R.id.faq_topics_material_search_view, 7);
        sViewsWithIds.put(R.id.ll_top, 8);
    }
}
