/*
 * Turns four channel cards into click targets that act through a SelectMessagePresenter. A full
 * rebind gives the cards ClickListener instances with ids 1 to 4, and onItemClick maps those ids
 * to actions. Card 1 passes a WhatsApp event key to the navigator and then opens the message
 * screen or shows the install message. Card 2 passes an SMS event key and opens the message screen
 * with isSMS true. Cards 3 and 4 both call openEmailMessages. The presenter is read only when a
 * click happens, so replacing it changes no view.
 */
package app.ui.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quanetec.hcin.ui.selectMessage.SelectMessageActivity;
import com.quanetec.lite.hcin.R;

import app.main.core.screens.channel.SelectMessageNavigator;
import app.channel.select.SelectMessagePresenter;
import app.ui.listener.ClickListener;

public class ChannelSelectionBinding extends BaseChannelSelectionBinding implements ClickListener.ClickCallback {
    /**
     * Slot 5 is the sel_channel view, handed to the superclass.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.sel_channel, 5);
    }

    /**
     * The cards sit in slots 1 to 4, and each gets the listener with the same id in
     * executeBindings().
     */
    public final CardView fourthChannelCard;
    public final CardView secondChannelCard;
    public final CardView thirdChannelCard;
    // Click Callbacks
    public final android.view.View.OnClickListener fourthClickListener;
    public final android.view.View.OnClickListener secondClickListener;
    public final android.view.View.OnClickListener thirdClickListener;
    public final CardView firstChannelCard;
    public final android.view.View.OnClickListener firstClickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll() sets it to 2.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout layoutRoot;


    public ChannelSelectionBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIndexes));
    }

    // The views are looked up once and handed to the superclass
    private ChannelSelectionBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // 0 observable fields, so onFieldChange has nothing to handle.
        super(component, view, 0, (TextView) bindings[5]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.firstChannelCard = (CardView) bindings[1];
        this.firstChannelCard.setTag(null);
        this.secondChannelCard = (CardView) bindings[2];
        this.secondChannelCard.setTag(null);
        this.thirdChannelCard = (CardView) bindings[3];
        this.thirdChannelCard.setTag(null);
        this.fourthChannelCard = (CardView) bindings[4];
        this.fourthChannelCard.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listeners are final and built before invalidateAll(), so the bind it schedules
        // attaches non-null listeners.
        this.fourthClickListener = new ClickListener(this, 4);
        this.secondClickListener = new ClickListener(this, 2);
        this.thirdClickListener = new ClickListener(this, 3);
        this.firstClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 39 is the presenter's variable id; any other id returns false.
            case 39:
                setViewModel((SelectMessagePresenter) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is read in executeBindings(), so setting the presenter alone never reattaches the
            // listeners.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public void setViewModel(SelectMessagePresenter ViewModel) {
        // onItemClick reads this field at click time, so a new presenter takes effect on the next
        // click.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a flag set during the bind is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.firstChannelCard.setOnClickListener(this.firstClickListener);
            this.secondChannelCard.setOnClickListener(this.secondClickListener);
            this.thirdChannelCard.setOnClickListener(this.thirdClickListener);
            this.fourthChannelCard.setOnClickListener(this.fourthClickListener);
        }
    }

    /**
     * Ids 1 to 4 match the first to fourth card. Each case does nothing without a presenter, and a
     * null navigator skips only that one navigation step.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        SelectMessagePresenter viewModel;
        Bundle bundle;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    bundle = new Bundle();
                    // The bundle key is the same string as the event name passed to
                    // startActivityWithExtras.
                    bundle.putString("Lead_Communication_On_WHATSAPP_Click", "Whatsapp");
                    SelectMessageNavigator navigator = viewModel.getNavigator();
                    if (navigator != null) {
                        navigator.startActivityWithExtras("Lead_Communication_On_WHATSAPP_Click", bundle);
                    }
                    // When loadingState is true, the message screen opens with isSMS false.
                    // Otherwise only the install-WhatsApp message is shown.
                    if (viewModel.loadingState.get()) {
                        navigator = viewModel.getNavigator();
                        if (navigator != null) {
                            Bundle extras = new Bundle();
                            extras.putBoolean("isSMS", false);
                            navigator.startScreen(SelectMessageActivity.class, extras);
                        }
                        // Returning here keeps the install message from also being shown.
                        return;
                    }
                    navigator = viewModel.getNavigator();
                    if (navigator != null) {
                        navigator.showMessage(R.string.msg_install_whatsapp);
                    }
                    return;
                }
                return;
            // Card 2 checks no state: after the event call it always opens the message screen with
            // isSMS true.
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    bundle = new Bundle();
                    bundle.putString("Lead_Communication_On_SMS_Click", "yes");
                    SelectMessageNavigator navigator = viewModel.getNavigator();
                    if (navigator != null) {
                        navigator.startActivityWithExtras("Lead_Communication_On_SMS_Click", bundle);
                    }
                    navigator = viewModel.getNavigator();
                    if (navigator != null) {
                        Bundle extras = new Bundle();
                        extras.putBoolean("isSMS", true);
                        navigator.startScreen(SelectMessageActivity.class, extras);
                    }
                    return;
                }
                return;
            // Cards 3 and 4 make the same call.
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openEmailMessages();
                    return;
                }
                return;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openEmailMessages();
                    return;
                }
                return;
            // Ids outside 1 to 4 are ignored.
            default:
                return;
        }
    }
}
