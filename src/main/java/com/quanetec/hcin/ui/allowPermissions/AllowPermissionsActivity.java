/*
 * Shows a permission explanation screen whose text carries two tappable links, each opening a web
 * page through an ACTION_VIEW intent, and handles the phone-state permission flow. Permission
 * requests go through the view model: the view it holds is asked to request READ_PHONE_STATE with
 * a PhonePermissionCallback bound to that view model. When the user must grant the permission by
 * hand, a cancelable dialog is shown, and its confirm result opens this app's system settings
 * page. Views are looked up through a lazily built id-to-view cache.
 */
package com.quanetec.hcin.ui.allowPermissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.databinding.ResourceIds;
import app.ui.binding.ContinueButtonBinding;
import app.base.ui.BaseActivity;
import app.faq.parser.AppHelper;
import app.core.ui.screens.permission.PhonePermissionCallback;
import app.core.ui.screens.permission.PolicyView;
import app.policy.PolicyViewModel;

import com.quanetec.lite.hcin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class AllowPermissionsActivity extends BaseActivity<ContinueButtonBinding, PolicyView, PolicyViewModel> implements PolicyView {
    /**
     * Maps a view id to the View found for it; stays null until the first findCachedView call
     * creates it.
     */
    public HashMap cachedViews;

    @Override
    public int getBindingVariable() {
        return 39;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_allow_permissions;
    }

    @Override
    public Class<PolicyViewModel> getViewModelClass() {
        return PolicyViewModel.class;
    }

    /**
     * The passed callback is not used. When both the view model and its view exist, that view is
     * asked to request READ_PHONE_STATE. The method returns true even when either is null and
     * nothing is requested.
     */
    @Override
    public Boolean onCaptured(Function0<Unit> onCaptured) {
        PolicyViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            PolicyView policyView = (PolicyView) viewModel.getView();
            if (policyView != null) {
                policyView.requestPermission("android.permission.READ_PHONE_STATE", new PhonePermissionCallback(viewModel));
            }
        }
        return Boolean.valueOf(true);
    }

    /**
     * Makes the same request as onCaptured but returns nothing; does nothing if the view model or
     * its view is null.
     */
    @Override
    public void requestPhoneStatePermission() {
        PolicyViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            PolicyView policyView = (PolicyView) viewModel.getView();
            if (policyView != null) {
                policyView.requestPermission("android.permission.READ_PHONE_STATE", new PhonePermissionCallback(viewModel));
            }
        }
    }

    /**
     * The dialog's boolean result goes to SettingsCallback, which acts only on true.
     */
    @Override
    public void showPermissionDialog() {
        AppHelper instance = AppHelper.INSTANCE;
        String message = getString(R.string.msg_permission);
        String continueText = getString(R.string.continue_text);
        String cancelText = getString(R.string.cancelCaps);
        instance.showCancelableDialog(this, message, continueText, cancelText, new SettingsCallback());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole explanation comes from one string resource, and the links are laid over it by
        // character position below.
        SpannableString spanString = new SpannableString(getString(R.string.allow_per_text));
        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.loanportal.example/online-loan/#/terms-of-use"));
                AllowPermissionsActivity.this.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setUnderlineText(false);
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.loanportal.example/online-loan/#/privacy-policy"));
                AllowPermissionsActivity.this.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setUnderlineText(false);
            }
        };
        // Fixed character ranges of the terms-of-use and privacy-policy links in the text
        spanString.setSpan(termsSpan, 157, 169, 33);
        // End offsets are exclusive, so the terms link covers characters 157 to 168 (12
        // characters) and the privacy link covers 174 to 187 (14 characters). The string must be
        // at least 188 characters long or setSpan throws, and any wording that shifts these
        // positions moves the links off their words.
        spanString.setSpan(privacySpan, 174, 188, 33);
        // All three lookups below use the same id, so after the first one the cache hands back the
        // same TextView.
        TextView textView = (TextView) findCachedView(ResourceIds.tv_text_permission);
        textView.setText(spanString);
        TextView linkTextView = (TextView) findCachedView(ResourceIds.tv_text_permission);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
        // neither link would open.
        linkTextView.setMovementMethod(LinkMovementMethod.getInstance());
        TextView highlightTextView = (TextView) findCachedView(ResourceIds.tv_text_permission);
        highlightTextView.setHighlightColor(-65536);
    }

    /**
     * Returns the cached view for the id, or calls findViewById and stores the result. A null
     * result is stored too, but get cannot tell it from a miss, so that lookup repeats on every
     * call.
     */
    public View findCachedView(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View foundView = findViewById(i);
        this.cachedViews.put(Integer.valueOf(i), foundView);
        return foundView;
    }

    // Opens the app's system settings page when the dialog is confirmed
    private final class SettingsCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
        SettingsCallback() {
            super(1);
        }

        /**
         * Kotlin-facing entry point: unboxes the Boolean, so a null argument throws
         * NullPointerException, and returns Unit.
         */
        @Override
        public Unit invoke(Boolean confirmed) {
            invoke(confirmed.booleanValue());
            return Unit.INSTANCE;
        }

        /**
         * On false nothing happens. On true it opens the app-details settings screen, addressed by
         * a package URI built from this app's package name.
         */
        public final void invoke(boolean confirmed) {
            if (confirmed) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", AllowPermissionsActivity.this.getPackageName(), null));
                AllowPermissionsActivity.this.startActivity(intent);
            }
        }
    }
}
