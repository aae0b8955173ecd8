/*
 * Shows a web page in an embedded WebView under a toolbar, taking the URL from the intent extra
 * "EXTRA_FACEBOOK_LINK". onCreate inflates the layout through data binding and installs the
 * toolbar as the action bar, whose navigation icon closes the activity. It then copies the link
 * into facebookLink, enables JavaScript and DOM storage, and loads the link with
 * FacebookWebViewClient so that later navigations stay in the same view. Without the extra,
 * nothing is loaded and the WebView stays blank.
 */
package com.quanetec.hcin.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.WebToolbarBinding;

import com.quanetec.lite.hcin.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * @desc WebView with Facebook page
 */

public final class FacebookPageActivity extends AppCompatActivity {
    /**
     * Filled only from the intent extra; stays null when the extra is missing, which skips page
     * loading.
     */
    public String facebookLink;

    @Override // androidx.appcompat.app.AppCompatActivity
    public void onCreate(Bundle savedInstanceState) {
        // Three states: null when no extras bundle could be read, otherwise whether the link key
        // is present.
        Boolean hasLink;
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_facebook_page);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…t.activity_facebook_page)");
        // The cast assumes the layout's generated binding is a WebToolbarBinding; any other
        // binding type fails here with ClassCastException.
        final WebToolbarBinding webToolbarBinding = (WebToolbarBinding) binding;
        setSupportActionBar(webToolbarBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        webToolbarBinding.toolbar.setTitle(R.string.app_name);
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        if (intent.getExtras() != null) {
            Intent intent2 = getIntent();
            if (intent2 == null || intent2.getExtras() == null) {
                hasLink = null;
            } else {
                Bundle extras = intent2.getExtras();
                if (extras != null) {
                    hasLink = Boolean.valueOf(extras.containsKey("EXTRA_FACEBOOK_LINK"));
                } else {
                    hasLink = null;
                }
            }
            if (hasLink != null) {
                if (hasLink.booleanValue()) {
                    Intent intent3 = getIntent();
                    this.facebookLink = (intent3 == null || intent3.getExtras() == null) ? null : intent3.getExtras().getString("EXTRA_FACEBOOK_LINK");
                }
            } else {
                // hasLink is null only when the second getExtras lookup yields nothing. The method
                // then throws NullPointerException instead of continuing without a link.
                Intrinsics.throwNpe();
                throw null;
            }
        }
        WebView webView = webToolbarBinding.webView;
        Intrinsics.checkExpressionValueIsNotNull(webView, "mBinding?.facebookWebview");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Scripts may run but cannot open new windows on their own.
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        webToolbarBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FacebookPageActivity.this.finish();
            }
        });
        String link = this.facebookLink;
        // The page is loaded and the navigation-capturing client attached only when a link was
        // supplied.
        if (link != null) {
            webToolbarBinding.webView.loadUrl(link);
            webToolbarBinding.webView.setWebViewClient(new FacebookWebViewClient());
        }
    }
}
