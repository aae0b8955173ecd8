/*
 * Maps a side-menu item, given as its string resource id, to an action on the dashboard. Most
 * items start an activity through ActivityLauncher, while KYC upload, language choice and logout
 * are handed to the dashboard view. An id that matches no branch does nothing, because the when
 * has no else.
 */
package app.navmenu.adapter

import android.os.Bundle
import app.main.core.ui.dashboard.DashboardListener
import app.util.ActivityLauncher
import com.quanetec.hcin.ui.helpAndSupport.view.FaqTopicsActivity
import com.quanetec.hcin.ui.payment.emiPayment.PaymentActivity
import com.quanetec.hcin.ui.privacyPolicy.PrivacyPolicyActivity
import com.quanetec.hcin.ui.serviceRequest.serviceRequestList.ServiceRequestListActivity
import com.quanetec.hcin.ui.shareAppLink.ShareAppLinkActivity
import com.quanetec.hcin.ui.terms_of_use.TermsOfUseActivity
import com.quanetec.hcin.ui.tnc.TermsAndConditionsActivity
import com.quanetec.lite.hcin.R

/** The side menu's taps, by the item's name: each item does what its name says. */
fun NavMenuClickListener(view: DashboardListener): (Int) -> Unit = { name ->
    when (name) {
        R.string.accept_emi_payment -> ActivityLauncher.launch(view, PaymentActivity::class.java)
        R.string.nav_submit_kyc_details -> view.openKycUpload()
        R.string.service_request -> ActivityLauncher.launch(view, ServiceRequestListActivity::class.java)
        R.string.refer_a_friend -> ActivityLauncher.launch(view, ShareAppLinkActivity::class.java)
        R.string.nav_help_title -> ActivityLauncher.launch(view, FaqTopicsActivity::class.java)
        R.string.choose_language -> view.openLanguageSelection()
        // Only the terms and conditions screen gets extras, which mark the dashboard as its caller
        // under Called_From.
        R.string.tnc -> ActivityLauncher.launch(view, TermsAndConditionsActivity::class.java, Bundle().apply { putString("Called_From", "Dashboard") })
        R.string.privacy_policy -> ActivityLauncher.launch(view, PrivacyPolicyActivity::class.java)
        R.string.terms_of_use -> ActivityLauncher.launch(view, TermsOfUseActivity::class.java)
        // Logout does not end the session here; it only asks the dashboard to show its
        // confirmation.
        R.string.logout -> view.showLogoutConfirmation()
    }
}
