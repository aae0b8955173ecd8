/*
 * Shows the result of a payment: a success or failure icon, title, message, two detail values and
 * two action buttons, all derived from whether the view model's screen reports success.
 * setPaymentViewModel() or invalidateAll() raises a dirty bit and requests a rebind.
 * executeBindings() then reads the screen through getView() and rewrites every bound view, and the
 * pass after invalidateAll() also attaches the two click listeners. Nothing is observed, so later
 * changes inside the screen appear only after another such call. Button taps reach onItemClick()
 * through ClickListener, where ids 1 and 2 pick the action.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.ui.payment.emiPayment.PaymentActivity;
import com.quanetec.lite.hcin.R;

import app.network.base.ActivityCallback;
import app.network.base.NetworkViewModel;
import app.actions.ActionViewModel;
import app.payment.status.viewmodel.PaymentDetails;
import app.ui.listener.ClickListener;
import app.util.ActivityLauncher;

public class PaymentStatusBinding extends ItemBinding implements ClickListener.ClickCallback {
    /**
     * Set only through setPaymentViewModel(). executeBindings() and onItemClick() read it as a
     * NetworkViewModel and must allow for null.
     */
    public PaymentDetails mViewModel;


    public static final SparseIntArray sViewsWithIds;

    // bit 0: view model, bit 1: listeners
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout coordinatorRoot;
    public final AppBarLayout appBar;
    public final TextView titleText;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView statusIcon;
    public final TextView statusTitle;
    public final TextView statusMessage;
    public final LinearLayout detailsRow1;
    public final TextView detailsValue1;
    public final LinearLayout detailsRow2;
    public final TextView detailsValue2;
    public final LinearLayout detailsRow3;
    public final View.OnClickListener primaryClickListener;
    public final View.OnClickListener secondaryClickListener;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // For id 38, a value that is not a PaymentDetails throws ClassCastException. Other ids
            // return false.
            if (38 == variableId) {
                setPaymentViewModel((PaymentDetails) variable);
            }
            else {
                variableSet = false;
                    }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under one lock lets a call made during the pass raise
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkViewModel viewModel = mViewModel;
        int viewModelviewIsSuccessViewVISIBLEViewGONE = 0;
        String viewModelviewGetTitle = null;
        String viewModelviewGetDetailsValue1;
        String viewModelviewGetDetailsValue2;
        String viewModelviewGetStatusTitle;
        String viewModelviewGetStatusMessage;
        Drawable viewModelviewIsSuccessStatusIcon;
        String viewModelviewIsSuccessPayAnotherRetry;

        // 0x3 covers a new model (bit 0) and the listener bit set by invalidateAll(), so either one starts a
        // full recompute.
        if ((dirtyFlags & 0x3L) != 0) {
                ActionViewModel viewModelview = null;
                if (viewModel != null) {
                    // A null model leaves the screen null. The branch below then treats that as a
                    // failed payment with no title or detail values.
                    viewModelview = (ActionViewModel) viewModel.getView();
                }

                boolean viewModelviewIsSuccess;
                if (viewModelview != null) {
                    // The title goes through String.valueOf() before it is shown, while the two
                    // detail values are passed on as returned.
                    viewModelviewGetTitle = String.valueOf(viewModelview.getTitle());
                    viewModelviewGetDetailsValue2 = viewModelview.getDetailsValue2();
                    viewModelviewIsSuccess = viewModelview.isSuccess();
                    viewModelviewGetDetailsValue1 = viewModelview.getDetailsValue1();
                } else {
                    viewModelviewGetDetailsValue1 = null;
                    viewModelviewGetDetailsValue2 = null;
                    viewModelviewIsSuccess = false;
                }
                if(viewModelviewIsSuccess) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }

                // Example: with isSuccess() true, the message says the transaction completed, the
                // icon is the green tick, the three detail rows are VISIBLE (0), the secondary
                // button reads Pay Another and the title reads Payment Success. With false or no
                // screen, these become the failure message, the red error icon, GONE (8), Retry
                // and Payment Failed.
                viewModelviewGetStatusMessage = ((viewModelviewIsSuccess) ? ("Your transaction is completed successfully. Customer will receive the payment confirmation shortly.") : ("Your transaction is Not completed successfully"));
                viewModelviewIsSuccessStatusIcon = ViewDataBinding.getDrawableFromResource(this.statusIcon, viewModelviewIsSuccess ? R.drawable.ic_mob_reg_green_tick : R.drawable.ic_error_red_24dp);
                viewModelviewIsSuccessViewVISIBLEViewGONE = ((viewModelviewIsSuccess) ? 0 : 8);
                viewModelviewIsSuccessPayAnotherRetry = ((viewModelviewIsSuccess) ? ("Pay Another") : ("Retry"));
                viewModelviewGetStatusTitle = ((viewModelviewIsSuccess) ? ("Payment Success") : ("Payment Failed"));
        } else {
            // Reached only when neither bit 0 nor bit 1 is set, and then none of the views below
            // are written.
            viewModelviewGetDetailsValue1 = null;
            viewModelviewGetDetailsValue2 = null;
            viewModelviewGetStatusTitle = null;
            viewModelviewGetStatusMessage = null;
            viewModelviewIsSuccessStatusIcon = null;
            viewModelviewIsSuccessPayAnotherRetry = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every text here is written on each pass that has bit 0 or 1, including null values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelviewGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelviewIsSuccessPayAnotherRetry);
            this.statusIcon.setImageDrawable(viewModelviewIsSuccessStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitle, viewModelviewGetStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusMessage, viewModelviewGetStatusMessage);
            this.detailsRow1.setVisibility(viewModelviewIsSuccessViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsValue1, viewModelviewGetDetailsValue1);
            this.detailsRow2.setVisibility(viewModelviewIsSuccessViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsValue2, viewModelviewGetDetailsValue2);
            this.detailsRow3.setVisibility(viewModelviewIsSuccessViewVISIBLEViewGONE);
        }
        // After construction, only invalidateAll() sets bit 1, so setting a new model does not
        // reattach the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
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

    /**
     * Sets bit 1 only. That bit lies inside 0x3, so the pass after invalidateAll() rewrites every view as well
     * as the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Bit 0 lies inside 0x3, so the next pass rewrites every view from the new model.
     */
    public void setPaymentViewModel(PaymentDetails PaymentViewModel) {
        this.mViewModel = PaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int localFieldId, View view) {
        switch (localFieldId) {
            // Id 1 is the primary button, which only closes the screen.
            case 1: {
                NetworkViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ActivityCallback callback = (ActionViewModel) viewModel.getView();
                    if (callback != null) {
                        callback.closeScreen();
                    }
                }
                break;
            }
            // Id 2 is the secondary button. On success it opens the payment screen, otherwise it
            // asks the screen to retry, and in both cases the screen is then closed. Each
            // getView() result is null-checked on its own.
            case 2: {
                NetworkViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ActionViewModel paymentView = (ActionViewModel) viewModel.getView();
                    if (paymentView != null && paymentView.isSuccess()) {
                        ActionViewModel launcher = (ActionViewModel) viewModel.getView();
                        if (launcher != null) {
                            // mask 2 lets the extras argument take its default value
                            ActivityLauncher.launch(launcher, PaymentActivity.class, null, 2, null);
                        }
                    } else {
                        ActionViewModel retryView = (ActionViewModel) viewModel.getView();
                        if (retryView != null) {
                            retryView.retry();
                        }
                    }
                    ActivityCallback callback = (ActionViewModel) viewModel.getView();
                    if (callback != null) {
                        callback.closeScreen();
                    }
                }
                break;
            }
        }
    }

    /**
     * No local fields are observed. The view is read again only after setPaymentViewModel() or invalidateAll()
     * raises a bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PaymentStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 to 12 come from binding tags, and 13, the toolbar, comes from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private PaymentStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observer slots, which matches onFieldChange() always returning
        // false. The toolbar view goes to the base class.
        super(bindingComponent, root, 0
            , (View) bindings[13]
            );
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.primaryButton = (MaterialButton) bindings[11];
        this.primaryButton.setTag(null);
        this.secondaryButton = (MaterialButton) bindings[12];
        this.secondaryButton.setTag(null);
        this.statusIcon = (ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.statusTitle = (TextView) bindings[3];
        this.statusTitle.setTag(null);
        this.statusMessage = (TextView) bindings[4];
        this.statusMessage.setTag(null);
        this.detailsRow1 = (LinearLayout) bindings[5];
        this.detailsRow1.setTag(null);
        this.detailsValue1 = (TextView) bindings[6];
        this.detailsValue1.setTag(null);
        this.detailsRow2 = (LinearLayout) bindings[7];
        this.detailsRow2.setTag(null);
        this.detailsValue2 = (TextView) bindings[8];
        this.detailsValue2.setTag(null);
        this.detailsRow3 = (LinearLayout) bindings[9];
        this.detailsRow3.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Listener ids 1 and 2 match the cases in onItemClick(). They are created before
        // invalidateAll(), so the first pass attaches them.
        primaryClickListener = new ClickListener(this, 1);
        secondaryClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
    }
}
