/*
 * Opens the referral-agent help page. onCreate asks the view model for the help content and
 * renders its HTML in the WebView, or shows an error when there is none.
 */
package com.quanetec.hcin.ui.onboarding.raHelpContent

import android.os.Bundle
import android.webkit.WebView
import app.base.ui.BaseActivity
import app.main.core.screens.termsofuse.TermsOfUseView
import app.ra.viewmodel.RaWebViewModel
import app.ui.binding.TextWebViewBinding
import com.quanetec.lite.hcin.R

/** The help page about the referral-agent role, from the server's content. */
class RaHelpContentActivity : BaseActivity<TextWebViewBinding, TermsOfUseView, RaWebViewModel>(), TermsOfUseView {
    override fun getLayoutId(): Int = R.layout.activity_rahelpcontent

    /**
     * 39 is the value of BR.vm.
     */
    override fun getBindingVariable(): Int = 39

    override fun getViewModelClass(): Class<RaWebViewModel> = RaWebViewModel::class.java

    override fun showAlert(onCaptured: () -> Unit): Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(R.id.toolbar, true)
        viewModel?.loadHelp { help ->
            val page = help?.content
            // A null result and a result with no content both end in the generic error message;
            // the HTML is rendered as UTF-8 with no base URL.
            if (page != null) {
                findViewById<WebView>(R.id.webview_ra).loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
            } else {
                onError(getString(R.string.msg_we_are_facing_issue_try_later), null)
            }
        }
    }
}
