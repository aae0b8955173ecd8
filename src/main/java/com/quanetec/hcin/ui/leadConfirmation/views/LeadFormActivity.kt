/*
 * Shows the product's lead form as a web page. onCreate titles the toolbar from the
 * ProductDisplayName extra and loads the leadFormLink extra into the WebView. A retry reloads
 * whatever page the WebView already holds.
 */
package com.quanetec.hcin.ui.leadConfirmation.views

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.ui.BaseActivity2
import app.base.ui.BaseView
import app.ui.binding.BaseWebViewBinding
import app.webview.viewmodel.WebViewViewModel
import com.quanetec.lite.hcin.R

/** The product's lead form, a web page (extras leadFormLink and ProductDisplayName). */
class LeadFormActivity : BaseActivity2<BaseWebViewBinding, BaseView, WebViewViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_lead_form

    /**
     * 38 is the value of BR.viewModel, the layout's binding variable for the view model.
     */
    override fun getBindingVariable(): Int = 38

    override fun getViewModelClass(): Class<WebViewViewModel> = WebViewViewModel::class.java

    override fun onRetry() {
        findViewById<WebView>(R.id.webView).reload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar(R.id.toolbar, true)
        title = intent.getStringExtra("ProductDisplayName")
        val progress = findViewById<View>(R.id.progressBar)
        findViewById<WebView>(R.id.webView).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // The progress bar goes once a page has finished loading; without a
                    // leadFormLink no page loads, so the bar stays.
                    progress.visibility = View.GONE
                }
            }
            intent.getStringExtra("leadFormLink")?.let { loadUrl(it) }
        }
    }
}
