/*
 * Binds a card layout whose card and frame visibility follow a ContextModel's showCard and
 * showFrame observables, and whose title view starts mobile registration when clicked. setItem
 * stores the model and sets bit 4. The two observables sit in listener slots 0 and 1, and their
 * changes return through onFieldChange as bits 1 and 2. executeBindings snapshots and clears the
 * flags under the lock, then recomputes only the dirty visibilities and applies them to card and
 * container. A click goes through ClickListener to onItemClick, which launches
 * MobileRegistrationActivity from the model's host.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quanetec.hcin.ui.onboarding.mobileRegistration.MobileRegistrationActivity;

import app.carousel.ContextModel;
import app.carousel.NavigationTarget;
import app.util.ActivityLauncher;
import app.network.base.NetworkViewModel;
import app.ui.listener.ClickListener;

public class ButtonCardBinding extends CardFrameBinding implements ClickListener.ClickCallback {

    // Bit 1: showCard, bit 2: showFrame, bit 4: model, bit 8: full rebind.
    public long dirtyFlags = -1L;
    public final TextView titleView;
    /**
     * Created once in the constructor with source id 1 and attached to titleView only on a full
     * rebind.
     */
    public final View.OnClickListener clickListener;

    public ButtonCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots with no id table: slot 0 is the frame, 1 the card and 2 the title, each
        // found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views mapped by the public constructor.
    private ButtonCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves listener slots for showCard (0) and showFrame (1).
        super(bindingComponent, root, 2,
                (MaterialCardView) bindings[1],
                (FrameLayout) bindings[0]);
        titleView = ((TextView) bindings[2]);
        titleView.setTag(null);
        card.setTag(null);
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 39 sets the item; the cast throws ClassCastException for a non-ContextModel, and
        // other ids return false.
        if (39 == variableId) {
            setItem((ContextModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeShowFrame(int fieldId) {
        // fieldId 0 means the whole observable changed; any other id is ignored and returns false,
        // so no dirty bit is set.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeShowCard(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 falls inside both the 0xd and 0xe masks, so the next executeBindings recomputes
            // and applies both visibilities and the click listener.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setItem(ContextModel model) {
        this.item = model;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits and is picked up by the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContextModel model = this.item;
        int visibility = 0;
        int frameVisibility;
        if ((0xfL & dirtyFlags) != 0L) {
            Boolean fallback = null;
            // 0xd covers bits 1, 4 and 8: the card is recomputed when showCard changed, the model
            // was replaced, or a full rebind is pending. For example, setItem alone leaves 4, and
            // 4 & 0xd is 4.
            long cardDirty = dirtyFlags & 0xdL;
            int cardVisibility;
            if (cardDirty != 0L) {
                androidx.databinding.ObservableBoolean showCard;
                if (model != null) {
                    showCard = model.showCard;
                } else {
                    showCard = null;
                }
                // Moves listener slot 0 to the current showCard, or drops it when there is none,
                // so later changes reach onFieldChange.
                updateRegistration(0, showCard);
                boolean cardShown;
                if (showCard != null) {
                    cardShown = showCard.get();
                } else {
                    cardShown = false;
                }
                if (cardDirty != 0L) {
                    dirtyFlags |= cardShown ? 32L : 16L;
                }
                if (!cardShown) {
                    // 8 is View.GONE and 0 is View.VISIBLE; a null model or null showCard counts
                    // as false, so the card is hidden.
                    cardVisibility = 8;
                } else {
                    cardVisibility = 0;
                }
            } else {
                cardVisibility = 0;
            }
            long frameDirty = dirtyFlags & 0xeL;
            if (frameDirty != 0L) {
                androidx.databinding.ObservableField showFrame;
                if (model != null) {
                    showFrame = model.showFrame;
                } else {
                    showFrame = null;
                }
                updateRegistration(1, showFrame);
                // safeUnbox turns a null Boolean into false, so a missing model, a missing
                // showFrame or a null value all hide the frame.
                boolean frameShown = ViewDataBinding.safeUnbox(showFrame != null ? (Boolean) showFrame.get() : fallback);
                if (frameDirty != 0L) {
                    dirtyFlags |= frameShown ? 128L : 64L;
                }
                if (!frameShown) {
                    visibility = 8;
                }
                frameVisibility = visibility;
                // From here on, visibility holds the card's value and frameVisibility holds the
                // frame's value.
                visibility = cardVisibility;
            } else {
                visibility = cardVisibility;
                frameVisibility = 0;
            }
        } else {
            frameVisibility = 0;
        }
        if ((8L & dirtyFlags) != 0L) {
            // The listener is attached only when bit 8 is set, which only invalidateAll does.
            titleView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            card.setVisibility(visibility);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            container.setVisibility(frameVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showCard, slot 1 is showFrame, and any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.databinding.ObservableField showFrame = (androidx.databinding.ObservableField) object;
            return onChangeShowFrame(fieldId);
        }
        androidx.databinding.ObservableBoolean showCard = (androidx.databinding.ObservableBoolean) object;
        return onChangeShowCard(fieldId);
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        NetworkViewModel viewModel = item;
        if (viewModel != null) {
            // The host is cast to NavigationTarget, which throws if it is another type; the launch
            // only happens when both the item and the host are non-null.
            NavigationTarget target = (NavigationTarget) viewModel.getHost();
            if (target != null) {
                ActivityLauncher.launch(target, MobileRegistrationActivity.class, null, 2, null);
            }
        }
    }
}
