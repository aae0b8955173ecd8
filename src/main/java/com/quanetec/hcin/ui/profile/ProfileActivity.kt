/*
 * Shows the signed-in tipper's profile: the view model loads the details and the result is set on
 * the binding's check model.
 */
package com.quanetec.hcin.ui.profile

import android.os.Bundle
import app.base.ui.BaseActivity2
import app.core.common.features.check.PaymentSetupView
import app.team.check.PaymentSetupViewModel
import app.ui.binding.CheckModelBinding
import com.quanetec.lite.hcin.R

/** The signed-in tipper's profile: e-mail, mobile, PAN and Paytm numbers, opened from the side menu's header. */
class ProfileActivity : BaseActivity2<CheckModelBinding, PaymentSetupView, PaymentSetupViewModel>(), PaymentSetupView {
    override fun getLayoutId(): Int = R.layout.activity_profile

    /**
     * 39 is the value of BR.vm.
     */
    override fun getBindingVariable(): Int = 39

    override fun getViewModelClass(): Class<PaymentSetupViewModel> = PaymentSetupViewModel::class.java

    override fun onRetry() {
        viewModel?.load { binding?.setCheckModel(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(R.id.toolbar)
        setTitle(R.string.title_profile)
        // The first load takes the same path as a retry.
        onRetry()
    }
}
