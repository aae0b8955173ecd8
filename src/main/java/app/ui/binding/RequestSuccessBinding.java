/*
 * Binds a success screen to a RequestSuccessViewModel: its observable title and subtitle fill two
 * TextViews, and the action button calls closeScreen() on the view model's view. Changes to title
 * and subtitle reach onFieldChange under local ids 0 and 1 and set bits 0x1 and 0x2; setViewModel
 * sets 0x4 and invalidateAll sets 0x8. executeBindings() reads and clears the bits and redraws
 * only the TextView whose mask matches, while the button listener is attached only on a full
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quanetec.lite.hcin.R;

import app.network.base.ActivityCallback;
import app.request.success.RequestSuccessView;
import app.request.success.RequestSuccessViewModel;
import app.ui.listener.ClickListener;

public class RequestSuccessBinding extends app.ui.binding.IconButtonBinding
        implements ClickListener.ClickCallback {

    /**
     * Slots 4 to 6 are only looked up; executeBindings() never updates them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.tv_success, 6);
    }
    /**
     * Starts with every bit set; invalidateAll() in the constructor replaces this with the full-rebind bit
     * 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    // listeners
    public final View.OnClickListener mCallback2;

    public RequestSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: tagged views 0 to 3 and id-mapped views 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RequestSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration ids 0 and 1.
        super(bindingComponent, root, 2
                , (ImageView) bindings[5]
                , (MaterialButton) bindings[3]
                , (View) bindings[4]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.actionButton.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask tested in executeBindings(), so the next pass redraws
                // both texts and reattaches the button listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            // The value is cast to RequestSuccessViewModel, so another type throws
            // ClassCastException.
            setViewModel((RequestSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x4, which makes executeBindings() re-read both title and subtitle, even when the new view model is
     * null.
     */
    public void setViewModel(RequestSuccessViewModel ViewModel) {
        this.dataHolder = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 39 changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 match the a(0, ...) and a(1, ...) calls in executeBindings(); any other id is
        // ignored.
        switch (localFieldId) {
            case 0 : {
                androidx.databinding.ObservableField viewModelTitle = (androidx.databinding.ObservableField) object;
                return onChangeViewModelTitle(fieldId);
            }
            case 1 : {
                androidx.databinding.ObservableField viewModelSubtitle = (androidx.databinding.ObservableField) object;
                return onChangeViewModelSubtitle(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        // fieldId 0 is what an ObservableField reports on set(); returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        // Same for subtitle, recording 0x2 so only mboundView2 is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    // dirty bits: 0x1 title, 0x2 subtitle, 0x4 view model, 0x8 all bindings
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under one lock so a change arriving mid-pass sets a fresh bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestSuccessViewModel viewModel = dataHolder;
        String viewModelTitleGet = null;
        androidx.databinding.ObservableField viewModelSubtitle = null;
        String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: a new title sets 0x1 only, so this block runs and
            // mboundView1 is updated while the 0xe subtitle block and the 0x8 listener step are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering under id 0 routes later title changes to onFieldChange;
                    // registering null drops the listener on the previous view model's title.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // A null view model or null field leaves the text null, which setText
                        // shows as empty.
                        viewModelTitleGet = (String) viewModelTitle.get();
                    }
            }


            // 0xe is 0x2 | 0x4 | 0x8, the subtitle counterpart of the title block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = (String) viewModelSubtitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
    // Read at click time, so the listener attached once keeps working after setViewModel() swaps
    // the model.
    RequestSuccessViewModel viewModel = dataHolder;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model, or when getView() returns null, the click does nothing.
    if(viewModelJavaLangObjectNull) {
        ActivityCallback view = (RequestSuccessView) viewModel.getView();
        if (view != null) {
            view.closeScreen();
        }
    }
}
}
