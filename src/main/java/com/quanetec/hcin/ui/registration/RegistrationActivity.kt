/*
 * Collects a new tipper's details and serves them to the view model through HostActivity: the
 * form, the referral code and the account's e-mail. onCreate pre-fills the e-mail from the last
 * Google sign-in, the mobile number from the first SIM number and the referral code from the
 * launching intent. A retry resubmits the form, and moving on to the terms closes this screen.
 */
package com.quanetec.hcin.ui.registration

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.widget.EditText
import app.base.ui.BaseActivity2
import app.faq.parser.SimInfo
import app.location.sim.EmailViewModel
import app.location.sim.HostActivity
import app.location.sim.RegistrationForm
import app.location.sim.SimSlot
import app.ui.binding.ActivityRegistrationMBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.quanetec.hcin.ui.tnc.TermsAndConditionsActivity
import com.quanetec.lite.hcin.R

/** Sign-up of a new tipper, opened by the log-in for a Google account that has no tipper yet. */
class RegistrationActivity : BaseActivity2<ActivityRegistrationMBinding, HostActivity, EmailViewModel>(), HostActivity {
    override fun getViewModelClass(): Class<EmailViewModel> = EmailViewModel::class.java
    override fun getBindingVariable(): Int = 39
    override fun getLayoutId(): Int = R.layout.activity_registration_m

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(R.id.toolbar, true)
        setTitle(R.string.title_sign_up)
        viewModel?.emailText?.set(GoogleSignIn.getLastSignedInAccount(this)?.email)
        // Only the digits are kept and the last ten used, so "+91 98765-43210" fills the field as
        // "9876543210"; with no SIM number the field stays empty.
        SimInfo.getInstance(this).numbers.firstOrNull()?.let {
            field(R.id.registration_editText_mobileNumber).setText(it.filter { c -> c.isDigit() }.takeLast(10))
        }
        // The extra's key keeps its spelling, refferalCode.
        intent.getStringExtra("refferalCode")?.let { field(R.id.registration_editText_referralCode).setText(it) }
    }

    private fun field(id: Int): EditText = findViewById(id)

    override fun onRetry() {
        viewModel?.submit()
    }

    /**
     * The name is taken as typed; the mobile, Paytm and employee id fields are trimmed.
     */
    override fun readForm() = RegistrationForm(field(R.id.registration_editText_FullName).text.toString(),
        field(R.id.registration_editText_mobileNumber).text.toString().trim(),
        field(R.id.registration_editText_payTmNumber).text.toString().trim(),
        field(R.id.registration_editText_employeeId).text.toString().trim())

    /**
     * No OTP is entered on this screen, so this is always null.
     */
    override fun getEnteredOtp(): String? = null

    /**
     * A blank or all-space referral code comes back as null.
     */
    override fun getReferralCode(): String? = field(R.id.registration_editText_referralCode).text.toString().trim().ifEmpty { null }

    override fun resetReferral() {
        field(R.id.registration_editText_referralCode).setText("")
    }

    override fun getAccountId(): String? = GoogleSignIn.getLastSignedInAccount(this)?.email

    override fun subscriptionManager(): SubscriptionManager? =
        getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager?

    override fun telephonyManager(): TelephonyManager? = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    @SuppressLint("MissingPermission", "HardwareIds")
    override fun simInfo(): SimSlot? = null

    override fun openTerms() {
        startActivity(android.content.Intent(this, TermsAndConditionsActivity::class.java))
        // With this screen finished, Back from the terms does not return to the form.
        finish()
    }

    override fun showAlert(onCaptured: () -> Unit): Boolean? = null
}
