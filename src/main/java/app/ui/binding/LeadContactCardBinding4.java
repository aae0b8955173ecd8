/*
 * Binds a lead's contact card. A LeadDetails record fills the address, email and phone text. A
 * LeadContactCardViewModel supplies three ObservableBooleans that decide whether the history row,
 * divider and email row are shown and which arrow icon the expand button uses. The setters set
 * dirty bits 8 (lead) and 0x20 (view model), and the three booleans are registered as local fields
 * 0, 1 and 2, so their changes set bits 1, 2 and 4; invalidateAll sets 64. executeBindings clears
 * the bits under the lock and rebuilds only the views whose mask matches. Tapping the arrow either
 * collapses the card or starts a communication-log request through the view model.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanetec.hcin.ui.contactCard.viewmodel.LeadContactCardViewModel;
import com.quanetec.lite.hcin.R;

import java.util.ArrayList;

import app.util.ActivityLauncher;
import e.a.a.b.m.lead.LeadCommunicationHistory;
import e.a.a.b.m.lead.LeadDetails;
import app.leads.update.a;
import app.leads.update.b;
import app.network.base.NetworkViewModel;
import app.data.RepoManager;
import app.tipper.api.TipperApi;
import app.ui.listener.ClickListener;

public class LeadContactCardBinding4 extends LeadContactCardBinding3 implements ClickListener.ClickCallback {
    /**
     * Slots 8 to 19 of the mapBindings array are found through these view ids. Slots 0 to 7 come
     * from binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Dirty bits: 1 is the history boolean, 2 the divider boolean, 4 the expanded boolean, 8 the
     * lead details, 0x20 the view model, and 64 a full refresh. Higher bits are only added to the
     * local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout layoutRoot;
    public final LinearLayout commHistoryLayout;
    public final View divider;
    public final LinearLayout emailLayout;
    public final View.OnClickListener mClickListener;

    static {
        VIEW_IDS.put(R.id.contact_card_iv_call_icon, 8);
        VIEW_IDS.put(R.id.contact_card_iv_email_icon, 9);
        VIEW_IDS.put(R.id.contact_card_iv_location_icon, 10);
        VIEW_IDS.put(R.id.contact_card_iv_communication_history, 11);
        VIEW_IDS.put(R.id.iv_comm_history_call, 12);
        VIEW_IDS.put(R.id.tv_comm_history_called_at, 13);
        VIEW_IDS.put(R.id.iv_comm_history_message, 14);
        VIEW_IDS.put(R.id.tv_comm_history_sms_at, 15);
        VIEW_IDS.put(R.id.comm_history_layout, 16);
        VIEW_IDS.put(R.id.iv_comm_history_email, 17);
        VIEW_IDS.put(R.id.tv_comm_history_email_at, 18);
        VIEW_IDS.put(R.id.comm_history_value, 19);
    }

    public LeadContactCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, VIEW_IDS));
    }

    // The bound views are looked up once and shared between the superclass and this class.
    private LeadContactCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // The superclass receives the icons, history rows and text views. The root, history
        // layout, divider and email layout (slots 0, 4, 6 and 7) are kept in this class.
        super(bindingComponent, view, 3, (RelativeLayout) mapBindings[16], (View) mapBindings[19],
                (ImageView) mapBindings[8], (ImageView) mapBindings[11], (ImageView) mapBindings[9],
                (ImageView) mapBindings[10], (TextView) mapBindings[3], (TextView) mapBindings[2],
                (TextView) mapBindings[1], (ImageView) mapBindings[12], (ImageView) mapBindings[17],
                (ImageView) mapBindings[14], (ImageView) mapBindings[5], (TextView) mapBindings[13],
                (TextView) mapBindings[18], (TextView) mapBindings[15]);
        this.nameText.setTag((Object) null);
        this.phoneText.setTag((Object) null);
        this.emailText.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        this.layoutRoot = (LinearLayout) mapBindings[0];
        this.layoutRoot.setTag((Object) null);
        this.commHistoryLayout = (LinearLayout) mapBindings[4];
        this.commHistoryLayout.setTag((Object) null);
        this.divider = (View) mapBindings[6];
        this.divider.setTag((Object) null);
        this.emailLayout = (LinearLayout) mapBindings[7];
        this.emailLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Only avatarImage, the arrow view, gets this listener, and only during a full refresh.
        this.mClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (17 == variableId) {
            setStatusModel((LeadDetails) variable);
            return true;
        } else if (2 == variableId) {
            // The communication history is stored without setting a dirty bit, and executeBindings
            // does not read it.
            this.contactModel = (LeadCommunicationHistory) variable;
            return true;
        } else if (39 != variableId) {
            return false;
        } else {
            setCardViewModel((LeadContactCardViewModel) variable);
            return true;
        }
    }

    /**
     * Reached for local field 2, which executeBindings registers as expanded. Only a fieldId of 0
     * marks bit 4.
     */
    public final boolean onChangeHistoryItem(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Reached for local field 0, which executeBindings registers as historyHidden. Only a fieldId
     * of 0 marks bit 1.
     */
    public final boolean onChangeLeadPhone(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Reached for local field 1, which executeBindings registers as dividerHidden. Only a fieldId
     * of 0 marks bit 2.
     */
    public final boolean onChangeContactViewModel(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LeadDetails leadDetails = this.statusModel;
        LeadContactCardViewModel leadContactCardViewModel = this.cardViewModel;
        Long mobileNo;
        String email;
        boolean mobileNoMissing;
        Integer pincode;
        String address2;
        String address1;
        // Mask 0x68 covers the lead details (8), the view model (0x20) and a full refresh (64).
        // The contact fields are read only in that case, and a null lead leaves them all null.
        if ((dirtyFlags & 0x68L) != 0L) {
            // The phone and email depend only on the lead or a full refresh (8 or 64), not on the
            // view model.
            long leadFlags = dirtyFlags & 0x48L;
            if (leadFlags != 0L) {
                if (leadDetails != null) {
                    mobileNo = leadDetails.mobileNo;
                    email = leadDetails.email;
                } else {
                    mobileNo = null;
                    email = null;
                }
                mobileNoMissing = mobileNo == null;
                if (leadFlags != 0L) {
                    if (mobileNoMissing) {
                        // For this pass only, 0x4000 and 0x2000 record whether a mobile number
                        // exists. 0x2000 later decides whether the number is formatted.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                mobileNoMissing = false;
                mobileNo = null;
                email = null;
            }
            if (leadDetails != null) {
                pincode = leadDetails.pincode;
                address2 = leadDetails.address2;
                address1 = leadDetails.address1;
            } else {
                address1 = null;
                address2 = null;
                pincode = null;
            }
        } else {
            mobileNoMissing = false;
            address1 = null;
            mobileNo = null;
            email = null;
            address2 = null;
            pincode = null;
        }
        String address;
        int commHistoryVisibility;
        int dividerVisibility;
        int emailLayoutVisibility;
        Drawable drawable;
        if ((dirtyFlags & 0x6fL) != 0L) {
            // The address is built only when a view model is also present. Otherwise it stays
            // null, and nameText is set to null.
            if ((dirtyFlags & 0x68L) != 0L && leadContactCardViewModel != null) {
                // An empty string counts as missing, the same as null.
                boolean hasAddress1 = address1 != null && address1.length() > 0;
                boolean hasAddress2 = address2 != null && address2.length() > 0;
                boolean hasPincode = pincode != null;
                // For example, address1 "12 Main St" with no address2 and pincode 560001 gives "12
                // Main St 560001". When all three are missing, the result is "".
                if (hasAddress1 && hasAddress2 && hasPincode) {
                    address = address1 + " " + address2 + " " + pincode;
                } else if (!hasAddress1 && hasAddress2 && hasPincode) {
                    address = address2 + " " + pincode;
                } else if (hasAddress1 && !hasAddress2 && hasPincode) {
                    address = address1 + " " + pincode;
                } else if (hasAddress1 && hasAddress2) {
                    address = address1 + " " + address2;
                } else if (!hasAddress1 && !hasAddress2 && hasPincode) {
                    address = String.valueOf(pincode);
                } else if (!hasAddress1 && hasAddress2) {
                    address = String.valueOf(address2);
                } else if (hasAddress1 && !hasAddress2 && !hasPincode) {
                    address = String.valueOf(address1);
                } else {
                    address = "";
                }
            } else {
                address = null;
            }
            // Mask 0x61 covers the history boolean (1), the view model (0x20) and a full refresh.
            long historyFlags = dirtyFlags & 0x61L;
            if (historyFlags != 0L) {
                androidx.databinding.ObservableBoolean historyHidden;
                if (leadContactCardViewModel != null) {
                    historyHidden = leadContactCardViewModel.historyHidden;
                } else {
                    historyHidden = null;
                }
                // Registration follows the current view model's historyHidden on every pass. When
                // the view model is replaced, the old boolean is no longer observed.
                updateRegistration(0, historyHidden);
                // A missing field counts as false, so the history row stays visible (0,
                // View.VISIBLE) unless historyHidden is true (8, View.GONE).
                boolean historyShown = !(historyHidden != null ? historyHidden.get() : false);
                if (historyFlags != 0L) {
                    dirtyFlags |= historyShown ? 256L : 128L;
                }
                commHistoryVisibility = historyShown ? 0 : 8;
            } else {
                commHistoryVisibility = 0;
            }
            long dividerFlags = dirtyFlags & 0x62L;
            if (dividerFlags != 0L) {
                androidx.databinding.ObservableBoolean dividerHidden;
                if (leadContactCardViewModel != null) {
                    dividerHidden = leadContactCardViewModel.dividerHidden;
                } else {
                    dividerHidden = null;
                }
                updateRegistration(1, dividerHidden);
                boolean hidden = dividerHidden != null ? dividerHidden.get() : false;
                if (dividerFlags != 0L) {
                    if (hidden) {
                        dirtyFlags |= 0x400L | 65536L;
                    } else {
                        dirtyFlags |= 0x200L | 32768L;
                    }
                }
                // For example, dividerHidden true hides the divider (8) and shows the email row
                // (0). False or null does the reverse.
                dividerVisibility = hidden ? 8 : 0;
                emailLayoutVisibility = hidden ? 0 : 8;
            } else {
                dividerVisibility = 0;
                emailLayoutVisibility = 0;
            }
            long expandedFlags = dirtyFlags & 0x64L;
            if (expandedFlags != 0L) {
                androidx.databinding.ObservableBoolean expanded;
                if (leadContactCardViewModel != null) {
                    expanded = leadContactCardViewModel.expanded;
                } else {
                    expanded = null;
                }
                updateRegistration(2, expanded);
                boolean isExpanded = expanded != null ? expanded.get() : false;
                if (expandedFlags != 0L) {
                    dirtyFlags |= isExpanded ? 4096L : 2048L;
                }
                // An expanded card shows the up arrow, while a collapsed card or a null boolean
                // shows the down arrow. The drawable is loaded through the arrow view's resources.
                drawable = ViewDataBinding.getDrawableFromResource(this.avatarImage,
                        isExpanded ? R.drawable.ic_keyboard_arrow_up_black_24dp : R.drawable.ic_arrow_down_);
            } else {
                drawable = null;
            }
        } else {
            dividerVisibility = 0;
            emailLayoutVisibility = 0;
            commHistoryVisibility = 0;
            address = null;
            drawable = null;
        }
        // For example, mobileNo 9876543210 becomes "9876543210". A null number becomes "" below.
        // When the lead bits are clear, the text stays null and is not applied.
        String mobileText = (dirtyFlags & 0x2000L) != 0L ? Long.toString(ViewDataBinding.safeUnbox(mobileNo)) : null;
        long leadBindFlags = dirtyFlags & 0x48L;
        if (leadBindFlags != 0L) {
            if (mobileNoMissing) {
                mobileText = "";
            }
        } else {
            mobileText = null;
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // nameText receives the composed address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, address);
        }
        if (leadBindFlags != 0L) {
            // phoneText receives the email and emailText receives the formatted mobile number, in
            // that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, mobileText);
        }
        // The click listener is attached only when bit 64 is set, that is, once per full refresh.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.avatarImage.setOnClickListener(this.mClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.avatarImage.setImageDrawable(drawable);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.commHistoryLayout.setVisibility(commHistoryVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.divider.setVisibility(dividerVisibility);
            this.emailLayout.setVisibility(emailLayoutVisibility);
        }
    }

    @Override // app.ui.binding.LeadContactCardBinding3
    public void setStatusModel(LeadDetails value) {
        this.statusModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override // app.ui.binding.LeadContactCardBinding3
    public void setCardViewModel(LeadContactCardViewModel value) {
        this.cardViewModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLeadPhone(fieldId);
            case 1:
                return onChangeContactViewModel(fieldId);
            case 2:
                return onChangeHistoryItem(fieldId);
            default:
                return false;
        }
    }

    @Override // app.ui.listener.ClickListener.ClickCallback
    public final void onItemClick(int position, View callbackObject) {
        // The view model is read at click time. With no view model, the tap does nothing.
        LeadContactCardViewModel leadContactCardViewModel = this.cardViewModel;
        boolean zHasValue = leadContactCardViewModel != null;
        if (zHasValue) {
            androidx.databinding.ObservableBoolean expanded = leadContactCardViewModel.expanded;
            // If the card is expanded, the tap only collapses it and sets dividerHidden to false.
            // No request is made in this case.
            if (expanded.get()) {
                expanded.set(false);
                leadContactCardViewModel.dividerHidden.set(false);
                return;
            }
            // Otherwise a request is built only when the view model has a client and a TipperApi
            // can be obtained for that client and its context. This method does not set expanded
            // itself.
            RepoManager client = leadContactCardViewModel.client;
            if (client != null) {
                TipperApi api = ActivityLauncher.tipperApi(client, leadContactCardViewModel.getContext());
                if (api != null) {
                    kotlin.Pair pair = leadContactCardViewModel.leadKey;
                    // leadKey must be set before a collapsed card is tapped. When it is null, the
                    // call throws Kotlin's uninitialized-property exception naming ids_Pair, and
                    // the throw null after it is never reached.
                    if (pair == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ids_Pair");
                        throw null;
                    }
                    io.reactivex.Single<retrofit2.Response<ArrayList<LeadCommunicationHistory>>> request =
                            api.getLeadCommLogs((Integer) pair.getFirst(), (Integer) pair.getSecond());
                    if (request != null) {
                        leadContactCardViewModel.hit(request, new a(leadContactCardViewModel), b.f, null, null);
                    }
                }
            }
        }
    }
}
