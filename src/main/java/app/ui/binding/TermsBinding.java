/*
 * Binds the terms layout to a TermsViewModel. The termsVisible observable shows or hides both
 * buttons and the shadow, and the two buttons trigger accept or decline. Bit 0x1 marks a
 * termsVisible change, 0x2 a new view model and 0x4 a full invalidate. executeBindings re-reads
 * the observable on any of these bits but reattaches the click listeners only on 0x4. Clicks
 * arrive in onItemClick with the source id given to each ClickListener: 1 declines, and 2 reads a
 * stored state code and accepts.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.amnix.xtension.widgets.ShadowView;
import com.google.android.material.button.MaterialButton;
import com.quanetec.lite.hcin.R;

import app.client.core.ui.terms.AcceptTermsAction;
import app.client.core.ui.terms.DeclineTermsAction;
import app.client.core.ui.terms.TermsViewModel;
import app.ui.listener.ClickListener;
import app.data.RepoManager;
import app.framework.core.data.local.prefs.PreferenceStore;

public class TermsBinding extends ButtonsBaseBinding implements ClickListener.ClickCallback{

    /**
     * Only the text view and the web view are found by id, in slots 4 and 5; slots 0 to 3 hold the
     * buttons layout, the shadow and the two buttons.
     */
    public static final android.util.SparseIntArray viewIdIndex = new android.util.SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll assigns 0x4.
     */
    public long dirtyFlags = -1;
    public final LinearLayout buttonsLayout;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    static {
        viewIdIndex.put(R.id.tnc_textview, 4);
        viewIdIndex.put(R.id.tnc_webview, 5);
    }

    public TermsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndex));
    }

    private TermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0 for termsVisible. The buttons come from slots 3 and 2,
        // the shadow from 1, the text from 4 and the web view from 5.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3], (MaterialButton) bindings[2], (ShadowView) bindings[1], (TextView) bindings[4], (WebView) bindings[5]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.buttonsLayout = (LinearLayout) bindings[0];
        this.buttonsLayout.setTag(null);
        this.shadowView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        firstClickListener = new ClickListener(this, 1);
        // In onItemClick, source id 2 is the accept path and 1 the decline path.
        secondClickListener = new ClickListener(this, 2);
        // Sets 0x4 after both listeners exist, so the first pass attaches them.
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
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x4 checks in executeBindings, so visibility and
                // listeners are both refreshed.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            // Routed through setViewModel so bit 0x2 and a rebind follow; an object of another
            // type throws ClassCastException.
            setViewModel((TermsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTermsVisible(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTermsVisible(int fieldId) {
        // Only BR._all notifications, as sent by ObservableBoolean.set, mark termsVisible dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a notification during the update
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelTermsVisibleBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelTermsVisible = null;
        boolean viewModelTermsVisibleGet = false;
        TermsViewModel viewModel = mViewModel;

        // Any of the three bits recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsVisible
                        viewModelTermsVisible = viewModel.termsVisible;
                    }
                    // Re-registers local id 0 on the current termsVisible, which is null without a
                    // view model, and drops any listener on a replaced model's field.
                    updateRegistration(0, viewModelTermsVisible);


                    // With no view model or no field, the value stays false, so the buttons and
                    // shadow become GONE.
                    if (viewModelTermsVisible != null) {
                        // read viewModel.termsVisible.get()
                        viewModelTermsVisibleGet = viewModelTermsVisible.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelTermsVisibleGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.termsVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTermsVisibleBooleanTrueViewVISIBLEViewGONE = ((viewModelTermsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // For example, termsVisible true makes both buttons and the shadow VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.primaryButton.setVisibility(viewModelTermsVisibleBooleanTrueViewVISIBLEViewGONE);
            this.secondaryButton.setVisibility(viewModelTermsVisibleBooleanTrueViewVISIBLEViewGONE);
            this.shadowView.setVisibility(viewModelTermsVisibleBooleanTrueViewVISIBLEViewGONE);
        }
        // Only a full invalidate attaches listeners: primaryButton gets source 2 (accept) and
        // secondaryButton gets source 1 (decline).
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(secondClickListener);
            this.secondaryButton.setOnClickListener(firstClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variable for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TermsViewModel viewModel = mViewModel;



                // mViewModel is copied to a local before the null check, so the same object
                // receives the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Decline passes a DeclineTermsAction built around the same view model.
                    viewModel.declineTerms(new DeclineTermsAction(viewModel));
                }
                break;
            }
            case 2: {
                // localize variable for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TermsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // stateCode stays null if the repository manager or its preferences are
                    // missing; acceptTerms is called either way.
                    String stateCode = null;
                    RepoManager repoManager = viewModel.repoManager;
                    if (repoManager != null) {
                        PreferenceStore preferences = repoManager.getPreferences();
                        if (preferences != null) {
                            // Otherwise stateCode is whatever getString returns for the stateCode
                            // key with the given default.
                            stateCode = preferences.getString("stateCode", "");
                        }
                    }
                    viewModel.acceptTerms(stateCode, new AcceptTermsAction(viewModel));
                }
                break;
            }
        }
    }

    public void setViewModel(@Nullable TermsViewModel ViewModel) {
        // The field is written before bit 0x2 is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        // Notifies listeners that variable 39 changed before requesting the rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
}
