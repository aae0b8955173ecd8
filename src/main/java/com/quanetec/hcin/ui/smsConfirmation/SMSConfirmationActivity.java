/*
 * Sets up a confirmation screen: it sets the toolbar and title, then copies the contact count from
 * the launching intent into the view model's leadCount.
 */
package com.quanetec.hcin.ui.smsConfirmation;

import android.content.Intent;
import android.os.Bundle;

import app.base.ui.BaseActivity;
import app.sms.SmsConfirmationPresenter;
import app.core.main.feature.smsconfirmation.SmsConfirmationView;
import app.ui.binding.HolderBinding;

import com.quanetec.lite.hcin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SMSConfirmationActivity extends BaseActivity<HolderBinding, SmsConfirmationView, SmsConfirmationPresenter> implements SmsConfirmationView {

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 39;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_confirmation;
    }

    @Override
    public Class<SmsConfirmationPresenter> getViewModelClass() {
        return SmsConfirmationPresenter.class;
    }

    @Override
    public Boolean handleCapture(Function0<Unit> onCaptured) {
        // Always answers false, whatever the callback.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar(R.id.toolbar, true);
        setTitle(R.string.confirmation);
        SmsConfirmationPresenter smsConfirmationPresenter = this.viewModel;
        if (smsConfirmationPresenter != null) {
            Intent intent = getIntent();
            // If the "noOfContacts" extra is missing, leadCount is set to 0.
            smsConfirmationPresenter.leadCount.set(intent.getIntExtra("noOfContacts", 0));
        }
    }
}
