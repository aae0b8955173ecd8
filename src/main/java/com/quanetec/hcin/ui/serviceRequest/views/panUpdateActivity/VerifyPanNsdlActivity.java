/*
 * PAN update screen backed by a FormModel. onCreate copies the optional first name, last name and
 * service-request flag from the launching intent into the model's observable fields.
 * validatePanNumber and getPanCardId both read the PAN field through a per-activity view cache.
 * The validation result goes back into the model's isPanValid flag, and onRetry hands the model's
 * stored PAN number back to it.
 */
package com.quanetec.hcin.ui.serviceRequest.views.panUpdateActivity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;
import com.quanetec.hcin.ui.widgets.PrefixTextInputEditText;
import com.quanetec.lite.hcin.R;

import app.databinding.ResourceIds;
import app.ui.binding.BaseFormBinding;
import app.base.ui.BaseActivity2;
import app.base.ui.BaseView;
import app.form.ui.model.FormModel;
import app.core.ui.screens.servicerequest.views.pan.VerifyPanView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class VerifyPanNsdlActivity extends BaseActivity2<BaseFormBinding, VerifyPanView,
  FormModel> implements VerifyPanView {

  @Override public int getLayoutId() {
    return R.layout.activity_verify_pan_nsdl;
  }

  @Override public int getBindingVariable() {
    return 39;
  }

  @Override public Boolean showAlert(@NotNull Function0<Unit> onCaptured) {
    return false;
  }

  @Override public Class<FormModel> getViewModelClass() {
    return FormModel.class;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setUpToolbar(R.id.toolbar, true);
    setTitle(R.string.update_pan);
    // Each extra is copied only when present, so a missing one leaves the model's field as it was.
    if (getIntent().hasExtra("tipperFirstName")) {
      FormModel viewModel = this.viewModel;
      if (viewModel != null) {
        ObservableField<String> firstName = viewModel.firstName;
        if (firstName != null) {
          firstName.set(getIntent().getStringExtra("tipperFirstName"));
        }
      }
    }
    if (getIntent().hasExtra("tipperLastName")) {
      FormModel viewModel = this.viewModel;
      if (viewModel != null) {
        ObservableField<String> lastName = viewModel.lastName;
        if (lastName != null) {
          lastName.set(getIntent().getStringExtra("tipperLastName"));
        }
      }
    }
    if (getIntent().hasExtra("isFromServiceReq")) {
      FormModel viewModel = this.viewModel;
      if (viewModel != null) {
        ObservableBoolean isFromServiceReq = viewModel.isFromServiceReq;
        if (isFromServiceReq != null) {
          // The false default is used only if the extra is present but is not a boolean.
          isFromServiceReq.set(getIntent().getBooleanExtra("isFromServiceReq", false));
        }
      }
    }
  }

  /**
   * Shows or clears the invalid-PAN error on the field and sets isPanValid to whether the
   * entry is valid.
   */
  @Override public void validatePanNumber() {
    FormModel viewModel = this.viewModel;
    Boolean isValid;
    if (viewModel != null) {
      // The view is looked up through the cache, so repeated validations do not search the layout
      // again.
      PrefixTextInputEditText textView = (PrefixTextInputEditText) _$_findCachedViewById(ResourceIds.et_pan_card_id);
      BaseView view = viewModel.getView();
      String errorString;
      if (view != null) {
        // The message comes from the view model's view, and with no view attached the method
        // throws a NullPointerException before any check runs.
        errorString = view.getStringById(R.string.msg_invalid_pan_no);
      } else {
        errorString = null;
      }
      if (errorString == null) {
        Intrinsics.throwNpe();
      }
      // The format check is a static FormModel method applied to the field text, with a null text
      // checked as the string "null".
      boolean valid = FormModel.isPanFormat(String.valueOf(textView.getText()));
      // Show or clear the error on the enclosing TextInputLayout
      ViewParent parent = textView.getParent();
      // Walks up the parents, because the edit text can sit inside a wrapper below the
      // TextInputLayout; if no such layout exists, no error is shown but isPanValid is still set.
      while (parent instanceof View) {
        if (!(parent instanceof TextInputLayout)) {
          parent = parent.getParent();
          continue;
        }
        TextInputLayout layout = (TextInputLayout) parent;
        // Turning the error off when the text is valid also clears any earlier message.
        layout.setErrorEnabled(!valid);
        if (layout.isErrorEnabled()) {
          layout.setError(errorString);
        }
        break;
      }
      isValid = valid;
    } else {
      isValid = null;
    }
    if (isValid == null) {
      Intrinsics.throwNpe();
    }
    if (isValid != null) {
      FormModel viewModel2 = this.viewModel;
      if (viewModel2 != null) {
        // Stores the result so that bound views can react to it; nothing is stored when there is
        // no view model.
        ObservableBoolean isPanValid = viewModel2.isPanValid;
        if (isPanValid != null) {
          isPanValid.set(isValid);
        }
      }
    }
  }

  @Override public void onRetry() {
    FormModel viewModel = this.viewModel;
    if (viewModel != null) {
      // Retries with the PAN number stored in the model, not the text currently in the field.
      viewModel.retry(viewModel.panNumber);
    }
  }

  /**
   * Returns pan card id
   *
   * @return the entered text
   */
  @Override public String getPanCardId() {
    PrefixTextInputEditText textView = (PrefixTextInputEditText) _$_findCachedViewById(ResourceIds.et_pan_card_id);
    // String.valueOf turns a null text into "null" rather than failing.
    return String.valueOf(textView.getText());
  }

  /**
   * Shared by every cached lookup in this activity and created on first use.
   */
  public HashMap _$_findViewCache;

  /**
   * Returns the cached view for an id, or finds and caches it. A lookup that found nothing is
   * stored as null and repeated on the next call.
   */
  public View _$_findCachedViewById(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View view = (View) this._$_findViewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this._$_findViewCache.put(id, view);
    }

    return view;
  }
}
