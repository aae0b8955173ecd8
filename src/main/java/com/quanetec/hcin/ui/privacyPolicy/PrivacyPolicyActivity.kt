/*
 * Shows the privacy policy. onCreate asks the view model for the content and renders its
 * privacyPolicy HTML in the WebView, or shows the generic error when none comes back.
 */
package com.quanetec.hcin.ui.privacyPolicy

import android.os.Bundle
import android.webkit.WebView
import app.base.ui.BaseActivity
import app.main.core.screens.termsofuse.TermsOfUseView
import app.privacy.PrivacyPolicyViewModel
import app.ui.binding.BaseTextWebBinding
import com.quanetec.lite.hcin.R

/** The privacy policy, from the app's content. */
class PrivacyPolicyActivity : BaseActivity<BaseTextWebBinding, TermsOfUseView, PrivacyPolicyViewModel>(), TermsOfUseView {
    override fun getLayoutId(): Int = R.layout.activity_privacy_policy

    /**
     * 39 is the value of BR.vm.
     */
    override fun getBindingVariable(): Int = 39

    override fun getViewModelClass(): Class<PrivacyPolicyViewModel> = PrivacyPolicyViewModel::class.java

    override fun showAlert(onCaptured: () -> Unit): Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(R.id.toolbar, true)
        setTitle(R.string.privacy_policy)
        viewModel?.loadContent { content ->
            val page = content?.privacyPolicy
            // A null content object and a null policy text take the same error path.
            if (page != null) {
                findViewById<WebView>(R.id.webview_privacy_policy).loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
            } else {
                onError(getString(R.string.msg_we_are_facing_issue_try_later), null)
            }
        }
    }
}
