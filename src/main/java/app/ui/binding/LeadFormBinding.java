/*
 * Binds a six-field lead edit form and its submit button to an UpdateContactCardViewModel. The
 * view model's leadDetails and submitState observables, a new view model and a full invalidation
 * each set a bit in dirtyFlags. executeBindings takes and clears those bits under the lock and
 * repeats only the view updates whose masks they hit. Edits in four of the fields reach
 * onTextChanged2, which asks the view model to recompute submitState; the next pass then enables
 * or disables the button. A button click validates through the view model's ContactCardView and,
 * when valid, sends the lead details through TipperApi.updateLead.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import e.a.a.b.m.lead.LeadDetails;
import e.a.a.b.m.lead.UpdateTipper;
import app.leads.update.ErrorCodeCallback;
import app.leads.update.UpdateContactCardViewModel;
import app.leads.update.UpdateLeadCallback;
import app.leads.view.ContactCardView;
import app.network.base.ActivityCallback;
import app.network.base.NetworkViewModel;
import app.util.ActivityLauncher;
import app.data.RepoManager;
import app.tipper.api.TipperApi;
import app.ui.listener.ClickListener;
import app.ui.listener.TextChangeListener;

public class LeadFormBinding extends SixFieldFormBinding implements ClickListener.ClickCallback, TextChangeListener.TextChangeCallback {

    // Bit set of the bindings that still have to be evaluated
    public long dirtyFlags = -1L;
    public final ScrollView scrollView;
    public final LinearLayout contentLayout;
    public final View.OnClickListener clickListener;

    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged firstFieldFocus;

    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged secondFieldFocus;

    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged thirdFieldFocus;

    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged fourthFieldFocus;

    public LeadFormBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Maps nine views from the layout into an array whose positions the private constructor
        // reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    // Takes the views mapped from the layout once
    private LeadFormBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 for leadDetails and slot 1
        // for submitState, matching the indexes dispatched in onFieldChange.
        super(bindingComponent, root, 2, (TextInputEditText) bindings[5], (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[4], (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[2], (TextInputEditText) bindings[7],
                (MaterialButton) bindings[8]);
        // The layout's lookup tags are cleared once the views have been mapped into fields.
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        // Unlike the other fields, the fourth field gets a fixed string tag instead of null.
        this.fourthField.setTag("+91| ");
        this.fifthField.setTag(null);
        this.sixthField.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so it can be
        // looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener carries an id that comes back to onItemClick or onTextChanged2. Text ids 1
        // to 4 all lead to updateSubmitState, and click id 5 is not inspected.
        clickListener = new ClickListener(this, 5);
        firstFieldFocus = new TextChangeListener(this, 3);
        secondFieldFocus = new TextChangeListener(this, 1);
        thirdFieldFocus = new TextChangeListener(this, 4);
        fourthFieldFocus = new TextChangeListener(this, 2);
        // Schedules the first full bind; without it no text, listeners or button state would be
        // applied.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean b;
        // Only variable id 39 is accepted, as the view model; any other id returns false, so the
        // caller knows it was not handled.
        if (39 == variableId) {
            setViewModel((UpdateContactCardViewModel) variable);
            b = true;
        } else
            b = false;

        return b;
    }

    /**
     * Reached through onFieldChange for slot 0 (leadDetails). It sets bit 1, so the next pass
     * rewrites all six field texts; any other index is ignored and returns false.
     */
    public final boolean onNameChanged(int index) {
        boolean b = false;

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            b = true;
        }
        return b;
    }

    /**
     * Slot 1 (submitState) sets bit 2, which only affects the submit button's enabled state.
     */
    public final boolean onViewModelChanged(int index) {
        boolean b;

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            b = true;
        } else
            b = false;

        return b;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them. Bit 8 alone hits every mask in
            // executeBindings (15, 13, 14, 12, 8), so everything is rebound, including the
            // one-time watcher and click-listener setup.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Bit 4 hits masks 13, 14 and 12, so texts, button state and focus listeners are refreshed
     * against the new object. Watchers are not reattached, because they read viewModel only when
     * called.
     */
    public void setViewModel(UpdateContactCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        boolean isEnableFlag;
        int page1IntegerValue;
        int nullCheck;
        String firstFieldText;
        String secondFieldText;
        String thirdFieldText;
        String fourthFieldNoStr;
        String fifthFieldText;

        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UpdateContactCardViewModel contactCardViewModel = viewModel;
        // Mask 15 covers every input bit; when none is set, all locals fall back to null, 0 or
        // false and no view is touched.
        if ((dirtyFlag & 15) != 0L) {

            if ((dirtyFlag & 13) != 0L) {
                androidx.databinding.ObservableField leadDetailsObservableField = contactCardViewModel != null ? contactCardViewModel.leadDetails : null;
                // Registering again on each pass moves slot 0's listener onto the current view
                // model's field, or drops it when there is no view model.
                updateRegistration(0, leadDetailsObservableField);
                LeadDetails leadDetails1 = leadDetailsObservableField != null ? (LeadDetails) leadDetailsObservableField.get() : null;
                Integer sixthFieldValue;
                Long thirdFieldNo;

                if (leadDetails1 != null) {
                    fifthFieldText = leadDetails1.email;
                    thirdFieldText = leadDetails1.name;
                    sixthFieldValue = leadDetails1.pincode;
                    thirdFieldNo = leadDetails1.mobileNo;
                    secondFieldText = leadDetails1.address2;
                    firstFieldText = leadDetails1.address1;
                } else {
                    firstFieldText = fifthFieldText = null;
                    sixthFieldValue = null;
                    thirdFieldNo = null;
                    thirdFieldText = secondFieldText = null;
                }

                // A null or zero pincode becomes 0 and is later shown as an empty string. The
                // mobile number goes through safeUnbox, so a null number becomes 0 and is shown as
                // "0".
                page1IntegerValue = sixthFieldValue == null ? 0 : sixthFieldValue;
                long phoneNumber = ViewDataBinding.safeUnbox(thirdFieldNo);
                nullCheck = page1IntegerValue == 0 ? 1 : 0;
                fourthFieldNoStr = Long.toString(phoneNumber);

                if ((dirtyFlag & 13) != 0L) {
                    // Bit 32 marks that the sixth field will be blanked; bit 16 marks that a
                    // non-zero pincode must be formatted.
                    if (nullCheck != 0)
                        dirtyFlag |= 32;
                    else
                        dirtyFlag |= 16;
                }
            } else {
                firstFieldText = secondFieldText = thirdFieldText = fourthFieldNoStr = fifthFieldText = null;
                nullCheck = page1IntegerValue = 0;
            }
            if ((dirtyFlag & 14) != 0L) {
                androidx.databinding.ObservableBoolean observableBoolean = contactCardViewModel != null ? contactCardViewModel.submitState : null;
                updateRegistration(1, observableBoolean);

                isEnableFlag = observableBoolean != null ? observableBoolean.get() : false;
            } else
                isEnableFlag = false;
        } else {
            firstFieldText = secondFieldText = thirdFieldText = fourthFieldNoStr = fifthFieldText = null;
            nullCheck = page1IntegerValue = 0;
            isEnableFlag = false;
        }
        // Example: pincode 560001 sets bit 16 and gives "560001". A pincode of null or 0 sets bit
        // 32 and nullCheck 1, so the text becomes "".
        String page1IntegerStr = (dirtyFlag & 16) != 0L ? Long.toString(page1IntegerValue) : null;

        if ((dirtyFlag & 13) != 0L) {
            if (nullCheck != 0)
                page1IntegerStr = "";
        } else
            page1IntegerStr = null;

        // Texts are written only on mask 13 (bits 1, 4, 8), so a submitState-only change (bit 2)
        // leaves what the user typed untouched.
        if ((dirtyFlag & 13) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstField, firstFieldText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondField, secondFieldText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdField, thirdFieldText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthField, fourthFieldNoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthField, fifthFieldText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthField, page1IntegerStr);
        }
        if ((dirtyFlag & 12) != 0L) {
            // The view model itself is the focus listener for fields three to six. It is
            // reattached only when the view model object changes or on full invalidation, and
            // becomes null when no view model is set.
            this.thirdField.setOnFocusChangeListener(contactCardViewModel);
            this.fourthField.setOnFocusChangeListener(contactCardViewModel);
            this.fifthField.setOnFocusChangeListener(contactCardViewModel);
            this.sixthField.setOnFocusChangeListener(contactCardViewModel);
        }
        // Only bit 8 attaches the watchers and the click listener, because those listener objects
        // stay fixed for the binding's life.
        if ((dirtyFlag & 8) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdField, null, firstFieldFocus, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthField, null, fourthFieldFocus, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthField, null, secondFieldFocus, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sixthField, null, thirdFieldFocus, null, null);
            this.submitButton.setOnClickListener(clickListener);
        }
        // A missing view model or submitState leaves the button disabled.
        if ((dirtyFlag & 14) != 0L)
            this.submitButton.setEnabled(isEnableFlag);

    }

    @Override
    public boolean onFieldChange(int i, Object object, int i1) {
        // Dispatches by registration slot: 0 is leadDetails and 1 is submitState; other slots
        // report no change.
        if (i == 0)
            return onNameChanged(i1);

        if (i == 1)
            return onViewModelChanged(i1);
        return false;
    }

    @Override  // app.ui.listener.ClickListener$ClickCallback
    public final void onItemClick(final int i, final View view) {
        // The click id is not checked, because the only click listener is the one on the submit
        // button.
        final UpdateContactCardViewModel contactCardViewModel = viewModel;
        if (contactCardViewModel != null) {
            ContactCardView contactCardView = contactCardViewModel.getView();
            if (contactCardView != null) {
                // A null validation result skips submission entirely. False clears submitState,
                // which disables the button through bit 2 on the next bind.
                Boolean isValid = contactCardView.validateFields();
                if (isValid != null) {
                    if (!isValid) {
                        contactCardViewModel.submitState.set(false);
                    }
                    else {
                        ContactCardView cardView = contactCardViewModel.getView();
                        LeadDetails mLeadDetails = cardView != null ? cardView.getLeadDetails() : null;
                        if (mLeadDetails != null) {
                            // The ContactCardView is used here as the ActivityCallback that shows
                            // loading before the request is built.
                            ActivityCallback activityCallback = contactCardViewModel.getView();
                            if (activityCallback != null) {
                                activityCallback.showLoading();
                            }
                            RepoManager client = contactCardViewModel.client;
                            if (client != null) {
                                // Each step stops quietly on null: with no client, no API or no
                                // request, nothing is sent, but the click is still logged below.
                                TipperApi tipperApi = ActivityLauncher.tipperApi(client, contactCardViewModel.getContext());
                                if (tipperApi != null) {
                                    final io.reactivex.Single<retrofit2.Response<UpdateTipper>> updateTipperCall = tipperApi.updateLead(mLeadDetails);
                                    if (updateTipperCall != null) {
                                        // Hands the request to NetworkViewModel.hit, with an array
                                        // holding 422, UpdateLeadCallback for the lead and view
                                        // model, and ErrorCodeCallback; the remaining arguments
                                        // are passed as given.
                                        NetworkViewModel.hit(contactCardViewModel, updateTipperCall, new Integer[] { 422 },
                                                new UpdateLeadCallback(mLeadDetails, contactCardViewModel), ErrorCodeCallback.INSTANCE, null, null, 24, null);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The click is logged whenever a view model exists, whether or not validation passed
            // or a request was sent.
            Bundle bundle = new Bundle();
            bundle.putString("UpdateLead_Submit_Click", "yes");
            ContactCardView contactCardView2 = contactCardViewModel.getView();
            if (contactCardView2 != null) {
                contactCardView2.logEvent(bundle);
            }
        }
    }

    @Override  // app.ui.listener.TextChangeListener$TextChangeCallback
    public final void onTextChanged2(final int n, final CharSequence charSequence, final int start, final int before, final int count) {
        // Ids 3, 2, 1 and 4 come from the watchers on fields three, four, five and six. Every
        // branch asks the view model to recompute submitState, so any edit there can toggle the
        // button; other ids do nothing.
        if (n != 1) {
            if (n == 2) {
                final UpdateContactCardViewModel model = viewModel;
                if (model != null) {
                    model.updateSubmitState();
                }
            }
            else if (n == 3) {
                final UpdateContactCardViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.updateSubmitState();
                }
            }
            else if (n == 4) {
                final UpdateContactCardViewModel viewModel2 = viewModel;
                if (viewModel2 != null) {
                    viewModel2.updateSubmitState();
                }
            }
        }
        else {
            final UpdateContactCardViewModel model = viewModel;
            if (model != null) {
                model.updateSubmitState();
            }
        }
    }
}
