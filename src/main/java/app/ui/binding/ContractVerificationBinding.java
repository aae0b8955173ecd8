/*
 * Connects a contract-payment screen to a PaymentViewModel by finding its views, attaching
 * listeners and redrawing views when the model's observable fields change. Each change handler ORs
 * a bit into dirtyFlags under the lock, and executeBindings takes and clears those bits, reads
 * only the fields behind them and pushes the results into views. The screen moves in stages: the
 * number and its re-entry, then the contract name with verify and change actions once
 * contractVerified is true, then the amount and agreement once confirmed. User actions flow back
 * into the view model through onItemClick, onTextChanged2 and onItemChecked.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanetec.hcin.ui.payment.models.ContractVerificationTipperResponseModel;
import com.quanetec.hcin.ui.widgets.EasyMoneyEditText;
import com.quanetec.lite.hcin.R;

import app.payment.emi.AmountValidator;
import app.payment.emi.PaymentView;
import app.payment.emi.PaymentViewModel;
import app.payment.emi.TriggerSmsCoroutine;
import app.ui.listener.CheckedChangeListener;
import app.ui.listener.ClickListener;
import app.ui.listener.TextChangeListener;

/**
 * Acts as the callback for all six listeners built in the constructor; each listener carries an
 * id, and onItemClick switches on it, while the text and checked callbacks do not look at theirs.
 */
public class ContractVerificationBinding extends EasyMoneyBinding implements ClickListener.ClickCallback, TextChangeListener.TextChangeCallback, CheckedChangeListener.CheckedCallback {
    /**
     * Maps the views found by id rather than by tag to their slots in the array from mapBindings:
     * the toolbar to 17 and the two input layouts to 18 and 19.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Both watchers are created on first use in executeBindings and reused afterwards; a new view
     * model only replaces their viewModel field.
     */
    public ContractNumberReEnterWatcher contractNumberReEnterWatcher;
    public ContractNumberWatcher contractNumberWatcher;
    // Bits 0x1-0x40: observable fields, 0x80: view model, 0x100: full rebind.
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;
    public final AppBarLayout appBarLayout;
    public final View divider;
    public final FrameLayout amountContainer;
    public final TextView helpText;
    public final LinearLayout agreementContainer;
    public final MaterialCheckBox agreeCheckBox;
    public final MaterialButton submitButton;
    public final LinearLayout contractNameContainer;
    public final TextView contractNameText;
    public final LinearLayout contractActionsContainer;
    public final TextView changeContractText;
    public final TextView confirmedText;
    public final MaterialButton verifyButton;
    /**
     * All six listeners are built once in the constructor and attached only on a full rebind (bit
     * 0x100).
     */
    public final View.OnClickListener verifyClickListener;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged amountTextChangedListener;
    public final View.OnClickListener changeContractClickListener;
    public final View.OnClickListener helpClickListener;
    public final View.OnClickListener submitClickListener;
    public final CompoundButton.OnCheckedChangeListener agreeCheckedListener;

    static {
        viewsWithIds.put(R.id.toolbar, 17);
        viewsWithIds.put(R.id.editText_payment_contractNumber_inputLayout, 18);
        viewsWithIds.put(R.id.editText_payment_contractNumberReEnter_layout, 19);
    }

    /**
     * Watches the first contract-number field; executeBindings assigns viewModel before attaching
     * it, and onTextChanged relies on it being non-null.
     */
    public static class ContractNumberWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {

        public PaymentViewModel viewModel;

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            PaymentViewModel viewModel = this.viewModel;
            // The text is stored first, so fetchContract and the view callback both see the new
            // number.
            viewModel.contractNumber = charSequence.toString();
            // A re-entry already 10 characters long makes every edit here fetch the contract;
            // otherwise, only exactly 10 characters here notifies the view. For example, typing
            // the tenth digit while the re-entry is empty calls onContractNumberEntered.
            if (viewModel.contractNumberReEnter.length() == 10) {
                viewModel.fetchContract();
            } else if (viewModel.contractNumber.length() == 10) {
                PaymentView view = viewModel.getView();
                if (view != null) {
                    view.onContractNumberEntered();
                }
            }
        }

    }

    /**
     * Watches the re-entry field; it stores the text and leaves the decision to fetch to
     * canFetchContract.
     */
    public static class ContractNumberReEnterWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {

        public PaymentViewModel viewModel;

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            PaymentViewModel viewModel = this.viewModel;
            viewModel.contractNumberReEnter = charSequence.toString();
            if (viewModel.canFetchContract()) {
                viewModel.fetchContract();
            }
        }

    }

    /**
     * Finds the layout's 20 views, most by tag and the three in viewsWithIds by id, then hands the
     * array to the private constructor.
     */
    public ContractVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewsWithIds));
    }

    private ContractVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the observable registration slots 0 to 6 that executeBindings uses with
        // updateRegistration.
        super(bindingComponent, root, 7
                , (EasyMoneyEditText) bindings[12]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[18]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[19]
                , (View) bindings[17]
        );
        // Clearing the tags removes the markers the views were located by, once mapping is done.
        this.amountField.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.divider = (View) bindings[10];
        this.divider.setTag(null);
        this.amountContainer = (FrameLayout) bindings[11];
        this.amountContainer.setTag(null);
        this.helpText = (TextView) bindings[13];
        this.helpText.setTag(null);
        this.agreementContainer = (LinearLayout) bindings[14];
        this.agreementContainer.setTag(null);
        this.agreeCheckBox = (MaterialCheckBox) bindings[15];
        this.agreeCheckBox.setTag(null);
        this.submitButton = (MaterialButton) bindings[16];
        this.submitButton.setTag(null);
        this.contractNameContainer = (LinearLayout) bindings[4];
        this.contractNameContainer.setTag(null);
        this.contractNameText = (TextView) bindings[5];
        this.contractNameText.setTag(null);
        this.contractActionsContainer = (LinearLayout) bindings[6];
        this.contractActionsContainer.setTag(null);
        this.changeContractText = (TextView) bindings[7];
        this.changeContractText.setTag(null);
        this.confirmedText = (TextView) bindings[8];
        this.confirmedText.setTag(null);
        this.verifyButton = (MaterialButton) bindings[9];
        this.verifyButton.setTag(null);
        // Storing the binding on the root view lets it be found again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        verifyClickListener = new ClickListener(this, 2);
        amountTextChangedListener = new TextChangeListener(this, 3);
        changeContractClickListener = new ClickListener(this, 1);
        helpClickListener = new ClickListener(this, 4);
        submitClickListener = new ClickListener(this, 6);
        agreeCheckedListener = new CheckedChangeListener(this, 5);
        // Marks everything dirty and schedules the first pass, which also attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (38 == variableId) {
            setViewModel((PaymentViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every slot handler works the same way: only fieldId 0, a change reported for the whole
     * observable, sets the slot's bit and returns true. A change reported for any other property
     * id returns false and leaves dirtyFlags alone.
     */
    public final boolean onChangeContractDetails(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 reaches mask 0x1af, for the submit chain, and mask 0x182, for re-syncing the
     * checkbox.
     */
    public final boolean onChangeAgreed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 is only in mask 0x1af, so an amount change only recomputes the submit chain.
     */
    public final boolean onChangeAmountValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4, like 0x8, reaches only mask 0x1af and so only the submit button.
     */
    public final boolean onChangeAmountValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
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
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Bit 0x20 is in masks 0x1af and 0x1b0, so a change to confirmed recomputes the submit state
     * and the confirm and amount visibilities.
     */
    public final boolean onChangeConfirmed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80, like 0x100, is in every data mask, so the next pass rereads each field from the
     * new model and moves each registration onto its observables.
     */
    public void setViewModel(PaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaymentViewModel viewModel = this.viewModel;
        ContractNumberReEnterWatcher reEnterWatcher;
        ContractNumberWatcher numberWatcher;
        boolean contractDetailsMissing;
        String amount;
        ContractVerificationTipperResponseModel contractDetails;
        boolean fieldsEnabled;
        int contractInfoVisibility;
        boolean contractVerified;
        boolean amountEnabled;
        androidx.databinding.ObservableBoolean contractVerifiedField;
        androidx.databinding.ObservableBoolean confirmedField;
        boolean contractShown;
        boolean confirmed;
        boolean agreed;
        // Mask 0x1ff covers every stored bit; when none is set, all locals take defaults and no
        // view is written, because each write is guarded by a mask.
        if ((0x1ffL & dirtyFlags) != 0L) {
            // updateRegistration both subscribes slot 0 to the field and lets it be read; with a
            // null view model the slot is unsubscribed and the value reads as false.
            if ((dirtyFlags & 0x181L) != 0L) {
                if (viewModel != null) {
                    contractVerifiedField = viewModel.contractVerified;
                } else {
                    contractVerifiedField = null;
                }
                updateRegistration(0, contractVerifiedField);
                if (contractVerifiedField != null) {
                    contractVerified = contractVerifiedField.get();
                } else {
                    contractVerified = false;
                }
                // The two number fields stay editable only until the contract is verified.
                fieldsEnabled = !contractVerified;
            } else {
                contractVerifiedField = null;
                contractVerified = false;
                fieldsEnabled = false;
            }
            // Mask 0x1af holds every input of the submit chain, so agreed is read when any of them
            // changes, not only when agreed does.
            long agreedDirty = dirtyFlags & 0x1afL;
            if (agreedDirty != 0L) {
                androidx.databinding.ObservableBoolean agreedField;
                if (viewModel != null) {
                    agreedField = viewModel.agreed;
                } else {
                    agreedField = null;
                }
                updateRegistration(1, agreedField);
                if (agreedField != null) {
                    agreed = agreedField.get();
                } else {
                    agreed = false;
                }
                if (agreedDirty != 0L) {
                    // Agreed being true marks 0x4000000, which asks for contractVerified to be
                    // read after this block even when bit 0x1 did not fire.
                    if (agreed) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                agreed = false;
            }
            // shownField is viewModel.contractVerified again, subscribed on slot 4; its value
            // decides whether the contract rows and the confirm views show.
            long confirmDirty = dirtyFlags & 0x1b0L;
            if (confirmDirty != 0L) {
                androidx.databinding.ObservableBoolean shownField;
                if (viewModel != null) {
                    shownField = viewModel.contractVerified;
                    confirmedField = viewModel.confirmed;
                } else {
                    confirmedField = null;
                    shownField = null;
                }
                updateRegistration(4, shownField);
                updateRegistration(5, confirmedField);
                if (shownField != null) {
                    contractShown = shownField.get();
                } else {
                    contractShown = false;
                }
                if (confirmDirty != 0L) {
                    // A shown contract marks 0x40000000 and 0x4000, and either of them makes the
                    // verify-button step read confirmed.
                    if (contractShown) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0L) {
                    dirtyFlags |= contractShown ? 0x10000000L : 0x8000000L;
                }
                if (confirmedField != null) {
                    confirmed = confirmedField.get();
                } else {
                    confirmed = false;
                }
                if ((dirtyFlags & 0x1b0L) != 0L) {
                    if (confirmed) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // For example, a verified contract gives VISIBLE for the divider, the name row and
                // the actions row, while before verification all three are GONE.
                if ((dirtyFlags & 0x190L) != 0L && !contractShown) {
                    contractInfoVisibility = View.GONE;
                } else {
                    contractInfoVisibility = View.VISIBLE;
                }
            } else {
                confirmedField = null;
                contractShown = false;
                confirmed = false;
                contractInfoVisibility = 0;
            }
            // The watchers are only retargeted, never rebuilt; with a null view model both locals
            // stay null, and that null is what reaches setTextWatcher for the number fields.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                reEnterWatcher = contractNumberReEnterWatcher;
                if (reEnterWatcher == null) {
                    reEnterWatcher = new ContractNumberReEnterWatcher();
                    contractNumberReEnterWatcher = reEnterWatcher;
                }
                reEnterWatcher.viewModel = viewModel;
                numberWatcher = contractNumberWatcher;
                if (numberWatcher == null) {
                    numberWatcher = new ContractNumberWatcher();
                    contractNumberWatcher = numberWatcher;
                }
                numberWatcher.viewModel = viewModel;
            } else {
                reEnterWatcher = null;
                numberWatcher = null;
            }
            long detailsDirty = dirtyFlags & 0x1c0L;
            if (detailsDirty != 0L) {
                androidx.databinding.ObservableField detailsField;
                if (viewModel != null) {
                    detailsField = viewModel.contractDetails;
                } else {
                    detailsField = null;
                }
                updateRegistration(6, detailsField);
                if (detailsField != null) {
                    contractDetails = (ContractVerificationTipperResponseModel) detailsField.get();
                } else {
                    contractDetails = null;
                }
                // Missing details mark 0x400 and present ones mark 0x200; only 0x200 lets the name
                // be read.
                contractDetailsMissing = contractDetails == null;
                if (detailsDirty != 0L) {
                    if (contractDetailsMissing) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                Boolean vasContractType;
                if (contractDetails != null) {
                    amount = contractDetails.getAmount();
                    vasContractType = contractDetails.isVASContractType();
                } else {
                    amount = null;
                    vasContractType = null;
                }
                // the amount can only be edited for contracts that are not of VAS type
                amountEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(vasContractType)));
            } else {
                contractDetailsMissing = false;
                amountEnabled = false;
                contractDetails = null;
                amount = null;
            }
        } else {
            fieldsEnabled = false;
            contractDetailsMissing = false;
            contractInfoVisibility = 0;
            amountEnabled = false;
            confirmedField = null;
            contractShown = false;
            agreed = false;
            confirmed = false;
            contractDetails = null;
            amount = null;
            reEnterWatcher = null;
            numberWatcher = null;
            contractVerifiedField = null;
            contractVerified = false;
        }
        // contractVerified is re-read because the 0x181 block may have skipped it. For example, a
        // change only to agreed sets 0x2, which is not in 0x181, yet the verified-and-agreed test
        // below needs the real value.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (viewModel != null) {
                contractVerifiedField = viewModel.contractVerified;
            }
            updateRegistration(0, contractVerifiedField);
            if (contractVerifiedField != null) {
                contractVerified = contractVerifiedField.get();
            }
        }
        // The name comes from the details only when 0x200 marked them present in this pass.
        String contractName = (dirtyFlags & 0x200L) != 0L && contractDetails != null ? contractDetails.getName() : null;
        boolean showVerifyButton;
        // Confirmed is read here for a shown contract, and the verify button shows only for a
        // shown contract that is not yet confirmed.
        if ((dirtyFlags & 0x40004000L) != 0L) {
            if (viewModel != null) {
                confirmedField = viewModel.confirmed;
            }
            updateRegistration(5, confirmedField);
            if (confirmedField != null) {
                confirmed = confirmedField.get();
            }
            if ((dirtyFlags & 0x1b0L) != 0L) {
                if (confirmed) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                showVerifyButton = !confirmed;
            } else {
                showVerifyButton = false;
            }
        } else {
            showVerifyButton = false;
        }
        // Missing details write an empty string, so no earlier name stays on screen; null appears
        // only when 0x1c0 is clear, and then the name is not written.
        String displayedContractName = (dirtyFlags & 0x1c0L) != 0L ? contractDetailsMissing ? "" : contractName : null;
        long confirmViewsDirty = dirtyFlags & 0x1b0L;
        int confirmedTextVisibility;
        int verifyButtonVisibility;
        // For example, a shown and confirmed contract gives confirmedText VISIBLE and verifyButton
        // GONE; shown but unconfirmed swaps them; not shown hides both.
        if (confirmViewsDirty != 0L) {
            boolean showConfirmedText;
            if (contractShown) {
                showConfirmedText = confirmed;
            } else {
                showConfirmedText = false;
            }
            if (!contractShown) {
                showVerifyButton = false;
            }
            if (confirmViewsDirty != 0L) {
                dirtyFlags |= showConfirmedText ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x1b0L) != 0L) {
                dirtyFlags |= showVerifyButton ? 0x10000L : 0x8000L;
            }
            confirmedTextVisibility = showConfirmedText ? View.VISIBLE : View.GONE;
            verifyButtonVisibility = showVerifyButton ? View.VISIBLE : View.GONE;
        } else {
            confirmedTextVisibility = 0;
            verifyButtonVisibility = 0;
        }
        long verifiedAndAgreedDirty = dirtyFlags & 0x1afL;
        if (verifiedAndAgreedDirty != 0L) {
            // From here contractVerified means verified and agreed; for example, a verified
            // contract with the box unticked becomes false.
            if (!agreed) {
                contractVerified = false;
            }
            if (verifiedAndAgreedDirty != 0L) {
                if (contractVerified) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            contractVerified = false;
        }
        // Confirmed may not have been read yet when the contract was not shown, so it is fetched
        // again once verified and agreed holds.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (viewModel != null) {
                confirmedField = viewModel.confirmed;
            }
            updateRegistration(5, confirmedField);
            if (confirmedField != null) {
                confirmed = confirmedField.get();
            }
            if ((dirtyFlags & 0x1b0L) != 0L) {
                dirtyFlags |= confirmed ? 0x1000L : 0x800L;
            }
        }
        long readyDirty = dirtyFlags & 0x1afL;
        boolean readyForAmount;
        if (readyDirty != 0L) {
            // readyForAmount is verified, agreed and confirmed together, and only then is
            // amountValid worth reading.
            if (contractVerified) {
                readyForAmount = confirmed;
            } else {
                readyForAmount = false;
            }
            if (readyDirty != 0L) {
                if (readyForAmount) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            readyForAmount = false;
        }
        long amountViewsDirty = dirtyFlags & 0x1b0L;
        int amountVisibility;
        if (amountViewsDirty != 0L) {
            // contractShown is overwritten with shown-and-confirmed, and the amount and agreement
            // sections show only then; a shown but unconfirmed contract keeps them GONE.
            if (!confirmed) {
                contractShown = false;
            }
            if (amountViewsDirty != 0L) {
                dirtyFlags |= contractShown ? 0x100000L : 0x80000L;
            }
            if (!contractShown) {
                amountVisibility = View.GONE;
            } else {
                amountVisibility = View.VISIBLE;
            }
        } else {
            amountVisibility = 0;
        }
        boolean amountValid;
        if ((dirtyFlags & 0x40000L) != 0L) {
            androidx.databinding.ObservableBoolean amountValidField;
            if (viewModel != null) {
                amountValidField = viewModel.amountValid;
            } else {
                amountValidField = null;
            }
            updateRegistration(2, amountValidField);
            if (amountValidField != null) {
                amountValid = amountValidField.get();
            } else {
                amountValid = false;
            }
        } else {
            amountValid = false;
        }
        long amountValidDirty = dirtyFlags & 0x1afL;
        if (amountValidDirty != 0L) {
            // amountValid becomes ready-and-valid, and only then does 0x400000 ask for
            // amountValue.
            if (!readyForAmount) {
                amountValid = false;
            }
            if (amountValidDirty != 0L) {
                if (amountValid) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            amountValid = false;
        }
        boolean hasAmount;
        if ((dirtyFlags & 0x400000L) != 0L) {
            androidx.databinding.ObservableInt amountValueField;
            if (viewModel != null) {
                amountValueField = viewModel.amountValue;
            } else {
                amountValueField = null;
            }
            updateRegistration(3, amountValueField);
            // A null field counts as 0, and only a value above 0 counts as an amount, so an amount
            // of 0 keeps submit disabled.
            if ((amountValueField != null ? amountValueField.get() : 0) > 0) {
                hasAmount = true;
            } else {
                hasAmount = false;
            }
        } else {
            hasAmount = false;
        }
        long submitDirty = dirtyFlags & 0x1afL;
        // Submit is enabled only when the contract is verified, agreed and confirmed, the amount
        // is valid and amountValue is above 0; any false link leaves it disabled.
        boolean submitEnabled = submitDirty != 0L ? !amountValid ? false : hasAmount : false;
        // On the first pass this runs before the amount listener is attached in the 0x100 step; on
        // later passes a changed contract amount written here also reaches that attached listener.
        if ((dirtyFlags & 0x1c0L) != 0L) {
            this.amountField.setEnabled(amountEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountField, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contractNameText, displayedContractName);
        }
        // These listeners never change after construction, so a full rebind is the only time they
        // are attached.
        if ((0x100L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountField, null, amountTextChangedListener, null, null);
            helpText.setOnClickListener(helpClickListener);
            agreeCheckBox.setOnCheckedChangeListener(agreeCheckedListener);
            submitButton.setOnClickListener(submitClickListener);
            changeContractText.setOnClickListener(changeContractClickListener);
            verifyButton.setOnClickListener(verifyClickListener);
        }
        // The inputs are locked once the contract is verified and unlocked again when verification
        // is cleared.
        if ((dirtyFlags & 0x181L) != 0L) {
            emailInput.setEnabled(fieldsEnabled);
            passwordInput.setEnabled(fieldsEnabled);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailInput, null, numberWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(passwordInput, null, reEnterWatcher, null, null);
        }
        if ((0x190L & dirtyFlags) != 0L) {
            divider.setVisibility(contractInfoVisibility);
            contractNameContainer.setVisibility(contractInfoVisibility);
            contractActionsContainer.setVisibility(contractInfoVisibility);
        }
        if ((dirtyFlags & 0x1b0L) != 0L) {
            amountContainer.setVisibility(amountVisibility);
            agreementContainer.setVisibility(amountVisibility);
            confirmedText.setVisibility(confirmedTextVisibility);
            verifyButton.setVisibility(verifyButtonVisibility);
        }
        // Comparing before setting keeps the model's own value from being set on the box again;
        // onItemChecked makes the same check in the other direction, so the two never feed each
        // other.
        if ((dirtyFlags & 0x182L) != 0L) {
            CompoundButton button = agreeCheckBox;
            if (button.isChecked() != agreed) {
                button.setChecked(agreed);
            }
        }
        if (submitDirty != 0L) {
            submitButton.setEnabled(submitEnabled);
        }
    }

    public final boolean onChangeContractVerified(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeContractShown(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    androidx.databinding.ObservableBoolean observable = (androidx.databinding.ObservableBoolean) object;
                    return onChangeContractVerified(fieldId);
                }
            case 1:
                {
                    androidx.databinding.ObservableBoolean observable = (androidx.databinding.ObservableBoolean) object;
                    return onChangeAgreed(fieldId);
                }
            case 2:
                {
                    androidx.databinding.ObservableBoolean observable = (androidx.databinding.ObservableBoolean) object;
                    return onChangeAmountValid(fieldId);
                }
            case 3:
                {
                    androidx.databinding.ObservableInt observable = (androidx.databinding.ObservableInt) object;
                    return onChangeAmountValue(fieldId);
                }
            case 4:
                {
                    androidx.databinding.ObservableBoolean observable = (androidx.databinding.ObservableBoolean) object;
                    return onChangeContractShown(fieldId);
                }
            case 5:
                {
                    androidx.databinding.ObservableBoolean observable = (androidx.databinding.ObservableBoolean) object;
                    return onChangeConfirmed(fieldId);
                }
            case 6:
                {
                    androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
                    return onChangeContractDetails(fieldId);
                }
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int clickType, View view) {
        switch (clickType) {
            case 1: {
                // clears everything entered so far
                PaymentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Clearing contractVerified and confirmed hides the name, confirm and amount
                    // sections on the next pass, and setting null details blanks the name and
                    // enables the amount field.
                    viewModel.contractVerified.set(false);
                    viewModel.amountValid.set(false);
                    viewModel.confirmed.set(false);
                    viewModel.amountValue.set(0);
                    viewModel.agreed.set(false);
                    viewModel.contractDetails.set((ContractVerificationTipperResponseModel) null);
                    PaymentView paymentView = viewModel.getView();
                    if (paymentView != null) {
                        paymentView.onDataCleared();
                    }
                }
                break;
            }
            case 2: {
                PaymentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // TriggerSmsCoroutine runs in the view model's scope with a default start, so
                    // the click returns at once and the work ends when that scope is cancelled.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new TriggerSmsCoroutine(viewModel).invoke(continuation));
                }
                break;
            }
            case 4: {
                PaymentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    PaymentView paymentView = viewModel.getView();
                    if (paymentView != null) {
                        paymentView.onHelpClicked();
                    }
                }
                break;
            }
            case 6: {
                PaymentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
        }
    }

    @Override
    public final void onTextChanged2(int tagTag, CharSequence s, int start, int before, int count) {
        PaymentViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // the amount typed is the one the view model checks and pays
            String typed = amountField.getValueString();
            // The pattern accepts 1 to 9 digits, so parseInt cannot overflow, since 999999999 is
            // below Integer.MAX_VALUE; empty text, signs, separators or a tenth digit store 0.
            viewModel.amountValue.set(typed.matches("\\d{1,9}") ? Integer.parseInt(typed) : 0);
            // When this call returns false, the invalid-amount message is shown and amountValid is
            // cleared; otherwise amountValid is left as it was.
            if (!e0.x.t.b(new AmountValidator(viewModel))) {
                PaymentView view = viewModel.getView();
                if (view != null) {
                    view.showMessage(R.string.msg_invalid_amount);
                }
                viewModel.amountValid.set(false);
            }
        }
    }

    @Override
    public final void onItemChecked(int tagLocation, CompoundButton tag, boolean flag) {
        PaymentViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            androidx.databinding.ObservableBoolean agreed = viewModel.agreed;
            if (flag != agreed.get()) {
                agreed.set(flag);
            }
        }
    }

}
