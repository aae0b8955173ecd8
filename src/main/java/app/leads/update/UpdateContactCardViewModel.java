/*
 * Backs an edit screen for a lead's contact card: it holds observable fields that the layout binds
 * to, validates each text field when focus leaves it, and mirrors the view's submit state. Each
 * validator gets its error text from the attached ContactCardView, judges the input, and can mark
 * the nearest TextInputLayout ancestor with that error. onFocusChange decides which validator runs
 * for each field id. The validators need a view attached, because with none they throw a
 * NullPointerException. Failed API calls are stored in lastApiCall before the base class handles
 * them.
 */
package app.leads.update;

import android.view.View;
import android.view.ViewParent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanetec.lite.hcin.R;

import app.base.ui.BaseViewModel;
import e.a.a.b.m.lead.LeadDetails;
import app.leads.view.ContactCardView;
import app.data.RepoManager;
import app.data.remote.call.ApiCall;
import app.scheduling.SchedulerProvider;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class UpdateContactCardViewModel extends BaseViewModel<ContactCardView> implements View.OnFocusChangeListener {
    /**
     * Set by onError and onResponseError to the call that most recently failed.
     */
    public ApiCall<?> lastApiCall;
    public final ObservableField<String> primaryText;
    public final ObservableField<String> secondaryText;
    /**
     * validateNotOwnNumber compares entries against this value. It starts as "" until a caller
     * assigns it.
     */
    public String ownMobileNumber;
    /**
     * Written only by updateSubmitState from the view's own submit state.
     */
    public ObservableBoolean submitState;
    public ObservableField<LeadDetails> leadDetails;
    public ObservableField<LeadDetails> updatedLeadDetails;
    /** The lead and its edited copy, and the two texts, under the names that the screen uses. */
    public final ObservableField<LeadDetails> selectedFile;
    public final ObservableField<LeadDetails> selectedFileBack;
    public final ObservableField<String> contactName;
    public final ObservableField<String> contactMobile;

    public UpdateContactCardViewModel(RepoManager repoManager, SchedulerProvider schedulerProvider) {
        super(repoManager, schedulerProvider);
        this.primaryText = new ObservableField<>("");
        this.secondaryText = new ObservableField<>("");
        new ObservableBoolean(false);
        this.ownMobileNumber = "";
        this.submitState = new ObservableBoolean(false);
        this.leadDetails = new ObservableField<>();
        this.updatedLeadDetails = new ObservableField<>();
        // These are the same instances, not copies. A value set through selectedFile is visible
        // through leadDetails, and the same holds for the other three aliases.
        this.selectedFile = this.leadDetails;
        this.selectedFileBack = this.updatedLeadDetails;
        this.contactName = this.primaryText;
        this.contactMobile = this.secondaryText;
    }

    // Each validator walks up to the enclosing TextInputLayout to show or clear its error.
    public final boolean validatePinCode(TextInputEditText textInputEditText, boolean showError) {
        // With no view or no string, the method reaches throwNpe below instead of validating.
        ContactCardView view = getView();
        String errorMessage = null;
        if (view != null) {
            errorMessage = view.getString(R.string.label_invalid_pincode);
        }
        if (errorMessage != null) {
            String input = String.valueOf(textInputEditText.getText());
            // The input must satisfy e0.x.t.e and be exactly six characters. "56001" fails on
            // length alone.
            Boolean isValid = Boolean.valueOf(e0.x.t.e(input) && input.length() == 6);
            if (showError) {
                ViewParent parent = textInputEditText.getParent();
                while (true) {
                    // The climb stops at the first TextInputLayout, or when a parent is not a
                    // View. In that case no error is shown, but the result is still returned.
                    if (parent instanceof View) {
                        if (parent instanceof TextInputLayout) {
                            ((TextInputLayout) parent).setErrorEnabled(!isValid.booleanValue());
                            // setError runs only when the input is invalid. Valid input turns the
                            // error display off.
                            if (((TextInputLayout) parent).isErrorEnabled()) {
                                ((TextInputLayout) parent).setError(errorMessage);
                            }
                            break;
                        }
                        parent = parent.getParent();
                    } else {
                        break;
                    }
                }
            }
            return isValid.booleanValue();
        }
        // Reached only when the error message is null, which is a precondition failure for every
        // validator here.
        Intrinsics.throwNpe();
        throw null;
    }

    public final void updateSubmitState() {
        // If there is no view, or the view reports null, submitState keeps its previous value.
        ContactCardView contactCardView = (ContactCardView) getView();
        if (contactCardView != null) {
            Boolean state = contactCardView.getSubmitState();
            if (state != null) {
                this.submitState.set(state.booleanValue());
            }
        }
    }

    // The entered number must not be the user's own number.
    public final boolean validateNotOwnNumber(TextInputEditText textInputEditText, boolean showError) {
        ContactCardView view = getView();
        // As with the other validators, this needs an attached view to supply the message.
        String errorMessage = view == null ? null : view.getString(R.string.msg_cant_add_no_as_lead);
        if (errorMessage != null) {
            String input = String.valueOf(textInputEditText.getText());
            // The match is exact: with ownMobileNumber "9876543210" the same entry fails and any
            // other passes. While it is still "", only an empty entry fails.
            Boolean isValid = Boolean.valueOf(!input.contentEquals(String.valueOf(this.ownMobileNumber)));
            if (showError) {
                ViewParent parent = textInputEditText.getParent();
                while (true) {
                    if (parent instanceof View) {
                        if (parent instanceof TextInputLayout) {
                            ((TextInputLayout) parent).setErrorEnabled(!isValid);
                            TextInputLayout textInputLayout = (TextInputLayout) parent;
                            if (textInputLayout.isErrorEnabled()) {
                                textInputLayout.setError(errorMessage);
                            }
                            break;
                        }
                        parent = parent.getParent();
                    } else {
                        break;
                    }
                }
            }
            return isValid;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final boolean validateName(TextInputEditText textInputEditText, boolean showError) {
        ContactCardView view = getView();
        String errorMessage = null;
        if (view != null) {
            errorMessage = view.getString(R.string.label_invalid_name);
        }
        if (errorMessage != null) {
            String input = String.valueOf(textInputEditText.getText());
            // Any non-empty text passes, so even a single space counts as a name.
            Boolean isValid = Boolean.valueOf(input.length() > 0);
            if (showError) {
                ViewParent parent = textInputEditText.getParent();
                while (true) {
                    if (parent instanceof View) {
                        if (parent instanceof TextInputLayout) {
                            ((TextInputLayout) parent).setErrorEnabled(!isValid.booleanValue());
                            if (((TextInputLayout) parent).isErrorEnabled()) {
                                ((TextInputLayout) parent).setError(errorMessage);
                            }
                            break;
                        }
                        parent = parent.getParent();
                    } else {
                        break;
                    }
                }
            }
            return isValid.booleanValue();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final boolean validateMobileNumber(TextInputEditText textInputEditText, boolean showError) {
        ContactCardView view = getView();
        String errorMessage = null;
        if (view != null) {
            errorMessage = view.getString(R.string.label_invalid_mobile_no);
        }
        if (errorMessage != null) {
            String input = String.valueOf(textInputEditText.getText());
            // Validity comes entirely from e.j.b.d.a.a.f on the text.
            Boolean isValid = Boolean.valueOf(e.j.b.d.a.a.f(input));
            if (showError) {
                ViewParent parent = textInputEditText.getParent();
                while (true) {
                    if (parent instanceof View) {
                        if (parent instanceof TextInputLayout) {
                            ((TextInputLayout) parent).setErrorEnabled(!isValid.booleanValue());
                            if (((TextInputLayout) parent).isErrorEnabled()) {
                                ((TextInputLayout) parent).setError(errorMessage);
                            }
                            break;
                        }
                        parent = parent.getParent();
                    } else {
                        break;
                    }
                }
            }
            return isValid.booleanValue();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final boolean validateEmail(TextInputEditText textInputEditText, boolean showError) {
        ContactCardView view = getView();
        String errorMessage = null;
        if (view != null) {
            errorMessage = view.getString(R.string.label_invalid_email_id);
        }
        if (errorMessage != null) {
            String input = String.valueOf(textInputEditText.getText());
            // Validity comes entirely from e0.x.t.d on the text.
            Boolean isValid = Boolean.valueOf(e0.x.t.d(input));
            if (showError) {
                ViewParent parent = textInputEditText.getParent();
                while (true) {
                    if (parent instanceof View) {
                        if (parent instanceof TextInputLayout) {
                            ((TextInputLayout) parent).setErrorEnabled(!isValid.booleanValue());
                            if (((TextInputLayout) parent).isErrorEnabled()) {
                                ((TextInputLayout) parent).setError(errorMessage);
                            }
                            break;
                        }
                        parent = parent.getParent();
                    } else {
                        break;
                    }
                }
            }
            return isValid.booleanValue();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onError(Throwable throwable, ApiCall<?> apiCall) {
        // The call is recorded before the base class handles the error, so the field is already
        // set during that handling.
        this.lastApiCall = apiCall;
        super.onError(throwable, apiCall);
    }

    @Override
    public void onResponseError(Response<?> apiResponse, ApiCall<?> apiCall) {
        this.lastApiCall = apiCall;
        super.onResponseError(apiResponse, apiCall);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Validation runs only when focus leaves a TextInputEditText and a view is attached, so
        // the validators below never reach their NullPointerException path.
        if (!hasFocus && (view instanceof TextInputEditText) && getView() != null) {
            TextInputEditText textInputEditText = (TextInputEditText) view;
            if (textInputEditText.getId() == R.id.editText_update_contact_card_mobNumber) {
                validateMobileNumber(textInputEditText, true);
                // The own-number check runs only for a well-formed number. Its result then
                // replaces the error state on the same layout.
                if (validateMobileNumber(textInputEditText, true)) {
                    validateNotOwnNumber(textInputEditText, true);
                }
            } else {
                // The email and pin code fields are checked only when non-empty, so a blank one
                // gets no error. The name field is checked even when empty.
                boolean isEmpty = false;
                if (textInputEditText.getId() == R.id.editText_update_contact_card_name) {
                    validateName(textInputEditText, true);
                } else if (textInputEditText.getId() == R.id.editText_update_contact_card_email) {
                    CharSequence text = textInputEditText.getText();
                    if (text == null || text.length() == 0) {
                        isEmpty = true;
                    }
                    if (!isEmpty) {
                        validateEmail(textInputEditText, true);
                    }
                } else if (textInputEditText.getId() == R.id.editText_update_contact_card_pinCode) {
                    CharSequence pinText = textInputEditText.getText();
                    // A null or zero-length pin code skips validatePinCode entirely.
                    if (pinText == null || pinText.length() == 0) {
                        isEmpty = true;
                    }
                    if (!isEmpty) {
                        validatePinCode(textInputEditText, true);
                    }
                }
            }
        }
    }
}
