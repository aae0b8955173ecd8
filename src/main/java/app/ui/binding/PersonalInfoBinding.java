/*
 * Binds a profile-style layout to two inputs: a TipperCheckModel and a PaymentSetupViewModel.
 * Setters and observable callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates text, visibility
 * and click listeners only for the views whose inputs changed. Four observables from the view
 * model are tracked in local slots 0 to 3. Each click listener calls back into onItemClick with
 * its own source id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.amnix.xtension.widgets.CircularImageView;
import com.google.android.material.button.MaterialButton;
import com.quanetec.hcin.repo.models.TipperCheckModel;
import com.quanetec.hcin.ui.onboarding.mobileRegistration.MobileRegistrationActivity;
import com.quanetec.lite.hcin.R;

import app.core.common.features.check.PaymentSetupHandler;
import app.core.common.features.check.PaymentSetupView;
import app.team.check.PaymentSetupViewModel;
import app.ui.listener.ClickListener;
import app.util.ActivityLauncher;

public class PersonalInfoBinding extends CheckModelBinding implements ClickListener.ClickCallback {

    /**
     * Maps view ids that carry no binding tag to slots 16 through 32 of the array built by
     * mapBindings; slots 0 through 15 hold the tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_profile_top, 16);
        sViewsWithIds.put(R.id.im_profile, 17);
        sViewsWithIds.put(R.id.camera, 18);
        sViewsWithIds.put(R.id.personal_info_text, 19);
        sViewsWithIds.put(R.id.card_view, 20);
        sViewsWithIds.put(R.id.layout_personal_info_card, 21);
        sViewsWithIds.put(R.id.mobile_relative, 22);
        sViewsWithIds.put(R.id.mobile_image, 23);
        sViewsWithIds.put(R.id.mobile_text, 24);
        sViewsWithIds.put(R.id.paytm_image, 25);
        sViewsWithIds.put(R.id.paytm_text, 26);
        sViewsWithIds.put(R.id.pan_image, 27);
        sViewsWithIds.put(R.id.pan_text, 28);
        sViewsWithIds.put(R.id.add_pan, 29);
        sViewsWithIds.put(R.id.email_relative, 30);
        sViewsWithIds.put(R.id.email_image, 31);
        sViewsWithIds.put(R.id.email_text, 32);
    }

    public final ConstraintLayout rootLayout;
    public final ImageView panEditImage;
    public final ImageView mobileEditImage;
    public final ImageView paytmEditImage;
    public final ImageView emailEditImage;
    public final View.OnClickListener statusClickListener;
    public final View.OnClickListener paytmClickListener;
    public final View.OnClickListener emailClickListener;
    public final View.OnClickListener mobileClickListener;
    public final View.OnClickListener editClickListener;
    /**
     * Bits 1, 2, 4 and 8 mark changes in observable slots 0 to 3, 16 a new check model, 32 a new
     * view model and 64 a full refresh. executeBindings tests unions such as 80 (64|16) or 97
     * (64|32|1). The field starts with all bits set, and the constructor's invalidateAll narrows
     * it to 64.
     */
    public long dirtyFlags = -1L;

    public PersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 33 is the slot count, one for each index 0 to 32 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }

    private PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers in executeBindings; the
        // casts hand the shared views to the parent by slot index.
        super(bindingComponent, root, 4,
                (MaterialButton) bindings[29],
                (ImageView) bindings[18],
                (CardView) bindings[20],
                (TextView) bindings[15],
                (ImageView) bindings[31],
                (RelativeLayout) bindings[30],
                (TextView) bindings[32],
                (CircularImageView) bindings[17],
                (LinearLayout) bindings[21],
                (ImageView) bindings[23],
                (TextView) bindings[6],
                (RelativeLayout) bindings[22],
                (TextView) bindings[24],
                (ImageView) bindings[27],
                (TextView) bindings[13],
                (RelativeLayout) bindings[11],
                (TextView) bindings[28],
                (ImageView) bindings[25],
                (TextView) bindings[8],
                (RelativeLayout) bindings[7],
                (TextView) bindings[26],
                (TextView) bindings[19],
                (LinearLayout) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (ImageView) bindings[4],
                (ImageView) bindings[9],
                (View) bindings[16]);
        // Each tagged view has its layout tag reset to null once it is held in a field.
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.panEditImage = (ImageView) bindings[10];
        this.panEditImage.setTag(null);
        this.mobileEditImage = (ImageView) bindings[12];
        this.mobileEditImage.setTag(null);
        this.paytmEditImage = (ImageView) bindings[14];
        this.paytmEditImage.setTag(null);
        this.emailEditImage = (ImageView) bindings[5];
        this.emailEditImage.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.statusContainer.setTag(null);
        this.amountText.setTag(null);
        this.dateContainer.setTag(null);
        this.headerContainer.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        this.iconImage.setTag(null);
        this.avatarImage.setTag(null);
        // Storing the binding on the root under the data binding tag lets it be looked up again
        // from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener carries a source id that onItemClick switches on; the ids 1 to 5 are tied
        // to these fields, not to view positions.
        this.statusClickListener = new ClickListener(this, 4);
        this.paytmClickListener = new ClickListener(this, 5);
        this.emailClickListener = new ClickListener(this, 2);
        this.mobileClickListener = new ClickListener(this, 1);
        this.editClickListener = new ClickListener(this, 3);
        // Sets the full-refresh bit so the first executeBindings attaches listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as every writer of dirtyFlags, so a bit set from another
        // thread is seen.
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
            // Assigns rather than ORs, because bit 64 alone satisfies every mask tested in
            // executeBindings.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 24 and 39 are accepted; any other id returns false without touching state. A
        // value of the wrong type for an accepted id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            this.setCheckModel((TipperCheckModel) variable);
        } else if (39 == variableId) {
            this.setViewModel((PaymentSetupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckModel(TipperCheckModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 16 only falls in mask 80, which covers the email, mobileNo and panNo texts and
            // the two visibilities their lengths drive.
            dirtyFlags |= 16L;
        }
        // The id passed here is the same one setVariable accepts for this input.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setViewModel(PaymentSetupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in masks 97, 98, 100 and 104, so a new view model has all four observables
            // re-read and re-registered.
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot 0 is the
        // view model's added flag, 1 the selected check model field, 2 the number text field and 3
        // the profile-added flag, and each case casts to that type.
        switch (localFieldId) {
            case 0:
                return onChangeModelPanNo((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelEmail((ObservableField<TipperCheckModel>) object, fieldId);
            case 2:
                return onChangeModelPaytmNo((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeModelMobileNo((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts as a change; any other id returns false and marks nothing. Bit 1
     * reruns the mask 97 block.
     */
    public final boolean onChangeModelPanNo(ObservableBoolean modelPanNo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Bit 2 feeds mask 98, which refreshes the user id note and the name footer.
     */
    public final boolean onChangeModelEmail(ObservableField<TipperCheckModel> modelEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 4 feeds mask 100 and the amountText update.
     */
    public final boolean onChangeModelPaytmNo(ObservableField<String> modelPaytmNo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Bit 8 feeds mask 104 and the avatar visibility.
     */
    public final boolean onChangeModelMobileNo(ObservableBoolean modelMobileNo, int fieldId) {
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
        synchronized (this) {
            // The lock is held only to copy and clear the bits. A change arriving while the views
            // are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TipperCheckModel checkModel = this.model;
        PaymentSetupViewModel viewModel = this.viewModel;
        String personalEmailAddress;
        String panNo;
        String mobileNo;
        int mobileEditImageVisibility;
        int iconImageVisibility;
        // Mask 80 means the check model changed or a full refresh is pending. A null model yields
        // null texts, and since length 0 is not 10, both toggled icons are hidden.
        if ((dirtyFlags & 80L) != 0) {
            if (checkModel != null) {
                personalEmailAddress = checkModel.getPersonalEmailAddress();
                panNo = checkModel.getPanNo();
                mobileNo = checkModel.getMobileNo();
            } else {
                mobileNo = null;
                personalEmailAddress = null;
                panNo = null;
            }
            // Worked example: a panNo of "AAAAA0000A" has length 10, so mobileEditImage gets 0
            // (View.VISIBLE). A mobileNo of "12345" has length 5, so iconImage gets 8 (View.GONE).
            int checkModelPanNoLength = panNo != null ? panNo.length() : 0;
            int checkModelMobileNoLength = mobileNo != null ? mobileNo.length() : 0;
            // A number of exactly 10 characters counts as complete
            boolean checkModelPanNoLengthBoolean = checkModelPanNoLength == 10;
            boolean checkModelMobileNoLengthBoolean = checkModelMobileNoLength == 10;
            if ((dirtyFlags & 80L) != 0) {
                if (checkModelPanNoLengthBoolean) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if ((dirtyFlags & 80L) != 0) {
                if (checkModelMobileNoLengthBoolean) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
            mobileEditImageVisibility = (checkModelPanNoLengthBoolean) ? 0 : 8;
            iconImageVisibility = (checkModelMobileNoLengthBoolean) ? 0 : 8;
        } else {
            mobileNo = null;
            personalEmailAddress = null;
            panNo = null;
            // These defaults never reach a view, because every setter below is guarded by the same
            // mask that computes the real value.
            mobileEditImageVisibility = 0;
            iconImageVisibility = 0;
        }
        int paytmEditImageVisibility;
        String tipperCode;
        String checkModelName;
        boolean tipperCodeMissing;
        String paytmNumber;
        int avatarImageVisibility;
        // 111 is the union of masks 97, 98, 100 and 104. Each inner block reads its observable
        // only when its own bit, the view model bit or the refresh bit is set.
        if ((dirtyFlags & 111L) != 0) {
            if ((dirtyFlags & 97L) != 0) {
                ObservableBoolean tipperPlusPaytmAdded;
                if (viewModel != null) {
                    tipperPlusPaytmAdded = viewModel.getTipperPlusPaytmAdded();
                } else {
                    tipperPlusPaytmAdded = null;
                }
                // updateRegistration moves slot 0's listener to this observable, or drops it when
                // null. Later changes then arrive in onFieldChange as local field 0.
                updateRegistration(0, tipperPlusPaytmAdded);
                boolean paytmAdded = tipperPlusPaytmAdded != null ? tipperPlusPaytmAdded.get() : false;
                if ((dirtyFlags & 97L) != 0) {
                    if (paytmAdded) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                // Inverted compared with the other toggles: the icon is hidden (8) when the flag
                // is true, and shown when it is false or no view model is set.
                paytmEditImageVisibility = (paytmAdded) ? 8 : 0;
            } else {
                paytmEditImageVisibility = 0;
            }
            if ((dirtyFlags & 98L) != 0) {
                ObservableField<TipperCheckModel> selectedTipper;
                if (viewModel != null) {
                    selectedTipper = viewModel.getSelectedTipper();
                } else {
                    selectedTipper = null;
                }
                updateRegistration(1, selectedTipper);
                // A null field or null content leaves both tipperCode and the name null, which
                // marks the code as missing.
                TipperCheckModel checkModel1 = selectedTipper != null ? selectedTipper.get() : null;
                if (checkModel1 != null) {
                    tipperCode = checkModel1.getTipperCode();
                    checkModelName = checkModel1.getName();
                } else {
                    checkModelName = null;
                    tipperCode = null;
                }
                tipperCodeMissing = tipperCode == null;
                if ((dirtyFlags & 98L) != 0) {
                    if (tipperCodeMissing) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }
            } else {
                checkModelName = null;
                tipperCode = null;
                tipperCodeMissing = false;
            }
            if ((dirtyFlags & 100L) != 0) {
                ObservableField<String> paytmNumberField;
                if (viewModel != null) {
                    paytmNumberField = viewModel.getPaytmNumber();
                } else {
                    paytmNumberField = null;
                }
                updateRegistration(2, paytmNumberField);
                if (paytmNumberField != null) {
                    paytmNumber = paytmNumberField.get();
                } else {
                    paytmNumber = null;
                }
            } else {
                paytmNumber = null;
            }
            if ((dirtyFlags & 104L) != 0) {
                ObservableBoolean profileAdded;
                if (viewModel != null) {
                    profileAdded = viewModel.getProfileAdded();
                } else {
                    profileAdded = null;
                }
                updateRegistration(3, profileAdded);
                // A null observable reads as false, so the avatar stays hidden until the view
                // model reports a profile.
                boolean isProfileAdded = profileAdded != null ? profileAdded.get() : false;
                if ((dirtyFlags & 104L) != 0) {
                    if (isProfileAdded) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
                avatarImageVisibility = isProfileAdded ? 0 : 8;
            } else {
                avatarImageVisibility = 0;
            }
        } else {
            avatarImageVisibility = 0;
            paytmEditImageVisibility = 0;
            paytmNumber = null;
            checkModelName = null;
            tipperCode = null;
            tipperCodeMissing = false;
        }
        String userIdText;
        if ((dirtyFlags & 98L) != 0) {
            // A missing code is formatted as an empty string rather than the text "null". For
            // example, a code of "T42" fills the label's placeholder with "T42".
            String userId = tipperCodeMissing ? "" : tipperCode;
            userIdText = String.format(
                    this.noteText.getResources().getString(R.string.label_user_id_with_value), userId);
        } else {
            userIdText = null;
        }
        if ((dirtyFlags & 80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, personalEmailAddress);
            this.mobileEditImage.setVisibility(mobileEditImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, mobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, panNo);
            this.iconImage.setVisibility(iconImageVisibility);
        }
        // Listeners are attached only on a full refresh; being final fields, the same instances
        // stay on the views across later passes.
        if ((dirtyFlags & 64L) != 0) {
            this.panEditImage.setOnClickListener(this.editClickListener);
            this.paytmEditImage.setOnClickListener(this.paytmClickListener);
            this.emailEditImage.setOnClickListener(this.mobileClickListener);
            this.statusContainer.setOnClickListener(this.statusClickListener);
            this.dateContainer.setOnClickListener(this.emailClickListener);
        }
        if ((dirtyFlags & 97L) != 0) {
            this.paytmEditImage.setVisibility(paytmEditImageVisibility);
        }
        if ((dirtyFlags & 100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, paytmNumber);
        }
        if ((dirtyFlags & 98L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, userIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, checkModelName);
        }
        if ((dirtyFlags & 104L) != 0) {
            this.avatarImage.setVisibility(avatarImageVisibility);
        }
    }

    /**
     * Dispatches on the source id given to each ClickListener in the constructor; every case does
     * nothing when no view model is set.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        PaymentSetupViewModel viewModel;
        switch (sourceId) {
            // Source 4 is attached to statusContainer. It passes a new PaymentSetupHandler for the
            // current view model to its launch method.
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.launch(new PaymentSetupHandler(viewModel));
                }
                break;
            // Source 1 is attached to emailEditImage. It asks the view model to update the
            // registered number field.
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.updateField("UPDATE_REGISTERED_NUMBER");
                }
                break;
            // Source 2 is attached to dateContainer. With the profile flag true it requests the
            // number field update; with it false it starts MobileRegistrationActivity through the
            // view model's view. A null flag or null view does nothing.
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableBoolean profileAdded = viewModel.getProfileAdded();
                    if (profileAdded != null) {
                        if (profileAdded.get()) {
                            viewModel.updateField("UPDATE_PAYTM_NUMBER");
                        } else {
                            PaymentSetupView view1 = viewModel.getView();
                            if (view1 != null) {
                                ActivityLauncher.launch(view1, MobileRegistrationActivity.class, null, 2, null);
                            }
                        }
                    }
                }
                break;
            // Source 3 is attached to panEditImage and only shows a message through the view
            // model's view.
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    PaymentSetupView view2 = viewModel.getView();
                    if (view2 != null) {
                        view2.showMessage(R.string.all_payments_will_be_on_your_paytm);
                    }
                }
                break;
            // Source 5 is attached to the edit icon whose visibility follows the slot 0 flag, and
            // likewise only shows a message.
            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    PaymentSetupView view3 = viewModel.getView();
                    if (view3 != null) {
                        view3.showMessage(R.string.pan_number_required_info);
                    }
                }
                break;
        }
    }
}
